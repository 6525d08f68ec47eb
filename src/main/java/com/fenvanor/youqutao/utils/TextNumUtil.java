/*
 * Text helpers: a live length counter for one TextView, and a highlight on the first match of a
 * substring.
 */
package com.fenvanor.youqutao.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextNumUtil {

    /**
     * Keeps numView showing the length of the text in textView.
     */
    public static void initTextNum(Context context, TextView textView, TextView numView) {
        // Shows the count at once, before any edit fires the watcher.
        numView.setText(String.valueOf(textView.length()));
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // length counts UTF-16 chars, so one emoji can count as two.
                numView.setText(String.valueOf(s.length()));
            }
        });
    }

    /**
     * Shows text with the first occurrence of num coloured.
     */
    public static void setNumColor(TextView textView, String text, String num) {
        SpannableString span = new SpannableString(text);
        // The isEmpty check skips the zero-length span an empty num would give at index 0; a num
        // that is not found leaves the text plain.
        int start = text.indexOf(num);
        if (start >= 0 && !num.isEmpty()) {
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3E6D")), start, start + num.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }
}
