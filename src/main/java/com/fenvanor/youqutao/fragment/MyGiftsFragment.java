/*
 * Shows a grid of gifts passed in through the fragment's arguments, with a lit-count label and an
 * empty-state text as the fallback. CommonModel is injected in setupFragmentComponent and the
 * layout comes from getLayoutView. initData relies on the bound views already being set. It
 * attaches the adapter, fills it once from the "gifts" parcelable list, and chooses whether the
 * grid or the empty text is visible. getScrollableView hands the grid to the
 * HeaderViewPagerFragment base class.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.MyGiftsFragmentAdapter;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.MyGridView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyGiftsFragment extends HeaderViewPagerFragment {

    private String tag;

    private MyGiftsFragmentAdapter mAdapter;
    @Inject
    CommonModel commonModel;

    MyGridView recyclerView;
    TextView noData;
    TextView mGifNum;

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
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_my_gifts);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is attached before the arguments are read, so the grid has one even when no
        // gifts arrive or the arguments are null.
        mAdapter = new MyGiftsFragmentAdapter(getActivity());
        recyclerView.setAdapter(mAdapter);

        Bundle bundle = getArguments();
        if (bundle != null) {
            tag = bundle.getString("tag");
            // A missing list and an empty list both take this branch: the label reads 点亮0 and the
            // grid is hidden. With no arguments at all, neither branch runs and every view keeps
            // its layout default.
            if (bundle.getParcelableArrayList("gifts") == null || bundle.getParcelableArrayList("gifts").size() == 0) {
                mGifNum.setText("点亮0");
                noData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                ArrayList data = bundle.getParcelableArrayList("gifts");

                // Items are appended to whatever the adapter list already holds, and the redraw is
                // then requested explicitly.
                mAdapter.getList_adapter().addAll(data);
                mAdapter.notifyDataSetChanged();

                // The count is the size of the passed list, e.g. 3 gifts gives 点亮3.
                mGifNum.setText("点亮" + data.size());
                noData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View getScrollableView() {
        // Supplies the grid as this page's scrollable view for the header-pager base class.
        return recyclerView;
    }

    @Override
    public void setData(Object data) {
    }
}
