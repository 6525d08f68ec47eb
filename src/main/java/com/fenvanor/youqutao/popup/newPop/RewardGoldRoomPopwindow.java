/*
 * Shows a gold reward popup with an optional watch-video entry. Build sets the gold text and hides
 * or shows lt_see_video. Taps on that entry are forwarded to the inherited onConfirmClickListener,
 * and builder() creates the window.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class RewardGoldRoomPopwindow extends BasePopupWindow {
    public RewardGoldRoomPopwindow(Build build) {
        super(build);
    }

    public static class Build extends com.fenvanor.youqutao.popup.base.BaseBuild {

        /**
         * Stored but not read in this class.
         */
        private Context context;

        public Build(Context context, String gold,boolean videoVisible) {
            super(context, R.layout.popwindow_rewardgoldroom);
            this.context = context;
            setOnButtonListener(R.id.iv_close, R.id.bt_confirm, R.id.lt_see_video);
            // 0 and 8 are the values of View.VISIBLE and View.GONE, so videoVisible false removes
            // the video entry from the layout.
            int vis = 0;
            if (videoVisible) {
                vis = 0;
            } else {
                vis = 8;
            }
            setViewVisibility(R.id.lt_see_video,vis);
            // With gold "50" the text is 恭喜你，获得50金币. gold is also passed on its own as
            // setNumColor's last argument.
            setNumColor(R.id.tv_gold_num, "恭喜你，获得" + gold + "金币", gold);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public com.fenvanor.youqutao.popup.base.BasePopupWindow builder() {
            return new RewardGoldRoomPopwindow(this);
        }

        /**
         * Only lt_see_video is handled, and it calls the inherited listener directly, so a
         * listener must be set whenever the entry is visible. iv_close and bt_confirm have no
         * handling here.
         */
        @Override
        public void onClick(int viewId) {
            if (viewId == R.id.lt_see_video) {
                onConfirmClickListener.onConfirm();
            }
        }

        @Override
        protected void dismiss() {
            super.dismiss();
        }


    }

}
