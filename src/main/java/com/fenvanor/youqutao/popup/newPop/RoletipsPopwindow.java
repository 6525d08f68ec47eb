/*
 * Shows one of two alternative tip panels, chosen by a type code, with buttons that either close
 * the popup or hand off to a listener. The constructor picks the panel and registers four buttons.
 * setRoletipsOnclickLinsener must be called before those buttons are tapped for the hand-off to
 * have any effect. onWindowDismiss restores the host activity window when the popup goes away.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class RoletipsPopwindow extends BasePopupWindow {
    public RoletipsPopwindow(Build b) {
        super(b);
    }

    public static class Build extends BaseBuild {
        private RoletipsOnclickLinsener roletipsOnclickLinsener;

        public Build(Context context, int type) {
            super(context, R.layout.popwindow_roletips);

            // Type 1 shows the first panel and type 2 the second; any other value leaves both at
            // the visibility the layout declares.
            if (type == 1) {
                setViewVisibility(R.id.id_mLayout1, View.VISIBLE);
                setViewVisibility(R.id.id_mLayout2, View.GONE);
            } else if (type == 2) {
                setViewVisibility(R.id.id_mLayout1, View.GONE);
                setViewVisibility(R.id.id_mLayout2, View.VISIBLE);
            }

            setOnButtonListener(R.id.id_mXx_rol,
                    R.id.id_mCjjs_rol, R.id.id_mXxx_rol,
                    R.id.id_mLqfh_rol);


        }

        /**
         * Returns the builder so the call can be chained before builder().
         */
        public Build setRoletipsOnclickLinsener(RoletipsOnclickLinsener roletipsOnclickLinsener) {
            this.roletipsOnclickLinsener = roletipsOnclickLinsener;
            return this;
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
            // On dismiss, sets the host window back to fully opaque (alpha 1.0) and re-adds the
            // dim-behind flag.
            WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
            attributes.alpha = 1.0f;
            mActivity.getWindow().setAttributes(attributes);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public BasePopupWindow builder() {
            return new RoletipsPopwindow(this);
        }

        @Override
        public void onClick(int id) {
            // Two buttons dismiss directly; the other two call kinow() and do not dismiss here.
            switch (id) {
                case R.id.id_mXx_rol:
                case R.id.id_mXxx_rol:
                    dismiss();
                    break;

                case R.id.id_mCjjs_rol:
                case R.id.id_mLqfh_rol:
                    if (roletipsOnclickLinsener != null) {
                        roletipsOnclickLinsener.kinow();

                    }
                    break;

            }


        }

        public interface RoletipsOnclickLinsener {
            void kinow();

        }


    }

}
