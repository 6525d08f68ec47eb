/*
 * Shows a paged list of gold-contribution rows of one type, fetched from CommonModel.goldGongxian
 * ten at a time into a RecyclerView inside a SmartRefreshLayout. initData wires up two listeners:
 * pull-to-refresh clears the list and restarts at page 1, and load-more asks for the current page.
 * Each reply pushes a total to the host activity, appends any rows and advances page. The host
 * must be ShareGameActivity or FriendContributionActivity, since replies are cast to one of them.
 * IsVisibleCharge lets the host show its charge view only for types 3 and 4 when the host's pager
 * position is above 1.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.friend.fragement;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.ShareGameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.friend.FriendContributionActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.friend.adapter.FriendAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.GoldGongxianBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FriendComanFragment extends MyBaseArmFragment {
    RecyclerView ffRv;
    SmartRefreshLayout ffSrl;

    @Inject
    CommonModel commonModel;
    private int type;
    FriendAdapter friendAdapter;
    private ArrayList<GoldGongxianBean.DataBean.ListBean> lists = new ArrayList<>();
    /**
     * Next page to request: it starts at 0, pull-to-refresh resets it to 1, and it grows by one
     * only when a reply carries at least one row.
     */
    private int page = 0;
    private Activity mactivity;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.friendcomanfragment, container, false);
        // Falls back to type 1 when the arguments hold no "type" key; getArguments() must be
        // non-null here or this line throws.
        type = getArguments().getInt("type", 1);
        LogUtils.debugInfo("type:",type +"");
        return root;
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
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Hosted by ShareGameActivity or FriendContributionActivity, which both show the total.
        mactivity = getActivity();
        // The adapter is built over lists, which updateAdapterList appends to before calling
        // notifyDataSetChanged.
        friendAdapter = new FriendAdapter(lists);
        ffRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ffRv.setAdapter(friendAdapter);
        ffSrl.setEnableLoadMore(true);
        ffSrl.autoRefresh();
        ffSrl.setOnRefreshListener(refreshlayout -> {
            // Each refresh restarts paging and empties both the backing list and the adapter's
            // data before fetching, so rows from earlier pages are not kept.
            page = 1;
            lists.clear();
            friendAdapter.getData().clear();
            friendAdapter.notifyDataSetChanged();
            getData();
            // Ends the refresh spinner after a 100 ms delay without waiting for getData's reply,
            // which arrives later.
            refreshlayout.finishRefresh(100);//传入false表示刷新失败
        });

        ffSrl.setOnLoadMoreListener(refreshlayout -> {
            // Requests the current page; if the previous reply was empty, page was not advanced,
            // so the same page is asked for again.
            getData();
            refreshlayout.finishLoadMore(100);//传入false表示加载失败
        });
    }

    private void getData() {
        Log.e("type:", type + "");
        HashMap<String, String> data = new HashMap<>();
        data.put("page", page + "");
        data.put("pagesize", "10");
        data.put("type", type + "");

        RxUtils.loading(commonModel.goldGongxian(data))
                .subscribe(new ErrorHandleSubscriber<GoldGongxianBean>(mErrorHandler) {
                    @Override
                    public void onNext( GoldGongxianBean bean) {
                        // Example: null data or a total of "" gives "0", while a total of "25"
                        // passes through unchanged.
                        String total = bean.getData() == null || TextUtils.isEmpty(bean.getData().getTotal())?"0":bean.getData().getTotal();
                        // Any host other than ShareGameActivity falls through to the
                        // FriendContributionActivity cast, which throws ClassCastException for any
                        // other kind of activity.
                        if (mactivity instanceof ShareGameActivity) ((ShareGameActivity) mactivity).setTotal(total);
                        else ((FriendContributionActivity) mactivity).setTotal(total);
                        updateAdapterList(bean);
                            if(bean!=null &&bean.getData()!=null&&bean.getData().getIs_charge_ten()!=null) {
                                // Only the exact string "0" yields true; "1" or any other value
                                // passes false, which hides the charge view.
                                boolean is_charge_ten=bean.getData().getIs_charge_ten().equals("0")?true:false;
                                IsVisibleCharge(is_charge_ten );
                            }
                    }
                });

    }
    private void updateAdapterList(GoldGongxianBean bean) {
        // Null data, a null list or an empty list leaves both the rows and page untouched.
        if (bean.getData() != null&&bean.getData().getList()!=null &&bean.getData().getList().size()> 0) {

            lists.addAll(bean.getData().getList());
            friendAdapter.notifyDataSetChanged();
            page++;
        }
    }
       public void  IsVisibleCharge(boolean isVisible){
          if (getActivity() instanceof FriendContributionActivity) {
              FriendContributionActivity host = (FriendContributionActivity) getActivity();
              // Example: type 3 with isVisible true and pager position 2 shows the charge view,
              // while type 1 or position 1 hides it.
              host.VisbleCharge(isVisible && (type == 3 || type == 4) && host.GetPostionViewPager() > 1);
              return;
          }
          ShareGameActivity activity= (ShareGameActivity) getActivity();
          // Returns without any change when the fragment is detached and getActivity() is null.
          if(activity==null)return;
        if(isVisible&&( type==3||type==4)  &&activity.GetPostionViewPager()>1){
               activity.VisbleCharge(isVisible );
             return;
        }
        activity.VisbleCharge( false );
    }
   public void Refresh(){
       HashMap<String, String> data = new HashMap<>();
       // Asks for page 0 but ignores the rows and the total and leaves lists and page alone; only
       // the charge view is updated.
       data.put("page", "0");
       data.put("pagesize", "10");
       data.put("type", type + "");
       RxUtils.loading(commonModel.goldGongxian(data))
               .subscribe(new ErrorHandleSubscriber<GoldGongxianBean>(mErrorHandler) {
                   @Override
                   public void onNext(GoldGongxianBean bean) {
                         if(bean!=null &&bean.getData()!=null&&bean.getData().getIs_charge_ten()!=null) {
                             boolean is_charge_ten=bean.getData().getIs_charge_ten().equals("0")?true:false;
                                 IsVisibleCharge(is_charge_ten );
                             }
                   }
               });
   }

}
