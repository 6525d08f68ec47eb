/*
 * Shows a single-button popup from popwindow_become. When that button is tapped, the popup is
 * dismissed and then an optional listener is notified through kinow. The setter returns the
 * builder, so the listener can be chained before builder() creates the window. The dismiss hook
 * puts the host activity window's alpha back to 1 and sets dim-behind again.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class BecomePopwindow extends BasePopupWindow {

    public BecomePopwindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {

        @Override
        public void onClick(int id) {
            switch (id) {
                case R.id.id_mBtn:
                    // Dismissal comes first, so the listener runs after the popup has already been
                    // asked to close. With no listener set, the tap only closes it.
                    dismiss();
                    if (becomeOnclickLinstener != null) {
                        becomeOnclickLinstener.kinow();
                    }
                    break;
            }
        }

        private BecomeOnclickLinstener becomeOnclickLinstener;

        /***
         *
         * @param context
         */
        public Build(Context context) {
            super(context, R.layout.popwindow_become,false);
            setOnButtonListener(R.id.id_mBtn);

        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
            android.view.WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public BasePopupWindow builder() {
            return new BecomePopwindow(this);
        }

        public Build setBecomeOnclickLinstener(BecomeOnclickLinstener becomeOnclickLinstener) {
            this.becomeOnclickLinstener = becomeOnclickLinstener;
            return this;
        }

        public interface BecomeOnclickLinstener {
            void kinow();
        }
    }
}
