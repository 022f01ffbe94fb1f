/*
 * Drives ApplyEnterActivity and SelectCityActivity under Robolectric against the test server. It
 * covers picking a city through an activity result, the form's refusals in order, and the letter
 * bar scrolling the city list.
 */
package com.dorronor.houseStaff.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.dorronor.houseStaff.AppTestCase;
import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Apply to join and choose a city. */
public class ApplyEnterActivityTest extends AppTestCase {

    private static SelectCityActivity openCities(Intent intent) {
        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class, intent).setup().get();
        // The city list loads asynchronously, so callers wait until all 17 entries are present
        // before touching it.
        waitFor(() -> city.itemListView.getCount() == 17);
        return city;
    }

    @Test
    public void applyWithChosenCityAndServerCodeThenLogIn() throws Exception {
        ApplyEnterActivity apply = Robolectric.setupActivity(ApplyEnterActivity.class);
        click(apply.mTvSelectCityValue);
        Intent forCity = shadowOf(apply).getNextStartedActivityForResult().intent;
        SelectCityActivity city = openCities(forCity);
        int hefei = 6;
        // Position 6 is expected to be 合肥. The picker's result intent is handed to the apply
        // screen by the test itself.
        city.itemListView.getWrappedList().performItemClick(null, hefei, hefei);
        assertEquals(Activity.RESULT_OK, shadowOf(city).getResultCode());
        shadowOf(apply).receiveResult(forCity, Activity.RESULT_OK, shadowOf(city).getResultIntent());
        assertEquals("合肥", apply.mTvSelectCityValue.getText().toString());

        apply.mEdUserName.setText("张桂芳");
        apply.mEdPhoneNumber.setText("13900000002");
        click(apply.mVerification);
        waitForToast("验证码已发送");
        // The passwords differ on purpose: the mismatch toast is expected first. Then 000000 draws
        // the wrong-code toast, and only the code the server recorded for this phone gets through.
        apply.mEdOlderpassWord.setText("abc123");
        apply.mEdNewpassWord.setText("abc124");
        apply.EdVerificationCode.setText("000000");
        ((CheckBox) apply.findViewById(R.id.cb_agree)).setChecked(true);
        click(apply.mTvSubmit);
        waitForToast("两次输入的密码不一致");
        apply.mEdNewpassWord.setText("abc123");
        click(apply.mTvSubmit);
        waitForToast("验证码错误");
        apply.EdVerificationCode.setText(server.smsCode("13900000002"));
        click(apply.mTvSubmit);
        waitFor(apply::isFinishing);
        // Logging in directly with the new phone and password proves that the application created
        // a real account.
        assertTrue(call(Api.LOGIN, "{\"mobile\":\"13900000002\",\"passwd\":\"abc123\"}").contains("\"error\":\"0\""));
    }

    @Test
    public void letterBarMovesListAndShowsLetterWhileTouched() {
        SelectCityActivity city = openCities(new Intent());
        View bar = city.ivWords;
        // 7.5/26 of the bar height is the middle of cell 7, which is H. The list is expected to
        // scroll until position 6 is first visible and to show the letter until the finger lifts.
        float yOfH = bar.getHeight() * 7.5f / 26;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, yOfH, 0));
        waitFor(() -> city.itemListView.getFirstVisiblePosition() == 6);
        assertEquals(View.VISIBLE, city.tvWord.getVisibility());
        assertEquals("H", city.tvWord.getText().toString());
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, yOfH, 0));
        assertEquals(View.GONE, city.tvWord.getVisibility());
        assertFalse(city.isFinishing());
    }
}
