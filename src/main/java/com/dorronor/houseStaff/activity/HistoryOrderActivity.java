/*
 * Paged list of the staff's orders backed by orders, which OrderAdapter reads directly. Each load
 * posts a page number together with the current filter fields. onSuccess uses the page number in
 * the reply to decide between replacing the list, appending to it, or reporting no more. The
 * filter screen's result stores new filter values and reloads page 1. Each row's button is chosen
 * from the order's status, and onAction opens the matching dialog or screen.
 */
package com.dorronor.houseStaff.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.model.SharedResponse;
import com.dorronor.houseStaff.utils.OnRequestSuccessCallback;
import com.dorronor.houseStaff.utils.ToastUtil;
import com.dorronor.houseStaff.widget.CancelOrderDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * The staff's orders, 10 a page: pull down reloads, pull up loads the next page, the right icon
 * opens the filter. Each row offers its order's action by status.
 */
public class HistoryOrderActivity extends BaseActivity implements OnRequestSuccessCallback {
    static final int REQUEST_FILTER = 300;
    /**
     * Indexed by status + 1: -1 shows 已取消, 0 待服务, 1 服务中, 2 已完成, 3 已评价.
     */
    static final String[] STATUS = {"已取消", "待服务", "服务中", "已完成", "已评价"};
    /**
     * Indexed by status; null means the row has no button. Status 0 offers cancel, 1 the service
     * photo, 2 nothing and 3 the comment.
     */
    static final String[] ACTIONS = {"取消订单", "服务拍照", null, "查看评价"};

    TextView mTvTitle;
    TextView mTvRightTitle;
    Toolbar mToolbar;
    ListView mLsitview;
    SpringView mSpringView;
    MultipleStatusView mStatusview;
    ImageView MivRinghtImaged;
    LinearLayout mlaoutRight;

    /**
     * Holds the rows in display order; onSuccess fills it and the adapter reads from it.
     */
    private final List<JsonObject> orders = new ArrayList<>();
    private final OrderAdapter adapter = new OrderAdapter();
    /**
     * The last page number the server returned with rows, used to ask for the next page.
     */
    private int page = 1;
    /**
     * The filter values, empty until the filter screen returns; every load sends them.
     */
    private String orderId = "";
    private String startTime = "";
    private String stopTime = "";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_history_order);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("服务记录");
        mToolbar.setNavigationOnClickListener(v -> finish());
        MivRinghtImaged.setImageResource(R.drawable.ic_filter);
        MivRinghtImaged.setContentDescription("筛选");
        MivRinghtImaged.setVisibility(View.VISIBLE);
        mLsitview.setAdapter(adapter);
        // Retry from the error view reloads from page 1.
        mStatusview.setOnRetryClickListener(v -> load(1));
        mSpringView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadmore() {
                // Asks for the page after the last one accepted; the page field changes only when
                // the reply arrives.
                load(page + 1);
            }
        });
        mStatusview.showLoading();
        load(1);
    }

    /**
     * The parameter hides the page field, so loading never changes the stored page.
     */
    private void load(int page) {
        post(Api.ORDERINDEX, "page", page, "order_id", orderId, "stime", startTime, "ltime", stopTime);
    }

    /**
     * Opens the filter screen; its result arrives in onActivityResult under REQUEST_FILTER.
     */
    public void OnClieck(View view) {
        startActivityForResult(new Intent(this, SelectByConditionActivity.class), REQUEST_FILTER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILTER && resultCode == RESULT_OK && data != null) {
            orderId = data.getStringExtra("order_id");
            startTime = data.getStringExtra("stime");
            stopTime = data.getStringExtra("ltime");
            // A new filter always restarts from page 1, whose reply clears the old rows.
            load(1);
        }
    }

    /**
     * Left empty so no progress dialog appears; the spring view and status view show loading
     * instead.
     */
    @Override
    public void onBeforeAnimate() {
    }

    /**
     * Stops the pull animation. The error view appears only when no rows are shown, so a failed
     * load-more keeps the rows already listed.
     */
    @Override
    public void onErrorAnimate() {
        mSpringView.onFinishFreshAndLoad();
        if (orders.isEmpty()) {
            mStatusview.showError();
        }
    }

    @Override
    public void onSuccess(String url, String responseBody) {
        // A reply the server marks as an error is handled like a failed request.
        SharedResponse response = parse(responseBody);
        if (response == null) {
            onErrorAnimate();
            return;
        }
        mSpringView.onFinishFreshAndLoad();
        JsonObject data = response.data.getAsJsonObject();
        JsonArray items = data.getAsJsonArray("items");
        // The reply's page decides the case. For example, with page 2 loaded, a pull-up asks for
        // 3. A reply of page 3 with no items shows the toast and page stays 2; a reply with items
        // sets page to 3.
        int replyPage = data.get("page").getAsInt();
        if (replyPage == 1) {
            orders.clear();
            page = 1;
        } else if (items.size() == 0) {
            ToastUtil.show(this, "没有更多了");
        } else {
            page = replyPage;
        }
        // Page 1 lands in the cleared list; any other page appends to the existing rows.
        for (JsonElement e : items) {
            orders.add(e.getAsJsonObject());
        }
        adapter.notifyDataSetChanged();
        if (orders.isEmpty()) {
            mStatusview.showEmpty();
        } else {
            mStatusview.showContent();
        }
    }

    /**
     * Runs the action offered for the order's status. After a cancel, the dialog's callback
     * reloads page 1. Statuses without a case do nothing.
     */
    private void onAction(JsonObject order) {
        String id = order.get("order_id").getAsString();
        switch (order.get("status").getAsInt()) {
            case 0:
                new CancelOrderDialog(this, id, () -> load(1)).show();
                break;
            case 1:
                startActivity(new Intent(this, ServiceCaptureActivity.class).putExtra("order_id", id));
                break;
            case 3:
                startActivity(new Intent(this, EvaluateActivity.class).putExtra("order_id", id));
                break;
        }
    }

    private class OrderAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return orders.size();
        }

        @Override
        public Object getItem(int position) {
            return orders.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when given one. Every field is set again below so values from
            // the previous order don't remain.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
            final JsonObject order = orders.get(position);
            int status = order.get("status").getAsInt();
            ((TextView) view.findViewById(R.id.tv_order_id)).setText("订单号：" + order.get("order_id").getAsString());
            ((TextView) view.findViewById(R.id.tv_status)).setText(STATUS[status + 1]);
            ((TextView) view.findViewById(R.id.tv_order_title)).setText(order.get("title").getAsString());
            ((TextView) view.findViewById(R.id.tv_order_time)).setText(order.get("service_time").getAsString());
            ((TextView) view.findViewById(R.id.tv_order_address)).setText(order.get("address").getAsString());
            TextView action = view.findViewById(R.id.tv_action);
            // A negative status or a null table entry (status 2) hides the button.
            String label = status >= 0 ? ACTIONS[status] : null;
            action.setVisibility(label == null ? View.GONE : View.VISIBLE);
            action.setText(label);
            // The listener is reset on each bind so the button acts on the order now in this row.
            action.setOnClickListener(v -> onAction(order));
            return view;
        }
    }
}
