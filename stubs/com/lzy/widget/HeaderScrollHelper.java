// Stand-in for HeaderViewPager's HeaderScrollHelper: the page that tells HeaderViewPager which view scrolls.
package com.lzy.widget;

import android.view.View;

public class HeaderScrollHelper {
    public interface ScrollableContainer {
        View getScrollableView();
    }
}
