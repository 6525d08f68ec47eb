/*
 * Shows the home-type dialog layout as a popup whose only wired control, id_mDimss_Dialog,
 * dismisses it.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class HomeDialogItemWindow extends BasePopupWindow {
    public HomeDialogItemWindow(Build builder) {
        super(builder);
    }
    public static class Build extends BaseBuild{
        public Build(Context context) {
            super(context, R.layout.dialog_hometype,false);
            setOnButtonListener( R.id.id_mDimss_Dialog);
        }

        /**
         * It does not call super.onWindowDismiss, so base-class dismiss handling is skipped; it
         * only sets the activity window back to alpha 1 and re-adds FLAG_DIM_BEHIND.
         */
        @Override
        public void onWindowDismiss() {
            final WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public BasePopupWindow builder() {
            return new HomeDialogItemWindow(this);
        }

        @Override
        public void onClick(int viewId) {
            // Only the close id is handled; any other id passes through with no effect.
            switch (viewId) {
                case R.id.id_mDimss_Dialog:
                    dismiss();
                    break;
            }
        }
    }

}
