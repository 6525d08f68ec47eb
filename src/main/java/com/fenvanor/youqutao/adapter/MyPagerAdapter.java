/*
 * Feeds a tab strip and pager from two parallel lists, where page i is fragments.get(i) and its
 * tab text is titles.get(i). The page count follows the fragment list, so titles needs at least as
 * many entries.
 */
package com.fenvanor.youqutao.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.fenvanor.youqutao.base.HeaderViewPagerFragment;

import java.util.List;

/**
 * Titled pages for a tab strip: page i shows fragments.get(i) under titles.get(i).
 */
public class MyPagerAdapter extends FragmentStatePagerAdapter {
    private final List<HeaderViewPagerFragment> fragments;
    private final List<String> titles;

    public MyPagerAdapter(FragmentManager fm, List<HeaderViewPagerFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Asked once per tab; a title list shorter than the fragment list throws here.
        return titles.get(position);
    }
}
