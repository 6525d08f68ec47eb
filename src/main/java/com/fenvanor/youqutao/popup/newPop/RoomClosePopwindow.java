/*
 * Shows a single-button notice whose button calls the confirm listener, and restores the host
 * activity window's opacity when dismissed. Build sets up the popup and builder() wraps it in the
 * window.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.util.Log;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class RoomClosePopwindow extends BasePopupWindow {
    public RoomClosePopwindow(Build b) {
        super(b);
    }

    public static class Build extends BaseBuild {
        public Build(Context context) {
            super(context, R.layout.popwindow_roomclose);
            setOnButtonListener(R.id.bt_close);

        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
            Log.e("", "");
            // Sets the activity window's alpha back to 1.0 and re-adds the dim-behind flag.
            WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
            attributes.alpha = 1.0f;
            mActivity.getWindow().setAttributes(attributes);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public BasePopupWindow builder() {
            return new RoomClosePopwindow(this);
        }

        @Override
        public void onClick(int id) {
            // The listener is called without a null check, so onConfirmClickListener must be set
            // before the button is pressed or this throws NullPointerException; the tap does not
            // dismiss by itself.
            if (id == R.id.bt_close) {
                onConfirmClickListener.onConfirm();
            }


        }


        @Override
        protected void dismiss() {
            super.dismiss();
        }


    }

}
