/*
 * Lets the user pick a withdrawal amount from a three-column grid and hands the chosen amount to a
 * listener. The Build constructor fills in three fixed options and preselects the first. The
 * adapter callback keeps seletedAmount and the amount label in step. onClick reads seletedAmount
 * when the withdraw button is tapped, and dismissal restores the host window's opacity.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.WithdrawAdapter;
import com.fenvanor.youqutao.bean.WithdrawBean;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;
import com.fenvanor.youqutao.utils.SpaceItemDecoration;
import com.chosen.cameraview.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalMasonryWindow extends BasePopupWindow {


    public WithdrawalMasonryWindow(Build b) {
        super(b);
    }

    public static class Build extends BaseBuild {
        /**
         * Amount string of the current choice; it starts as the first option's "20" and changes on
         * each item tap.
         */
        private String seletedAmount;

        public Build(Context context) {
            super(context, R.layout.popwindow_withdrawaimasonry);
            // The balance label is filled with the fixed text "2000".
            setText("2000", R.id.tv_blance);
            setOnButtonListener(R.id.iv_close, R.id.iv_withdraw);

            // Three options, 20, 50 and 100, with only the first flagged as selected.
            List<WithdrawBean> withdrawBeans = new ArrayList<>();
            WithdrawBean withdrawBean = new WithdrawBean();
            withdrawBean.setSeleted(true);
            withdrawBean.setAmount("20");
            withdrawBeans.add(withdrawBean);

            withdrawBean = new WithdrawBean();
            withdrawBean.setSeleted(false);
            withdrawBean.setAmount("50");
            withdrawBeans.add(withdrawBean);

            withdrawBean = new WithdrawBean();
            withdrawBean.setSeleted(false);
            withdrawBean.setAmount("100");
            withdrawBeans.add(withdrawBean);

            // Read from the list instead of written out, so the label matches whichever item is
            // flagged first.
            seletedAmount = withdrawBeans.get(0).getAmount();
            setText("￥" + seletedAmount, R.id.tv_tixian_amount);
            setLinerLayoutManger(R.id.rv_blance, new GridLayoutManager(context, 3));
            // SpaceItemDecoration gets 20 dp converted to pixels for the current screen, and 0 as
            // its second argument.
            addItemDecoration(R.id.rv_blance, new SpaceItemDecoration(ScreenUtils.dp2px(context, 20), 0));
            WithdrawAdapter adapter = new WithdrawAdapter(withdrawBeans);
            setAdapter(R.id.rv_blance, adapter);
            adapter.setOnItemListener(new WithdrawAdapter.OnItemListener() {
                @Override
                public void onItemListener(WithdrawBean bean) {
                    // Each tap replaces the selection and relabels, e.g. tapping the 50 item shows
                    // "￥50".
                    seletedAmount = bean.getAmount();
                    setText("￥" + seletedAmount, R.id.tv_tixian_amount);
                }
            });
        }


        @Override
        public void onWindowDismiss() {
            // Sets the activity window back to full opacity and re-adds the dim-behind flag.
            WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
            attributes.alpha = 1.0f;
            mActivity.getWindow().setAttributes(attributes);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public BasePopupWindow builder() {
            return new WithdrawalMasonryWindow(this);
        }


        @Override
        public void onClick(int id) {
            // Passes the current selection to tixian; with no listener set, the tap does nothing.
            if (id == R.id.iv_withdraw) {
                if (confirmListener != null) {
                    confirmListener.tixian(seletedAmount);
                }
            }
        }

        /**
         * Set through setConfirmListener, which returns the builder for chaining.
         */
        private ConfirmListener confirmListener = null;

        public Build setConfirmListener(ConfirmListener confirmListenercon1) {
            this.confirmListener = confirmListenercon1;
            return this;
        }

        public interface ConfirmListener {


            void tixian(String amount);

        }


    }
}
