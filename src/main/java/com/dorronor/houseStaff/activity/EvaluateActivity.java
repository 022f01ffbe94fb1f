/*
 * Shows the customer's comment on one order. initData posts the order id from the intent to the
 * evaluate API. onSuccess fills the name, score, stars, text and head photo from the reply's data
 * object. A failed reply leaves the views as laid out.
 */
package com.dorronor.houseStaff.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.model.SharedResponse;
import com.dorronor.houseStaff.utils.OnRequestSuccessCallback;
import com.dorronor.houseStaff.utils.Utils;
import com.dorronor.houseStaff.widget.RatingBar;
import com.google.gson.JsonObject;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The customer's comment on one order.
 */
public class EvaluateActivity extends BaseActivity implements OnRequestSuccessCallback {
    TextView mTvTitle;
    TextView mTvRightTitle;
    Toolbar mToolbar;
    CircleImageView mIvUserHead;
    TextView mTvUserName;
    TextView mUserScore;
    RatingBar mRatingBarScoure;
    TextView mTvTextContent;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_evaluate);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("查看评价");
        mToolbar.setNavigationOnClickListener(v -> finish());
        // The order id comes from the extra named order_id set by the caller.
        post(Api.LookEvaluate, "order_id", getIntent().getStringExtra("order_id"));
    }

    @Override
    public void onSuccess(String url, String responseBody) {
        // parse closes the loading dialog and gives null when the server reports an error; nothing
        // is shown then.
        SharedResponse response = parse(responseBody);
        if (response == null) {
            return;
        }
        JsonObject comment = response.data.getAsJsonObject();
        mTvUserName.setText(comment.get("nickname").getAsString());
        // The score is read twice: as text with 分 appended, and as a float for the stars. For
        // example, "4.5" shows as 4.5分 and 4.5 stars.
        mUserScore.setText(comment.get("score").getAsString() + "分");
        mRatingBarScoure.setRating(comment.get("score").getAsFloat());
        mTvTextContent.setText(comment.get("content").getAsString());
        Utils.loadImage(mIvUserHead, comment.get("face").getAsString());
    }
}
