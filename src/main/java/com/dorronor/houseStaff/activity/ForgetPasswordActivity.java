/*
 * Resets the password with an SMS code. One click handler serves both the code button and the
 * submit button. The phone number is required for both buttons, while the code and the new
 * password are checked only on submit. Both replies go through onCodeFormReply.
 */
package com.dorronor.houseStaff.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.utils.OnRequestSuccessCallback;
import com.dorronor.houseStaff.utils.ToastUtil;
import com.dorronor.houseStaff.widget.ClearEditText;

/**
 * Sets a new password with the phone's SMS code.
 */
public class ForgetPasswordActivity extends BaseActivity implements OnRequestSuccessCallback {
    TextView mTvTitle;
    Toolbar mToolbar;
    ClearEditText mEdPhoneNumber;
    TextView mVerification;
    TextView mTvSubmit;
    ClearEditText mEdVerificationCode;
    ClearEditText mEdPassWrold;
    LinearLayout mContentView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("找回密码");
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * The phone check runs first for every button. The verification button posts as soon as a
     * phone is given; any other view goes through the code and password checks before the reset
     * post.
     */
    public void onClick(View view) {
        String phone = text(mEdPhoneNumber);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请输入手机号");
        } else if (view.getId() == R.id.verification) {
            post(Api.SMSCODE, "mobile", phone);
        } else if (TextUtils.isEmpty(text(mEdVerificationCode))) {
            ToastUtil.show(this, "请输入验证码");
        } else if (TextUtils.isEmpty(text(mEdPassWrold))) {
            ToastUtil.show(this, "请输入新密码");
        } else {
            post(Api.forgetPassWord, "mobile", phone, "code", text(mEdVerificationCode), "passwd", text(mEdPassWrold));
        }
    }

    @Override
    public void onSuccess(String url, String responseBody) {
        // A code reply starts the button's countdown; the reset reply shows 密码修改成功 and closes the
        // screen.
        onCodeFormReply(url, responseBody, mVerification, "密码修改成功");
    }
}
