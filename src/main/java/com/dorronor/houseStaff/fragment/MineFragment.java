/*
 * Shows the staff's profile page and routes its rows. loadUserInfo posts Api.USERINFO on each
 * resume and on pull-to-refresh. onSuccess fills the header, rating and the three counts, and
 * copies the reply's page URLs into Api's static fields. onViewClicked opens the settings,
 * profile, history and withdrawal screens, and sends the message, statistics, evaluation and
 * opinion rows to the stored URLs in the browser. MonenyFragment reads bills_url from the same
 * place.
 */
package com.dorronor.houseStaff.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.activity.HistoryOrderActivity;
import com.dorronor.houseStaff.activity.MonenyWithdrawalsActivity;
import com.dorronor.houseStaff.activity.PersonActivity;
import com.dorronor.houseStaff.activity.SettingActivity;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.model.SharedResponse;
import com.dorronor.houseStaff.utils.HttpUtils;
import com.dorronor.houseStaff.utils.OnRequestSuccessCallback;
import com.dorronor.houseStaff.utils.ToastUtil;
import com.dorronor.houseStaff.utils.Utils;
import com.dorronor.houseStaff.widget.RatingBar;
import com.google.gson.JsonObject;
import com.liaoinstan.springview.widget.SpringView;

/**
 * The staff's own page: profile, rating and counts from Api.USERINFO, and the rows to the other
 * screens and web pages. The reply also fills the page URLs in Api.
 */
public class MineFragment extends Fragment implements OnRequestSuccessCallback {
    TextView mTvSetting;
    ImageView mIvUserHead;
    TextView mTvUserName;
    ImageView mIvcertification;
    RatingBar mRb;
    TextView mTvStaffType;
    TextView mTvAddres;
    TextView mTvStaffCount;
    TextView mTvGoodEvaluateCount;
    TextView mTvComplaintCount;
    ImageView remind;
    LinearLayout mLayoutAccount;
    LinearLayout mLayoutStatistics;
    LinearLayout mLayoutEvaluateManagement;
    LinearLayout mlayoutOpinion;
    LinearLayout mLayoutStaff;
    SpringView mSpringView;
    TextView mTvStaffPhone;
    LinearLayout mlayoutPerson;
    TextView mTvcompany_title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, view);
        // A refresh reloads the profile; there is nothing to page, so load-more only ends the
        // spring animation.
        mSpringView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                loadUserInfo();
            }

            @Override
            public void onLoadmore() {
                mSpringView.onFinishFreshAndLoad();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the counts and rating current after coming back from any
        // screen this page opens.
        loadUserInfo();
    }

    private void loadUserInfo() {
        HttpUtils.postUrl(getContext(), Api.USERINFO, null, this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvSetting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.mlayoutPerson:
                startActivity(new Intent(getContext(), PersonActivity.class));
                break;
            case R.id.mLayoutStaff:
                startActivity(new Intent(getContext(), HistoryOrderActivity.class));
                break;
            case R.id.mLayoutAccount:
                startActivity(new Intent(getContext(), MonenyWithdrawalsActivity.class));
                break;
            // These rows read Api's URL fields when tapped, so they follow the last profile reply;
            // openUrl does nothing while a URL is empty.
            case R.id.remind:
                Utils.openUrl(getContext(), Api.msg_url);
                break;
            case R.id.mLayoutStatistics:
                Utils.openUrl(getContext(), Api.tongji_url);
                break;
            case R.id.mLayoutEvaluateManagement:
                Utils.openUrl(getContext(), Api.comment_url);
                break;
            case R.id.mlayoutOpinion:
                Utils.openUrl(getContext(), Api.suggest_url);
                break;
        }
    }

    /** Copies the page URLs of an account/index reply into Api. */
    private static void saveUrls(JsonObject info) {
        // Each key is read without a check. A missing one throws, which onSuccess catches, so the
        // fields after it keep their old values.
        Api.bills_url = info.get("bills_url").getAsString();
        Api.tongji_url = info.get("tongji_url").getAsString();
        Api.comment_url = info.get("comment_url").getAsString();
        Api.suggest_url = info.get("suggest_url").getAsString();
        Api.service_url = info.get("service_url").getAsString();
        Api.identity_url = info.get("identity_url").getAsString();
        Api.msg_url = info.get("msg_url").getAsString();
        Api.verify_url = info.get("verify_url").getAsString();
    }

    @Override
    public void onSuccess(String url, String responseBody) {
        // The reply arrives on the main thread later, possibly after the fragment has left its
        // activity; getString and the views need it attached, so a late reply is dropped.
        if (!isAdded()) {
            return;
        }
        // The spring stops before parsing, so a failed or rejected reply still ends the refresh.
        mSpringView.onFinishFreshAndLoad();
        try {
            SharedResponse response = HttpUtils.parseReply(getContext(), responseBody);
            if (response == null) {
                return;
            }
            JsonObject info = response.data.getAsJsonObject();
            // The URLs are stored before the views are filled, so a missing profile field further
            // down cannot keep them from being saved.
            saveUrls(info);
            mTvUserName.setText(info.get("name").getAsString());
            // A verify value of 1 shows the certification badge; any other value hides it.
            mIvcertification.setVisibility(info.get("verify").getAsInt() == 1 ? View.VISIBLE : View.GONE);
            mRb.setRating(info.get("score").getAsFloat());
            mTvStaffType.setText(info.get("staff_type").getAsString());
            mTvAddres.setText(info.get("address").getAsString());
            // Each count is a label above its number, e.g. "服务\n12".
            mTvStaffCount.setText("服务\n" + info.get("service_count").getAsString());
            mTvGoodEvaluateCount.setText("好评\n" + info.get("good_count").getAsString());
            mTvComplaintCount.setText("投诉\n" + info.get("complaint_count").getAsString());
            mTvStaffPhone.setText(info.get("mobile").getAsString());
            mTvcompany_title.setText(info.get("company").getAsString());
            Utils.loadImage(mIvUserHead, info.get("face").getAsString());
        } catch (Exception e) {
            ToastUtil.show(getContext(), getString(R.string.数据解析异常));
        }
    }

    @Override
    public void onBeforeAnimate() {
    }

    @Override
    public void onErrorAnimate() {
        // The same attachment check as onSuccess; a failed request also ends the refresh.
        if (isAdded()) {
            mSpringView.onFinishFreshAndLoad();
        }
    }
}
