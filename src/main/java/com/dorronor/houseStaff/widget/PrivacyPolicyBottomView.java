package com.dorronor.houseStaff.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;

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
        PrivacyPolicyUtil.showPolicyLinks(findViewById(R.id.tv_policy), "我已阅读并同意《用户协议》和《隐私政策》");
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }
}
