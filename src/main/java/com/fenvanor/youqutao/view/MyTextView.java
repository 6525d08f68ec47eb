package com.fenvanor.youqutao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Cover of a hall row. The hall adapter loads the room cover into it, so it is an image view.
 */
public class MyTextView extends ImageView {

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
