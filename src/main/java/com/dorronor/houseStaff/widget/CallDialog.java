/*
 * Builds a two-button confirm dialog from R.layout.dialog_call. The chained setters fill the
 * title, the message and the button labels, and store one listener per button. onClick closes the
 * dialog before it runs the chosen listener, so a listener that opens another dialog or screen
 * runs with this one already gone.
 */
package com.dorronor.houseStaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.R;

/**
 * A confirm dialog with a title, a message and two buttons; each button closes it and calls its
 * listener.
 */
public class CallDialog extends Dialog {

    TextView tipTitle;
    LinearLayout llTipTitle;
    TextView tipMessage;
    LinearLayout llTipMessage;
    TextView tipNegative;
    TextView tipPositive;

    private View.OnClickListener negativeListener;
    private View.OnClickListener positiveListener;

    public CallDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_call);
        // The layout must be set before binding, because binding looks the views up in it.
        ButterKnife.bind(this);
    }

    public CallDialog setTipTitle(String title) {
        tipTitle.setText(title);
        return this;
    }

    public CallDialog setMessage(String message) {
        tipMessage.setText(message);
        return this;
    }

    public CallDialog setNegativeButton(String text, View.OnClickListener listener) {
        tipNegative.setText(text);
        negativeListener = listener;
        return this;
    }

    public CallDialog setPositiveButton(String text, View.OnClickListener listener) {
        tipPositive.setText(text);
        positiveListener = listener;
        return this;
    }

    public void onClick(View view) {
        dismiss();
        // Any view whose id is not R.id.tip_positive counts as the negative button; a null
        // listener just closes the dialog.
        View.OnClickListener listener = view.getId() == R.id.tip_positive ? positiveListener : negativeListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
