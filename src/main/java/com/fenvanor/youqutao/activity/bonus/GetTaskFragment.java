/*
 * Lists tasks fetched from CommonModel.taskList and lets the user buy one. initData loads the data
 * and sets up a GetTaskAdapter over the shared mData list. The adapter's click callback passes a
 * task id to buyTask, which on success shows the server message, posts a FirstEvent on the default
 * EventBus and reloads the list. An ImmersionProxy receives the lifecycle calls so that the status
 * bar styling from initImmersionBar is applied. ButterKnife bindings are created in onCreateView
 * and released in onDestroyView.
 */
package com.fenvanor.youqutao.activity.bonus;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.GetTaskAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.BuyTaskBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.TaskListBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

public class GetTaskFragment extends MyBaseArmFragment implements ImmersionOwner {

    @BindView(R.id.rv_taskList)
    RecyclerView rvTaskList;
    @BindView(R.id.lt_no_data)
    LinearLayout lt_no_data;

    /**
     * Filled in place by getData and passed by reference to the adapter, which only redraws after
     * notifyDataSetChanged.
     */
    private List<TaskListBean.DataBean> mData = new ArrayList<>();

    private GetTaskAdapter mAdapter;
    /**
     * Set in onCreateView and used in onDestroyView. Bindings are released there because the views
     * are destroyed while the fragment object can remain.
     */
    Unbinder unbinder;

    @Inject
    CommonModel commonModel;

    /**
     * Created with this fragment as its ImmersionOwner; the lifecycle overrides below forward to
     * it.
     */
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(),R.layout.fragment_gettask);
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


    /**
     * Ignores any data pushed in; the list is filled only by getData.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
        mAdapter = new GetTaskAdapter(mData);
        // A tap on a row's action comes back here with that row's task id.
        mAdapter.setOnGetTaskClickListener(new GetTaskAdapter.OnGetTaskClick() {
            @Override
            public void onClick(String taskId) {
                buyTask(taskId);
            }
        });
        rvTaskList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTaskList.setAdapter(mAdapter);
    }

    private void getData() {
        RxUtils.loading(commonModel.taskList(""), this)
                .subscribe(new ErrorHandleSubscriber<TaskListBean>(mErrorHandler) {
                    @Override
                    public void onNext(TaskListBean bean) {
                        // Each response replaces the whole list; there is no paging here.
                        mData.clear();
                        mData.addAll(bean.getData());
                        mAdapter.notifyDataSetChanged();
                        // The empty view and the list are toggled opposite to each other. For
                        // example, 0 items shows lt_no_data and hides rvTaskList.
                        lt_no_data.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
                        rvTaskList.setVisibility(mData.size() == 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void buyTask(String taskId) {
        RxUtils.loading(commonModel.buyTask(taskId), this)
                .subscribe(new ErrorHandleSubscriber<BuyTaskBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyTaskBean bean) {
                        showToast(bean.getMessage());
                        // Notifies other subscribers of the default EventBus after a successful
                        // purchase. The list is then fetched again so it reflects the server's
                        // current state.
                        EventBus.getDefault().post(new FirstEvent("", "149"));
                        getData();
                    }
                });
    }

    @Override
    public void initImmersionBar() {
        // Sets a white status bar with automatic dark status bar icons; 0.2f is passed as the
        // alpha argument of that option.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning true lets ImmersionProxy call initImmersionBar.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mImmersionProxy.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        mImmersionProxy.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mImmersionProxy.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionProxy.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view returned by the base class and keeps the Unbinder
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rvTaskList and lt_no_data; calling unbind a second time would throw
        // IllegalStateException.
        unbinder.unbind();
    }


    /**
     * The lazy-loading and visibility callbacks required by ImmersionOwner are left empty.
     */
    @Override
    public void onLazyBeforeView() {

    }


    @Override
    public void onLazyAfterView() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }
}
