/*
 * Shows an animated splash, saves the WebView user agent and the two policy page URLs, then moves
 * on to login or the main screen. Until the privacy protocol has been agreed, a dialog asks first:
 * agreeing saves the flag and continues, refusing closes the activity. goNextPage starts
 * third-party SDKs, reads the saved token and opens LoginActivity when it is empty or MainActivity
 * otherwise, two seconds later.
 */
package com.dorronor.houseStaff.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.BaseApplication;
import com.dorronor.houseStaff.MainActivity;
import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.utils.PrivacyPolicyUtil;
import com.dorronor.houseStaff.widget.PrivacyProtocolDialog;
import com.orhanobut.hawk.Hawk;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity {


    ImageView splashImg;
    private Timer timer;

    @Override
    protected void initData() {
        splashImg = findViewById(R.id.splash_img);
        Animation splash_launcher_anim = AnimationUtils.loadAnimation(this, R.anim.splash_launcher_anim);
        splashImg.startAnimation(splash_launcher_anim);
        BaseApplication.useAgent = getUserAgent();
        // Both URLs are rewritten from Api.BASE_DOMAIN on every launch.
        Hawk.put(Api.PRIVACY_POLICY, Api.BASE_DOMAIN + "/page/privacy_policy.html");
        Hawk.put(Api.USER_AGREEMENT, Api.BASE_DOMAIN + "/page/protocol_staff.html");
        if (Hawk.get(Api.POLICY_AGREED,false)) {
            goNextPage();
        } else {
            showProtocolDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer stays null when goNextPage never ran, for example while the protocol dialog is
        // open or after a refusal.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void initView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
    }

    public String getUserAgent() {

        // A throwaway WebView is built only to read its default user agent and is destroyed right
        // after.
        WebView webview = new WebView(this);
        String userAgentString = webview.getSettings().getUserAgentString();
        webview.destroy();

        // Appended with no separator, so a user agent ending in "Safari/537.36" becomes
        // "Safari/537.36com.dorronor.android".
        userAgentString += "com.dorronor.android";

        return userAgentString;
    }


    private void showProtocolDialog() {
        // Checked again so the dialog never appears once agreement is stored.
        Boolean agreed = Hawk.get(Api.POLICY_AGREED, false);
        if (agreed) {
            return;
        }
        PrivacyProtocolDialog dialog = new PrivacyProtocolDialog(this);
        dialog.setOnProtocolClickListener(new PrivacyProtocolDialog.OnProtocolClickListener() {
            @Override
            public void onAgree() {
                Hawk.put(Api.POLICY_AGREED,true);
                goNextPage();
            }

            @Override
            public void onRefuse() {
                finish();
            }
        });
        dialog.show();
    }


    private void goNextPage(){
        // Reached only after POLICY_AGREED is true, from initData or from onAgree, so the SDKs
        // start only with agreement on record.
        PrivacyPolicyUtil.initThirdSDK(this);
        Api.TOKEN = Hawk.get(Api.TokenKey);
        final Intent i = new Intent();
        // A missing token comes back from Hawk as null, and TextUtils.isEmpty treats null and ""
        // alike, so both lead to login.
        if (TextUtils.isEmpty(Api.TOKEN)) {
            i.setClass(this, LoginActivity.class);
        } else {
            i.setClass(this, MainActivity.class);
        }
        // Runs once after 2000 ms on the Timer's thread. finish() removes the splash from the back
        // stack; leaving the splash first cancels the Timer in onDestroy.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                startActivity(i);
                finish();
            }
        }, 2000);
    }

}
