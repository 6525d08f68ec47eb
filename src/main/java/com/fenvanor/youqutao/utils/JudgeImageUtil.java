package com.fenvanor.youqutao.utils;

import android.view.View;
import android.widget.ImageView;

public class JudgeImageUtil {

    /**
     * Hides the badge for VIP level 0; otherwise shows it at that level of its level-list image.
     */
    public static void noZeroVIP(int vipLevel, ImageView imageView) {
        imageView.setVisibility(vipLevel == 0 ? View.GONE : View.VISIBLE);
        imageView.setImageLevel(vipLevel);
    }
}
