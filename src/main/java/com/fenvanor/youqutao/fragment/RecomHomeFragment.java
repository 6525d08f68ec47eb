/*
 * Shows a recommendation page with a boy / girl switch and a refresh icon. The list section ll3 is
 * hidden on start and textBoy begins selected. Tapping a side selects it and clears the other, so
 * exactly one of the two is selected at any time; the refresh icon leaves the selection as it is.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.MyGridView;
import com.fenvanor.youqutao.view.MyListView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Recommended users with a boy / girl switch. No request of the app lists them, so the switch only
 * marks the chosen side and the list section stays hidden.
 */
public class RecomHomeFragment extends MyBaseArmFragment {

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.textBoy)
    TextView textBoy;
    @BindView(R.id.textGirl)
    TextView textGirl;
    @BindView(R.id.imgFresh)
    ImageView imgFresh;
    @BindView(R.id.myGrid)
    MyGridView myGrid;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.myList1)
    MyListView myList1;
    @Inject
    CommonModel commonModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recom_home, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // ll3 is hidden each time the view is set up; nothing here shows it again.
        ll3.setVisibility(View.GONE);
        // Starting with textBoy selected keeps one side marked before any tap.
        textBoy.setSelected(true);
    }

    /**
     * imgFresh (reload) has nothing to reload, so it does nothing.
     */
    @OnClick({R.id.textBoy, R.id.textGirl, R.id.imgFresh})
    public void onViewClicked(View view) {
        if (view == imgFresh) {
            return;
        }
        // Both setters run on every tap, so tapping the side already chosen simply keeps it
        // selected.
        textBoy.setSelected(view == textBoy);
        textGirl.setSelected(view == textGirl);
    }

    @Override
    public void setData(Object data) {
    }
}
