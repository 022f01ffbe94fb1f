package com.dorronor.houseStaff.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.model.SharedResponse;
import com.dorronor.houseStaff.utils.HttpUtils;
import com.dorronor.houseStaff.utils.OnRequestSuccessCallback;
import com.dorronor.houseStaff.utils.ToastUtil;
import com.dorronor.houseStaff.utils.Utils;

import org.json.JSONObject;

/**
 * Base of every screen: initView sets the layout and binds the views, initData fills them.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    protected abstract void initView();

    protected abstract void initData();

    public void showProgressDialog(Context context) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("加载中...");
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    protected static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /** Posts the key / value pairs as the JSON parameters of an API call; this screen gets the reply. */
    protected void post(String path, Object... keyValues) {
        try {
            JSONObject param = new JSONObject();
            for (int i = 0; i < keyValues.length; i += 2) {
                param.put((String) keyValues[i], keyValues[i + 1]);
            }
            HttpUtils.postUrl(this, path, param.toString(), (OnRequestSuccessCallback) this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The reply when its error is "0"; otherwise shows the server's message and gives null. */
    protected SharedResponse parse(String responseBody) {
        dismiss(this);
        return HttpUtils.parseReply(this, responseBody);
    }

    /** Replies of a form with a "get code" button: the code's countdown, or the message and close. */
    protected void onCodeFormReply(String url, String responseBody, TextView codeButton, String doneMessage) {
        if (parse(responseBody) == null) {
            return;
        }
        if (url.equals(Api.SMSCODE)) {
            ToastUtil.show(this, "验证码已发送");
            Utils.startCountDown(codeButton);
        } else {
            ToastUtil.show(this, doneMessage);
            finish();
        }
    }

    /** Default loading-dialog handling for the screens that are an OnRequestSuccessCallback. */
    public void onBeforeAnimate() {
        showProgressDialog(this);
    }

    public void onErrorAnimate() {
        dismiss(this);
    }

    public void dismiss(Context context) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
