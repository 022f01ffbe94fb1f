/*
 * Changes the login phone in two steps: the code button asks Api.SMSCODE to text a code to the new
 * number, then submit posts the number and that code to Api.UpdataPhone. Both replies go to
 * onCodeFormReply together with the code button and the success message.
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
 * Changes the staff's phone with an SMS code sent to the new phone.
 */
public class UpdatePhoneActivity extends BaseActivity implements OnRequestSuccessCallback {
    TextView mTvTitle;
    Toolbar mToolbar;
    TextView mTvUserPhone;
    ClearEditText mEdPhoneNumber;
    ClearEditText EdVerificationCode;
    TextView mTverification;
    TextView mTvSubmit;
    LinearLayout mContentView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_update_phone);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("修改手机号");
        mToolbar.setNavigationOnClickListener(v -> finish());
        // The current number comes from the "phone" extra and is only shown, never sent.
        mTvUserPhone.setText("当前手机号：" + getIntent().getStringExtra("phone"));
    }

    /**
     * Both buttons check the new number first, because the code is sent to it; only the submit
     * path also needs a code.
     */
    public void onViewClicked(View view) {
        String phone = text(mEdPhoneNumber);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请输入新手机号");
        } else if (view.getId() == R.id.verification) {
            post(Api.SMSCODE, "mobile", phone);
        } else if (TextUtils.isEmpty(text(EdVerificationCode))) {
            ToastUtil.show(this, "请输入验证码");
        } else {
            post(Api.UpdataPhone, "mobile", phone, "code", text(EdVerificationCode));
        }
    }

    @Override
    public void onSuccess(String url, String responseBody) {
        onCodeFormReply(url, responseBody, mTverification, "手机号修改成功");
    }
}
