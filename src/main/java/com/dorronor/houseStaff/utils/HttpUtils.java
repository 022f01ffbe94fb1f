/*
 * Sends API calls as JSON POSTs and brings the outcome back to the main thread. postUrl calls
 * onBeforeAnimate, builds an envelope of Api's client fields plus the caller's data on a new
 * thread, and posts either onSuccess with the raw body or onErrorAnimate with a network toast
 * through MAIN. parseReply turns a body into a SharedResponse, and readAll drains a stream for
 * this class and for Utils.loadImage.
 */
package com.dorronor.houseStaff.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorronor.houseStaff.BaseApplication;
import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.model.SharedResponse;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts one API request to BASE_URL/path with the client identity fields and the JSON parameters,
 * off the main thread; the reply body comes back to the callback on the main thread.
 */
public class HttpUtils {

    /**
     * Handler on the main looper; the callbacks and Utils.loadImage reach the UI through it,
     * because the work runs on worker threads.
     */
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void postUrl(final Context context, final String path, final String json, final OnRequestSuccessCallback callback) {
        // Runs on the caller's thread before the worker starts, so it always comes before the
        // reply.
        callback.onBeforeAnimate();
        new Thread(() -> {
            try {
                JSONObject body = new JSONObject();
                body.put("CLIENT_API", Api.CLIENT_API);
                body.put("CLIENT_OS", Api.CLIENT_OS);
                body.put("CLIENT_VER", Api.CLIENT_VER);
                body.put("CITY_ID", Api.CITY_ID);
                body.put("TOKEN", Api.TOKEN);
                // A null json sends an empty data object; a string that is not a JSON object
                // throws here and takes the error path.
                body.put("data", json == null ? new JSONObject() : new JSONObject(json));
                HttpURLConnection conn = (HttpURLConnection) new URL(Api.BASE_URL + "/" + path).openConnection();
                // Allows 10 s to connect and 20 s to read; running out of either lands in the
                // catch.
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(20000);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                if (BaseApplication.useAgent != null) {
                    conn.setRequestProperty("User-Agent", BaseApplication.useAgent);
                }
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                // HttpURLConnection throws on an error status when the input stream is opened, so
                // a 4xx or 5xx reply goes to onErrorAnimate, not onSuccess.
                final String reply = new String(readAll(conn.getInputStream()), StandardCharsets.UTF_8);
                // onSuccess receives the path that was passed in, not the full URL.
                MAIN.post(() -> callback.onSuccess(path, reply));
            } catch (Exception e) {
                MAIN.post(() -> {
                    callback.onErrorAnimate();
                    ToastUtil.show(context, context.getString(R.string.网络异常));
                });
            }
        }).start();
    }

    /** The reply when its error is "0"; otherwise shows the server's message and gives null. */
    public static SharedResponse parseReply(Context context, String responseBody) {
        try {
            SharedResponse response = new Gson().fromJson(responseBody, SharedResponse.class);
            // A reply without an error field throws here and gets the parse toast, the same as
            // malformed JSON.
            if (response.error.equals("0")) {
                return response;
            }
            ToastUtil.show(context, response.message);
        } catch (Exception e) {
            ToastUtil.show(context, context.getString(R.string.数据解析异常));
        }
        return null;
    }

    public static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Reads in 8 KB chunks until read reports no more bytes, then closes the stream.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
