/*
 * Staff profile page. Each resume posts USERINFO, and its reply fills every field. Edits post
 * their own requests: the name from a dialog, and the head photo as the camera's thumbnail in
 * Base64. A successful edit reply shows a toast and fetches USERINFO again. Other rows open the
 * phone or introduction screens, the password reset screen, or web pages from Api.
 */
package com.dorronor.houseStaff.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.model.SharedResponse;
import com.dorronor.houseStaff.utils.OnRequestSuccessCallback;
import com.dorronor.houseStaff.utils.ToastUtil;
import com.dorronor.houseStaff.utils.Utils;
import com.google.gson.JsonObject;

/**
 * The staff's personal info, with the head photo, name, phone, introduction and password changes.
 */
public class PersonActivity extends BaseActivity implements OnRequestSuccessCallback {
    /**
     * Matched in onActivityResult to recognise the camera's result.
     */
    static final int REQUEST_CAMERA = 200;

    TextView mTvTitle;
    Toolbar mToolbar;
    LinearLayout mlayoutHead;
    TextView mtvUserName;
    LinearLayout mlayoutUserName;
    TextView mTvUserPhone;
    LinearLayout mlayoutPhone;
    TextView mTvSexseleect;
    TextView mTvSexValue;
    LinearLayout mlayoutSex;
    TextView mTvAgeSelect;
    TextView mTvAgeValue;
    LinearLayout mlayoutAge;
    TextView mTvAddress;
    LinearLayout mlayoutAdress;
    TextView mTvSelectStaff;
    LinearLayout mlayoutStaff;
    TextView mTvRenzhen;
    LinearLayout mlayoutIdcard;
    LinearLayout mlayoutUpdatePassword;
    LinearLayout mlayoutJianjie;
    LinearLayout contentLayout;
    ImageView mIvUserHead;
    LinearLayout mLayoutContent;
    TextView mTvqianqiye;

    /**
     * The introduction from the last USERINFO reply, passed to the introduction screen.
     */
    private String intro = "";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_person);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("个人信息");
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Reloading on every resume brings back changes made on the phone or introduction screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        post(Api.USERINFO);
    }

    /**
     * Dispatches by the clicked row's id; other ids do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mlayoutHead:
                // The capture intent has no output URI, so the camera returns only a small bitmap
                // in the data extra.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                break;
            case R.id.mlayoutUserName:
                // The dialog's input starts with the current name.
                final EditText input = new EditText(this);
                input.setText(mtvUserName.getText());
                new AlertDialog.Builder(this).setTitle("修改姓名").setView(input)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            // An empty name only shows a toast; the dialog closes either way.
                            if (TextUtils.isEmpty(text(input))) {
                                ToastUtil.show(this, "姓名不能为空");
                            } else {
                                post(Api.UPDATEUSERNAME, "name", text(input));
                            }
                        }).show();
                break;
            case R.id.mlayoutPhone:
                startActivity(new Intent(this, UpdatePhoneActivity.class).putExtra("phone", text(mTvUserPhone)));
                break;
            case R.id.mlayoutJianjie:
                startActivity(new Intent(this, PersonIntroductionActivity.class).putExtra("intro", intro));
                break;
            case R.id.mlayoutUpdatePassword:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.mlayoutIdcard:
                Utils.openUrl(this, Api.identity_url);
                break;
            case R.id.mlayoutStaff:
                Utils.openUrl(this, Api.service_url);
                break;
            case R.id.mlayoutqianqiye:
                Utils.openUrl(this, Api.verify_url);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a result without extras leaves the photo unchanged.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            mIvUserHead.setImageBitmap(photo);
            // The thumbnail is shown at once and uploaded as Base64. The success reply then
            // refreshes the page from the server.
            post(Api.UpLoadFace, "photo", Utils.bitmapToBase64(photo));
        }
    }

    @Override
    public void onSuccess(String url, String responseBody) {
        SharedResponse response = parse(responseBody);
        if (response == null) {
            return;
        }
        // Any other reply is an edit (name or photo): it shows 修改成功 and posts USERINFO again, so
        // the fields show the server's values.
        if (!url.equals(Api.USERINFO)) {
            ToastUtil.show(this, "修改成功");
            post(Api.USERINFO);
            return;
        }
        JsonObject info = response.data.getAsJsonObject();
        mtvUserName.setText(info.get("name").getAsString());
        mTvUserPhone.setText(info.get("mobile").getAsString());
        mTvSexValue.setText(info.get("sex").getAsString());
        mTvAgeValue.setText(info.get("age").getAsString());
        mTvAddress.setText(info.get("address").getAsString());
        mTvSelectStaff.setText(info.get("staff_type").getAsString());
        // verify 1 shows 已认证; any other value shows 未认证.
        mTvRenzhen.setText(info.get("verify").getAsInt() == 1 ? "已认证" : "未认证");
        mTvqianqiye.setText(info.get("company").getAsString());
        intro = info.get("intro").getAsString();
        Utils.loadImage(mIvUserHead, info.get("face").getAsString());
    }
}
