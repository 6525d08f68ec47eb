// Stand-in for utilcode's FragmentUtils on the support library's fragments: the served utilcode
// 1.30.7 takes androidx fragments only. This class replaces the served one of the same name.
package com.blankj.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    /** Adds every fragment to the container and shows only the one at showIndex. */
    public static void add(FragmentManager fm, List<Fragment> adds, int containerId, int showIndex) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < adds.size(); i++) {
            Fragment fragment = adds.get(i);
            if (!fragment.isAdded()) {
                ft.add(containerId, fragment, fragment.getClass().getName() + i);
            }
            if (i == showIndex) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows the fragment at showIndex and hides the others. */
    public static void showHide(int showIndex, List<Fragment> fragments) {
        Fragment show = fragments.get(showIndex);
        FragmentManager fm = show.getFragmentManager();
        if (fm == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment == show) {
                ft.show(fragment);
            } else if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }
}
