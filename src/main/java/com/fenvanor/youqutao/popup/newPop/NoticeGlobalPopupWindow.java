/*
 * Shows a global notice popup whose text is passed through setHtml, and can report its dismissal
 * to a caller. Build inflates popupwindow_global_notice, registers the close button and writes
 * setContent's text into tv_content; builder() then creates the window. The window's onDismiss
 * runs the base handling first and then calls DismissListener.disss. It does this only when the
 * two-argument constructor supplied a listener.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.util.Log;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

/**
 * 通知全局弹窗
 */
public class NoticeGlobalPopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {

    public interface DismissListener {
        void disss();
    }

    /**
     * Stays null when the window comes from Build.builder(), because that path uses the
     * one-argument constructor.
     */
    public DismissListener onDismissClickListener;

    /**
     * Accepts any BaseBuild, so a caller that needs the dismiss callback constructs the window
     * directly instead of calling builder().
     */
    public NoticeGlobalPopupWindow(BaseBuild build,DismissListener onDismissClickListener) {
        super(build);
        this.onDismissClickListener = onDismissClickListener;
    }

    public NoticeGlobalPopupWindow(Build build) {
        super(build);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        if (onDismissClickListener != null) {
            onDismissClickListener.disss();
        }
    }

    public static class Build extends BaseBuild {

        public Build(Context context) {
            super(context, R.layout.popupwindow_global_notice,true);

            setOnButtonListener(R.id.ivClose);
        }

        /**
         * After the base dismiss handling, restores the activity window to alpha 1f and adds
         * FLAG_DIM_BEHIND.
         */
        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
            Log.e("","");
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        public Build setWindowAnimStyle(int anim) {
            super.setPopupWindowAnimStyle(anim);
            return this;
        }

        /**
         * Hands the string to setHtml for tv_content and returns this Build for chaining.
         */
        public Build setContent(String content) {
            setHtml(content, R.id.tv_content);
            return this;
        }

        @Override
        public BasePopupWindow builder() {
            return new NoticeGlobalPopupWindow(this);
        }

        /**
         * Nothing is handled here, so the registered ivClose id triggers no action in this class.
         */
        @Override
        public void onClick(int viewId) {
        }
    }

}
