/*
 * Passes the platform's small rating bar style as the default style, so layouts get small stars.
 */
package com.dorronor.houseStaff.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows a score as stars.
 */
public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
    }
}
