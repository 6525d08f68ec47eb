/*
 * A full-width, content-height popup with a transparent background and the popup_window_anim
 * animation, which stays open on outside taps. It overrides dismiss to notify a registered
 * OnWindowDismissListener before the window closes; this is how BaseBuild restores the activity's
 * alpha.
 */
package com.fenvanor.youqutao.popup.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.fenvanor.youqutao.R;

public class AbsPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {


	private OnWindowDismissListener listener;

	private Context mContext;

	/**
	 * Package-private, so only classes in this package, such as BaseBuild, can create it.
	 */
	AbsPopupWindow(Context context) {
		mContext = context;
		this.setBackgroundDrawable(new ColorDrawable(0x00000000));
		//设置SePopupWindow弹出窗体动画效果
		this.setAnimationStyle(R.style.popup_window_anim);
		this.setTouchable(true);
		//设置SePopupWindow弹出窗体可点击
		this.setFocusable(true);
		//点击popWindow外不消失
		this.setOutsideTouchable(false);
		this.setOnDismissListener(this);
		this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
	}
	@Override
	public void setContentView(View contentView) {
		super.setContentView(contentView);
	}
	@Override
	public void onDismiss() {
	}
	@Override
	public void dismiss() {
		// The listener runs before super.dismiss, while the window is still showing.
		if(listener != null){
			listener.onWindowDismiss();
		}
		super.dismiss();
	}

	/**
	 * 设置PopupWindow弹窗的消失监听
	 */
	protected void setOnWindowDismissListener(OnWindowDismissListener listener){
		this.listener = listener;
	}

	public interface OnWindowDismissListener{
		void onWindowDismiss();
	}

}
