// Stand-in for Android-PickerView's TimePickerView: year-to-second wheels (those the type asks for)
// in a dialog; the chosen date is kept within the range given.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final Calendar start, end, date;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          Calendar start, Calendar end, Calendar date) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.labels = labels;
        this.start = start != null ? start : new GregorianCalendar(1900, 0, 1);
        this.end = end != null ? end : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        this.date = date != null ? date : Calendar.getInstance();
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        NumberPicker[] wheels = new NumberPicker[6];
        for (int i = 0; i < 6; i++) {
            if (!type[i]) continue;
            NumberPicker p = wheels[i] = OptionsPickerView.wheel(row, 0, 0);
            int shown = i == 1 ? 1 : 0; // months show as 1-12
            p.setMinValue(i == 0 ? start.get(Calendar.YEAR) : date.getMinimum(FIELDS[i]) + shown);
            p.setMaxValue(i == 0 ? end.get(Calendar.YEAR) : date.getMaximum(FIELDS[i]) + shown);
            p.setValue(date.get(FIELDS[i]) + shown);
            String label = labels[i];
            p.setFormatter(v -> v + label);
        }
        new AlertDialog.Builder(context).setView(row)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    Calendar c = (Calendar) date.clone();
                    c.set(Calendar.DAY_OF_MONTH, 1);
                    for (int i = 0; i < 6; i++) {
                        if (wheels[i] != null && i != 2) c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
                    }
                    int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
                    // Unlike the library, whose day wheel follows the chosen month's length, this
                    // day wheel always spans 1 to 31; OK clamps it, so 31 in February 2023 gives
                    // the 28th, and then clamps the date into the range.
                    c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    listener.onTimeSelect((c.before(start) ? start : c.after(end) ? end : c).getTime(), row);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
