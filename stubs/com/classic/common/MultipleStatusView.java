package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Small replacement for the MultipleStatusView library (not served by the registry): shows a
 * loading, empty or error message, or its own content (the child given in the layout); the error
 * message retries on click.
 */
public class MultipleStatusView extends FrameLayout {

    private TextView statusText;
    private OnClickListener retryListener;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        retryListener = listener;
    }

    public void showLoading() {
        showStatus("加载中...", false);
    }

    public void showEmpty() {
        showStatus("暂无数据", false);
    }

    public void showError() {
        showStatus("加载失败，点击重试", true);
    }

    public void showContent() {
        getChildAt(0).setVisibility(VISIBLE);
        if (statusText != null) {
            statusText.setVisibility(GONE);
        }
    }

    private void showStatus(String text, boolean retry) {
        if (statusText == null) {
            statusText = new TextView(getContext());
            statusText.setGravity(Gravity.CENTER);
            addView(statusText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        getChildAt(0).setVisibility(GONE);
        statusText.setVisibility(VISIBLE);
        statusText.setText(text);
        statusText.setOnClickListener(retry && retryListener != null ? retryListener : null);
        statusText.setClickable(retry);
    }
}
