/*
 * Shows a vertical, pull-to-refresh list of rooms for one category id, fetched 30 per page through
 * the injected CommonModel. getInstance stores the id, and initData reads it, wires the
 * RecyclerView and the refresh and load-more listeners, then loads page 1. getData replaces the
 * list for page 1 and appends later pages, rolling the page counter back when a load-more fails. A
 * FirstEvent tagged createUpdateRoom_success reloads page 1, and onResume and onPause report
 * analytics for ids 11 and 12.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.MainActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomGetListBean;
import com.fenvanor.youqutao.adapter.HallAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.MobclickAgentUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SameCityFragment extends HeaderViewPagerFragment {

    @Inject
    CommonModel commonModel;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Puts the category id into the arguments under "id"; initData reads it back with default 0,
     * so an instance built without this method queries id 0.
     */
    public static SameCityFragment getInstance(int id) {
        SameCityFragment fragment = new SameCityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_same_city);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Fills commonModel through the members injector; getData dereferences commonModel, so
        // this has to run before initData starts the first load.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void setData(Object data) {
    }


    /**
     * id is the category passed to getRoomHome; page is the latest page requested, reset to 1 by
     * refresh and advanced by load-more.
     */
    int id = 0,page=1;
    private HallAdapter adapter;
    @Override
    public void initData( Bundle savedInstanceState) {
        id = getArguments().getInt("id",0);
        adapter = new HallAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.did_gray_dp8));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        getData(page);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            smartRefreshLayout.finishRefresh(1000);
            page = 1;
            getData(1);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            smartRefreshLayout.finishLoadMore(1000);
            // The counter moves before the request goes out; if the request fails, onError in
            // getData moves it back.
            page++;
            getData(page);
        });

        // Only taps on the item layout open a room, passing the clicked DataBean's numid and cover
        // to the host, which is cast to MainActivity.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.id_mLayout_Item) {
                LogUtils.debugInfo("setOnItemChildClickListener");
                ((MainActivity) getActivity()).enterData(((RoomGetListBean.DataBeanX.DataBean) adapter.getData().get(position)).getNumid(),
                        "",commonModel, 1,((RoomGetListBean.DataBeanX.DataBean) adapter.getData().get(position)).getRoom_cover());
            }
        });

    }


    /**
     * The parameter page shadows the field, so the subscriber below compares the requested page
     * with the field's current value.
     */
    public void getData(int page){
        RxUtils.loading(commonModel.getRoomHome(id,page, 30), this)
                .subscribe(new ErrorHandleSubscriber<RoomGetListBean>(mErrorHandler) {
                    @Override
                    public void onNext(RoomGetListBean o) {
                        // Page 1 replaces the whole list (first load, refresh or room event); any
                        // other page is appended.
                        if (page == 1) {
                            smartRefreshLayout.finishRefresh();
                            adapter.setNewData(o.getData().getData());
                        } else {
                            smartRefreshLayout.finishLoadMore();
                            adapter.addData(o.getData().getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Rolls back only a failed load-more that is still the latest request.
                        // Example: the field is 3 and the request for 3 fails, so the field
                        // returns to 2 and the next load-more asks for 3 again; if a refresh has
                        // already set it to 1, nothing changes.
                        if (page != 1 && SameCityFragment.this.page == page) {
                            SameCityFragment.this.page--;
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ids 11 and 12 map to separate analytics page names and other ids are not reported;
        // onPause uses the same mapping so each start gets a matching end.
        if(id == 11){
            MobclickAgentUtil.INSTANCE.onPageStart("sameCity");
        }else if(id == 12){
            MobclickAgentUtil.INSTANCE.onPageStart("makeFriends");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(id == 11){
            MobclickAgentUtil.INSTANCE.onPageEnd("sameCity");
        }else if(id == 12){
            MobclickAgentUtil.INSTANCE.onPageEnd("makeFriends");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        // After a room is created or updated, page 1 is reloaded so the list includes it.
        if ("createUpdateRoom_success".equals(event.getTag())){
            LogUtils.debugInfo("CREATE_UPDATE_ROOM_SUCCESS");
            getData(1);
        }
    }

    @Override
    public View getScrollableView() {
        return null;
    }
}
