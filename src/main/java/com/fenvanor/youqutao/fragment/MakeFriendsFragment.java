/*
 * Inflates fragment_make_friends and injects through the shared DaggerCommonComponent, but this
 * class loads no data and has no injected fields of its own. setData and initData do nothing.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class MakeFriendsFragment  extends HeaderViewPagerFragment {

    @Override
    public View getLayoutView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates against the activity; the container and bundle arguments are not used.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_make_friends);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Returns null, so this page supplies no scrollable view to HeaderViewPagerFragment.
     */
    @Override
    public View getScrollableView() {
        return null;
    }
}
