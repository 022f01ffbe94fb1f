package com.dorronor.houseStaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
        String content = context.getString(R.string.privacy_content);
        SpannableString span = new SpannableString(content);
        link(span, content, "《用户协议》", () -> PrivacyPolicyUtil.checkUserAgreementDetail(getContext()));
        link(span, content, "《隐私政策》", () -> PrivacyPolicyUtil.checkPrivacyPolicyDetail(getContext()));
        tv_content.setText(span);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void link(SpannableString span, String text, String part, final Runnable action) {
        int start = text.indexOf(part);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }
        }, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setOnProtocolClickListener(OnProtocolClickListener listener) {
        this.listener = listener;
    }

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
