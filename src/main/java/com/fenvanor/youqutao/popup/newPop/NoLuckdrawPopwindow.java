/*
 * Shows a notice that the player has no draw or claim chance left, picking one of four message
 * layouts from an integer type. The nested Build inflates popwindow_cishu, fills the text views
 * and registers two buttons, and builder() creates the window from it. Clicks come back to
 * Build.onClick. That method forwards the confirm button to the NoLuckdrawOnclickLinsener set
 * through the chained setter, and dismisses the popup for the other button.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

//抽奖次数不足提示弹窗
public class NoLuckdrawPopwindow extends BasePopupWindow {

    public NoLuckdrawPopwindow(Build build) {
        super(build);
    }

    public static class Build extends BaseBuild {

        /**
         * type picks the message. Type 1 shows only the first line, with the daily-limit text
         * (only 15 chances a day, come back tomorrow). Types 2, 3 and 4 hide that line and show
         * the second and third lines as a heading and a bracketed hint. For example, type 2 sets
         * the heading to "not enough wheel spins" and the hint to "one spin per ten game levels".
         * Any other value changes no visibility or text, so the layout's defaults remain.
         */
        public Build(Context context, int type) {
            super(context, R.layout.popwindow_cishu);

            if (type == 1) {
                setViewVisibility(R.id.id_mMsg1_cishu, View.VISIBLE);
                setViewVisibility(R.id.id_mMsg2_cishu, View.GONE);
                setViewVisibility(R.id.id_mMsg3_cishu, View.GONE);
                setText("每日仅有15次机会，请明日再来", R.id.id_mMsg1_cishu);
            }

            if (type == 2) {
                setViewVisibility(R.id.id_mMsg1_cishu, View.GONE);
                setViewVisibility(R.id.id_mMsg2_cishu, View.VISIBLE);
                setViewVisibility(R.id.id_mMsg3_cishu, View.VISIBLE);
                setText("转盘次数不足", R.id.id_mMsg2_cishu);
                setText("(游戏每提升10级获得1次转盘机会)", R.id.id_mMsg3_cishu);
            }

            if (type == 3) {
                setViewVisibility(R.id.id_mMsg1_cishu, View.GONE);
                setViewVisibility(R.id.id_mMsg2_cishu, View.VISIBLE);
                setViewVisibility(R.id.id_mMsg3_cishu, View.VISIBLE);
                setText("未达到开启条件", R.id.id_mMsg2_cishu);
                setText("(升级游戏角色即可获得领取机会)", R.id.id_mMsg3_cishu);
            }

            if (type == 4) {
                setViewVisibility(R.id.id_mMsg1_cishu, View.GONE);
                setViewVisibility(R.id.id_mMsg2_cishu, View.VISIBLE);
                setViewVisibility(R.id.id_mMsg3_cishu, View.VISIBLE);
                setText("未达到开启条件", R.id.id_mMsg2_cishu);
                setText("(前往转盘获得领取机会)", R.id.id_mMsg3_cishu);
            }
            // Registered after the type branches, so both ids reach onClick whatever the type is.
            setOnButtonListener(R.id.id_mDetermine_cisu, R.id.id_mDimss_cisu);
        }

        /**
         * After the base dismiss handling, sets the host activity window's alpha back to 1f and
         * adds FLAG_DIM_BEHIND to it.
         */
        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        }

        @Override
        public NoLuckdrawPopwindow builder() {
            return new NoLuckdrawPopwindow(this);
        }

        /**
         * Confirm only notifies the listener and leaves the popup open. The second button
         * dismisses without notifying. If no listener is set, a confirm tap does nothing.
         */
        @Override
        public void onClick(int viewId) {
            if (viewId == R.id.id_mDetermine_cisu) {
                if (noLuckdrawOnclickLinsener != null)
                    noLuckdrawOnclickLinsener.kinow();
            }
            if (viewId == R.id.id_mDimss_cisu) {
                dismiss();
            }
        }

        //定义回调
        private Build.NoLuckdrawOnclickLinsener noLuckdrawOnclickLinsener;

        //提供外界调用的方法
        public NoLuckdrawPopwindow.Build setNoLuckdrawOnclickLinsener(Build.NoLuckdrawOnclickLinsener noLuckdrawOnclickLinsener) {
            // Replaces any earlier listener and returns this Build, so the call can be chained
            // before builder().
            this.noLuckdrawOnclickLinsener = noLuckdrawOnclickLinsener;
            return this;
        }

        //定义接口
        public interface NoLuckdrawOnclickLinsener {
            void kinow();
        }
    }


}
