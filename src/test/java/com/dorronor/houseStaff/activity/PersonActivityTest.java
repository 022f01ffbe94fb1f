/*
 * Drives the withdrawal, profile, phone change and introduction screens with Robolectric. Each
 * test logs in first. It then checks each action twice: once on screen or in a toast, and again in
 * the account record that info() reads straight from the API. Because the server keeps its
 * changes, the read-back shows what the screen actually sent.
 */
package com.dorronor.houseStaff.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.EditText;

import com.dorronor.houseStaff.AppTestCase;
import com.dorronor.houseStaff.api.Api;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URL;

/** Withdrawal, personal info, changing the phone and the introduction. */
public class PersonActivityTest extends AppTestCase {

    /**
     * Returns the logged-in account's record as raw JSON text. Assertions match substrings of it,
     * so they depend on the exact field format, for example 400.0 rather than 400.
     */
    private String info() throws Exception {
        return call(Api.USERINFO, "{}");
    }

    @Test
    public void withdrawalAcceptedAndBadAmountsRefused() throws Exception {
        logIn();
        MonenyWithdrawalsActivity money = Robolectric.setupActivity(MonenyWithdrawalsActivity.class);
        // The bank details load after setup, so the test waits for the bank name before it reads
        // the account name.
        waitFor(() -> "中国工商银行".equals(money.mTvBackName.getText().toString()));
        assertEquals("王秀兰", money.mTvBackAccount.getText().toString());
        // An empty amount, zero, and more than the balance are each refused with their own toast
        // before a valid amount goes through.
        click(money.MTvSubmit);
        waitForToast("请输入提现金额");
        money.mEdBackMoneny.setText("0");
        click(money.MTvSubmit);
        waitForToast("提现金额必须大于0");
        money.mEdBackMoneny.setText("600");
        click(money.MTvSubmit);
        waitForToast("提现金额不能大于余额");
        money.mEdBackMoneny.setText("100");
        click(money.MTvSubmit);
        waitForToast("提现申请已提交");
        // 600 was refused and withdrawing 100 left 400.0, so the balance started at 500. The
        // server subtracts the amount and rounds the result to cents.
        assertTrue(info().contains("\"money\":400.0"));
        // Sends 401, one more than the new balance, straight to the withdraw API. This shows the
        // server enforces the limit itself, not only the screen.
        assertTrue(call(MonenyWithdrawalsActivity.WITHDRAW, "{\"amount\":\"401\"}").contains("提现金额不能大于余额"));
    }

    @Test
    public void nameAndHeadChangesReadBackAndRowsOpen() throws Exception {
        logIn();
        PersonActivity person = Robolectric.setupActivity(PersonActivity.class);
        waitFor(() -> "王秀兰".equals(person.mtvUserName.getText().toString()));
        click(person.mlayoutUserName);
        // The name row opens an AlertDialog whose view is an EditText. Typing into it and pressing
        // the positive button submits the new name.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("王秀珍");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> "王秀珍".equals(person.mtvUserName.getText().toString()));
        assertTrue(info().contains("\"name\":\"王秀珍\""));

        // The head row starts the camera for a result. Feeding back an 8x8 bitmap under the data
        // extra imitates a photo being taken.
        click(person.mlayoutHead);
        Intent camera = shadowOf(person).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(person).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The upload finishes after the result returns. The server puts /face/1 into the face URL
        // only once it holds a picture for staff 1, so polling info() detects when the upload is
        // done.
        waitFor(() -> {
            try {
                return info().contains("/face/1");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Pulls the face URL out of the JSON and downloads it, which shows the uploaded bytes are
        // served back.
        String face = info().replaceAll(".*\"face\":\"([^\"]*)\".*", "$1");
        assertTrue(new URL(face).openStream().readAllBytes().length > 0);

        click(person.mlayoutPhone);
        Intent phone = shadowOf(person).getNextStartedActivity();
        assertEquals(UpdatePhoneActivity.class.getName(), phone.getComponent().getClassName());
        // The phone screen receives the current number as the phone extra.
        assertEquals(PHONE, phone.getStringExtra("phone"));
        click(person.mlayoutUpdatePassword);
        assertEquals(ForgetPasswordActivity.class.getName(), shadowOf(person).getNextStartedActivity().getComponent().getClassName());
        // Sets the identity page address so the started intent's data can be compared with a known
        // value.
        Api.identity_url = Api.BASE_DOMAIN + "/page/identity.html";
        click(person.mlayoutIdcard);
        assertEquals(Api.identity_url, shadowOf(person).getNextStartedActivity().getDataString());
    }

    @Test
    public void phoneChangeNeedsTheNewPhonesCode() throws Exception {
        logIn();
        UpdatePhoneActivity update = Robolectric.buildActivity(UpdatePhoneActivity.class,
                new Intent().putExtra("phone", PHONE)).setup().get();
        assertEquals("当前手机号：" + PHONE, update.mTvUserPhone.getText().toString());
        // 13900000003 is the new number, and the code is requested for it rather than for the
        // logged-in phone.
        update.mEdPhoneNumber.setText("13900000003");
        click(update.mTverification);
        waitForToast("验证码已发送");
        // The wrong code is refused. The server removes a stored code only when it matches, so the
        // real code still works on the second try.
        update.EdVerificationCode.setText("000000");
        click(update.mTvSubmit);
        waitForToast("验证码错误");
        update.EdVerificationCode.setText(server.smsCode("13900000003"));
        click(update.mTvSubmit);
        // The screen closes only once the change has been accepted.
        waitFor(update::isFinishing);
        assertTrue(info().contains("\"mobile\":\"13900000003\""));
    }

    @Test
    public void introductionEditedAndEmptyRefused() throws Exception {
        logIn();
        PersonIntroductionActivity intro = Robolectric.buildActivity(PersonIntroductionActivity.class,
                new Intent().putExtra("intro", "旧简介")).setup().get();
        assertEquals("旧简介", intro.mEdContent.getText().toString());
        // A single space counts as empty. The refusal toast is not the server's own message, and
        // the screen stays open.
        intro.mEdContent.setText(" ");
        click(intro.mTvSubmit);
        waitForToast("请输入个人简介");
        assertFalse(intro.isFinishing());
        intro.mEdContent.setText("擅长收纳整理");
        click(intro.mTvSubmit);
        waitFor(intro::isFinishing);
        assertTrue(info().contains("\"intro\":\"擅长收纳整理\""));
    }
}
