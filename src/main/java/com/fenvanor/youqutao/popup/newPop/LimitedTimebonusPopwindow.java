/*
 * Shows a limited-time dividend popup: the constructor puts the day count s into the message and
 * wires a confirm button and a close button. Confirm only forwards to the optional
 * LimitedTimeOnclickLinsener and leaves the window open, so dismissing after confirm is up to the
 * listener. Close dismisses the popup, and dismissal restores the activity window's opacity.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

/**
 * 限时分红
 */
public class LimitedTimebonusPopwindow extends BasePopupWindow {
    public LimitedTimebonusPopwindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {
        public Build(Context context, String s) {
            super(context, R.layout.popwindow_xianshifenhong);

            // The whole sentence and the bare number are passed separately; for example, s = "3"
            // gives the text 恭喜获得限时分红3天 with "3" as the part setNumColor handles on its own.
            setNumColor(R.id.id_mTvs_pop,"恭喜获得限时分红"+s+"天",""+s);
            //设置按钮监听
            setOnButtonListener(R.id.id_mDetermine_pop,R.id.id_mDimss_pop);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
            //设置背景色
            final WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        public LimitedTimebonusPopwindow builder() {
            return new LimitedTimebonusPopwindow(this);
        }

        @Override
        public void onClick(int viewId) {
            switch (viewId) {
                //我知道了
                case R.id.id_mDetermine_pop:
                    if (limitedTimeOnclickLinsener !=null){
                        limitedTimeOnclickLinsener.kinow();;
                    }
                    break;
                case R.id.id_mDimss_pop:
                    dismiss();
                    break;
            }
        }
        /**
         * Set through the chained setter; while it is null, confirm clicks do nothing.
         */
        private LimitedTimeOnclickLinsener limitedTimeOnclickLinsener;
        public Build setLimitedTimeOnclickLinsener(LimitedTimeOnclickLinsener jxOnclickLinsener) {
            this.limitedTimeOnclickLinsener =jxOnclickLinsener;
            return this;
        }
        public static interface LimitedTimeOnclickLinsener{
            void kinow();
        }
    }

}
