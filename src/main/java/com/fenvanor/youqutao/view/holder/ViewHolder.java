package com.fenvanor.youqutao.view.holder;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder with two text helpers beyond BaseViewHolder: highlighted keyword characters and HTML.
 */
public class ViewHolder extends BaseViewHolder {
    private static final int HIGHLIGHT = Color.parseColor("#FFC551");

    public ViewHolder(View view) {
        super(view);
    }

    /**
     * Shows text with every character that occurs in keywords (e.g. the digits "310") in the
     * highlight colour. Null text shows empty; null keywords highlight nothing.
     */
    public ViewHolder setNumColor(int viewId, String text, String keywords) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        for (int i = 0; keywords != null && i < span.length(); i++) {
            if (keywords.indexOf(span.charAt(i)) >= 0) {
                span.setSpan(new ForegroundColorSpan(HIGHLIGHT), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        this.<TextView>getView(viewId).setText(span);
        return this;
    }

    public ViewHolder setHtml(String html, int viewId) {
        this.<TextView>getView(viewId).setText(html == null ? "" : Html.fromHtml(html));
        return this;
    }
}
