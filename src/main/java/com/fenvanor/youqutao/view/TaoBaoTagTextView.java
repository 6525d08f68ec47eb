/*
 * Shows a goods title led by a coloured tag word. setContentAndTag builds one SpannableString from
 * the tag and the content and sets it as the text.
 */
package com.fenvanor.youqutao.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Goods title led by a shop tag: type 2 is a Tmall item, any other type a Taobao item.
 */
public class TaoBaoTagTextView extends TextView {

    public TaoBaoTagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentAndTag(String content, int type) {
        // The tag word gets a space on each side, so the red background reaches past the word. One
        // more space, left uncoloured, separates it from the content.
        String tag = " " + (type == 2 ? "天猫" : "淘宝") + " ";
        SpannableString text = new SpannableString(tag + " " + content);
        // Both spans cover exactly tag.length() characters, which is 4 for a two-character word.
        // The separating space and the content keep the default colours.
        text.setSpan(new BackgroundColorSpan(Color.parseColor("#FF5857")), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
