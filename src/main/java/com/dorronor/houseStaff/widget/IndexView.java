/*
 * Draws the 26 letters in equal-height cells down the view and maps a touch's y to a cell.
 * touchIndex is shared by touch handling and drawing: it marks the touched letter, which is drawn
 * in blue, and is -1 while no finger is down.
 */
package com.dorronor.houseStaff.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical A-Z letter bar; it reports the letter under the finger and the finger's release.
 */
public class IndexView extends View {

    public interface OnWordsChangeListener {
        void wordsChange(String word);

        void onRelease();
    }

    private static final String[] WORDS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnWordsChangeListener listener;
    private int touchIndex = -1;

    public IndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnWordsChangeListener(OnWordsChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a height of 520, each cell is 20 px, the text is 14 px and letter i's baseline sits
        // at 20 * (i + 0.8), so A is drawn at y 16.
        float cell = getHeight() / (float) WORDS.length;
        paint.setTextSize(cell * 0.7f);
        for (int i = 0; i < WORDS.length; i++) {
            paint.setColor(i == touchIndex ? Color.BLUE : Color.GRAY);
            canvas.drawText(WORDS[i], getWidth() / 2f, cell * (i + 0.8f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: y at 7.5/26 of the height gives 7.5, truncated to 7, which is H; the
                // clamp keeps touches above or below the view on A or Z.
                int index = (int) (event.getY() / getHeight() * WORDS.length);
                index = Math.max(0, Math.min(WORDS.length - 1, index));
                // wordsChange fires only when the finger enters a new cell, not on every move
                // within one.
                if (index != touchIndex) {
                    touchIndex = index;
                    if (listener != null) {
                        listener.wordsChange(WORDS[index]);
                    }
                    invalidate();
                }
                // Consuming ACTION_DOWN is what makes the later move and up events reach this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                if (listener != null) {
                    listener.onRelease();
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
