/*
 * Covers ForgetPasswordActivity: the empty-phone and bad-phone refusals, the SMS send with its
 * countdown, a wrong code, and a successful reset, which is checked by logging in with both the
 * new and the old password.
 */
package com.dorronor.houseStaff.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorronor.houseStaff.AppTestCase;
import com.dorronor.houseStaff.api.Api;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Reset the password. */
public class ForgetPasswordActivityTest extends AppTestCase {

    @Test
    public void resetWithSmsCodeThenLogInWithNewPassword() throws Exception {
        ForgetPasswordActivity forget = Robolectric.setupActivity(ForgetPasswordActivity.class);
        click(forget.mTvSubmit);
        waitForToast("请输入手机号");
        forget.mEdPhoneNumber.setText(PHONE);
        click(forget.mVerification);
        waitForToast("验证码已发送");
        // After sending, the button is expected to be disabled and to show a countdown ending in
        // 秒后重发.
        assertFalse(forget.mVerification.isEnabled());
        assertTrue(forget.mVerification.getText().toString().endsWith("秒后重发"));

        forget.mEdVerificationCode.setText(server.smsCode(PHONE));
        forget.mEdPassWrold.setText("654321");
        click(forget.mTvSubmit);
        waitFor(forget::isFinishing);
        assertTrue(call(Api.LOGIN, "{\"mobile\":\"" + PHONE + "\",\"passwd\":\"654321\"}").contains("\"error\":\"0\""));
        // The old password must now fail, which proves the password was replaced.
        assertTrue(call(Api.LOGIN, "{\"mobile\":\"" + PHONE + "\",\"passwd\":\"" + PASSWORD + "\"}").contains("密码错误"));
    }

    @Test
    public void badPhoneAndWrongCodeAreRefused() {
        ForgetPasswordActivity forget = Robolectric.setupActivity(ForgetPasswordActivity.class);
        forget.mEdPhoneNumber.setText("12345");
        click(forget.mVerification);
        // A five-digit phone is refused with a toast, and the send button stays enabled.
        waitForToast("请输入正确的手机号");
        assertTrue(forget.mVerification.isEnabled());
        forget.mEdPhoneNumber.setText(PHONE);
        forget.mEdVerificationCode.setText("000000");
        forget.mEdPassWrold.setText("654321");
        click(forget.mTvSubmit);
        waitForToast("验证码错误");
        // A wrong code keeps the screen open.
        assertFalse(forget.isFinishing());
    }
}
