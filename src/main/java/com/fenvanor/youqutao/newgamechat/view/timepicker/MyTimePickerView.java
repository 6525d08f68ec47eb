/*
 * Builds the whole UI in code: a white vertical container holding the button bar and a row of
 * NumberPicker wheels, placed at the bottom of a FrameLayout inside a transparent, full-width
 * Dialog. Wheel i edits Calendar field FIELDS[i], and the month wheel shows Calendar's zero-based
 * months plus one. On done, a clone of the initial date takes each wheel's value, the day is
 * capped to the month's length, and the result is clamped into start..end and passed to the
 * listener.
 */
package com.fenvanor.youqutao.newgamechat.view.timepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Date picker in a full-width dialog: a bar with cancel and done over one wheel for each of year,
 * month, day, hour, minute and second that the type asks for. Done reports the chosen date, kept
 * within start..end, and closes the dialog. The dialog exists from construction on, so callers
 * can style its window and container before show().
 */
public class MyTimePickerView {
    /**
     * Calendar field for each wheel index; type, labels and wheels all use this order.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Dialog dialog;
    private final LinearLayout container;

    public MyTimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                            Calendar start, Calendar end, Calendar date) {
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        TextView submit = button(context, "完成");
        bar.addView(cancel);
        // An empty view with weight 1 fills the middle, pushing cancel to the left and done to the
        // right.
        bar.addView(new TextView(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        container.addView(bar);

        LinearLayout row = new LinearLayout(context);
        // Entries stay null for switched-off types; the done handler checks for null to skip them.
        NumberPicker[] wheels = new NumberPicker[6];
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            NumberPicker wheel = wheels[i] = new NumberPicker(context);
            int shown = i == 1 ? 1 : 0; // months show as 1-12
            // Only the year wheel uses the range; the others span the field's general minimum to
            // maximum, so day offers 1 to 31 and hour 0 to 23 whatever the month.
            wheel.setMinValue(i == 0 ? start.get(Calendar.YEAR) : date.getMinimum(FIELDS[i]) + shown);
            wheel.setMaxValue(i == 0 ? end.get(Calendar.YEAR) : date.getMaximum(FIELDS[i]) + shown);
            wheel.setValue(date.get(FIELDS[i]) + shown);
            // No wrapping, so scrolling past the maximum does not jump back to the minimum.
            wheel.setWrapSelectorWheel(false);
            String label = labels[i];
            // Each wheel's formatter captures its own label and appends it to the value.
            wheel.setFormatter(v -> v + label);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        container.addView(row);

        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // Default outside-cancel, which MyTimePickerBuilder.build may override.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background, so only the white container shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            Calendar c = (Calendar) date.clone();
            // Day is set to 1 before the month changes so it cannot roll over: from the 31st,
            // picking month 2 would otherwise land in March.
            c.set(Calendar.DAY_OF_MONTH, 1);
            for (int i = 0; i < 6; i++) {
                // Day is skipped here and applied once year and month are final, because its cap
                // depends on both.
                if (wheels[i] != null && i != 2) {
                    // The month wheel's 1 to 12 maps back to Calendar's 0 to 11.
                    c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
                }
            }
            // With no day wheel, the initial date's day is kept and still goes through the cap
            // below.
            int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
            // Caps the day to the month's length: 31 in a 30-day month gives 30, and 30 in a
            // 28-day February gives 28.
            c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
            // A result earlier than start becomes start's instant and one later than end becomes
            // end's; the listener gets that Date and the clicked view.
            listener.onTimeSelect((c.before(start) ? start : c.after(end) ? end : c).getTime(), v);
            dialog.dismiss();
        });
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        // 15dp converted to pixels, so 45 px at density 3.
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(Color.parseColor("#333333"));
        return button;
    }

    /**
     * Exposed so the builder can change outside-cancel before show().
     */
    public Dialog getDialog() {
        return dialog;
    }

    /** The picker panel; its parent is a FrameLayout filling the dialog. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        dialog.show();
    }
}
