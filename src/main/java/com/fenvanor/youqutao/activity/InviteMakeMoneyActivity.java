/*
 * Shows two paged lists of invitees, fetched from commonModel.stone_invite_list with type "1"
 * (disciples) and "2" (sub-disciples), plus a rule list, inside a pull-to-refresh layout, and lets
 * the user claim per-invitee rewards. initData wires the adapters, row button handlers and
 * refresh/load-more listeners, then requests page 1 of both lists. The type field picks which list
 * refresh, load-more and the empty-data text act on, and onViewClicked switches it. Each fetch
 * appends its rows and stores the server total, which load-more compares against to stop paging. A
 * successful claim triggers a refresh, which clears and reloads the current list.
 */
package com.fenvanor.youqutao.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.ShareGameActivity;
import com.fenvanor.youqutao.adapter.InvateMakeMoneyOneAdapter;
import com.fenvanor.youqutao.adapter.InvateMakeMoneyThreeAdapter;
import com.fenvanor.youqutao.adapter.InvateMakeMoneyTwoAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.StoneInviteListBean;
import com.fenvanor.youqutao.bean.StoneReceiveawardBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.newPop.RewardSuccessWindow;
import com.fenvanor.youqutao.popup.newPop.ToastPopwindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.MyUtil;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.chosen.cameraview.utils.ScreenUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteMakeMoneyActivity extends MyBaseArmActivity {
    /**
     * Filled by setupActivityComponent's injection; must be set before any fetch, because every
     * network call goes through it.
     */
    @Inject
    CommonModel commonModel;
    /**
     * View fields are assigned by InviteMakeMoneyActivity_ViewBinding from layout ids and set back
     * to null by its unbind.
     */
    ImageView ivClose;
    ImageView ivTitle;
    RecyclerView rvOne;
    RecyclerView rvTwo;
    TextView tvInvatefriendTitle;
    TextView tvMoneyTitle;
    TextView tvTitleMoney;
    LinearLayout ltMoney;
    ImageView ivInvate;
    TextView tvSeletedOne;
    TextView tvSeletedTwo;
    RecyclerView rvThree;
    ClassicsHeader headerInvitemakemoney;
    SmartRefreshLayout srlInvitemakemoney;
    LinearLayout ltBottom;
    TextView tv_empty_data;

    private InvateMakeMoneyOneAdapter adapterOne;
    private InvateMakeMoneyTwoAdapter adapterTwo;
    private InvateMakeMoneyThreeAdapter adapterThree;
    /**
     * These exact list instances are handed to the adapters, so they must be changed in place
     * (clear/add) and followed by notifyDataSetChanged, never reassigned.
     */
    private List<StoneInviteListBean.DataBeanX.DataBean> mDataOne = new ArrayList<>();
    private List<StoneInviteListBean.DataBeanX.DataBean> mDataTwo = new ArrayList<>();
    private List<StoneInviteListBean.DataBeanX.RuleBean> mDataThree = new ArrayList<>();


    /**
     * Next page number to request for each list, starting at 1: reset to 1 on refresh, raised on
     * load-more, lowered again when a load-more request fails.
     */
    private int pageOne = 1;
    private int pageTwo = 1;
    /**
     * Server totals from the last response; they stay 0 until the first response arrives, so a
     * load-more before then sees 0 >= 0 and reports no more data.
     */
    private int countOne;
    private int countTwo;

    //1:徒弟   2:徒孙
    private int type = 1;
    /**
     * Last response for each list, kept so switching tabs can redisplay that list's rules; each is
     * null until its response arrives, and showGuize then does nothing.
     */
    private StoneInviteListBean infoBean_one;
    private StoneInviteListBean infoBean_two;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invitemakemoney;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The status bar is made transparent below, so the close button is offset by the status
        // bar height and by 30dp so that it does not sit under the status bar.
        MyUtil.setMargins(ivClose, 0, StatusBarUtils.getStatusBarHeight(this), ScreenUtils.dp2px(InviteMakeMoneyActivity.this, 30), 0);
        setStatusBarColor(InviteMakeMoneyActivity.this);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        rvOne.setLayoutManager(new LinearLayoutManager(this));
        rvTwo.setLayoutManager(new LinearLayoutManager(this));
        rvThree.setLayoutManager(new LinearLayoutManager(this));

        adapterOne = new InvateMakeMoneyOneAdapter(mDataOne);
        adapterTwo = new InvateMakeMoneyTwoAdapter(mDataTwo);
        adapterThree = new InvateMakeMoneyThreeAdapter(mDataThree);

        rvOne.setAdapter(adapterOne);
        rvTwo.setAdapter(adapterTwo);
        rvThree.setAdapter(adapterThree);
        // Each row has three claim buttons mapped to award types "1", "2" and "3", gated by the
        // row's create_role, level_to_1 and recharged flags: a flag of 1 sends the claim, 0 shows
        // a toast, and any other value does nothing.
        adapterOne.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_one:
                    if (mDataOne.get(position).getCreate_role() == 1) {
                        //创建角色
                        reciveReward(mDataOne.get(position).getUser_id() + "", "1", "创建角色红包");
                    } else if (mDataOne.get(position).getCreate_role() == 0) {
                        new ToastPopwindow.Build(this, "未创建角色").builder().showPopupWindow();
                    }
                    break;
                case R.id.iv_two:
                    if (mDataOne.get(position).getLevel_to_1() == 1) {
                        //一转红包
                        reciveReward(mDataOne.get(position).getUser_id() + "", "2", "一转红包");
                    } else if (mDataOne.get(position).getLevel_to_1() == 0) {
                        new ToastPopwindow.Build(this, "未达到一转").builder().showPopupWindow();
                    }
                    break;
                case R.id.iv_three:
                    if (mDataOne.get(position).getRecharged() == 1) {
                        //首充红包
                        reciveReward(mDataOne.get(position).getUser_id() + "", "3", "首充红包");
                    } else if (mDataOne.get(position).getRecharged() == 0) {
                        new ToastPopwindow.Build(this, "未完成首充").builder().showPopupWindow();
                    }
                    break;
            }
        });
        // Same mapping as the first list, but rows come from mDataTwo; the claim always sends the
        // clicked row's user_id.
        adapterTwo.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_one:
                    if (mDataTwo.get(position).getCreate_role() == 1) {
                        //创建角色
                        reciveReward(mDataTwo.get(position).getUser_id() + "", "1", "创建角色红包");
                    } else if (mDataTwo.get(position).getCreate_role() == 0) {
                        new ToastPopwindow.Build(this, "未创建角色").builder().showPopupWindow();
                    }
                    break;
                case R.id.iv_two:
                    if (mDataTwo.get(position).getLevel_to_1() == 1) {
                        //一转红包
                        reciveReward(mDataTwo.get(position).getUser_id() + "", "2", "一转红包");
                    } else if (mDataTwo.get(position).getLevel_to_1() == 0) {
                        new ToastPopwindow.Build(this, "未达到一转").builder().showPopupWindow();
                    }
                    break;
                case R.id.iv_three:
                    if (mDataTwo.get(position).getRecharged() == 1) {
                        //首充红包
                        reciveReward(mDataTwo.get(position).getUser_id() + "", "3", "首充红包");
                    } else if (mDataTwo.get(position).getRecharged() == 0) {
                        new ToastPopwindow.Build(this, "未完成首充").builder().showPopupWindow();
                    }
                    break;
            }
        });

        // Clearing and notifying before the fetch removes the old rows at once, so page 1 is not
        // appended after them. finishRefresh(1000) ends the animation after a delay, whether or
        // not the request succeeds.
        srlInvitemakemoney.setOnRefreshListener(refreshLayout -> {
            if (type == 2) {
                pageTwo = 1;
                mDataTwo.clear();
                adapterTwo.notifyDataSetChanged();
                getTwoData(pageTwo);
                refreshLayout.finishRefresh(1000);
            } else {
                pageOne = 1;
                mDataOne.clear();
                adapterOne.notifyDataSetChanged();
                getOneData(pageOne);
                refreshLayout.finishRefresh(1000);
            }

        });
        // Paging stops once the loaded rows reach the server total. For example, with a total of
        // 23 and 20 rows loaded, page 3 is requested; it adds 3 rows, and the next load-more sees
        // 23 >= 23 and reports no more data.
        srlInvitemakemoney.setOnLoadMoreListener(refreshLayout -> {
            if (type == 2) {
                if (mDataTwo.size() >= countTwo) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageTwo = pageTwo + 1;
                    getTwoData(pageTwo);
                    refreshLayout.finishLoadMore(1000);
                }
            } else {
                if (mDataOne.size() >= countOne) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageOne = pageOne + 1;
                    getOneData(pageOne);
                    refreshLayout.finishLoadMore(1000);
                }
            }

        });
        // Both lists are loaded up front so both tab counts and either empty view are ready. The
        // header texts are written by whichever response arrives last.
        getTwoData(pageTwo);
        getOneData(pageOne);


    }

    /**
     * Requests one page of type "1" with 10 rows per page. onNext appends rather than replaces, so
     * a refresh must clear the list first.
     */
    private void getOneData(int i) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "1");
        map.put("page", i);
        map.put("limit", "10");
        RxUtils.loading(commonModel.stone_invite_list(map), InviteMakeMoneyActivity.this)
                .subscribe(new ErrorHandleSubscriber<StoneInviteListBean>(mErrorHandler) {
                    @Override
                    public void onNext(StoneInviteListBean bean) {
                        infoBean_one = bean;
                        countOne = bean.getData().getTotal();
                        List<StoneInviteListBean.DataBeanX.DataBean> data = bean.getData().getData();
                        for (int index = 0; index < data.size(); index++) {
                            mDataOne.add(data.get(index));
                        }
                        adapterOne.notifyDataSetChanged();
                        // Both fetches write the same header texts (both counts and the per-invite
                        // award), so these hold the later response's values.
                        tvSeletedOne.setText("我的徒弟(" + bean.getData().getDisciple_count() + ")");
                        tvSeletedTwo.setText("我的徒孙(" + bean.getData().getSub_disciple_count() + ")");
                        tvTitleMoney.setText(bean.getData().getPer_invite_award() + "元");
                        // Only this fetch fills the rule list on arrival, so the rules shown at
                        // start are those of the type "1" response.
                        showGuize(bean);
                        showNodataView();

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed load-more rolls the counter back so that the next load-more
                        // asks for the same page again (pageOne 3 fails, becomes 2, next request
                        // is 3 again). The i == pageOne check skips the rollback if a refresh has
                        // reset the counter in the meantime, and page 1 is never lowered.
                        if (i > 1 && i == pageOne) {
                            pageOne--;
                        }
                    }
                });
    }

    /**
     * Replaces the rule rows with the given response's rules; a null response leaves the current
     * rules in place.
     */
    private void showGuize(StoneInviteListBean bean) {
        if (bean == null) return;
        mDataThree.clear();
        mDataThree.addAll(bean.getData().getRule());
        adapterThree.notifyDataSetChanged();
    }

    /**
     * The type parameter hides the tab field: it is the award type "1"/"2"/"3". On success,
     * autoRefresh fires the refresh listener, which reloads the current tab so the claimed row's
     * flags update, then a popup shows the returned amount with typeText. Failures go only to
     * mErrorHandler.
     */
    private void reciveReward(String userId, String type, String typeText) {
        RxUtils.loading(commonModel.stone_receive_invite_award(userId, type), InviteMakeMoneyActivity.this)
                .subscribe(new ErrorHandleSubscriber<StoneReceiveawardBean>(mErrorHandler) {
                    @Override
                    public void onNext(StoneReceiveawardBean bean) {
                        srlInvitemakemoney.autoRefresh();
                        new RewardSuccessWindow.Build(InviteMakeMoneyActivity.this, bean.getData().getMoney(), typeText).builder().showPopupWindow();
                    }
                });
    }

    /**
     * Mirrors getOneData for type "2", including the page rollback on error. It does not touch the
     * rule list, so type 2 rules appear only when its tab is selected.
     */
    private void getTwoData(int i) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "2");
        map.put("page", i);
        map.put("limit", "10");
        RxUtils.loading(commonModel.stone_invite_list(map), InviteMakeMoneyActivity.this)
                .subscribe(new ErrorHandleSubscriber<StoneInviteListBean>(mErrorHandler) {
                    @Override
                    public void onNext(StoneInviteListBean bean) {
                        infoBean_two = bean;
                        countTwo = bean.getData().getTotal();
                        List<StoneInviteListBean.DataBeanX.DataBean> data = bean.getData().getData();
                        for (int index = 0; index < data.size(); index++) {
                            mDataTwo.add(data.get(index));
                        }
                        adapterTwo.notifyDataSetChanged();
                        tvSeletedOne.setText("我的徒弟(" + bean.getData().getDisciple_count() + ")");
                        tvSeletedTwo.setText("我的徒孙(" + bean.getData().getSub_disciple_count() + ")");
                        tvTitleMoney.setText(bean.getData().getPer_invite_award() + "元");
                        showNodataView();

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (i > 1 && i == pageTwo) {
                            pageTwo--;
                        }
                    }
                });
    }

    /**
     * Receives clicks from the five views hooked up by the binding class; the invite-friend title
     * is bound but does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_invate:
                ArmsUtils.startActivity(ShareGameActivity.class);
                break;
            case R.id.tv_invatefriend_title:
                break;
            case R.id.tv_seleted_one:
                // Shows the stored rules for this tab; if that response has not arrived yet, the
                // previous tab's rules stay visible.
                showGuize(infoBean_one);
                // type must change before showNodataView, which reads it to decide which list's
                // emptiness counts.
                type = 1;
                rvOne.setVisibility(View.VISIBLE);
                rvTwo.setVisibility(View.GONE);
                tvSeletedOne.setBackground(getResources().getDrawable(R.mipmap.juxing));
                tvSeletedTwo.setBackgroundColor(getResources().getColor(R.color.transparent));
                tvSeletedOne.setTextColor(Color.WHITE);
                tvSeletedTwo.setTextColor(getResources().getColor(R.color.black));
                showNodataView();

                break;
            case R.id.tv_seleted_two:
                showGuize(infoBean_two);
                type = 2;
                rvTwo.setVisibility(View.VISIBLE);
                rvOne.setVisibility(View.GONE);
                tvSeletedTwo.setBackground(getResources().getDrawable(R.mipmap.juxing));
                tvSeletedOne.setBackgroundColor(getResources().getColor(R.color.transparent));
                tvSeletedTwo.setTextColor(Color.WHITE);
                tvSeletedOne.setTextColor(getResources().getColor(R.color.black));
                showNodataView();

                break;
        }
    }

    /**
     * Shows the empty text only when the current tab's list is empty. It runs after every response
     * and tab switch, so a response for the hidden tab still re-checks the visible one.
     */
    private void showNodataView() {
        if (type ==1)
        {
            tv_empty_data.setVisibility(mDataOne.size() == 0 ? View.VISIBLE : View.GONE);
            tv_empty_data.setText("你还没有徒弟哟，快去邀请吧");

        }else if (type==2)
        {
            tv_empty_data.setVisibility(mDataTwo.size() == 0 ? View.VISIBLE : View.GONE);
            tv_empty_data.setText("你还没有徒孙哟，快去邀请吧");
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the view binding below, which fills the view fields and attaches the click
        // listeners that onViewClicked relies on.
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        // Closes this screen when a FirstEvent tagged "300" is posted; the handler runs on the
        // main thread.
        if (event.getTag().equals("300")) {
            finish();
        }
    }
}
