/*
 * Callback for reporting a click on an ad view together with a type code.
 */
package com.fenvanor.youqutao.ad.native_interaction;

import android.view.View;

public interface ExpressInteractionListener {
    void onAdClicked(View adView, int type);
}
