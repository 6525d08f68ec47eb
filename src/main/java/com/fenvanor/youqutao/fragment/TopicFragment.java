/*
 * Lists topics from one commonModel.topic request made in initData and opens TopicTrendsActivity
 * for a tapped topic. recyclerView is looked up by hand in getLayoutView rather than bound, so it
 * is set before initData configures it. The tap passes the topic's tags and tag name as the extras
 * "tags" and "tagsName".
 */
package com.fenvanor.youqutao.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.dynamic.TopicTrendsActivity;
import com.fenvanor.youqutao.adapter.HeatTopicAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.TopicBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Hot topics; a topic opens its feed in TopicTrendsActivity, as CommFragment's topic banner does.
 */
public class TopicFragment extends MyBaseArmFragment {

    @Inject
    CommonModel commonModel;
    /**
     * Set in getLayoutView and null until then, so initData relies on the layout being made first.
     */
    RecyclerView recyclerView;
    private HeatTopicAdapter adapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topic, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new HeatTopicAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The row is read through the adapter field by position at tap time.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TopicBean.DataBean item = adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), TopicTrendsActivity.class);
            intent.putExtra("tags", item.getTags());
            intent.putExtra("tagsName", item.getTag_name());
            ArmsUtils.startActivity(intent);
        });
        // The list is loaded once per initData; there is no refresh gesture.
        RxUtils.loading(commonModel.topic(""), this).subscribe(new ErrorHandleSubscriber<TopicBean>(mErrorHandler) {
            @Override
            public void onNext(TopicBean topicBean) {
                // setNewData replaces the whole list with the reply's topics rather than
                // appending.
                adapter.setNewData(topicBean.getData());
            }
        });
    }

    @Override
    public void setData(Object data) {
    }
}
