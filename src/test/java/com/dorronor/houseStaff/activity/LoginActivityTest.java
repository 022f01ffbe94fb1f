/*
 * Drives LoginActivity against the test server. It covers a login that stores the token and opens
 * MainActivity, each refusal in turn, an unreachable server, the clear icon of ClearEditText, and
 * the links to the forget-password and apply screens.
 */
package com.dorronor.houseStaff.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;

import com.dorronor.houseStaff.AppTestCase;
import com.dorronor.houseStaff.MainActivity;
import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.utils.PrivacyPolicyUtil;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.jpush.android.api.JPushInterface;

/** Log in. */
public class LoginActivityTest extends AppTestCase {

    private LoginActivity open() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The third-party SDKs are started by the test, so JPushInterface can give a registration
        // id for the later comparison.
        PrivacyPolicyUtil.initThirdSDK(login);
        return login;
    }

    /**
     * Sets all three inputs on every call, so each refusal below comes only from the value it
     * changes.
     */
    private static void submit(LoginActivity login, String phone, String password, boolean agree) {
        login.mEdPhoneNumber.setText(phone);
        login.mEdPassWord.setText(password);
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(agree);
        click(login.mTvSubmit);
    }

    @Test
    public void loginStoresTokenAndOpensMain() {
        LoginActivity login = open();
        submit(login, PHONE, PASSWORD, true);
        waitFor(login::isFinishing);
        // A successful login leaves the token both in Api.TOKEN and in Hawk under Api.TokenKey,
        // and copies the JPush registration id into Api.REGISTRATION_ID.
        assertFalse(Api.TOKEN.isEmpty());
        assertEquals(Api.TOKEN, Hawk.get(Api.TokenKey));
        assertEquals(JPushInterface.getRegistrationID(login), Api.REGISTRATION_ID);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusalsAreShownAndNoTokenIsStored() {
        LoginActivity login = open();
        // The refusals are checked in this order: empty phone, empty password, unticked agreement,
        // then the server's wrong-password and unknown-phone replies.
        submit(login, "", PASSWORD, true);
        waitForToast("请输入手机号");
        submit(login, PHONE, "", true);
        waitForToast("请输入密码");
        submit(login, PHONE, PASSWORD, false);
        waitForToast("请先阅读并同意用户协议和隐私政策");
        submit(login, PHONE, "wrong", true);
        waitForToast("密码错误");
        submit(login, "13900000009", PASSWORD, true);
        waitForToast("该手机号未注册");
        // None of the refusals may store a token.
        assertNull(Hawk.get(Api.TokenKey));
        assertFalse(login.isFinishing());
    }

    @Test
    public void unreachableServerIsShownAndClearIconEmptiesTheField() throws Exception {
        LoginActivity login = open();
        // Stopping the server makes the connection fail, which is expected to show the network
        // toast and keep the screen open.
        server.stop();
        submit(login, PHONE, PASSWORD, true);
        waitForToast("网络连接失败，请稍后重试");
        assertFalse(login.isFinishing());
        // The phone field still holds the number, so its clear icon is showing. A release 2 px
        // from the right edge falls inside the icon's hit strip, empties the field and so removes
        // the icon.
        assertNotNull(login.mEdPhoneNumber.getCompoundDrawables()[2]);
        long t = SystemClock.uptimeMillis();
        login.mEdPhoneNumber.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, login.mEdPhoneNumber.getWidth() - 2, 5, 0));
        assertEquals("", login.mEdPhoneNumber.getText().toString());
        assertNull(login.mEdPhoneNumber.getCompoundDrawables()[2]);
        server.start();
    }

    @Test
    public void linksOpenForgetPasswordAndApply() {
        LoginActivity login = open();
        click(login.mTvForgetPassword);
        assertEquals(ForgetPasswordActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        click(login.mTvApplyEnter);
        assertEquals(ApplyEnterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
