/*
 * Feeds a ViewPager one fragment per page from a caller-supplied list, with each tab title taken
 * from a parallel string list at the same position. As a state pager adapter, it lets pages that
 * leave the kept range be destroyed with their state saved.
 */
package com.fenvanor.youqutao.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class RankPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    /**
     * Needs at least as many entries as fragments, because page titles are read by the same
     * position.
     */
    private List<String> typeOnes;

    public RankPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> typeOnes) {
        super(fm);

        this.fragments = fragments;
        this.typeOnes = typeOnes;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return typeOnes.get(position).toString();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
