/*
 * Shows an invite-friend popup from popwindow_invatefriend. The only registered view, view_all,
 * dismisses it when clicked, and builder() wraps the Build in an InvateFriendPopWindow.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class InvateFriendPopWindow extends BasePopupWindow {
    public InvateFriendPopWindow(Build builder) {
        super(builder);
    }
    public static class Build extends BaseBuild{
        public Build(Context context, String money) {
            super(context, R.layout.popwindow_invatefriend,false);
            setOnButtonListener(R.id.view_all);
        }

        /**
         * Adds nothing to the base dismissal handling; it does not restore window alpha or dim
         * flags.
         */
        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();

        }

        public BasePopupWindow builder() {
            return new InvateFriendPopWindow(this);
        }

        @Override
        public void onClick(int viewId) {
            switch (viewId) {

                case R.id.view_all:
                    dismiss();

                    break;
            }
        }
    }

}
