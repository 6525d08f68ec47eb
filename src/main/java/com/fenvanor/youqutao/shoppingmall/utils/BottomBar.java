/*
 * Builds a row of equal-width tabs from the items added in order, and on each check recolours
 * every tab and swaps fragments in one transaction. The lists fragmentClasses, titles, icons and
 * fragments stay parallel by index, and tabs joins them once build has run. Callers chain the
 * setters and addItem calls and then call build, which lays out the tabs and checks firstChecked.
 * On that first check, fragments already held by the activity's FragmentManager under this bar's
 * tags are picked up again rather than created twice.
 */
package com.fenvanor.youqutao.shoppingmall.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar that switches fragments in a container of its activity. Each tab shows an icon
 * over a title, in the "before" icon and colour when off and the "after" ones when checked. A
 * tab's fragment is created on its first check and then hidden and shown.
 */
public class BottomBar extends LinearLayout {
    /**
     * Parallel by item index; fragments holds null for a tab until its fragment is created or
     * found by tag.
     */
    private final List<Class<? extends Fragment>> fragmentClasses = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<int[]> icons = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<LinearLayout> tabs = new ArrayList<>();
    private int containerId;
    private int titleBeforeColor = Color.GRAY, titleAfterColor = Color.BLACK;
    private int titleSize = 12, titleIconMargin = 5, iconWidth = 27, iconHeight = 27;
    private int firstChecked;
    /**
     * Index of the checked tab; -1 until the first check, which is how check knows to look
     * fragments up by tag.
     */
    private int current = -1;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Id of the view in the activity's layout that receives every tab fragment; set it before
     * build.
     */
    public BottomBar setContainer(int containerId) {
        this.containerId = containerId;
        return this;
    }

    /**
     * Colour strings in a form Color.parseColor accepts, e.g. "#999999"; one it cannot parse
     * throws IllegalArgumentException.
     */
    public BottomBar setTitleBeforeAndAfterColor(String before, String after) {
        titleBeforeColor = Color.parseColor(before);
        titleAfterColor = Color.parseColor(after);
        return this;
    }

    /** In sp. */
    public BottomBar setTitleSize(int titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    /** In dp. */
    public BottomBar setTitleIconMargin(int titleIconMargin) {
        this.titleIconMargin = titleIconMargin;
        return this;
    }

    /** In dp. */
    public BottomBar setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
        return this;
    }

    /** In dp. */
    public BottomBar setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
        return this;
    }

    /**
     * Adds one tab at the next index, with the two drawable ids stored as {before, after}; check
     * creates the fragment by reflection, so the class needs a public no-argument constructor.
     */
    public BottomBar addItem(Class<? extends Fragment> fragmentClass, String title, int iconBefore, int iconAfter) {
        fragmentClasses.add(fragmentClass);
        titles.add(title);
        icons.add(new int[]{iconBefore, iconAfter});
        fragments.add(null);
        return this;
    }

    /**
     * Index that build checks; it defaults to 0, and an index outside the items leaves no tab
     * checked.
     */
    public BottomBar setFirstChecked(int firstChecked) {
        this.firstChecked = firstChecked;
        return this;
    }

    public void build() {
        // Clears earlier tabs so that a second build does not duplicate views.
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < titles.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            // Icon goes in first and title second, because check reads them back as child 0 and
            // child 1.
            tab.addView(icon, new LayoutParams(dp(iconWidth), dp(iconHeight)));
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = dp(titleIconMargin);
            tab.addView(title, params);
            final int index = i;
            tab.setOnClickListener(v -> check(index));
            // Zero width with weight 1 splits the bar evenly, e.g. four tabs get a quarter of its
            // width each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        check(firstChecked);
    }

    private void check(int index) {
        // Re-checking the tab already shown returns early, so repeated clicks start no
        // transaction.
        if (index == current || index < 0 || index >= tabs.size()) {
            return;
        }
        for (int i = 0; i < tabs.size(); i++) {
            boolean checked = i == index;
            ((ImageView) tabs.get(i).getChildAt(0)).setImageResource(icons.get(i)[checked ? 1 : 0]);
            ((TextView) tabs.get(i).getChildAt(1)).setTextColor(checked ? titleAfterColor : titleBeforeColor);
        }
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentManager manager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Only on the first check: fragments already in the manager under this bar's tags are
        // taken into the list, and all but the chosen one are hidden so that tabs do not overlap.
        if (current < 0) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment restored = manager.findFragmentByTag(tag(i));
                fragments.set(i, restored);
                if (restored != null && i != index) {
                    transaction.hide(restored);
                }
            }
        }
        // On later checks the shown fragment is hidden rather than removed, so its state is kept.
        if (current >= 0) {
            transaction.hide(fragments.get(current));
        }
        Fragment fragment = fragments.get(index);
        // First visit to this tab: create the fragment and add it under its tag; a failing
        // constructor is rethrown as an IllegalStateException.
        if (fragment == null) {
            try {
                fragment = fragmentClasses.get(index).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            fragments.set(index, fragment);
            transaction.add(containerId, fragment, tag(index));
        } else {
            transaction.show(fragment);
        }
        // commit schedules the transaction, but current moves at once, so another click on this
        // tab is ignored.
        transaction.commit();
        current = index;
    }

    /**
     * Class name plus index, e.g. class a.b.C at index 2 gives "a.b.C#2", which stays unique even
     * when one class backs two tabs.
     */
    private String tag(int index) {
        return fragmentClasses.get(index).getName() + "#" + index;
    }

    /**
     * Truncates the product: 27 dp at density 3 is 81 px, and at density 1.5 it is 40 (40.5 cut
     * down).
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
