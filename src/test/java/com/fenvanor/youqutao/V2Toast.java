package com.fenvanor.youqutao;

import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

/** The text of the last toast V2's screens showed (a custom view holding tv_msg). */
public final class V2Toast {
    private V2Toast() {
    }

    public static String text() {
        Served.until(() -> ShadowToast.getLatestToast() != null);
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(R.id.tv_msg)).getText().toString();
    }
}
