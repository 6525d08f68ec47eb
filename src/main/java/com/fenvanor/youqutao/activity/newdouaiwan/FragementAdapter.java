/*
 * Serves pages straight from a caller-supplied list: page i is the fragment at index i, and the
 * page count is the list size.
 */
package com.fenvanor.youqutao.activity.newdouaiwan;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager over a fixed list of prebuilt fragments, one page each.
 */
public class FragementAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;

    public FragementAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        // Holds the caller's list by reference, so later changes to that list show through getItem
        // and getCount.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
