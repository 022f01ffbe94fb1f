/*
 * Builds an order filter and hands it back through setResult. The week and month chips fill the
 * start and stop dates, the two date rows open a picker, reset clears the form, and confirm or the
 * search icon end the screen through finishWith. The two date fields are the filter state, so the
 * text they show is what is returned, either yyyy-MM-dd or empty. selectQuick keeps at most one
 * chip highlighted.
 */
package com.dorronor.houseStaff.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The order filter: order number, this week / this month or a start and end date. Confirm returns
 * the filter; the search icon returns the order number alone.
 */
public class SelectByConditionActivity extends BaseActivity {
    ImageView ivClose;
    TextView tvTitle;
    ImageView seachIv;
    TextView tvRightTitle;
    ImageView MivRinghtImaged;
    LinearLayout mlaoutRight;
    Toolbar toolbar;
    EditText mEdOrderId;
    TextView mTvWeek;
    TextView mTvMonth;
    TextView mtvStartTime;
    LinearLayout mlayoutStrattime;
    TextView mTvStopTime;
    LinearLayout mlayoutStopTime;
    TextView mTvReset;
    TextView mTvConfirmationcreening;
    ImageView mIvSearch;

    /**
     * One formatter writes both date fields on every path, so all returned dates share the
     * yyyy-MM-dd shape.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_by_condition);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("筛选");
        toolbar.setNavigationIcon(null);
        ivClose.setVisibility(View.VISIBLE);
        ivClose.setOnClickListener(v -> finish());
    }

    public void onClieck(View view) {
        Calendar calendar = Calendar.getInstance();
        switch (view.getId()) {
            // With Monday as the first day, setting the weekday to Monday moves back to the start
            // of the current week, so a Sunday belongs to the week that began six days earlier;
            // adding 6 days gives that week's Sunday.
            case R.id.mTvWeek:
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                setRange(calendar, Calendar.DAY_OF_MONTH, 6);
                selectQuick(mTvWeek);
                break;
            case R.id.mTvMonth:
                // Day 1 plus the month's length minus one lands on its last day, for example 1 +
                // (30 - 1) = 30 in a 30-day month.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                setRange(calendar, Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
                selectQuick(mTvMonth);
                break;
            case R.id.mlayout_strattime:
                pickDate(mtvStartTime);
                break;
            case R.id.mlayout_StopTime:
                pickDate(mTvStopTime);
                break;
            // Clears the inputs but keeps the screen open; nothing is returned until confirm or
            // search.
            case R.id.mTvReset:
                mEdOrderId.setText("");
                mtvStartTime.setText("");
                mTvStopTime.setText("");
                selectQuick(null);
                break;
            case R.id.mTvConfirmationcreening:
                finishWith(text(mEdOrderId), text(mtvStartTime), text(mTvStopTime));
                break;
            case R.id.mIvSearch:
                // Empty dates make the search icon filter by order number alone.
                finishWith(text(mEdOrderId), "", "");
                break;
        }
    }

    /**
     * The start is formatted before the calendar moves, because add changes the same object that
     * then becomes the stop date.
     */
    private void setRange(Calendar start, int field, int length) {
        mtvStartTime.setText(format.format(start.getTime()));
        start.add(field, length);
        mTvStopTime.setText(format.format(start.getTime()));
    }

    private void selectQuick(TextView selected) {
        mTvWeek.setSelected(selected == mTvWeek);
        mTvMonth.setSelected(selected == mTvMonth);
    }

    private void pickDate(final TextView target) {
        Calendar c = Calendar.getInstance();
        // The picker's zero-based month matches Calendar's, so the values can be set as given; a
        // hand-picked date no longer matches a chip, so the chip selection is cleared.
        new DatePickerDialog(this, (picker, year, month, day) -> {
            c.set(year, month, day);
            target.setText(format.format(c.getTime()));
            selectQuick(null);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void finishWith(String orderId, String startTime, String stopTime) {
        setResult(RESULT_OK, new Intent().putExtra("order_id", orderId).putExtra("stime", startTime).putExtra("ltime", stopTime));
        finish();
    }
}
