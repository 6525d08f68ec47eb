/*
 * Shows a new-player gift pack popup with five option buttons, a claim button and a close button.
 * The five options act as a single choice: clicking one writes its number into id_mTvMsg and gives
 * that button the pop_btnteurn image, while the other four get pop_btnoff. The chosen value lives
 * only in that text view and in the images. Claiming dismisses the popup and then calls the
 * optional NewgiftbagOnclickLinstener, and dismissal returns the activity window to full opacity
 * with the dim flag re-added.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.util.Log;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

/**
 * 新手礼包弹框
 */

public class NewgiftbagPopwindow extends BasePopupWindow {
    public NewgiftbagPopwindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {
        /**
         * The five option buttons and the claim and close buttons are registered together, and
         * onClick has a case for each of these seven ids.
         */
        public Build(Context context) {
            super(context, R.layout.popwindow_newgiftbag,false);
            //设置按钮监听
            setOnButtonListener(R.id.id_mDetermine_cisu,R.id.id_mDimss_cisu,R.id.id_PopBtn1,
                    R.id.id_PopBtn2,R.id.id_PopBtn3,R.id.id_PopBtn4,R.id.id_PopBtn5
            );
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

        public BasePopupWindow builder() {
            return new NewgiftbagPopwindow(this);
        }

        @Override
        public void onClick(int viewId) {
            switch (viewId) {
                //按钮
                case R.id.id_PopBtn1:
                    // Example: clicking option 1 sets the message to "1", marks button 1 as on and
                    // resets buttons 2 to 5 to off; the other four cases mirror this for their own
                    // number.
                    Log.e("TAG","点击了1");
                    setText("1",R.id.id_mTvMsg);
                    setImageResource(R.id.id_PopBtn1, R.mipmap.pop_btnteurn);
                    setImageResource(R.id.id_PopBtn2, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn3, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn4, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn5, R.mipmap.pop_btnoff);
                    break;
                // Each case sets all five images, not just the ones that change, so the result
                // does not depend on which option was chosen before.
                case R.id.id_PopBtn2:
                    Log.e("TAG","点击了2");
                    setText("2",R.id.id_mTvMsg);
                    setImageResource(R.id.id_PopBtn1, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn2, R.mipmap.pop_btnteurn);
                    setImageResource(R.id.id_PopBtn3, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn4, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn5, R.mipmap.pop_btnoff);
                    break;
                case R.id.id_PopBtn3:
                    Log.e("TAG","点击了3");
                    setText("3",R.id.id_mTvMsg);
                    setImageResource(R.id.id_PopBtn1, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn2, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn3, R.mipmap.pop_btnteurn);
                    setImageResource(R.id.id_PopBtn4, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn5, R.mipmap.pop_btnoff);
                    break;
                case R.id.id_PopBtn4:
                    Log.e("TAG","点击了4");
                    setText("4",R.id.id_mTvMsg);
                    setImageResource(R.id.id_PopBtn1, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn2, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn3, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn4, R.mipmap.pop_btnteurn);
                    setImageResource(R.id.id_PopBtn5, R.mipmap.pop_btnoff);
                    break;
                case R.id.id_PopBtn5:
                    Log.e("TAG","点击了5");
                    setText("5",R.id.id_mTvMsg);
                    setImageResource(R.id.id_PopBtn1, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn2, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn3, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn4, R.mipmap.pop_btnoff);
                    setImageResource(R.id.id_PopBtn5, R.mipmap.pop_btnteurn);
                    break;
                //领取
                case R.id.id_mDetermine_cisu:
                    // With no listener the claim click does nothing, not even dismiss; with one,
                    // the popup is dismissed first and kinow runs only after the dismissal has
                    // been requested.
                    if (newgiftbagOnclickLinstener!=null){
                        dismiss();
                        newgiftbagOnclickLinstener.kinow();;
                    }
                    break;
                // Closing this way never notifies the listener.
                case R.id.id_mDimss_cisu:
                    dismiss();
                    break;
            }
        }
        /**
         * Set through the chained setter and stays null unless the caller provides a listener.
         */
        private NewgiftbagOnclickLinstener newgiftbagOnclickLinstener;
        public NewgiftbagPopwindow.Build setNewgiftbagOnclickLinstener(NewgiftbagOnclickLinstener jxOnclickLinsener) {
            this.newgiftbagOnclickLinstener =jxOnclickLinsener;
            return this;
        }
        /**
         * Its single kinow method is called right after the claim click dismisses the popup.
         */
        public static interface NewgiftbagOnclickLinstener{
            void kinow();
        }
    }
}
