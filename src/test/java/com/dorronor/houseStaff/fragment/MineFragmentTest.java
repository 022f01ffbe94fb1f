/*
 * Checks the mine tab of the main screen against the server's account values. It also checks that
 * each row opens its screen or page, that a pull-down refresh reloads the data, and that the money
 * tab shows the bills page and recolours the tab labels.
 */
package com.dorronor.houseStaff.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dorronor.houseStaff.AppTestCase;
import com.dorronor.houseStaff.MainActivity;
import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.activity.HistoryOrderActivity;
import com.dorronor.houseStaff.activity.MonenyWithdrawalsActivity;
import com.dorronor.houseStaff.activity.PersonActivity;
import com.dorronor.houseStaff.activity.SettingActivity;
import com.dorronor.houseStaff.api.Api;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Main screen tabs, the mine page and the money page. */
public class MineFragmentTest extends AppTestCase {

    /**
     * Row clicks start either an activity or a browser page. This returns the target class name
     * when the intent names a component, and its URL otherwise.
     */
    private static String next(MainActivity main) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void minePageShowsServerValuesAndRowsOpenTheirScreens() throws Exception {
        logIn();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The mine fragment is the one shown in the container when main opens.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        waitFor(() -> "王秀兰".equals(mine.mTvUserName.getText().toString()));
        assertEquals("13800000001", mine.mTvStaffPhone.getText().toString());
        assertEquals("合肥家政服务有限公司", mine.mTvcompany_title.getText().toString());
        // The good-review label puts its caption and count on two lines.
        assertEquals("好评\n120", mine.mTvGoodEvaluateCount.getText().toString());
        assertEquals(4.5f, mine.mRb.getRating(), 0.01);
        assertEquals(View.VISIBLE, mine.mIvcertification.getVisibility());
        // The bills address is copied from the account reply, which builds it from the page name
        // and the staff id.
        assertEquals(Api.BASE_DOMAIN + "/page/bills.html?staff_id=1", Api.bills_url);

        click(mine.mTvSetting);
        assertEquals(SettingActivity.class.getName(), next(main));
        click(mine.mlayoutPerson);
        assertEquals(PersonActivity.class.getName(), next(main));
        click(mine.mLayoutStaff);
        assertEquals(HistoryOrderActivity.class.getName(), next(main));
        click(mine.mLayoutAccount);
        assertEquals(MonenyWithdrawalsActivity.class.getName(), next(main));
        click(mine.mLayoutStatistics);
        assertEquals(Api.tongji_url, next(main));
        click(mine.mlayoutOpinion);
        assertEquals(Api.suggest_url, next(main));

        // The name is changed on the server directly, so only a refresh can bring it onto the
        // screen.
        call(Api.UPDATEUSERNAME, "{\"name\":\"王秀英\"}");
        long t = SystemClock.uptimeMillis();
        // A synthetic drag from y 50 to 300 pulls 250 px down. SpringView treats a downward pull
        // of more than 60 dp at release as a refresh.
        mine.mSpringView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        mine.mSpringView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 300, 0));
        mine.mSpringView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 300, 0));
        waitFor(() -> "王秀英".equals(mine.mTvUserName.getText().toString()));

        // Switching to the money tab replaces the fragment in the same container.
        click(main.findViewById(R.id.tab_money));
        MonenyFragment money = (MonenyFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertEquals("我的账单", money.tvTitle.getText().toString());
        assertEquals(Api.bills_url, shadowOf(money.mWebView).getLastLoadedUrl());
        // The selected tab label takes the primary colour, and the other labels do not.
        int selected = main.getColor(R.color.colorPrimary);
        assertEquals(selected, ((TextView) main.findViewById(R.id.tab_money)).getCurrentTextColor());
        assertNotEquals(selected, ((TextView) main.findViewById(R.id.tab_mine)).getCurrentTextColor());
    }
}
