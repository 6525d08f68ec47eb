/*
 * A cancelable dialog that shows the activity_box_gift layout in the myTouMingDialog style,
 * stretched to the full display width and centered; tapping outside does not close it, but the
 * back key does.
 */
package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;

public class TouMingDialog extends Dialog {

    private Activity mContext;

    public TouMingDialog(Activity context) {
        super(context, R.style.myTouMingDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_gift);
        // Binding has to follow setContentView, because it looks up views in the layout that was
        // just set.
        ButterKnife.bind(this);
        setWidows();
    }

    private void setWidows(){
        Display display= getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams= getWindow().getAttributes();
        // The width is the default display's width in pixels, so the window spans the screen from
        // edge to edge.
        layoutParams.width=display.getWidth();
        layoutParams.alpha=1.0f;
        layoutParams.gravity= Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }



}
