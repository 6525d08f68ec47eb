/*
 * Shows the current user's task list in a RecyclerView whose adapter wraps the mData field, so
 * every load edits mData in place and then notifies the adapter. initData sets up the list and the
 * no-data view and makes the first request. receiveMsg repeats the same request when an event
 * tagged "149" arrives. Each response replaces the whole list, so repeated loads never duplicate
 * rows.
 */
package com.fenvanor.youqutao.activity.bonus;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.MyTaskAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.MyTaskListBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的任务, the second tab of BonusTaskActivity: the tasks the user has taken, loaded again when
 * GetTaskFragment reports one taken (event "149").
 */
public class MyTaskFragment extends MyBaseArmFragment {

    @Inject
    CommonModel commonModel;

    /**
     * Shared with the adapter. Change its contents, never the field itself, or the adapter keeps
     * showing the old list.
     */
    private List<MyTaskListBean.DataBean> mData = new ArrayList<>();

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_mytask);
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
    public void initData(Bundle savedInstanceState) {
        RecyclerView rvTaskList = getView().findViewById(R.id.rv_taskList);
        LinearLayout ltNoData = getView().findViewById(R.id.lt_no_data);
        rvTaskList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTaskList.setAdapter(new MyTaskAdapter(mData));
        // mData is empty on a first load, so the no-data view shows until the first response
        // arrives.
        ltNoData.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
        myTaskList();
    }

    private void myTaskList() {
        RxUtils.loading(commonModel.myTaskList(), this)
                .subscribe(new ErrorHandleSubscriber<MyTaskListBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyTaskListBean bean) {
                        // Clearing before addAll makes a reload replace the rows rather than
                        // append. For example, 3 tasks and then a reload returning 4 shows 4, not
                        // 7.
                        mData.clear();
                        mData.addAll(bean.getData());
                        ((RecyclerView) getView().findViewById(R.id.rv_taskList)).getAdapter().notifyDataSetChanged();
                        getView().findViewById(R.id.lt_no_data).setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the reload is started. Any tag
     * other than "149" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        if ("149".equals(event.getTag())) {
            myTaskList();
        }
    }

    /**
     * Does nothing: this fragment takes no data from its host through setData.
     */
    @Override
    public void setData(@Nullable Object data) {
    }
}
