/*
 * Inflates the copyfragment layout and, in initData, switches the status bar to dark text before
 * applying ImmersionBar. It needs no injected dependencies, so setupFragmentComponent is empty,
 * and setData ignores its argument.
 */
package com.fenvanor.youqutao.newgamechat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class CopyFragment extends MyBaseArmFragment {


    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.copyfragment);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.darkMode(getActivity(), true);//设置状态栏字体为黑色
        // Same reset-then-init sequence as CahtFragment.initData, applied after the dark status
        // bar text is set.
        ImmersionBar.with(this).getTag("GameFragment").reset();
        ImmersionBar.with(this).init();
    }


    @Override
    public void setData(Object data) {

    }
}
