/*
 * Takes and uploads service photos for one order. The camera icon in the toolbar starts the system
 * camera, onActivityResult shows the returned picture in the container and posts it as Base64 with
 * the order_id from the starting intent, and onSuccess confirms the upload with a toast.
 */
package com.dorronor.houseStaff.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.utils.OnRequestSuccessCallback;
import com.dorronor.houseStaff.utils.ToastUtil;
import com.dorronor.houseStaff.utils.Utils;

/**
 * Photos of an order in service: the camera icon takes one, it shows here and is uploaded.
 */
public class ServiceCaptureActivity extends BaseActivity implements OnRequestSuccessCallback {
    /**
     * Request code that marks the camera's result in onActivityResult.
     */
    static final int REQUEST_CAMERA = 400;

    ImageView ivClose;
    TextView tvTitle;
    ImageView seachIv;
    TextView tvRightTitle;
    ImageView MivRinghtImaged;
    LinearLayout mlaoutRight;
    Toolbar toolbar;
    FrameLayout flMyContainer;
    LinearLayout activitySecond;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_service_capture);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("服务拍照");
        toolbar.setNavigationOnClickListener(v -> finish());
        MivRinghtImaged.setImageResource(R.drawable.ic_camera);
        MivRinghtImaged.setContentDescription("拍照");
        MivRinghtImaged.setVisibility(View.VISIBLE);
        MivRinghtImaged.setOnClickListener(v ->
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or one with no extras, is ignored, so nothing is shown or uploaded.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            ImageView image = new ImageView(this);
            image.setImageBitmap(photo);
            // Removing the old image first means the container only ever holds the latest photo.
            flMyContainer.removeAllViews();
            flMyContainer.addView(image);
            post(Api.inServiceAddPhoto, "order_id", getIntent().getStringExtra("order_id"), "photo", Utils.bitmapToBase64(photo));
        }
    }

    @Override
    public void onSuccess(String url, String responseBody) {
        if (parse(responseBody) != null) {
            ToastUtil.show(this, "照片已上传");
        }
    }
}
