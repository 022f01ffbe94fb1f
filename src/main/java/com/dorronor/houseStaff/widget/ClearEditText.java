/*
 * Puts a clear icon in the right compound drawable slot only while the text is non-empty, driven
 * by the TextWatcher callback, and empties the text when a touch is released over that slot.
 * Emptying with setText("") fires onTextChanged again, which removes the icon.
 */
package com.dorronor.houseStaff.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorronor.houseStaff.R;

/**
 * An EditText whose clear icon shows at its right end while it has text; touching the icon empties
 * it.
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {

    private final Drawable clearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = getResources().getDrawable(R.drawable.ic_clear);
        // Bounds are needed because setCompoundDrawables draws with the drawable's own bounds and
        // does not size it.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        addTextChangedListener(this);
        setClearIconVisible(false);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        // Slots 0, 1 and 3 are passed back unchanged, so any left, top or bottom drawables from
        // the layout survive.
        setCompoundDrawables(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the strip to the right of width minus right padding minus icon width:
        // with width 300, padding 10 and a 40 px icon, a release at x 250 or more clears the
        // field.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
