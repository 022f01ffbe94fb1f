/*
 * Shows the consent text with its policy links through PrivacyPolicyUtil and reports the user's
 * choice to an OnProtocolClickListener. Back presses and outside taps are turned off, so the
 * buttons are the only way to close it.
 */
package com.dorronor.houseStaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.utils.PrivacyPolicyUtil;

/**
 * First-launch consent dialog: the policy text links the user agreement and the privacy policy;
 * refuse and agree go to the listener.
 */
public class PrivacyProtocolDialog extends Dialog {

    public interface OnProtocolClickListener {
        void onAgree();

        void onRefuse();
    }

    TextView tv_title;
    TextView tv_head;
    TextView tv_content;
    TextView tv_no;
    TextView tv_yes;

    private OnProtocolClickListener listener;

    public PrivacyProtocolDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_privacy_protocol);
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        PrivacyPolicyUtil.showPolicyLinks(tv_content, context.getString(R.string.privacy_content));
    }

    public void setOnProtocolClickListener(OnProtocolClickListener listener) {
        this.listener = listener;
    }

    /**
     * The dialog closes first. tv_yes means agree and any other view means refuse; with no
     * listener set, the tap only closes the dialog.
     */
    public void onClick(View view) {
        dismiss();
        if (listener == null) {
            return;
        }
        if (view.getId() == R.id.tv_yes) {
            listener.onAgree();
        } else {
            listener.onRefuse();
        }
    }
}
