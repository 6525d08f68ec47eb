// Stand-in for MagicIndicator's IPagerIndicator: a view drawn behind the titles that follows the
// page position.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** The title views, in the indicator's coordinates. */
    void onPositionDataProvide(List<View> titleViews);
}
