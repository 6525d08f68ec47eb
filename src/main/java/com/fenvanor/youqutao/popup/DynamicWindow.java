/*
 * Builds a wrap-content popup from the dynamic item layout and exposes its report button to the
 * caller. It dims the host window to 70% opacity. Callers attach listeners through the getters,
 * and dismiss sets the alpha back to 1.
 */
package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;

public class DynamicWindow extends PopupWindow {
    private TextView noLike, juBao;
    private View mMenuView;
    private Context context;

    public TextView getJuBao() {
        return juBao;
    }

    public TextView getNoLike() {
        return noLike;
    }

    public DynamicWindow(Activity context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        mMenuView = inflater.inflate(R.layout.dynamic_popu_item, null);
        juBao = mMenuView.findViewById(R.id.report_btn);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A transparent but non-null background lets outside touches dismiss the popup.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        // Lowering the window alpha makes the whole host activity translucent behind the popup.
        params.alpha = 0.7f;
        context.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The host must be a MyBaseArmActivity, or this cast throws ClassCastException.
        MyBaseArmActivity mainActivity = (MyBaseArmActivity) this.context;
        WindowManager.LayoutParams params = mainActivity.getWindow().getAttributes();
        params.alpha = 1f;
        mainActivity.getWindow().setAttributes(params);
    }
}
