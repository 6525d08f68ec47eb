/*
 * Shows a reward popup whose title embeds the diamond count, and forwards taps to an optional
 * listener set through the builder. Close dismisses the popup. Confirm calls kinow and the
 * double-reward button calls doubleSeeVideo, and neither does anything if no listener was set. The
 * dismiss hook makes the host activity window fully opaque again.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.util.Log;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class BaoxiaoRewardPopwindow extends BasePopupWindow {

    public BaoxiaoRewardPopwindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {

        @Override
        public void onClick(int id) {
            switch (id) {
                case R.id.iv_close:
                    dismiss();
                    break;
                case R.id.sbt_confirm:
                    if(baoxiaoRewardOnclickLinsener!=null){
                        baoxiaoRewardOnclickLinsener.kinow();
                    }
                    break;
                case R.id.sbt_bei:
                    if(baoxiaoRewardOnclickLinsener!=null){
                        baoxiaoRewardOnclickLinsener.doubleSeeVideo();
                    }
                    break;
            }
        }

        private BaoxiaoRewardOnclickLinsener baoxiaoRewardOnclickLinsener;

        /**
         * count appears twice: inside the title text and as the separate string passed to
         * setNumColor. For example, count "20" yields a two-line title whose second line starts
         * with 20.
         */
        public Build(Context context, String name, String detail, String count) {
            super(context, R.layout.popwindow_baoxiaotask);
            setNumColor(R.id.tv_title, "恭喜您获得\n" + count+"个砖石奖励", count);
            setOnButtonListener(R.id.iv_close, R.id.sbt_confirm,R.id.sbt_bei);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
            Log.e("", "");
            // Sets the host window's alpha back to 1 so the activity behind is fully opaque once
            // the popup is gone, then sets the dim-behind flag again.
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public BaoxiaoRewardPopwindow builder() {
            return new BaoxiaoRewardPopwindow(this);
        }

        public Build setBaoxiaoRewardOnclickLinsener(BaoxiaoRewardOnclickLinsener baoxiaoRewardOnclickLinsener) {
            this.baoxiaoRewardOnclickLinsener = baoxiaoRewardOnclickLinsener;
            return this;
        }

        public interface BaoxiaoRewardOnclickLinsener {
            void kinow();
            void doubleSeeVideo();
        }
    }

}
