package com.fenvanor.youqutao.utils;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * List divider drawn with the drawable given to setDrawable; orientation 1 is vertical, 0
 * horizontal.
 */
public class ItemDecorationUtil extends DividerItemDecoration {

    public ItemDecorationUtil(Context context, int orientation) {
        super(context, orientation);
    }
}
