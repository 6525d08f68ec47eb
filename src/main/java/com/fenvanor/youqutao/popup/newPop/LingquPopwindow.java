/*
 * Shows a dividend claim popup in one of two looks, chosen by the int passed to Build. A value of
 * 1 shows the first image and hides the success label and the second image, and 2 does the
 * reverse; in both cases the message reports the amount s. The claim button only calls the
 * optional LingquOnclickLinsener, while the close button dismisses. Dismissal restores the
 * activity window's opacity and dim flag.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class LingquPopwindow extends BasePopupWindow {
    public LingquPopwindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {
        public Build(Context context, String s, int i) {
            super(context, R.layout.popwindow_lingqu);
            //根据类型切换图片显示
            if (i == 1) {
                setViewVisibility(R.id.id_mImg1, View.VISIBLE);
                setViewVisibility(R.id.id_mLqcg, View.GONE);
                setViewVisibility(R.id.id_mImg2, View.GONE);

                // For s = "8.8" the text becomes 恭喜获得分红8.8元, with "8.8" passed separately as the
                // number part.
                setNumColor(R.id.id_mMsg_lingqu, "恭喜获得分红" + s + "元", "" + s);
            }
            if (i == 2) {
                setViewVisibility(R.id.id_mImg1, View.GONE);
                setViewVisibility(R.id.id_mLqcg, View.VISIBLE);
                setViewVisibility(R.id.id_mImg2, View.VISIBLE);
                setNumColor(R.id.id_mMsg_lingqu, "恭喜获得分红" + s + "元", "" + s);
            }
            //设置按钮监听
            setOnButtonListener(R.id.id_mDetermine_lingqu, R.id.id_mDimss_lingqu, R.id.bt_confirm);
        }

            @Override
            public void onWindowDismiss () {
                super.onWindowDismiss();
                //设置背景色
                final WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }

            public LingquPopwindow builder() {
                return new LingquPopwindow(this);
            }

            @Override
            public void onClick ( int viewId){
                switch (viewId) {
                    //领取
                    case R.id.id_mDetermine_lingqu:
                        // Without a listener the claim click does nothing, and the popup stays
                        // open in either case.
                        if (lingquOnclickLinsener != null) {
                            lingquOnclickLinsener.kinow();
                            ;
                        }
                        break;
                    case R.id.id_mDimss_lingqu:
                        dismiss();
                        break;
                }
            }

            private LingquOnclickLinsener lingquOnclickLinsener;

            /**
             * Returns this Build so it can be chained before builder().
             */
            public LingquPopwindow.Build setLingquOnclickLinsener(LingquOnclickLinsener jxOnclickLinsener) {
                this.lingquOnclickLinsener = jxOnclickLinsener;
                return this;
            }

        public static interface LingquOnclickLinsener {
            void kinow();//知道了
        }
    }
}
