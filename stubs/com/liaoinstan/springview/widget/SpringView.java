package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Small replacement for the SpringView pull-to-refresh library (not served by the registry): a
 * container that calls its listener's onRefresh on a pull-down of its content at the top, and
 * onLoadmore on a pull-up at the bottom, until told that the pull is over.
 */
public class SpringView extends FrameLayout {

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private static final float PULL_DP = 60;
    private OnFreshListener listener;
    private float downY;
    private boolean busy;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void onFinishFreshAndLoad() {
        busy = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            View content = getChildAt(0);
            return (dy > 0 && !content.canScrollVertically(-1)) || (dy < 0 && !content.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP && listener != null && !busy) {
            float dy = (ev.getY() - downY) / getResources().getDisplayMetrics().density;
            if (dy > PULL_DP) {
                busy = true;
                listener.onRefresh();
            } else if (dy < -PULL_DP) {
                busy = true;
                listener.onLoadmore();
            }
        }
        return true;
    }
}
