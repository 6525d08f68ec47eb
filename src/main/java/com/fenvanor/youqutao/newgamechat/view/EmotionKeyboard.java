package com.fenvanor.youqutao.newgamechat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Panel of the group chat that takes the place of the soft keyboard to hold the emotion grid.
 */
public class EmotionKeyboard extends FrameLayout {

    public EmotionKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
