/*
 * Shows a success popup for the online reward, putting the two caller strings into tv_one and
 * tv_two. The enter-room button hands off to the inherited confirm listener, and the close icon
 * dismisses the popup.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class MajiaGetPopSuccessPopWindow extends BasePopupWindow {
    public MajiaGetPopSuccessPopWindow(Build builder) {
        super(builder);
    }
    public static class Build extends BaseBuild{

        public Build(Context context, String  time1,String  time2) {
            super(context, R.layout.popwindow_majiagetpopsuccess);
            //设置按钮监听
            setOnButtonListener(R.id.tv_enter_room,R.id.iv_close
                    );
            setText(time1,R.id.tv_one);
            setText(time2,R.id.tv_two);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        public MajiaGetPopSuccessPopWindow builder() {
            return new MajiaGetPopSuccessPopWindow(this);
        }

        @Override
        public void onClick(int viewId) {
           switch (viewId){
               case R.id.tv_enter_room:
                   // There is no null check and no dismiss here: a confirm listener must be set on
                   // the base class first, and closing is left to that listener or to the close
                   // icon.
                   onConfirmClickListener.onConfirm();
                   break;

               case R.id.iv_close:
                   dismiss();
                   break;
           }
        }
    }
}
