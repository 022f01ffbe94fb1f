/*
 * Lets the user pick one of three reason views and/or type a note, then posts order_id and the
 * combined reason to Api.CancelOrder through HttpUtils, with this dialog as the callback. The ok
 * button is disabled from onBeforeAnimate until a reply or an error arrives. Only a reply that
 * HttpUtils.parseReply accepts closes the dialog and runs onCancelled.
 */
package com.dorronor.houseStaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.utils.HttpUtils;
import com.dorronor.houseStaff.utils.OnRequestSuccessCallback;
import com.dorronor.houseStaff.utils.ToastUtil;

import org.json.JSONObject;

/**
 * Cancels a not yet started order: one of three reasons and/or a note, then Api.CancelOrder.
 */
public class CancelOrderDialog extends Dialog implements OnRequestSuccessCallback {

    TextView title;
    TextView youshi;
    TextView laibuji;
    TextView bushufu;
    TextView ok;
    TextView cancel;
    EditText note;

    private final String orderId;
    private final Runnable onCancelled;
    private TextView reason;

    public CancelOrderDialog(Context context, String orderId, Runnable onCancelled) {
        super(context);
        this.orderId = orderId;
        this.onCancelled = onCancelled;
        setContentView(R.layout.dialog_cancel_order);
        ButterKnife.bind(this);
        ok.setOnClickListener(v -> submit());
        cancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Clears all three reason views before selecting the tapped one, so at most one stays selected
     * and reason holds the last tap.
     */
    public void onClick(View view) {
        youshi.setSelected(false);
        laibuji.setSelected(false);
        bushufu.setSelected(false);
        view.setSelected(true);
        reason = (TextView) view;
    }

    private void submit() {
        String text = note.getText().toString().trim();
        // A selected reason alone sends its text; with a note it sends the reason text, a comma,
        // then the trimmed note, so reason text "R" and note " late " give "R,late". With neither,
        // the toast is shown and nothing is sent.
        if (reason != null) {
            text = TextUtils.isEmpty(text) ? reason.getText().toString() : reason.getText() + "," + text;
        }
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show(getContext(), "请选择或填写取消原因");
            return;
        }
        try {
            JSONObject param = new JSONObject();
            param.put("order_id", orderId);
            param.put("reason", text);
            HttpUtils.postUrl(getContext(), Api.CancelOrder, param.toString(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String url, String responseBody) {
        ok.setEnabled(true);
        // A reply that parseReply rejects leaves the dialog open with ok re-enabled, so the user
        // can try again.
        if (HttpUtils.parseReply(getContext(), responseBody) != null) {
            ToastUtil.show(getContext(), "订单已取消");
            dismiss();
            onCancelled.run();
        }
    }

    @Override
    public void onBeforeAnimate() {
        ok.setEnabled(false);
    }

    @Override
    public void onErrorAnimate() {
        ok.setEnabled(true);
    }
}
