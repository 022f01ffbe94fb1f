package com.dorronor.houseStaff.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.utils.PrivacyPolicyUtil;

/**
 * The agreement tick box under the login and apply forms, with links to the user agreement and the
 * privacy policy.
 */
public class PrivacyPolicyBottomView extends LinearLayout {

    private final CheckBox checkBox;

    public PrivacyPolicyBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_privacy_policy_bottom, this);
        checkBox = findViewById(R.id.cb_agree);
        TextView tvPolicy = findViewById(R.id.tv_policy);
        String text = "我已阅读并同意《用户协议》和《隐私政策》";
        SpannableString span = new SpannableString(text);
        link(span, text, "《用户协议》", v -> PrivacyPolicyUtil.checkUserAgreementDetail(getContext()));
        link(span, text, "《隐私政策》", v -> PrivacyPolicyUtil.checkPrivacyPolicyDetail(getContext()));
        tvPolicy.setText(span);
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void link(SpannableString span, String text, String part, final OnClickListener listener) {
        int start = text.indexOf(part);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }
        }, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }
}
