/*
 * Checks the settings screen: logout, account removal, the order-reminder switch, the version
 * check, and the hidden tap that copies the push id. Each test stores the login token in Hawk as
 * well as logging in, because logout is expected to clear it. assertLoggedOut collects what both
 * exit paths must leave behind: settings and main closed, login started, no stored token, and push
 * stopped.
 */
package com.dorronor.houseStaff.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dorronor.houseStaff.AppTestCase;
import com.dorronor.houseStaff.MainActivity;
import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.JPushInterface;

/** Settings, with the return to login on logout. */
public class SettingActivityTest extends AppTestCase {

    /**
     * Logs in, stores the token, then opens settings. A test that needs the token in place before
     * another screen starts calls storeLogin directly.
     */
    private SettingActivity open() throws Exception {
        storeLogin();
        return Robolectric.setupActivity(SettingActivity.class);
    }

    private void storeLogin() throws Exception {
        logIn();
        // Hawk must be initialised before put. The token goes under Api.TokenKey, the key that
        // logout is checked to clear.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        Hawk.put(Api.TokenKey, Api.TOKEN);
    }

    /**
     * Waits for settings to finish, since logging out is not immediate. MainActivity, set up
     * before the click, must also close, and it must be the one that starts LoginActivity.
     */
    private void assertLoggedOut(SettingActivity setting, MainActivity main) throws Exception {
        waitFor(setting::isFinishing);
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(Hawk.get(Api.TokenKey));
        assertTrue(JPushInterface.isPushStopped(setting));
    }

    @Test
    public void logoutEndsTokenAndMainReturnsToLogin() throws Exception {
        SettingActivity setting = open();
        // Keeps the token from before logout so it can be sent again afterwards.
        String token = Api.TOKEN;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(setting.mTvLoginOut);
        assertLoggedOut(setting, main);
        // Putting the old token back makes the next call send it. The server dropped that token on
        // loginout, so the token-checked path replies with error 101.
        Api.TOKEN = token;
        assertTrue(call(Api.USERINFO, "{}").contains("\"error\":\"101\""));
    }

    @Test
    public void removeAccountConfirmLogsOut() throws Exception {
        SettingActivity setting = open();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Account removal first asks in a custom dialog, and confirming with tip_positive takes
        // the same exit as logout.
        click(setting.findViewById(R.id.llRemoveAccount));
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tip_title);
        assertEquals("注销账号", title.getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tip_positive));
        assertLoggedOut(setting, main);
    }

    @Test
    public void remindToggleFollowsServerReply() throws Exception {
        SettingActivity setting = open();
        // The switch starts off, and each click must flip both the switch and the stored
        // remind_status.
        assertFalse(setting.mOrderRemind.isSelected());
        click(setting.mOrderRemind);
        waitFor(() -> setting.mOrderRemind.isSelected());
        // The defaults are the opposite of the expected values, so each assertion passes only if a
        // value was actually stored.
        assertTrue(Hawk.get("remind_status", false));
        click(setting.mOrderRemind);
        waitFor(() -> !setting.mOrderRemind.isSelected());
        assertFalse(Hawk.get("remind_status", true));
    }

    @Test
    public void versionCheckShowsUpdateDialogOrLatest() throws Exception {
        SettingActivity setting = open();
        click(setting.mLayoutVersion);
        // With the seeded version the app reports it is up to date. Raising the server's version
        // then brings up the update dialog.
        waitForToast("当前已是最新版本");
        server.staffVersion = "6.0.20260101";
        click(setting.mLayoutVersion);
        // ProgressDialog is itself an AlertDialog, so the loading dialog shown during the check
        // must be skipped while waiting for the update dialog.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message is the staff_intro text the server sends along with the version.
        assertTrue(shadowOf(dialog).getMessage().toString().contains("优化接单提醒"));
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming opens the download address as a view intent, which is read from the
        // application context.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Api.BASE_DOMAIN + "/page/download.html", browser.getDataString());
    }

    @Test
    public void versionCheckComparesEachPartAsANumber() throws Exception {
        SettingActivity setting = open();
        // 6.0.3 must count as not newer than the installed version.
        server.staffVersion = "6.0.3";
        click(setting.mLayoutVersion);
        waitForToast("当前已是最新版本");
        // Compared as text, 10.0.0 sorts before 6.0.3 because 1 comes before 6. Only a
        // part-by-part numeric comparison treats it as newer and offers the update.
        server.staffVersion = "10.0.0";
        click(setting.mLayoutVersion);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
    }

    @Test
    public void tenTapsCopyPushIdAfterAStoredLoginLaunch() throws Exception {
        // Goes through splash with stored consent and login so that the launch path which starts
        // push runs and gives a registration id to copy.
        storeLogin();
        Hawk.put(Api.POLICY_AGREED, true);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Robolectric.buildActivity(MainActivity.class, nextScreenAfterSplash(splash)).setup();
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        // Nine taps must copy nothing, and the tenth tap below copies the id.
        for (int i = 0; i < 9; i++) {
            click(setting.findViewById(R.id.tv_hint_id));
        }
        ClipboardManager clipboard = (ClipboardManager) setting.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
        click(setting.findViewById(R.id.tv_hint_id));
        String id = JPushInterface.getRegistrationID(setting);
        // The id is non-empty, so the clipboard check cannot pass by comparing two empty strings.
        assertFalse(id.isEmpty());
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
