package com.dorronor.houseStaff;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * Application entry: opens the Hawk store and holds the WebView user agent that SplashActivity
 * records for the HTTP requests.
 */
public class BaseApplication extends Application {

    public static String useAgent;

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
