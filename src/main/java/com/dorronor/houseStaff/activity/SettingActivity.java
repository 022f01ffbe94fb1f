/*
 * Runs the settings screen: two order toggles, the app version, an update check, logout, account
 * removal and links to the user agreement and privacy policy. initData reads fields that
 * ButterKnife.bind fills in initView, so binding must come first. The vibration toggle is saved to
 * Hawk at once, while the remind toggle changes only when the set_remind reply arrives. Each
 * request goes through HttpUtils.postUrl with this activity as callback; onBeforeAnimate shows a
 * progress dialog, and onSuccess closes it and parses the reply with Gson by request path.
 */
package com.dorronor.houseStaff.activity;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.model.AppInfo;
import com.dorronor.houseStaff.model.EventBusModel;
import com.dorronor.houseStaff.model.SharedResponse;
import com.dorronor.houseStaff.utils.HttpUtils;
import com.dorronor.houseStaff.utils.OnRequestSuccessCallback;
import com.dorronor.houseStaff.utils.PrivacyPolicyUtil;
import com.dorronor.houseStaff.utils.ToastUtil;
import com.dorronor.houseStaff.utils.Utils;
import com.dorronor.houseStaff.widget.CallDialog;
import com.orhanobut.hawk.Hawk;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

public class SettingActivity extends BaseActivity implements OnRequestSuccessCallback {
    /**
     * Set by SettingActivity$$ViewBinder; left package-private so the binder can assign them, and
     * nulled again on unbind.
     */
    TextView mTvTitle;
    Toolbar mToolbar;
    ToggleButton mOrderRemind;
    ToggleButton mOrderShock;
    TextView mTvVersionNumber;
    LinearLayout mLayoutVersion;
    TextView mTvLoginOut;

    /**
     * Built in initProgressDialog as a horizontal dialog that neither the back key nor an outside
     * touch can close.
     */
    ProgressDialog downloadDialog;


    /**
     * Refreshed from the Hawk entry remind_status in initData and again before each remind
     * request.
     */
    boolean remind_status = false;//催单接单的状态


    @Override
    protected void initData() {
        initActionBar();

        // On first run the key is seeded with false, so the click listener always finds a stored
        // value to read and flip.
        if (!Hawk.contains(Api.IsShockKey)) {
            Hawk.put(Api.IsShockKey, false);
            mOrderShock.setSelected(false);
        } else {
            boolean status = Hawk.get(Api.IsShockKey);
            if (status) {
                mOrderShock.setSelected(true);
            } else
                mOrderShock.setSelected(false);
        }
        initOrderShock();

        remind_status = Hawk.get("remind_status", false);


        mOrderRemind.setSelected(remind_status);

    }

    /**
     * 初始化OrderShock
     */
    private void initOrderShock() {



        // The on state is shown with setSelected and kept in Hawk, not in the ToggleButton's
        // checked flag, so the listener reads the stored value to decide the new one.
        mOrderShock.setOnClickListener(new View.OnClickListener() {//震动


            @Override
            public void onClick(View v) {

                Boolean b = Hawk.get(Api.IsShockKey);

                // Flips the stored value: stored true unselects the button and saves false, stored
                // false does the reverse.
                if(b){
                    v.setSelected(false);
                    Hawk.put(Api.IsShockKey, false);
                }else {
                    v.setSelected(true);
                    Hawk.put(Api.IsShockKey, true);
                }

            }
        });

        // The click only sends a request; the button's look is left for onSuccess to set from the
        // server's answer.
        mOrderRemind.setOnClickListener(new View.OnClickListener() {//催单

            @Override
            public void onClick(View v) {

                RequestRemind();
            }
        });
    }


    /**
     * 修改催单状态
     */
    private void RequestRemind() {

        try {
            JSONObject param = new JSONObject();

            // Asks for the opposite of the stored state: stored true sends status 0, stored false
            // sends status 1.
            remind_status = Hawk.get("remind_status", false);
            Log.i("--------------", String.valueOf(remind_status));
            if (remind_status) {
                param.put("status", 0);
            } else
                param.put("status", 1);
            // The reply comes back to onSuccess keyed by this same path string, so the two must
            // match exactly.
            HttpUtils.postUrl(this, "staff/house/account/set_remind", param.toString(), this);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * init Actionbar
     */
    private void initActionBar() {
        mTvTitle.setText(getResources().getString(R.string.设置));
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The same Utils.getVersion value is what the update check compares with the server
        // version.
        mTvVersionNumber.setText(Utils.getVersion());
        initProgressDialog();

    }

    /**
     * 初始化进度条
     */
    private void initProgressDialog() {
        downloadDialog = new ProgressDialog(this);
        downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        downloadDialog.setCancelable(false);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.setTitle(R.string.正在下载);
    }


    private int clickCount = 0;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
    }


    /**
     * Single click handler for every view the binder wires up, chosen by view id; an id with no
     * case does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mLayoutVersion:
                RequestAppInfo();
                break;
            case R.id.mTvLoginOut:
                RequestLoginout();
                break;
            case R.id.llUserAgreement:
                PrivacyPolicyUtil.checkUserAgreementDetail(this);
                break;
            case R.id.llPrivacyPolicy:
                PrivacyPolicyUtil.checkPrivacyPolicyDetail(this);
                break;
            case R.id.llRemoveAccount:
                removeAccount();
                break;
            case R.id.tv_hint_id:
                // clickCount lives as long as the activity and is reset only here: taps one to
                // nine only count, the tenth copies Api.REGISTRATION_ID to the clipboard, shows a
                // toast and starts the count again at zero.
                clickCount++;
                if (clickCount >= 10) {
                    clickCount = 0;
                    ToastUtil.show(this, "极光推送ID已经复制到粘贴板");
                    Utils.copyStrToClipboard(this, Api.REGISTRATION_ID);
                }
                break;
        }
    }


    private void removeAccount() {
        // A confirmation dialog that cannot be closed by touching outside; confirming sends the
        // same loginout request as the logout button, and cancelling does nothing.
        CallDialog callDialog = new CallDialog(this);
        callDialog.setMessage("注销后数据会丢失，确定注销账号吗？")
                .setTipTitle("注销账号")
                .setNegativeButton("取消", mView -> {

                })
                .setPositiveButton("确定", mView -> {
                    RequestLoginout();
                });
        callDialog.setCanceledOnTouchOutside(false);
        callDialog.show();
    }

    /**
     * 请求服务器获取最新版本信息
     */
    private void RequestAppInfo() {
        HttpUtils.postUrl(this, "magic/appver", null, this);
    }

    /**
     * 请求服务器登出接口
     */
    private void RequestLoginout() {
        try {
            JSONObject param = new JSONObject();
            param.put("register_id", Api.REGISTRATION_ID);
            HttpUtils.postUrl(this, "staff/house/passport/loginout", param.toString(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSuccess(String url, String responseBody) {
        // Closed before any parsing, so the progress dialog goes away even when a branch below
        // throws or returns early.
        dismiss(this);
        Gson gson = new Gson();
        SharedResponse response;
        switch (url) {
            case "staff/house/passport/loginout"://登出
                try {
                    response = gson.fromJson(responseBody, SharedResponse.class);
                    // An error of "0" is success; any other value shows the server's message and
                    // the user stays on this screen.
                    if (response.error.equals("0")) {
                        Api.TOKEN = "";
                        Hawk.delete(Api.TokenKey);
                        // TOKEN was set to empty just above, so this only checks whether push is
                        // still running before stopping it.
                        if (TextUtils.isEmpty(Api.TOKEN) && !JPushInterface.isPushStopped(getApplicationContext())) {
                            JPushInterface.stopPush(getApplicationContext());
                        }
                        EventBusModel model = new EventBusModel();
                        // Type 1 is posted on the default EventBus before this activity finishes;
                        // what it triggers depends on subscribers elsewhere.
                        model.setType(1);
                        model.setMessage("从设置界面回到登录见面----from ----》SettingActivity");
                        EventBus.getDefault().post(model);
                        finish();
                    } else {
                        ToastUtil.show(this, response.message);
                    }
                } catch (Exception e) {
                    ToastUtil.show(this, getString(R.string.数据解析异常));
                }
                break;
            case "magic/appver"://获取最新版本信息
                try {

                    AppInfo appInfo = gson.fromJson(responseBody, AppInfo.class);
                    // Empty data means there is nothing newer, so the user is told the app is
                    // current and no further parsing is done.
                    if (TextUtils.isEmpty(appInfo.getData().toString())) {
                        ToastUtil.show(this, getString(R.string.当前已是最新本版));
                        return;
                    }
                    AppInfo.DataBean dataBean = gson.fromJson(appInfo.getData(), AppInfo.DataBean.class);
                    if (appInfo.getError().equals("0")) {
                        // Each dotted part is compared as a number, so "9.0" sorts before "10.0"
                        // and the update dialog opens.
                        if (!TextUtils.isEmpty(Utils.getVersion()) && Utils.compareVersion(Utils.getVersion(), dataBean.getStaff_version()) < 0) {
                            Utils.showUpdateDialog(this, dataBean.getStaff_intro(), dataBean.getStaff_download());
                        } else {
                            ToastUtil.show(this, getString(R.string.当前已是最新本版));
                        }
                        return;
                    }
                    ToastUtil.show(this, appInfo.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while parsing, such as missing data, gives the already-current
                    // toast with "!!!" appended, which tells it apart from a real no-update
                    // answer.
                    ToastUtil.show(this, getString(R.string.当前已是最新本版) + "!!!");
                }
                break;

            case "staff/house/account/set_remind":

                try {
                    response = gson.fromJson(responseBody, SharedResponse.class);
                    if (response.error.equals("0")) {
                        // The status in the reply, not the one requested, sets both the button and
                        // Hawk: "0" unselects and stores false, anything else selects and stores
                        // true.
                        if (response.status.equals("0")) {

                            mOrderRemind.setSelected(false);
                            Hawk.put("remind_status", false);
                        } else {
                            mOrderRemind.setSelected(true);
                            Hawk.put("remind_status", true);
                        }
                    } else {
                        ToastUtil.show(this, response.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(this, getString(R.string.数据解析异常));
                }

                break;
        }
    }

    @Override
    public void onBeforeAnimate() {
        // Shown around each request and closed again in onSuccess or onErrorAnimate.
        showProgressDialog(this);
    }

    @Override
    public void onErrorAnimate() {
        dismiss(this);
    }
}
