/*
 * Shows a popup holding one image. setImageUrl loads a URL into popup_img_img, clicks on the image
 * itself are ignored, and a click on view_all dismisses the popup. Afterwards the activity window
 * is returned to full opacity.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.util.Log;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class ImagePopupWindow extends BasePopupWindow {


    public ImagePopupWindow(Build builder) {
        super(builder);
    }
    public static class Build extends BaseBuild{
        public Build(Context context) {
            super(context, R.layout.popupwindow_img,false);
            setOnButtonListener( R.id.view_all, R.id.popup_img_img);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
            Log.e("","");
            //设置背景色
            final WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        /**
         * Overridden only to narrow the return type to Build, so the call can be chained with
         * setImageUrl.
         */
        @Override
        public Build setPopupWindowAnimStyle(int popupWindowAnimStyle) {
            super.setPopupWindowAnimStyle(popupWindowAnimStyle);
            return this;
        }

        /**
         * An empty URL leaves the image view untouched; the Build is returned either way so calls
         * can be chained.
         */
        public Build setImageUrl(String imageUrl){
            if (!isEmpty(imageUrl)) {
                setGlide(R.id.popup_img_img, imageUrl);
            }
            return this;
        }


        public BasePopupWindow builder() {
            return new ImagePopupWindow(this);
        }

        @Override
        public void onClick(int viewId) {
            switch (viewId) {
                case R.id.popup_img_img:
                    break;
                // Any registered id other than the image, which in practice is view_all, closes
                // the popup.
                default:
                    dismiss();
                    break;
            }
        }
    }

}
