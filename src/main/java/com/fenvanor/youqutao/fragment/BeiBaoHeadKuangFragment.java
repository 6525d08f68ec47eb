/*
 * Shows the user's backpack items of one kind in a two-column grid and lets a tap wear one.
 * initData builds the grid and adapter, then calls load, which requests my_pack with type() and
 * replaces the adapter's list. A tap sends wearPack with the tapped item's id, and on success it
 * shows a toast and calls load again, so the grid shows the worn state as the server reports it.
 * Subclasses change the kind of item only by overriding type().
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.BeiBaoRecycAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.MyPackBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Backpack page of avatar frames (my_pack of type 3): the worn one is marked, tapping another
 * wears it.
 */
public class BeiBaoHeadKuangFragment extends MyBaseArmFragment {

    /**
     * Injected by setupFragmentComponent before initData uses it.
     */
    @Inject
    CommonModel commonModel;
    private BeiBaoRecycAdapter adapter;

    /** The kind of item the page lists. */
    protected String type() {
        // Overridden by BeiBaoTalkKuangFragment to return "4"; load sends whatever this returns.
        return "3";
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beibao_head_kuang, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RecyclerView recyclerView = getView().findViewById(R.id.beibao_recyc);
        adapter = new BeiBaoRecycAdapter(R.layout.beibao_recyclerview_item, new ArrayList<>());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        // The id comes from the adapter's current list at the tapped position. On failure the
        // error goes to mErrorHandler and the grid is not reloaded.
        adapter.setOnItemClickListener((a, view, position) ->
                RxUtils.loading(commonModel.wearPack(adapter.getItem(position).getId()), this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean baseBean) {
                                // Shows a success toast, then reloads so the worn mark moves to
                                // the new item.
                                showToast("佩戴成功");
                                load();
                            }
                        }));
        load();
    }

    private void load() {
        RxUtils.loading(commonModel.my_pack(type()), this).subscribe(new ErrorHandleSubscriber<MyPackBean>(mErrorHandler) {
            @Override
            public void onNext(MyPackBean myPackBean) {
                // setNewData replaces the whole list, so each reload shows exactly what the server
                // returned.
                adapter.setNewData(myPackBean.getData());
            }
        });
    }

    @Override
    public void setData(Object data) {
    }
}
