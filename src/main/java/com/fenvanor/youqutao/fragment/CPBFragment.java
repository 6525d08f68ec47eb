/*
 * Shows the fragment_cp_b layout as it stands. initData and setData are empty, so nothing is
 * loaded or changed after inflation. The injected commonModel is filled by setupFragmentComponent
 * through the component's inject call.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Second CP (couple) page; nothing the app calls loads CP data, so the page shows its layout only.
 */
public class CPBFragment extends MyBaseArmFragment {

    /**
     * Assigned by CPBFragment_MembersInjector when setupFragmentComponent runs inject(this).
     */
    @Inject
    CommonModel commonModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cp_b, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    /**
     * Empty, so the page shows only what the inflated layout contains.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }
}
