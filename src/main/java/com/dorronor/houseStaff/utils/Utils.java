/*
 * Small helpers for the version check and update dialog, the clipboard, browser links, the SMS
 * code countdown, background image loading and Base64 photo encoding. openUrl serves the dialog
 * and other classes, and loadImage uses HttpUtils both to read the body and to post to the main
 * thread.
 */
package com.dorronor.houseStaff.utils;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorronor.houseStaff.BuildConfig;

import java.io.ByteArrayOutputStream;
import java.net.URL;

public class Utils {

    public static String getVersion() {
        return BuildConfig.VERSION_NAME;
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
    public static int compareVersion(String a, String b) {
        // Each part keeps only its digits and is read as a long; the "0" in front makes an empty
        // part 0. For example "1.10" against "1.9" compares 10 with 9 and gives a positive result,
        // and "1.2" equals "1.2.0".
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong("0" + x[i].replaceAll("\\D", "")) : 0;
            long q = i < y.length ? Long.parseLong("0" + y[i].replaceAll("\\D", "")) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    public static void showUpdateDialog(final Context context, String intro, final String downloadUrl) {
        new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(intro)
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即下载", (dialog, which) -> openUrl(context, downloadUrl))
                .show();
    }

    public static void copyStrToClipboard(Context context, String str) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", str));
    }

    /** Opens a web page in the phone's browser. */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // browser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Disables the "get code" button for 60 s, showing the seconds left. */
    public static void startCountDown(final TextView button) {
        button.setEnabled(false);
        // Runs 60 s with a tick each second. Integer division shows 59 when 59,999 ms are left,
        // and the button stays disabled until onFinish restores its label.
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText("获取验证码");
            }
        }.start();
    }

    /** Loads a picture from the server into an ImageView. */
    public static void loadImage(final ImageView view, final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The download and decode run on a new thread. A failure is only logged, a body that
        // cannot be decoded leaves the view unchanged, and the bitmap is set through the main
        // handler.
        new Thread(() -> {
            try {
                byte[] bytes = HttpUtils.readAll(new URL(url).openStream());
                final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    HttpUtils.MAIN.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /** A camera picture as JPEG in Base64, the form the upload calls carry. */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes as JPEG at quality 90; NO_WRAP keeps the Base64 on one line so it fits in a JSON
        // string value.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
