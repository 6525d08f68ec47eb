/*
 * Shows an exit-room confirmation popup whose content, cancel and confirm labels are set through
 * setContent. Every registered id except rt_top is forwarded: if a view listener is set, the popup
 * is dismissed and the tapped id is passed to onClickView. The caller therefore tells cancel,
 * confirm and the view_all area apart by id.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

/**
 * 退出房间提示弹窗
 */
public class ExitRoomToastPopwindow extends BasePopupWindow {

    public ExitRoomToastPopwindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {

        @Override
        public void onClick(int id) {
            // Taps on rt_top are swallowed, so touching that view neither closes the popup nor
            // reaches the listener.
            if (id == R.id.rt_top) {

            } else {
                if(onClickViewListener!=null){
                    dismiss();
                    onClickViewListener.onClickView(id);
                }
            }
        }

        public Build(Context context) {
            super(context, R.layout.popwindow_exitroomtoast,false);
            setOnButtonListener(R.id.bt_cancel,R.id.bt_confirm,R.id.view_all,R.id.rt_top);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        public Build setContent(String contentText,String cancelText,String confirmText) {
            setText(contentText,R.id.tv_content);
            setText(cancelText,R.id.bt_cancel);
            setText(confirmText,R.id.bt_confirm);
            return this;
        }

        @Override
        public BasePopupWindow builder() {
            return new ExitRoomToastPopwindow(this);
        }

    }
}
