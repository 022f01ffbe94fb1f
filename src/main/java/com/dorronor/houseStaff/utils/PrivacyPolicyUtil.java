/*
 * Starts JPush with the application context. Also turns the two policy markers in a text into
 * links, which open the user agreement or privacy policy URL stored in Hawk under Api's keys.
 */
package com.dorronor.houseStaff.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dorronor.houseStaff.api.Api;
import com.orhanobut.hawk.Hawk;

import cn.jpush.android.api.JPushInterface;

/**
 * Starts the third-party SDKs once the user has agreed to the policy, and opens the stored policy
 * pages in the browser.
 */
public class PrivacyPolicyUtil {

    public static void initThirdSDK(Context context) {
        JPushInterface.init(context.getApplicationContext());
    }

    /** Shows the text with 《用户协议》 and 《隐私政策》 as links to their pages. */
    public static void showPolicyLinks(final TextView view, String text) {
        SpannableString span = new SpannableString(text);
        // Each marker must appear in the text, and only its first occurrence becomes a link; a
        // click chooses the page by which marker was tapped.
        for (final String part : new String[]{"《用户协议》", "《隐私政策》"}) {
            int start = text.indexOf(part);
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (part.equals("《用户协议》")) {
                        checkUserAgreementDetail(view.getContext());
                    } else {
                        checkPrivacyPolicyDetail(view.getContext());
                    }
                }
            }, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(span);
        // LinkMovementMethod is what lets the spans receive taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void checkUserAgreementDetail(Context context) {
        // The empty default makes openUrl return without opening anything while no page is stored.
        Utils.openUrl(context, Hawk.get(Api.USER_AGREEMENT, ""));
    }

    public static void checkPrivacyPolicyDetail(Context context) {
        Utils.openUrl(context, Hawk.get(Api.PRIVACY_POLICY, ""));
    }
}
