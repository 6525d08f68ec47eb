package com.fenvanor.youqutao.base;

import com.lzy.widget.HeaderScrollHelper;

/**
 * A page of a HeaderViewPager: it names the view that scrolls, so the pager knows when to collapse
 * or expand its header.
 */
public abstract class HeaderViewPagerFragment extends MyBaseArmFragment implements HeaderScrollHelper.ScrollableContainer {
}
