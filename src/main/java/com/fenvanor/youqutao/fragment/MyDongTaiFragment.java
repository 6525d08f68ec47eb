/*
 * Shows one user's dynamics inside a header-scrolling pager. getLayoutView caches recyclerView,
 * and getScrollableView hands that view to the HeaderViewPagerFragment parent. initData attaches a
 * local adapter and makes a row tap open DynamicDetailsActivity with the row's id. It then sends
 * one user_dynamic request whose result fills the adapter. There is no refresh or paging, so the
 * list loads once per initData.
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
import com.fenvanor.youqutao.activity.dynamic.DynamicDetailsActivity;
import com.fenvanor.youqutao.adapter.CommDynamicAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.RecommendedDynamicBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * "动态" page of MyDateilsActivity and MyPersonalCenterActivity (arguments "idd": the user, "tag": "0"
 * for one's own page): the user's dynamics (user_dynamic); a row opens its details.
 */
public class MyDongTaiFragment extends HeaderViewPagerFragment {

    /**
     * Filled by setupFragmentComponent before initData sends the request.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Set only in getLayoutView, so getScrollableView returns null before the view is inflated.
     */
    RecyclerView recyclerView;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_dongtai, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A local adapter, kept alive only by the click lambda and the subscriber that capture it.
        CommDynamicAdapter adapter = new CommDynamicAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The extra "id" is the tapped row's own id, read from the adapter's current data.
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(getContext(), DynamicDetailsActivity.class)
                .putExtra("id", adapter.getData().get(position).getId())));
        // Needs arguments holding "idd"; getArguments() returns null without arguments, and
        // getString returns null when the key is absent. The first value is the current user's id
        // as text, e.g. 42 becomes "42", and the last is always "1".
        RxUtils.loading(commonModel.user_dynamic(UserManager.getUser().getUserId() + "", getArguments().getString("idd"), "1"), this)
                .subscribe(new ErrorHandleSubscriber<RecommendedDynamicBean>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendedDynamicBean bean) {
                        // Replaces the adapter contents with the response list in one step.
                        adapter.setNewData(bean.getData());
                    }
                });
    }

    @Override
    public View getScrollableView() {
        // The header scroll layout reads this view; it must be the list that actually scrolls.
        return recyclerView;
    }

    @Override
    public void setData(Object data) {
    }
}
