/*
 * Shows a level-up popup whose message is built from a level number and a minutes string. The
 * confirm view calls an optional kinow listener without closing the popup, while the dismiss view
 * closes it; any other id is ignored. The dismiss hook resets the host activity window's alpha to
 * 1 and sets dim-behind again.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

/**
 *升级
 */
public class DengjiPopwindow extends BasePopupWindow {

    public DengjiPopwindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {

        @Override
        public void onClick(int id) {
            switch (id) {
                case R.id.id_mDetermine_dengji:
                    // Unlike the dismiss view, this branch never calls dismiss(), so the popup
                    // stays showing unless the listener closes it.
                    if (dengjiOnclickLinsener != null) {
                        dengjiOnclickLinsener.kinow();
                    }
                    break;
                case R.id.id_mDimss_dengji:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
        private DengjiOnclickLinsener dengjiOnclickLinsener;
        /***
         * @param level 等级
         * @param time 分钟数
         */
        public Build(Context context,int level,String time) {
            super(context, R.layout.popwindow_dengji);
            // For level 5 and time "3" the text is 达到5级最快只需3分钟！. time is concatenated verbatim, so
            // it must already be a plain minutes value.
            setText("达到"+level+"级最快只需"+time+"分钟！", R.id.id_mDengji_D);
            setOnButtonListener(R.id.id_mDetermine_dengji, R.id.id_mDimss_dengji);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public BasePopupWindow builder() {
            return new DengjiPopwindow(this);
        }
        public Build setDengjiOnclickLinsener(DengjiOnclickLinsener dengjiOnclickLinsener) {
            this.dengjiOnclickLinsener = dengjiOnclickLinsener;
            return this;
        }
        public interface DengjiOnclickLinsener {
            void kinow();
        }
    }

}
