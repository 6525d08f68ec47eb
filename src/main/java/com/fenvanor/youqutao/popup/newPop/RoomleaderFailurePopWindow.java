/*
 * Shows a message in a popup with confirm and close buttons, taking the text from the constructor
 * argument. onClick handles no ids, so the buttons trigger nothing in this class.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class RoomleaderFailurePopWindow extends BasePopupWindow {


    public RoomleaderFailurePopWindow(Build b) {
        super(b);
    }

    public static class Build extends BaseBuild {

        public Build(Context context, String content) {
            super(context, R.layout.popwindow_roomleaderfailure);

            setOnButtonListener(R.id.tv_confirm, R.id.iv_close);

            // Turns literal backslash-n pairs in the incoming text into real line breaks, so a
            // received "a\nb" shows on two lines; a null content throws NullPointerException here.
            setText(content.replace("\\n", "\n"), R.id.tv_content);

        }


        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public BasePopupWindow builder() {
            return new RoomleaderFailurePopWindow(this);
        }

        @Override
        public void onClick(int id) {
        }

    }
}
