/*
 * Shows a reward result popup with the diamond count embedded in a two-line title. Only the close
 * view is handled, by dismissing; the confirm view is registered but has no branch in onClick. The
 * dismiss hook restores the host activity window's alpha to 1 and sets dim-behind again.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.util.Log;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class FanbeiResultRewardPopwindow extends BasePopupWindow {

    public FanbeiResultRewardPopwindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {

        @Override
        public void onClick(int id) {
            switch (id) {
                case R.id.iv_close:
                    dismiss();
                    break;
            }
        }

        /**
         * @param context
         * @param count
         */
        public Build(Context context, String count) {
            super(context, R.layout.popwindow_fanbeiresultreward);
            // count is used both inside the title and as the separate string given to setNumColor.
            // For count "8", the second title line starts with 8.
            setNumColor(R.id.tv_title, "恭喜您获得\n" + count + "个砖石奖励", count);
            setOnButtonListener(R.id.iv_close, R.id.sbt_confirm);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
            Log.e("", "");
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public FanbeiResultRewardPopwindow builder() {
            return new FanbeiResultRewardPopwindow(this);
        }
    }

}
