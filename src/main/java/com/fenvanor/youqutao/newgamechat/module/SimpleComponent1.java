/*
 * Behaves the same as SimpleComponent. It supplies a guideview overlay that inflates layer_tixian,
 * closes the Guide given by setGuide when tapped, and reports the same fixed anchor, fit position
 * and offsets.
 */
package com.fenvanor.youqutao.newgamechat.module;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fenvanor.youqutao.R;
import com.binioter.guideview.Component;
import com.binioter.guideview.Guide;

public class SimpleComponent1 implements Component {
    private Guide guide;

    public Guide getGuide() {
        return guide;
    }

    public void setGuide(Guide guide) {
        this.guide = guide;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated without a parent; the cast requires the layout's root to be a LinearLayout.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.layer_tixian, null);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is null until setGuide is called, and in that case a tap does nothing.
                if (guide != null)
                    guide.dismiss();
            }
        });
        return ll;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
