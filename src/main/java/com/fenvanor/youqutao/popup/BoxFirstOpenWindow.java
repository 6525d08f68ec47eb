/*
 * A popup showing a box image and an OK button that closes it. The host activity's window alpha is
 * set to 0.7 as soon as the popup is built, not when it is shown, and dismiss sets it back to 1.
 * The constructor accepts any Activity, but dismiss casts the stored context to MyBaseArmActivity,
 * so the host must be of that type.
 */
package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.utils.MyUtil;
import com.fenvanor.youqutao.view.ShapeTextView;

public class BoxFirstOpenWindow extends PopupWindow {

    private View mMenuView;

    private ImageView boxImage;
    private Context context;
    /**
     * Gives callers the image view so that they can set the box picture after construction.
     */
    public ImageView getBoxImage() {
        return boxImage;
    }

    public BoxFirstOpenWindow(Activity context) {
        super(context);

        this.context = context;

        mMenuView = LayoutInflater.from(context).inflate(R.layout.box_first_open_window, null);

        boxImage = mMenuView.findViewById(R.id.box_first_image);

        ShapeTextView okBtn = mMenuView.findViewById(R.id.ok_btn);

        this.setContentView(mMenuView);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // Gives the popup a fully transparent background, so only the inflated layout is visible.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        Display defaultDisplay = context.getWindowManager().getDefaultDisplay();
        layoutParams.alpha = 0.7f;
        // For example, on a 1080 px wide screen at density 3, 126 dp is 378 px, which leaves a
        // width of 702 px.
        this.setWidth(defaultDisplay.getWidth() - MyUtil.dip2px(context, 126)); //设置宽度因为要居中所以要减去左右边距
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹出窗的高度
        context.getWindow().setAttributes(layoutParams);

        okBtn.setOnClickListener(view -> dismiss());
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // This cast only succeeds when the Activity passed to the constructor is a
        // MyBaseArmActivity.
        MyBaseArmActivity myBaseActivity = (MyBaseArmActivity) context;
        WindowManager.LayoutParams layoutParams = myBaseActivity.getWindow().getAttributes();
        layoutParams.alpha = 1f;
        myBaseActivity.getWindow().setAttributes(layoutParams);
    }


}
