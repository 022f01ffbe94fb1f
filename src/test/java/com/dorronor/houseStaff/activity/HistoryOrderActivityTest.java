/*
 * Tests HistoryOrderActivity and the screens it opens, each after logging in the seed staff. It
 * covers paging by pulling up, a filter result narrowing the list, the filter screen itself,
 * viewing a comment, cancelling through CancelOrderDialog and uploading a service photo. Rows are
 * read by building views from the adapter, not from the screen, so they show the adapter's current
 * data. The order numbers, statuses and counts are those of the test server's seed orders.
 */
package com.dorronor.houseStaff.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dorronor.houseStaff.AppTestCase;
import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Order history, its filter, a comment, cancelling and service photos. */
public class HistoryOrderActivityTest extends AppTestCase {

    private HistoryOrderActivity open() throws Exception {
        logIn();
        HistoryOrderActivity history = Robolectric.setupActivity(HistoryOrderActivity.class);
        // The first page holds 10 orders; waiting for it keeps every test from reading an empty
        // list.
        waitFor(() -> history.mLsitview.getCount() == 10);
        return history;
    }

    private static View row(HistoryOrderActivity history, int position) {
        // Each call builds a new view, so a view fetched before a change must be fetched again to
        // see that change.
        return history.mLsitview.getAdapter().getView(position, null, history.mLsitview);
    }

    private static String rowText(HistoryOrderActivity history, int position, int id) {
        return ((TextView) row(history, position).findViewById(id)).getText().toString();
    }

    private static void pullUpAtBottom(HistoryOrderActivity history) {
        // Selects the last row and idles the looper so the list is laid out at its end. It then
        // drags 250 px upward on the SpringView, the gesture that loads the next page.
        history.mLsitview.setSelection(history.mLsitview.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        history.mSpringView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        history.mSpringView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 50, 0));
        history.mSpringView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 50, 0));
    }

    @Test
    public void pagesLoadOnPullUpUntilNoneLeftAndFilterNarrowsToEmpty() throws Exception {
        HistoryOrderActivity history = open();
        assertEquals("订单号：202612010001", rowText(history, 0, R.id.tv_order_id));
        assertEquals("待服务", rowText(history, 0, R.id.tv_status));
        pullUpAtBottom(history);
        // The second page adds 2 orders, making 12. A third pull gets nothing, shows the no-more
        // toast and leaves the count unchanged.
        waitFor(() -> history.mLsitview.getCount() == 12);
        pullUpAtBottom(history);
        waitForToast("没有更多了");
        assertEquals(12, history.mLsitview.getCount());

        click(history.MivRinghtImaged);
        Intent forFilter = shadowOf(history).getNextStartedActivityForResult().intent;
        assertEquals(SelectByConditionActivity.class.getName(), forFilter.getComponent().getClassName());
        // The filter result is fed back by hand: a date range keeps 4 orders, and order number 999
        // matches none, which hides the SpringView.
        shadowOf(history).receiveResult(forFilter, Activity.RESULT_OK,
                new Intent().putExtra("order_id", "").putExtra("stime", "2026-12-01").putExtra("ltime", "2026-12-31"));
        waitFor(() -> history.mLsitview.getCount() == 4);
        shadowOf(history).receiveResult(forFilter, Activity.RESULT_OK,
                new Intent().putExtra("order_id", "999").putExtra("stime", "").putExtra("ltime", ""));
        waitFor(() -> history.mLsitview.getCount() == 0);
        assertEquals(View.GONE, history.mSpringView.getVisibility());
    }

    @Test
    public void filterScreenReturnsWeekRangeResetsAndSearchesByNumber() {
        SelectByConditionActivity filter = Robolectric.setupActivity(SelectByConditionActivity.class);
        click(filter.mTvWeek);
        Calendar start = Calendar.getInstance();
        // The expected range runs from Monday of the current week through six days later, with
        // Monday set as the first day of the week; %tF formats both as year-month-day.
        start.setFirstDayOfWeek(Calendar.MONDAY);
        start.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        assertEquals(String.format("%tF", start), filter.mtvStartTime.getText().toString());
        start.add(Calendar.DAY_OF_MONTH, 6);
        assertEquals(String.format("%tF", start), filter.mTvStopTime.getText().toString());
        assertTrue(filter.mTvWeek.isSelected());
        click(filter.mTvReset);
        assertEquals("", filter.mtvStartTime.getText().toString());
        assertFalse(filter.mTvWeek.isSelected());
        filter.mEdOrderId.setText("0003");
        click(filter.mTvMonth);
        // With an order number entered, the search is expected to return it with an empty start
        // time, even though the month button was tapped.
        click(filter.mIvSearch);
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals("0003", result.getStringExtra("order_id"));
        assertEquals("", result.getStringExtra("stime"));
        assertTrue(filter.isFinishing());
    }

    @Test
    public void commentedOrderShowsItsComment() throws Exception {
        HistoryOrderActivity history = open();
        assertEquals("查看评价", rowText(history, 2, R.id.tv_action));
        click(row(history, 2).findViewById(R.id.tv_action));
        Intent intent = shadowOf(history).getNextStartedActivity();
        EvaluateActivity evaluate = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        // The comment loads asynchronously, so the user name is awaited first. The head image is
        // awaited on its own until it becomes a bitmap.
        waitFor(() -> "李女士".equals(evaluate.mTvUserName.getText().toString()));
        assertEquals("5分", evaluate.mUserScore.getText().toString());
        assertEquals(5f, evaluate.mRatingBarScoure.getRating(), 0.01);
        assertTrue(evaluate.mTvTextContent.getText().toString().startsWith("打扫得很干净"));
        waitFor(() -> evaluate.mIvUserHead.getDrawable() instanceof BitmapDrawable);
        assertEquals(40, ((BitmapDrawable) evaluate.mIvUserHead.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void cancelNeedsAReasonAndOnlyANotStartedOrder() throws Exception {
        HistoryOrderActivity history = open();
        // Row 0 is a not yet started order, and its action opens the cancel dialog.
        click(row(history, 0).findViewById(R.id.tv_action));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.ok));
        waitForToast("请选择或填写取消原因");
        click(dialog.findViewById(R.id.youshi));
        // Tapping two reasons leaves only the last one selected, because the dialog clears all
        // three on each tap.
        click(dialog.findViewById(R.id.laibuji));
        assertFalse(dialog.findViewById(R.id.youshi).isSelected());
        assertTrue(dialog.findViewById(R.id.laibuji).isSelected());
        click(dialog.findViewById(R.id.ok));
        waitForToast("订单已取消");
        assertFalse(dialog.isShowing());
        waitFor(() -> "已取消".equals(rowText(history, 0, R.id.tv_status)));
        // After cancelling, row 0 is expected to read as cancelled with its action hidden.
        assertEquals(View.GONE, row(history, 0).findViewById(R.id.tv_action).getVisibility());
        // Row 1's order is in service, so the server refuses to cancel it.
        assertTrue(call(Api.CancelOrder, "{\"order_id\":\"202612010002\",\"reason\":\"x\"}").contains("不能取消"));
    }

    @Test
    public void servicePhotoIsShownAndCountedOnlyForAnOrderInService() throws Exception {
        HistoryOrderActivity history = open();
        click(row(history, 1).findViewById(R.id.tv_action));
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals("202612010002", intent.getStringExtra("order_id"));
        ServiceCaptureActivity capture = Robolectric.buildActivity(ServiceCaptureActivity.class, intent).setup().get();
        click(capture.MivRinghtImaged);
        Intent camera = shadowOf(capture).getNextStartedActivityForResult().intent;
        // The camera reply is simulated with an 8 by 8 bitmap in the data extra. One thumbnail is
        // expected at once, and the upload is confirmed by a toast.
        shadowOf(capture).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        assertEquals(1, capture.flMyContainer.getChildCount());
        waitForToast("照片已上传");
        // The direct upload is the order's second photo, so the count reaches 2. Order
        // 202612010004 is refused because it is not in service.
        assertTrue(call(Api.inServiceAddPhoto, "{\"order_id\":\"202612010002\",\"photo\":\"AA==\"}").contains("\"photo_count\":2"));
        assertTrue(call(Api.inServiceAddPhoto, "{\"order_id\":\"202612010004\",\"photo\":\"AA==\"}").contains("只有服务中的订单"));
    }
}
