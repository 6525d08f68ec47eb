/*
 * Shows a gold reward popup. Build inflates popwindow_goldjiangli, starts an animation on the
 * background icon, finds the coin TextView and wires two clickable views. builder() wraps it in a
 * GoldJiangliPopwindow that keeps the same TextView, so callers can change the amount through
 * setValueText. The confirm button and a tap on the root view both report mark 601 to the optional
 * AllDialogMark and then dismiss. Closing restores the window's opacity and stops the icon
 * animation.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class GoldJiangliPopwindow extends BasePopupWindow {

    private TextView coin_txt;
    private AllDialogMark allDialogMark;

    public GoldJiangliPopwindow(Build builder, TextView coin_txt, AllDialogMark allDialogMark) {
        super(builder);

        this.coin_txt = coin_txt;
        this.allDialogMark = allDialogMark;

    }
    /**
     * Writes straight into the TextView found by Build, so the value can change while the popup is
     * showing.
     */
    public void setValueText(String value) {
        coin_txt.setText(value);
    }

    /**
     * Closes the underlying PopupWindow held by the base class.
     */
    public void dismissPopWindow() {
        getmPopupWindow().dismiss();
    }

    public static class Build extends BaseBuild {

        private TextView coin_txt;
        private AllDialogMark allDialogMark;

        public Build(Context context,AllDialogMark allDialogMark) {
            super(context, R.layout.popwindow_goldjiangli,false);
            this.allDialogMark=allDialogMark;
            setAnimation(R.id.iv_background_icon, -1);
            //设置按钮监听
            setOnButtonListener(R.id.lt_confirm,R.id.root_view
            );
            // Looked up once, after the layout has gone to the super constructor, so builder() and
            // getCoin_txt share this one view instance.
            coin_txt=(TextView) findViewById(R.id.coin_txt);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
            // Returns the host activity window to full opacity and re-adds the dim-behind flag,
            // then stops the animation that the constructor started on the same icon.
            final WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            //移除指定 view 动画
            stopAnimation(R.id.iv_background_icon);
        }

        public GoldJiangliPopwindow builder() {

            return new GoldJiangliPopwindow(this,coin_txt,allDialogMark);
        }

        @Override
        public void onClick(int viewId) {
            switch (viewId) {
                //确定
                case R.id.lt_confirm:
                    // The callback is optional; when it is null, the click only dismisses.
                    if (allDialogMark!=null){
                        AllDilogParams allDilogParams = new AllDilogParams();
                        allDilogParams.setMark(601);
                        allDialogMark.operateMark(allDilogParams);
                    }
                    dismiss();
                    break;
                case R.id.root_view:
                    quitDilaog();
                    break;
            }
        }
        public void quitDilaog() {
            if (allDialogMark!=null){
                AllDilogParams allDilogParams = new AllDilogParams();
                allDilogParams.setMark(601);
                allDialogMark.operateMark(allDilogParams);
            }
            dismiss();
        }
        public TextView getCoin_txt() {
            return coin_txt;
        }
    }

}
