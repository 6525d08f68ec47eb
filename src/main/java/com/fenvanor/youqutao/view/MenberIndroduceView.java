package com.fenvanor.youqutao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical block of the member centre that holds the member introduction.
 */
public class MenberIndroduceView extends LinearLayout {

    public MenberIndroduceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
