// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels in a dialog; the
// second and third wheels list the children of the item chosen on the wheel before.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final int textColor, textSize;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int textColor, int textSize) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        NumberPicker p1 = wheel(row, textColor, textSize), p2 = wheel(row, textColor, textSize), p3 = wheel(row, textColor, textSize);
        NumberPicker.OnValueChangeListener relink = (p, oldVal, newVal) -> {
            if (p == p1) fill(p2, at(options2, p1.getValue()));
            fill(p3, at(at(options3, p1.getValue()), p2.getValue()));
        };
        fill(p1, options1);
        relink.onValueChange(p1, 0, 0);
        p1.setOnValueChangedListener(relink);
        p2.setOnValueChangedListener(relink);
        // Unlike the library, which by default lays its wheels over the bottom of the activity's
        // window with its own confirm and cancel bar, this stub shows them in an AlertDialog whose
        // OK reports the three wheel positions, with 0 for a hidden wheel.
        new AlertDialog.Builder(context).setTitle(title).setView(row)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onOptionsSelect(p1.getValue(), p2.getValue(), p3.getValue(), row))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static <E> List<E> at(List<List<E>> lists, int i) {
        return lists != null && i < lists.size() ? lists.get(i) : null;
    }

    private static void fill(NumberPicker p, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(n, 1)];
        texts[0] = "";
        for (int i = 0; i < n; i++) texts[i] = String.valueOf(items.get(i));
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(texts.length - 1);
        p.setDisplayedValues(texts);
        p.setVisibility(n == 0 ? View.GONE : View.VISIBLE);
    }

    /** Adds a wheel to the row; colour and size (sp) apply where NumberPicker allows them (API 29), 0 keeps the default. */
    static NumberPicker wheel(LinearLayout row, int textColor, int textSize) {
        NumberPicker p = new NumberPicker(row.getContext());
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= 29) {
            if (textColor != 0) p.setTextColor(textColor);
            if (textSize != 0) p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, row.getResources().getDisplayMetrics()));
        }
        row.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }
}
