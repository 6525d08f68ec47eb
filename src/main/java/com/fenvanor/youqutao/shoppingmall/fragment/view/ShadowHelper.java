/*
 * Gives a view a shadow background. It switches the view to a software layer, then sets the
 * drawable produced by the ShadowConfig builder as the background through ViewCompat.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.view;

import android.support.v4.view.ViewCompat;
import android.view.View;

public class ShadowHelper {

    /**
     * 为View设置Shadow
     *
     * @param view              需要设置的View
     * @param builder           Shadow Builder对象
     */
    public static void setShadowBgForView(View view, ShadowConfig.Builder builder) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, builder.builder());

    }
}
