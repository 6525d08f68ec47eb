/*
 * Shows an announcement popup whose text goes through setHtml, and can tell a caller when it
 * closes. Build inflates popupwindow_notice, registers the sbt_confirm button and writes
 * setContent's text into tv_content; builder() creates the window. onDismiss first runs the base
 * handling and then calls DismissListener.disss. It does so only when the window was built with
 * the two-argument constructor.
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
 * 公告弹窗
 */
public class NoticePopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {

    public interface DismissListener {
        void disss();
    }

    /**
     * Null for windows made by Build.builder(), which calls the one-argument constructor.
     */
    public DismissListener onDismissClickListener;

    /**
     * Takes any BaseBuild; use this constructor directly when the dismiss callback is needed.
     */
    public NoticePopupWindow(BaseBuild build,DismissListener onDismissClickListener) {
        super(build);
        this.onDismissClickListener = onDismissClickListener;
    }

    public NoticePopupWindow(Build build) {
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
            super(context, R.layout.popupwindow_notice,true);

            setOnButtonListener(R.id.sbt_confirm);
        }

        /**
         * After the base dismiss handling, sets the activity window alpha to 1f and adds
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
         * Passes the string to setHtml for tv_content and returns this Build so calls chain.
         */
        public Build setContent(String content) {
            setHtml(content, R.id.tv_content);
            return this;
        }

        @Override
        public BasePopupWindow builder() {
            return new NoticePopupWindow(this);
        }

        /**
         * Empty, so sbt_confirm has no handling in this class.
         */
        @Override
        public void onClick(int viewId) {
        }
    }

}
