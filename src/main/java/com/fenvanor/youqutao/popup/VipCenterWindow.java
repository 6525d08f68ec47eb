/*
 * A content-sized popup that shows the vip_center_window layout and exposes its text and image
 * views through getters, so the caller can fill them before showing. Building it lowers the owning
 * activity window's alpha to 0.7, and dismiss sets it back to 1. The activity therefore looks
 * dimmed from construction until the popup is dismissed.
 */
package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;

public class VipCenterWindow extends PopupWindow {
    private View mMenuView;
    private TextView nameText;
    private ImageView imageView;
    private Context context;

    public TextView getNameText() {
        return nameText;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public VipCenterWindow(Activity context){
        super(context);
        this.context=context;
        LayoutInflater inflater = LayoutInflater.from(context);
        mMenuView = inflater.inflate(R.layout.vip_center_window,null);
        nameText=mMenuView.findViewById(R.id.popu_text);
        imageView=mMenuView.findViewById(R.id.popu_image);

        //设置SePopupWindow的View
        this.setContentView(mMenuView);
        //设置SePopupWindow弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置SePopupWindow弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置SePopupWindow弹出窗体可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置SeTextViePopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 点击popWindow外让popWindow消失
        this.setOutsideTouchable(true);
        // The dimming is applied here, when the popup is built, not when it is shown; only dismiss
        // undoes it.
        WindowManager.LayoutParams params= context.getWindow().getAttributes();
        params.alpha=0.7f;
        context.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The stored context must be a MyBaseArmActivity, or this cast throws ClassCastException
        // when the popup closes.
        MyBaseArmActivity activity= (MyBaseArmActivity) context;
        WindowManager.LayoutParams params=activity.getWindow().getAttributes();
        params.alpha=1;
        activity.getWindow().setAttributes(params);
    }
}
