package com.fenvanor.youqutao.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvanor.youqutao.R;

/**
 * Bottom menu for a picture: take a photo or choose one from the album; the caller sets both
 * actions. The host window is dimmed while it is open; the caller's dismiss listener restores it.
 */
public class PhotoWindow extends PopupWindow {
    private final TextView take_photo;
    private final TextView chose_pic;

    public PhotoWindow(Activity activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.photo_window, null);
        take_photo = (TextView) view.findViewById(R.id.tv_take_photo);
        chose_pic = (TextView) view.findViewById(R.id.tv_chose_pic);
        TextView cancel = view.findViewById(R.id.tv_photo_cancel);
        cancel.setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.7f;
        activity.getWindow().setAttributes(params);
    }

    public TextView getTake_photo() {
        return take_photo;
    }

    public TextView getChose_pic() {
        return chose_pic;
    }
}
