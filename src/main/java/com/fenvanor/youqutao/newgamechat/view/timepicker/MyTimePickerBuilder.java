/*
 * Collects picker settings in fields and hands them to the MyTimePickerView constructor in
 * build(), then applies outside-cancel and an optional background colour to the built view's
 * dialog and container. Defaults give year, month and day wheels with empty labels, the current
 * moment as the initial value, and a wide fixed year range set in the constructor.
 */
package com.fenvanor.youqutao.newgamechat.view.timepicker;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Builds a MyTimePickerView. The view draws its bar, texts and wheels its own way, so the text,
 * colour, size and wheel options are taken and not applied.
 */
public class MyTimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    /**
     * Six flags in year, month, day, hour, minute, second order, the same order as
     * MyTimePickerView's field table.
     */
    private boolean[] type = {true, true, true, false, false, false};
    /**
     * Each label is appended to its wheel's numbers, so value 5 with label L shows as 5L.
     */
    private String[] labels = {"", "", "", "", "", ""};
    private Calendar date = Calendar.getInstance();
    private Calendar start;
    private Calendar end;
    private boolean outSideCancelable = true;
    /**
     * Integer so that null means unset; build then leaves the container's own white background.
     */
    private Integer bgColor;

    public MyTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
        // set changes only year, month and day, so start and end keep the time of day at which the
        // builder was made.
        start = Calendar.getInstance();
        start.set(1900, Calendar.JANUARY, 1);
        end = Calendar.getInstance();
        end.set(2100, Calendar.DECEMBER, 31);
    }

    /**
     * Which of year, month, day, hour, minute and second get a wheel.
     */
    public MyTimePickerBuilder setType(boolean[] type) {
        // The array is stored as given; the view reads indices 0 to 5, so it needs at least six
        // entries.
        this.type = type;
        return this;
    }

    public MyTimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        // A null label is appended as text, so value 5 would show as "5null".
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public MyTimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Only the years of start and end bound the year wheel; the full values clamp the result when
     * done is tapped.
     */
    public MyTimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public MyTimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    public MyTimePickerBuilder setBgColor(int color) {
        bgColor = color;
        return this;
    }

    /**
     * Returns this without storing anything, like every setter from here through isDialog.
     */
    public MyTimePickerBuilder setCancelText(String text) {
        return this;
    }

    public MyTimePickerBuilder setSubmitText(String text) {
        return this;
    }

    public MyTimePickerBuilder setTitleText(String text) {
        return this;
    }

    public MyTimePickerBuilder setContentTextSize(int size) {
        return this;
    }

    public MyTimePickerBuilder setTitleSize(int size) {
        return this;
    }

    public MyTimePickerBuilder setTitleColor(int color) {
        return this;
    }

    public MyTimePickerBuilder setSubmitColor(int color) {
        return this;
    }

    public MyTimePickerBuilder setCancelColor(int color) {
        return this;
    }

    public MyTimePickerBuilder setTitleBgColor(int color) {
        return this;
    }

    public MyTimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public MyTimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public MyTimePickerBuilder isCyclic(boolean cyclic) {
        return this;
    }

    public MyTimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public MyTimePickerBuilder isDialog(boolean dialog) {
        return this;
    }

    /**
     * Reads the fields once; setter calls made after build do not reach the view.
     */
    public MyTimePickerView build() {
        MyTimePickerView view = new MyTimePickerView(context, listener, type, labels, start, end, date);
        // Replaces the true that the view sets in its own constructor.
        view.getDialog().setCanceledOnTouchOutside(outSideCancelable);
        if (bgColor != null) {
            view.getDialogContainerLayout().setBackgroundColor(bgColor);
        }
        return view;
    }
}
