/*
 * Tells the user the current withdrawal fee and the lower fee that applies after a first top-up,
 * and offers to continue or to top up. Continue calls the confirm listener. The top-up button
 * posts a FirstEvent on the default EventBus and finishes the host activity, leaving subscribers
 * to react.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.app.Activity;
import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

import org.greenrobot.eventbus.EventBus;

public class ToWithdrawcashPopwindow extends BasePopupWindow {

    public ToWithdrawcashPopwindow(Build b) {
        super(b);
    }

    public static class Build extends BaseBuild {

        /**
         * Kept so onClick can cast it to Activity and finish it; a non-Activity context makes the
         * top-up tap throw ClassCastException.
         */
        private Context context;

        public Build(Context context, String chargeFee, String firstFee) {
            super(context, R.layout.popwindow_towithdrawcash);
            this.context = context;
            setOnButtonListener(R.id.iv_close, R.id.iv_goon, R.id.iv_charge);
            setNumColor(R.id.tv_title1, "当前提现手续费为" + chargeFee, chargeFee);
            setNumColor(R.id.tv_title2, "完成首充即可降低手续费为" + firstFee, firstFee);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public BasePopupWindow builder() {
            return new ToWithdrawcashPopwindow(this);
        }

        @Override
        public void onClick(int id) {
            if (id == R.id.iv_goon) {
                // No null check here, so onConfirmClickListener must be set before continue is
                // pressed.
                onConfirmClickListener.onConfirm();
            } else if (id == R.id.iv_charge) {
                // The event is posted before finish(), so it goes out while the activity is still
                // running.
                EventBus.getDefault().post(new FirstEvent("", "201"));
                ((Activity) context).finish();
            }
        }


        @Override
        protected void dismiss() {
            super.dismiss();
        }


    }
}
