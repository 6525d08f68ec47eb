package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Room sound-effects page; nothing the app calls lists the effects, so the page shows its layout
 * only.
 */
public class YinxiaoFragment extends MyBaseArmFragment {

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_yinxiao, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }
}
