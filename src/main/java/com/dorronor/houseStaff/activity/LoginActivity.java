/*
 * Phone-and-password login. The two fields and the privacy checkbox are checked before the post,
 * which carries the push registration id. On success the reply's token is stored in Api.TOKEN and
 * in Hawk under Api.TokenKey. Push is resumed if it had been stopped, and the main screen replaces
 * this one.
 */
package com.dorronor.houseStaff.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.dorronor.houseStaff.MainActivity;
import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.model.SharedResponse;
import com.dorronor.houseStaff.utils.OnRequestSuccessCallback;
import com.dorronor.houseStaff.utils.ToastUtil;
import com.dorronor.houseStaff.widget.ClearEditText;
import com.dorronor.houseStaff.widget.PrivacyPolicyBottomView;
import com.orhanobut.hawk.Hawk;

/**
 * Login with phone and password; the token is kept in Hawk and Api.TOKEN.
 */
public class LoginActivity extends BaseActivity implements OnRequestSuccessCallback {
    ClearEditText mEdPhoneNumber;
    ClearEditText mEdPassWord;
    TextView mTvSubmit;
    TextView mTvForgetPassword;
    TextView mTvApplyEnter;
    PrivacyPolicyBottomView privacyPolicyBottomView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    /**
     * The form needs no data before the user types.
     */
    @Override
    protected void initData() {
    }

    /**
     * The forgot-password and apply buttons open their screens on top of this one, so back returns
     * here.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                login();
                break;
            case R.id.tv_ForgetPassword:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.tv_ApplyEnter:
                startActivity(new Intent(this, ApplyEnterActivity.class));
                break;
        }
    }

    /**
     * Checks stop at the first failure, each with its own toast: phone, then password, then the
     * privacy agreement.
     */
    private void login() {
        String phone = text(mEdPhoneNumber);
        String password = text(mEdPassWord);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(this, "请输入密码");
            return;
        }
        if (!privacyPolicyBottomView.isChecked()) {
            ToastUtil.show(this, "请先阅读并同意用户协议和隐私政策");
            return;
        }
        post(Api.LOGIN, "mobile", phone, "passwd", password, "register_id", Api.getRegistrationId(this));
    }

    @Override
    public void onSuccess(String url, String responseBody) {
        SharedResponse response = parse(responseBody);
        if (response != null) {
            // The token is set in Api.TOKEN for requests in this run and saved in Hawk for later
            // launches.
            Api.TOKEN = response.data.getAsJsonObject().get("token").getAsString();
            Hawk.put(Api.TokenKey, Api.TOKEN);
            // JPush is resumed only if it was stopped, so a running push service is left alone.
            if (JPushInterface.isPushStopped(getApplicationContext())) {
                JPushInterface.resumePush(getApplicationContext());
            }
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the login screen, so back from the main screen doesn't return to
            // it.
            finish();
        }
    }
}
