/*
 * Shows a payment method chooser for a red packet amount. Build puts the amount in tv_amount and
 * registers the close and confirm buttons. On confirm it reads the rb_weixin radio button and
 * reports a pay type code to OnConfirmClickPayWayLisenler, which is set through the chained
 * setter. builder() creates the window.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

//支付方式弹窗
public class PaywayRedPacketPopwindow extends BasePopupWindow {
    public PaywayRedPacketPopwindow(Build build) {
        super(build);
    }

    public static class Build extends com.fenvanor.youqutao.popup.base.BaseBuild {

        public Build(Context context, String amount) {
            super(context, R.layout.popwindow_paywayredpacket);
            setOnButtonListener(R.id.iv_close, R.id.iv_confirm);
            setText(amount, R.id.tv_amount);
        }

        /**
         * Sets alpha 1f and adds FLAG_DIM_BEHIND on the activity window, without the base
         * onWindowDismiss call.
         */
        @Override
        public void onWindowDismiss() {
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public com.fenvanor.youqutao.popup.base.BasePopupWindow builder() {
            return new PaywayRedPacketPopwindow(this);
        }

        /**
         * Code 1 means rb_weixin is checked and 2 means it is not, so any other choice in the
         * layout is reported as 2. Nothing happens without a listener, and the popup stays open
         * after confirm. iv_close has no handling here.
         */
        @Override
        public void onClick(int viewId) {
            if (viewId == R.id.iv_confirm) {
                if (onConfirmClickPayWayLisenler != null) {
                    boolean rbweixin = getRadioButtonChecked(R.id.rb_weixin);
                    onConfirmClickPayWayLisenler.getPayType(rbweixin?1:2);
                }
            }
        }


        //定义外界需要的接口
        public interface OnConfirmClickPayWayLisenler {

            /**
             * which is 1 or 2, as computed in onClick from the rb_weixin state.
             */
            void getPayType(int which);
        }

        //定义回调
        private OnConfirmClickPayWayLisenler onConfirmClickPayWayLisenler;

        //提供外界调用的方法
        public Build setOnConfirmClickPayWayLisenler(OnConfirmClickPayWayLisenler onConfirmClickPayWayLisenler) {
            // Replaces any previous listener and returns this Build so it chains before builder().
            this.onConfirmClickPayWayLisenler = onConfirmClickPayWayLisenler;
            return this;
        }


    }

}
