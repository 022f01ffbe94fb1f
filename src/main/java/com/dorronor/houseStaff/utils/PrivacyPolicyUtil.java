package com.dorronor.houseStaff.utils;

import android.content.Context;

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

    public static void checkUserAgreementDetail(Context context) {
        Utils.openUrl(context, Hawk.get(Api.USER_AGREEMENT, ""));
    }

    public static void checkPrivacyPolicyDetail(Context context) {
        Utils.openUrl(context, Hawk.get(Api.PRIVACY_POLICY, ""));
    }
}
