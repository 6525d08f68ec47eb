/*
 * Shows a game hub: today's date, the user's avatar, points and bonus currency, and a three-column
 * grid of games that open in H5GameActivity. initData wires the views and fires two independent
 * requests: getUserInfo fills the header counters and gameList fills the shared mDataList.
 * Pull-to-refresh repeats both requests. The grid taps, the start-game image and the adapter all
 * read mDataList, so its first game doubles as the default one. Taps on the avatar, the calendar
 * card and the see-all rows open the profile, check-in and full game list screens.
 */
package com.fenvanor.youqutao.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.ClockInActivity;
import com.fenvanor.youqutao.activity.MyDateilsActivity;
import com.fenvanor.youqutao.activity.game.AllGameListActivity;
import com.fenvanor.youqutao.activity.game.H5GameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InfoBean;
import com.fenvanor.youqutao.adapter.GameCenterAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.MyPackBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Game centre with a check-in calendar: today's date, the user's points and bonus currency, and
 * the game grid (gameList), as in GameCenterFragment.
 */
public class GemCenterFragment extends MyBaseArmFragment {

    @BindView(R.id.user_header_img)
    CircularImage userHeaderImg;
    @BindView(R.id.txt_my_points)
    TextView txtMyPoints;
    @BindView(R.id.txt_bonus_currency)
    TextView txtBonusCurrency;
    @BindView(R.id.txt_money_rmb)
    TextView txtMoneyRmb;
    @BindView(R.id.txt_toast)
    TextView txtToast;
    @BindView(R.id.level_game)
    ShapeTextView levelGame;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.tv_month_day)
    TextView tv_month_day;
    @BindView(R.id.tv_lunar)
    TextView tv_lunar;
    @BindView(R.id.fl_current)
    FrameLayout fl_current;
    @BindView(R.id.iv_start_game)
    ImageView iv_start_game;
    @BindView(R.id.look_all_clik)
    RelativeLayout lookAllClik;
    @BindView(R.id.beibao_recyc)
    RecyclerView beibaoRecyc;
    @BindView(R.id.beibao_smart)
    SmartRefreshLayout beibaoSmart;
    @BindView(R.id.lt_noapproved)
    LinearLayout lt_noapproved;
    @BindView(R.id.rt_noapprove_view)
    RelativeLayout rt_noapprove_view;
    /**
     * Injected in setupFragmentComponent; both requests call through it, so it is null until
     * injection has run.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Backing list of the grid; mutated in place, never reassigned, because the adapter was built
     * on this instance and the click handlers index into it.
     */
    private List<MyPackBean.DataBean> mDataList = new ArrayList<>();
    private GameCenterAdapter mAdapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gem_center, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        tv_year.setText(String.valueOf(today.get(Calendar.YEAR)));
        // Calendar.MONTH counts from zero, hence the +1: on 5 March MONTH is 2 and the label reads
        // 3月5日.
        tv_month_day.setText((today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日");
        loadImage(userHeaderImg, UserManager.getUser().getHeadimgurl(), R.mipmap.no_tou);
        mAdapter = new GameCenterAdapter(R.layout.gamecenteradapter, mDataList);
        // Three columns, so seven games, for example, fill three rows, the last holding one.
        beibaoRecyc.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        beibaoRecyc.setAdapter(mAdapter);
        // position indexes mDataList directly, in the order the adapter shows.
        mAdapter.setOnItemClickListener((adapter, view, position) -> startGame(mDataList.get(position)));
        // Only pull-down refresh is used: gameList sends no page and replaces the whole list.
        beibaoSmart.setEnableLoadMore(false);
        beibaoSmart.setOnRefreshListener(refreshLayout -> {
            getUserInfo();
            gameList();
            // The spinner closes after 500 ms whatever the requests do, since neither subscriber
            // finishes the refresh itself.
            refreshLayout.finishRefresh(500);
        });
        getUserInfo();
        gameList();
    }

    private void startGame(MyPackBean.DataBean dataBean) {
        Intent intent = new Intent(getActivity(), H5GameActivity.class);
        // Only the item's url and id reach the game screen; its other fields are not passed.
        intent.putExtra("gameUrl", dataBean.getUrl());
        intent.putExtra("gameID", dataBean.getId());
        ArmsUtils.startActivity(intent);
    }

    private void getUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserManager.getUser().getToken());
        RxUtils.loading(commonModel.getUserInfo(params), this)
                .subscribe(new ErrorHandleSubscriber<InfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoBean data) {
                        // A response without data leaves the previous counters on screen.
                        if (data.getData() != null) {
                            txtMyPoints.setText(data.getData().getGold());
                            txtBonusCurrency.setText(data.getData().getMibi());
                        }
                    }
                });
    }

    private void gameList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserManager.getUser().getToken());
        RxUtils.loading(commonModel.gameList(params), this)
                .subscribe(new ErrorHandleSubscriber<MyPackBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPackBean data) {
                        if (data.getData() != null) {
                            // clear then addAll replaces rather than appends, so refreshing never
                            // duplicates games; a null data keeps the old grid.
                            mDataList.clear();
                            mDataList.addAll(data.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @OnClick({R.id.user_header_img, R.id.fl_current, R.id.iv_start_game, R.id.look_all_clik, R.id.lt_checkAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_header_img:
                Intent intent = new Intent(getActivity(), MyDateilsActivity.class);
                intent.putExtra("id", UserManager.getUser().getUserId());
                ArmsUtils.startActivity(intent);
                break;
            case R.id.fl_current://今日打卡
                ArmsUtils.startActivity(ClockInActivity.class);
                break;
            case R.id.iv_start_game:
                // Before the first gameList response, or when it returned no games, there is
                // nothing to start, so the user is asked to pull down and retry.
                if (mDataList.isEmpty()) {
                    showToast("没获取到数据，下拉刷新后再试");
                } else {
                    startGame(mDataList.get(0));
                }
                break;
            case R.id.look_all_clik:
            case R.id.lt_checkAll://查看全部
                ArmsUtils.startActivity(AllGameListActivity.class);
                break;
        }
    }

    /**
     * Left empty: this page loads its own data in initData.
     */
    @Override
    public void setData(Object data) {
    }
}
