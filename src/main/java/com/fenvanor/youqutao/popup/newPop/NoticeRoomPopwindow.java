/*
 * Shows a room announcement popup. Build inflates popwindow_noticeroom, registers the close button
 * and writes the given content into tv_content, and builder() creates the window from it.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

//房间公告弹窗
public class NoticeRoomPopwindow extends BasePopupWindow {

    public NoticeRoomPopwindow(Build build) {
        super(build);
    }

    public static class Build extends BaseBuild {

        public Build(Context context, String content) {
            super(context, R.layout.popwindow_noticeroom);
            setOnButtonListener(R.id.iv_close);

            setText(content, R.id.tv_content);
        }

        /**
         * After the base dismiss handling, returns the activity window to alpha 1f and adds
         * FLAG_DIM_BEHIND.
         */
        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        }

        @Override
        public BasePopupWindow builder() {
            return new NoticeRoomPopwindow(this);
        }

        /**
         * Empty, so iv_close has no handling in this class.
         */
        @Override
        public void onClick(int viewId) {
        }
    }


}
