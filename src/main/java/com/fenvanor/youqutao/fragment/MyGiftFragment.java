/*
 * Shows the no-data text and hides the grid. initData sends no request, so the grid never gets
 * items, even though CommonModel is injected as in the other pages.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.MyGridView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * Gift grid. No request of the app lists these gifts, so it shows its no-data text.
 */
public class MyGiftFragment extends MyBaseArmFragment {

    @BindView(R.id.gift_recyc)
    MyGridView giftRecyc;
    @BindView(R.id.no_data)
    TextView noData;
    /**
     * Filled by setupFragmentComponent; initData does not read it.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_gift, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        noData.setVisibility(View.VISIBLE);
        // GONE takes the grid out of the layout, so the text gets all the space.
        giftRecyc.setVisibility(View.GONE);
    }

    @Override
    public void setData(Object data) {
    }
}
