package com.dorronor.houseStaff.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dorronor.houseStaff.AppTestCase;
import com.dorronor.houseStaff.MainActivity;
import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.utils.PrivacyPolicyUtil;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.JPushInterface;

/** Start and privacy consent, and the push registration id. */
public class SplashActivityTest extends AppTestCase {

    @Test
    public void firstLaunchShowsConsentAndAgreeOpensLogin() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("用户协议和隐私政策", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("欢迎使用家政员工！", ((TextView) dialog.findViewById(R.id.tv_head)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains("《隐私政策》"));
        // There is no id yet, because push is not started before the user agrees.
        assertEquals("", JPushInterface.getRegistrationID(splash));

        // Agreeing stores the consent flag, starts push, and moves on to login, since no token is
        // stored.
        click(dialog.findViewById(R.id.tv_yes));
        assertTrue(Hawk.get(Api.POLICY_AGREED, false));
        assertFalse(JPushInterface.getRegistrationID(splash).isEmpty());
        Intent next = nextScreenAfterSplash(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refuseClosesTheAppAndOpensNothing() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_no));
        assertTrue(splash.isFinishing());
        assertFalse(Hawk.get(Api.POLICY_AGREED, false));
        // Refusing finishes the splash, stores no consent, and starts no other screen.
        assertNull(nextScreenAfterSplash(splash));
    }

    @Test
    public void storedConsentAndTokenSkipDialogAndOpenMain() throws Exception {
        // Hawk is initialised here because the values must be stored before the splash reads them.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        Hawk.put(Api.POLICY_AGREED, true);
        Hawk.put(Api.TokenKey, "stored-token");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextScreenAfterSplash(splash).getComponent().getClassName());
        // On launch, the stored token is loaded into Api.TOKEN.
        assertEquals("stored-token", Api.TOKEN);
    }

    @Test
    public void policyLinksOpenStoredUrlsInTheBrowser() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Each policy link opens its page as a view intent, read from the application context.
        PrivacyPolicyUtil.checkPrivacyPolicyDetail(splash);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Api.BASE_DOMAIN + "/page/privacy_policy.html", intent.getDataString());
        PrivacyPolicyUtil.checkUserAgreementDetail(splash);
        assertEquals(Api.BASE_DOMAIN + "/page/protocol_staff.html",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void registrationIdKeepsTheFirstNonEmptyValue() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Before initThirdSDK runs, the id is empty.
        assertEquals("", Api.getRegistrationId(splash));
        PrivacyPolicyUtil.initThirdSDK(splash);
        String id = Api.getRegistrationId(splash);
        assertFalse(id.isEmpty());
        assertEquals(id, JPushInterface.getRegistrationID(splash));
        // A null context still returns the id, so the first non-empty value is kept once it has
        // been read.
        assertEquals(id, Api.getRegistrationId(null));
    }
}
