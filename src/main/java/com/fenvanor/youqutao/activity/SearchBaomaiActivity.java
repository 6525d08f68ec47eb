/*
 * Lets the user search by an entered user ID for users to invite, page through the results, tick
 * any number of them, and send invitations for the numid taken from the launching intent. initData
 * wires the adapter, pull-to-refresh, load-more and the keyboard search action. Each of these
 * resets or advances the shared page counter and mData list before calling getData. getData
 * appends each returned page to mData and stores the server total in count, which load-more checks
 * before asking for more. onViewClicked sends the ticked users' IDs, then posts an event and
 * closes the screen.
 */
package com.fenvanor.youqutao.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.RoomBaomaiAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.InvateUsersBean;
import com.fenvanor.youqutao.bean.SendInvateBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.MyUtil;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.kf5.sdk.im.keyboard.utils.EmoticonsKeyboardUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

public class SearchBaomaiActivity extends MyBaseArmActivity {

    RelativeLayout toolbarBack;
    EditText editSearch;
    LinearLayout ltEditSearch;
    ClassicsHeader headerInvitemakemoney;
    RecyclerView recyclerview;
    SmartRefreshLayout srlInvitemakemoney;
    LinearLayout lt_top;
    TextView tv_content_empty;
    private RoomBaomaiAdapter roomBaomaiAdapter;
    /**
     * Next page to request: reset to 1 on refresh or search, incremented before each load-more,
     * and stepped back when that load-more fails.
     */
    private int page = 1;
    /**
     * Server total from the last successful response, and 0 before any. Load-more keeps requesting
     * only while mData holds fewer items than this, so it reports no more data until a search has
     * succeeded.
     */
    private int count;
    /**
     * Shared with the adapter, so every change here is followed by notifyDataSetChanged. Each item
     * carries its own selected flag.
     */
    public List<InvateUsersBean.DataBeanX.DataBean> mData = new ArrayList<>();
    /**
     * Read once in initData and sent with every search and with the invitation. It is null if the
     * intent lacks the extra.
     */
    private String numid;

    @Inject
    CommonModel commonModel;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_searchbaomai;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shifts the top bar down by the status bar height, so it sits below the status bar that
        // the next lines make transparent.
        MyUtil.setMargins(lt_top, 0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        setStatusBarColor(this);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        EmoticonsKeyboardUtils.openSoftKeyboard(editSearch);//打开键盘
        numid = getIntent().getStringExtra("numid") ;

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        roomBaomaiAdapter = new RoomBaomaiAdapter(this, mData);
        recyclerview.setAdapter(roomBaomaiAdapter);

        roomBaomaiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a child view of a row toggles that row's selection, and the full refresh
                // redraws it.
                mData.get(position).setSeleted(!mData.get(position).isSeleted());
                roomBaomaiAdapter.notifyDataSetChanged();
            }
        });

        //刷新加载更多
        srlInvitemakemoney.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and empties the list first, so the new results
                // replace the old ones instead of extending them.
                page = 1;
                mData.clear();
                roomBaomaiAdapter.notifyDataSetChanged();
                getData(page);
                // The refresh indicator closes after a fixed 1000 ms, not when the request
                // returns.
                refreshLayout.finishRefresh(1000);
            }
        });

        srlInvitemakemoney.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example with 20 per page: count 45 and 40 items loaded means page goes from 2 to
                // 3 and the last 5 are fetched. Once 45 are loaded, the footer shows no more data.
                if (mData.size() < count) {
                    getData(++page);
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new search. Returning false leaves
                // other actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    EmoticonsKeyboardUtils.closeSoftKeyboard(SearchBaomaiActivity.this);//关闭键盘


                    page = 1;
                    mData.clear();
                    roomBaomaiAdapter.notifyDataSetChanged();
                    getData(page);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 按输入的用户ID分页获取可邀请的用户
     * @param page
     */
    private void getData(int page) {
        showDialogLoding();
        // Asks for 20 users per page for this numid, sending the trimmed search box text as
        // user_id. An empty box sends an empty user_id.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("limit", 20);
        hashMap.put("numid", numid);
        hashMap.put("user_id", editSearch.getText().toString().trim());
        RxUtils.loading(commonModel.invateUsers(hashMap))
                .subscribe(new ErrorHandleSubscriber<InvateUsersBean>(mErrorHandler) {
                    @Override
                    public void onNext(InvateUsersBean invateUsersBean) {
                        disDialogLoding();

                        count = invateUsersBean.getData().getTotal();
                        List<InvateUsersBean.DataBeanX.DataBean> data = invateUsersBean.getData().getData();
                        // Rows are appended, never replaced, so callers clear mData themselves
                        // when starting over.
                        for (int i = 0; i < data.size(); i++) {
                            mData.add(data.get(i));
                        }
                        roomBaomaiAdapter.notifyDataSetChanged();
                        // The empty message and the list swap visibility based on everything
                        // accumulated in mData, not on this page alone.
                        tv_content_empty.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
                        recyclerview.setVisibility(mData.size() > 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                        // Rolls back only a failed load-more whose page is still current, so the
                        // next load-more retries it. For example, if page 3 fails while the field
                        // is 3, the field returns to 2. A failure on page 1, or on a request
                        // overtaken by a refresh, leaves page unchanged.
                        if (page > 1 && page == SearchBaomaiActivity.this.page) {
                            SearchBaomaiActivity.this.page--;
                        }
                        tv_content_empty.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
                        recyclerview.setVisibility(mData.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Receives taps from both the back and invite buttons and tells them apart by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_invate:
                EmoticonsKeyboardUtils.closeSoftKeyboard(SearchBaomaiActivity.this);
                if (TextUtils.isEmpty(editSearch.toString().trim())) {
                    showToast("请选择邀请人") ;
                    return;
                }

                // Collects the IDs of every ticked row as strings. If none is ticked, the user is
                // asked to choose and nothing is sent.
                List<String> List = new ArrayList<>() ;
                for (int i=0; i<mData.size(); i++) {
                    if (mData.get(i).isSeleted()) {
                        List.add(""+mData.get(i).getId());
                    }
                }
                if (List.size() == 0) {
                    showToast("请选择邀请人") ;
                    return;
                }

                showDialogLoding();
                // Sends one request covering all ticked users for this numid.
                RxUtils.loading(commonModel.sendInvate(numid,List))
                        .subscribe(new ErrorHandleSubscriber<SendInvateBean>(mErrorHandler) {
                            @Override
                            public void onNext(SendInvateBean sendInvateBean) {
                                disDialogLoding();
                                showToast("发送邀请成功,等待对方同意") ;
                                // Tells subscribers on the default EventBus, by the tag
                                // "invate_success_back", that the invitation went out before this
                                // screen closes.
                                EventBus.getDefault().post(new FirstEvent("", "invate_success_back"));
                                finish();
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                disDialogLoding();
                            }
                        });
                break;
        }
    }
}
