// Stand-in for the KF5 SDK's EmoticonsKeyboardUtils: opens and closes the soft keyboard.
package com.kf5.sdk.im.keyboard.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

public class EmoticonsKeyboardUtils {
    public static void closeSoftKeyboard(Context context) {
        if (context instanceof Activity) KeyboardUtils.hideSoftInput((Activity) context);
    }

    public static void openSoftKeyboard(EditText editText) {
        KeyboardUtils.showSoftInput(editText);
    }
}
