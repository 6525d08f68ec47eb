/*
 * Searches songs on demand; nothing loads when the page opens. initData attaches a local adapter,
 * turns off load-more and makes both a pull and btnOk call search with that adapter. search sends
 * the trimmed editName text, replaces the adapter data with the result and stops the spinner on
 * success or failure.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.NetMusciAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.Yinxiao;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Online music search: btn_ok or a pull lists the songs found for editName.
 */
public class NetMuscicFragment extends MyBaseArmFragment {

    @BindView(R.id.btn_ok)
    ShapeTextView btnOk;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Filled by setupFragmentComponent; search is its only reader.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_net_music, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        NetMusciAdapter adapter = new NetMusciAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(false);
        // The adapter is local, so the handlers pass it to search instead of reading a field.
        refreshLayout.setOnRefreshListener(layout -> search(adapter));
        btnOk.setOnClickListener(v -> search(adapter));
    }

    private void search(NetMusciAdapter adapter) {
        // The text is trimmed before sending, e.g. "  abc " becomes "abc"; empty text is still
        // sent. Each call starts a new request, and overlapping results overwrite each other in
        // arrival order.
        RxUtils.loading(commonModel.searchMusic(editName.getText().toString().trim()), this).subscribe(new ErrorHandleSubscriber<Yinxiao>(mErrorHandler) {
            @Override
            public void onNext(Yinxiao yinxiao) {
                // Also called after a button search, when no pull is running.
                refreshLayout.finishRefresh();
                // Replaces the previous results entirely.
                adapter.setNewData(yinxiao.getData());
            }

            @Override
            public void onError(Throwable t) {
                // The super call reports through mErrorHandler, and the old results stay on
                // screen.
                super.onError(t);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void setData(Object data) {
    }
}
