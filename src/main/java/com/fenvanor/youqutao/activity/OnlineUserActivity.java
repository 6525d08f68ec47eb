/*
 * Lists the users currently in a live room, page by page, and lets the viewer kick a user out.
 * open stores the room id in a static field and then starts the screen, so it must be called
 * first; getData and editTichu both read that id. initData wires a pull-to-refresh that restarts
 * at page 1 and a load-more that asks for the next page of 24 until the list holds the server's
 * total. A confirmed kick calls out_room, posts an EventBus event and refreshes the list.
 */
package com.fenvanor.youqutao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.adapter.OnlineUserAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.OnlineUser;
import com.fenvanor.youqutao.bean.OutRoomInfo;
import com.fenvanor.youqutao.bean.OutroomnewBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 在线用户
 */

public class OnlineUserActivity extends MyBaseArmActivity {
    /**
     * Static, so it outlives the instance; only open sets it, and it keeps its last value for
     * later launches.
     */
    private static int mRoomId;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_online)
    ClassicsHeader headerOnline;
    @BindView(R.id.srl_online)
    SmartRefreshLayout srlOnline;
    private OnlineUserAdapter onlineUserAdapter;
    private List list = new ArrayList();
    @Inject
    CommonModel commonModel;


    /**
     * page is the last page requested. count is the server's total, 0 until the first response
     * arrives, so a load-more before then reports no more data.
     */
    private   int page;
    private   int count;

    public static void open(Context context, int roomId) {
        mRoomId = roomId;
        context.startActivity(new Intent(context, OnlineUserActivity.class));
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_online_user;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBack.setOnClickListener(v -> back());
        StatusBarUtil.setTranslucentForImageView(this, 0, llRoot);
        onlineUserAdapter = new OnlineUserAdapter(this, list);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.setAdapter(onlineUserAdapter);

        // A tap on a row asks for confirmation; only the positive button calls editTichu, passing
        // the user's id as a string and the nickname.
        onlineUserAdapter.setOnlineUserOnClick((bean, position) -> new MaterialDialog.Builder(this)
                .title("确定要把Ta踢出房间么？")
                .content("")
                .onPositive((dialog, which) -> editTichu(String.valueOf(bean.getId()), bean.getNickname()))
                .positiveText("确认")
                .negativeText("取消")
                .show());
        // Refresh resets to page 1 and empties the list before the request, so new pages are not
        // appended to old rows. finishRefresh(1000) ends the animation after one second, whatever
        // the request does.
        srlOnline.setOnRefreshListener(refreshLayout -> {
            page = 1;
            list.clear();
            onlineUserAdapter.notifyDataSetChanged();
            getData(page);
            refreshLayout.finishRefresh(1000);
        });
        // Example with count 50: page 1 gives 24 rows, load-more fetches page 2 (48 rows), then
        // page 3 (50 rows). The next pull sees 50 < 50 as false and shows no more data.
        srlOnline.setOnLoadMoreListener(refreshLayout -> {
            if (list.size() < count) {
                page++;
                getData(page);
                refreshLayout.finishLoadMore(1000);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        srlOnline.autoRefresh();
    }

    private void editTichu(String userId, String nickName) {
        // On success the message is shown, and the event tagged online_tichu_room_back carries the
        // kicked user's id and nickname to subscribers. autoRefresh then reloads the list from
        // page 1.
        RxUtils.loading(commonModel.out_room(String.valueOf(mRoomId), userId), this)
                .subscribe(new ErrorHandleSubscriber<OutroomnewBean>(mErrorHandler) {
                    @Override
                    public void onNext(OutroomnewBean outroomnewBean) {
                        toast(outroomnewBean.getMessage());
                        final FirstEvent firstEvent = new FirstEvent("", "online_tichu_room_back");
                        firstEvent.setM_object(new OutRoomInfo(userId, nickName));
                        EventBus.getDefault().post(firstEvent);
                        srlOnline.autoRefresh();
                    }
                });
    }

    private void getData(int page) {
        // Requests the given page with a page size of 24 using the current user's token. Each
        // response overwrites count and the title with the total, then appends its rows to list.
        RxUtils.loading(commonModel.getOnlineUser(mRoomId, UserManager.getUser().getToken(), page + "", "24"), this)
                .subscribe(new ErrorHandleSubscriber<OnlineUser>(mErrorHandler) {
                    @Override
                    public void onNext(OnlineUser onlineUser) {
                        count=onlineUser.getData().getTotal();
                        tvTitle.setText("在线人数:"+count);
                        List data = onlineUser.getData().getData();
                        for (int i = 0; i < data.size(); i++) {
                            list.add(data.get(i));
                        }
                        onlineUserAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The parameter page is the page this request asked for. The field is
                        // rolled back only when the failed request is the latest one and not page
                        // 1. For example, a failed page 3 sets the field back to 2, so the next
                        // load-more asks for 3 again.
                        if (page > 1 && page == OnlineUserActivity.this.page) {
                            OnlineUserActivity.this.page--;
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key and the back icon both go through back, which opens AdminHomeActivity and
        // finishes this one.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void back() {
        startActivity(new Intent(this, AdminHomeActivity.class));
        finish();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields through OnlineUserActivity_ViewBinding after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * These base-contract methods are left empty, so calls to them do nothing here.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
