/*
 * Asks whether to pin a post for a coin price and reports the answer. Build writes the price and
 * duration into two text views and registers the yes, no and close buttons. onClick dismisses the
 * popup for any of them, and for yes or no it passes true or false to ReleaseOnclickLinstener.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

//发布置顶提示
public class ReleasePopwindow extends BasePopupWindow {

    public ReleasePopwindow(Build build) {
        super(build);
    }

    public static class Build extends com.fenvanor.youqutao.popup.base.BaseBuild {

        /**
         * Both strings are inserted as given: price "100" and time "24" produce 花费100金币可置顶！ and
         * （有效时长为24）小时.
         */
        public Build(Context context, String price, String time) {
            super(context, R.layout.popwindow_release);
            setOnButtonListener(R.id.tv_yes, R.id.tv_no, R.id.iv_close);
            setText("花费" + price + "金币可置顶！", R.id.tv_title);
            setText("（有效时长为" + time + "）小时", R.id.tv_time);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public com.fenvanor.youqutao.popup.base.BasePopupWindow builder() {
            return new ReleasePopwindow(this);
        }

        /**
         * The popup is dismissed before the listener runs, and close only dismisses. The listener
         * is called directly for yes and no, so it must be set before either is tapped.
         */
        @Override
        public void onClick(int viewId) {
            switch (viewId) {
                case R.id.tv_yes:
                    dismiss();
                    releaseOnclickLinstener.onClick(true);
                    break;

                case R.id.tv_no:
                    dismiss();
                    releaseOnclickLinstener.onClick(false);
                    break;

                case R.id.iv_close:
                    dismiss();
                    break;
            }

        }

        //定义回调
        private ReleaseOnclickLinstener releaseOnclickLinstener;

        //提供外界调用的方法
        public Build setReleaseOnclickLinstener(ReleaseOnclickLinstener releaseOnclickLinstener) {
            // Returns this Build for chaining.
            this.releaseOnclickLinstener = releaseOnclickLinstener;
            return this;
        }

        //定义接口
        public interface ReleaseOnclickLinstener {
            /**
             * save is true for tv_yes and false for tv_no.
             */
            void onClick(boolean save);
        }


    }

}
