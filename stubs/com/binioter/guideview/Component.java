// Stand-in for GuideView's Component: a view shown by a guide next to its target; anchor and fit
// are the library's int codes.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
