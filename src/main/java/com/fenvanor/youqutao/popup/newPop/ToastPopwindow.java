/*
 * Shows a message in a popup that closes when the view_all view is tapped. The text is set once in
 * the Build constructor, and builder() wraps it.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class ToastPopwindow extends BasePopupWindow {


    public ToastPopwindow(Build b) {
        super(b);
    }

    public static class Build extends BaseBuild {

        public Build(Context context, String content) {
            super(context, R.layout.popwindow_toast,false);

            setText(content,R.id.tv_content);
            setOnButtonListener(R.id.view_all);
        }


        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public BasePopupWindow builder() {
            return new ToastPopwindow(this);
        }

        @Override
        public void onClick(int id) {
          // view_all is the only registered view, so this is the only close path through onClick.
          if (id == R.id.view_all) {
                dismiss();
            }

        }
    }
}
