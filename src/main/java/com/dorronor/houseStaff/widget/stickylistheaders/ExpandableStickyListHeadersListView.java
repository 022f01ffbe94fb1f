package com.dorronor.houseStaff.widget.stickylistheaders;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The city list with sticky letter headers, from the stickylistheaders library.
 */
public class ExpandableStickyListHeadersListView extends se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView {

    public ExpandableStickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
