/*
 * Lets the staff edit the introduction text: initData fills the box from the "intro" extra, the
 * submit handler posts the text to Api.UPDATEINFO, and onSuccess closes the screen once the server
 * accepts it.
 */
package com.dorronor.houseStaff.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.utils.OnRequestSuccessCallback;
import com.dorronor.houseStaff.utils.ToastUtil;

/**
 * Edits the staff's introduction.
 */
public class PersonIntroductionActivity extends BaseActivity implements OnRequestSuccessCallback {
    TextView mTvTitle;
    Toolbar mToolbar;
    TextView mTvSubmit;
    EditText mEdContent;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_person_introduction);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("个人简介");
        mToolbar.setNavigationOnClickListener(v -> finish());
        mEdContent.setText(getIntent().getStringExtra("intro"));
    }

    /**
     * An empty box stops here with a prompt and nothing is sent; otherwise the whole text goes as
     * the single "intro" field.
     */
    public void onClieck(View view) {
        if (TextUtils.isEmpty(text(mEdContent))) {
            ToastUtil.show(this, "请输入个人简介");
            return;
        }
        post(Api.UPDATEINFO, "intro", text(mEdContent));
    }

    @Override
    public void onSuccess(String url, String responseBody) {
        // parse gives null for a failed reply, which keeps the screen open so the text can be
        // changed and sent again.
        if (parse(responseBody) != null) {
            ToastUtil.show(this, "保存成功");
            finish();
        }
    }
}
