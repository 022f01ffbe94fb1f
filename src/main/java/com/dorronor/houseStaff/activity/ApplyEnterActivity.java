/*
 * Signup form for a new staff member. Field checks run in submit, and the SMS code is requested
 * separately. The city comes back from SelectCityActivity through onActivityResult, which stores
 * its id in cityId. Both the code request and the signup post reply to onSuccess. onCodeFormReply
 * then tells them apart by URL: it starts the code countdown or closes the form.
 */
package com.dorronor.houseStaff.activity;

import android.content.Intent;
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
import com.dorronor.houseStaff.widget.PrivacyPolicyBottomView;

/**
 * Application to join as house staff: name, phone with SMS code, password twice, service city.
 */
public class ApplyEnterActivity extends BaseActivity implements OnRequestSuccessCallback {
    /**
     * Matched in onActivityResult to recognise the city picker's result.
     */
    static final int REQUEST_CITY = 100;

    TextView mTvTitle;
    Toolbar mToolbar;
    ClearEditText mEdUserName;
    ClearEditText mEdPhoneNumber;
    ClearEditText EdVerificationCode;
    TextView mVerification;
    ClearEditText mEdOlderpassWord;
    ClearEditText mEdNewpassWord;
    TextView mTvSelectCityValue;
    TextView mTvSubmit;
    LinearLayout mContentView;
    PrivacyPolicyBottomView privacyPolicyBottomView;

    /**
     * Null until a city is picked; submit refuses to post while it is empty.
     */
    private String cityId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_apply_enter);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("申请入驻");
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Dispatches by view id; clicks on other ids do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mTvSeclrctCity:
                startActivityForResult(new Intent(this, SelectCityActivity.class), REQUEST_CITY);
                break;
            case R.id.verification:
                // An empty phone only shows a toast. Otherwise the number is posted for an SMS
                // code.
                if (TextUtils.isEmpty(text(mEdPhoneNumber))) {
                    ToastUtil.show(this, "请输入手机号");
                } else {
                    post(Api.SMSCODE, "mobile", text(mEdPhoneNumber));
                }
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Only the first failing check shows its toast. For example, filled fields with differing
     * passwords show the mismatch message and never reach the city check. The repeat password is
     * not checked for emptiness: it must equal the first one, which must be non-empty.
     */
    private void submit() {
        if (TextUtils.isEmpty(text(mEdUserName)) || TextUtils.isEmpty(text(mEdPhoneNumber))
                || TextUtils.isEmpty(text(EdVerificationCode)) || TextUtils.isEmpty(text(mEdOlderpassWord))) {
            ToastUtil.show(this, "请填写完整信息");
        } else if (!text(mEdOlderpassWord).equals(text(mEdNewpassWord))) {
            ToastUtil.show(this, "两次输入的密码不一致");
        } else if (TextUtils.isEmpty(cityId)) {
            ToastUtil.show(this, "请选择服务城市");
        } else if (!privacyPolicyBottomView.isChecked()) {
            ToastUtil.show(this, "请先阅读并同意用户协议和隐私政策");
        } else {
            // The first password field is the one sent as the password.
            post(Api.SINGUP, "name", text(mEdUserName), "mobile", text(mEdPhoneNumber),
                    "code", text(EdVerificationCode), "passwd", text(mEdOlderpassWord), "city_id", cityId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data keeps any city chosen earlier.
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK && data != null) {
            cityId = data.getStringExtra("city_id");
            mTvSelectCityValue.setText(data.getStringExtra("city_name"));
        }
    }

    @Override
    public void onSuccess(String url, String responseBody) {
        // An SMSCODE reply starts the countdown on the code button; the signup reply shows the
        // done message and closes the form.
        onCodeFormReply(url, responseBody, mVerification, "申请成功，请登录");
    }
}
