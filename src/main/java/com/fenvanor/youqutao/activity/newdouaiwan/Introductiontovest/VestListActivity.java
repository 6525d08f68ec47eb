/*
 * Shows the vests the user can claim, plus an image of the current one, and runs the claim flow.
 * initData binds an adapter to the shared lists field, and each refresh calls vestList, which
 * refills lists in place and redraws. Claiming an item calls signVest. Its success popup, or its
 * failure popup for code "3", leads on confirm through loadUserData and joinRoom. From there the
 * user goes to the real-name screen when is_idcard is 0, or otherwise through enter_room_rand to
 * randomRoom. Every request goes through commonModel, so injection has to happen before any of
 * them.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.Introductiontovest;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.mine.RealNameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.Introductiontovest.adapter.VestListAdapter;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.CoinDetailsBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RandomBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.SignVestBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.VestListBean;
import com.fenvanor.youqutao.app.converter.ApiIOException;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.newPop.MajiaGetPopFaiurePopWindow;
import com.fenvanor.youqutao.popup.newPop.MajiaGetPopSuccessPopWindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 馬甲列表
 */
public class VestListActivity extends MyBaseArmActivity {

    @BindView(R.id.hight_top)
    View hightTop;
    @BindView(R.id._back_click)
    RelativeLayout BackClick;
    @BindView(R.id.ff_rv)
    RecyclerView ffRv;
    @BindView(R.id.ff_srl)
    SmartRefreshLayout ffSrl;
    @BindView(R.id.iv_current_majia)
    ImageView iv_current_majia;

    /**
     * Built on the same lists instance, so changes made to lists appear once the adapter is
     * notified.
     */
    private VestListAdapter coinDetailsAdapter;

    /**
     * Set by the injection in setupActivityComponent and used by every request in this class.
     */
    @Inject
    CommonModel commonModel;
    private UserBean mUserBean; //个人信息实体bean

    /**
     * Shared with coinDetailsAdapter: vestList clears and refills this instance rather than
     * replacing it, so the adapter keeps pointing at the current data.
     */
    private ArrayList<VestListBean.DataBean> lists = new ArrayList<>();

    /**
     * Page number sent by getData; it starts at 1.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component on top of the app-wide one and injects commonModel into this
        // activity.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the flag is already in place while the base class's
        // onCreate runs.
        isFullScren = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.vestlistactivity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Resets the bar settings kept under this tag, so the following init starts from a fresh
        // configuration.
        ImmersionBar.with(this).getTag("VestListActivity").reset();
        ImmersionBar.with(this).init();

        //状态栏浅色模式
        setAndroidNativeLightStatusBar(this, true);

        coinDetailsAdapter = new VestListAdapter(this, lists);
        ffRv.setLayoutManager(new LinearLayoutManager(this));
        ffRv.setAdapter(coinDetailsAdapter);

        ffSrl.setEnableLoadMore(true);
        // The indicator is closed 100 ms later regardless of the response, because vestList
        // returns before its request completes.
        ffSrl.setOnRefreshListener(refreshlayout -> {
            vestList();
            refreshlayout.finishRefresh(100);
        });
        // Load-more only ends its animation; no further page is requested.
        ffSrl.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(100);
        });
        // autoRefresh shows the indicator and triggers the refresh listener, and the direct call
        // below loads the list as well.
        ffSrl.autoRefresh();
        vestList(); //获取数据

        // position indexes lists directly, because the adapter was built on that list.
        coinDetailsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Claims the tapped vest; signVest reports the outcome in a popup.
                case R.id.receive_click:
                    //点击了领取
                    signVest(lists.get(position));


                    break;
                // finish only schedules the close, so the event post below still runs.
                case R.id.get_vest_name_txt_click:
                    //关闭当前页面
                    finish();
                    EventBus.getDefault().post(new FirstEvent("指定发送", "303"));

                    break;

            }
        });
    }

    /*
                    //下拉刷新。
     */
    private void OnRefresh() {
        // Replaces the listener set in initData. This one clears lists first, so the screen
        // empties before the reload. signVest installs it after a successful claim.
        ffSrl.setOnRefreshListener(refreshLayout -> {
            lists.clear();
            vestList();
            refreshLayout.finishRefresh(100);

        });
    }

    /**
     * 上拉加载更多。
     */
    private void OnLoadMore() {
        // Installs a load-more listener that only ends the indicator after 100 ms.
        ffSrl.setOnLoadMoreListener(refreshLayout -> refreshLayout.finishLoadMore(100));
    }


    /**
     * 获取数据
     */
    private void getData() {
        // Both values are sent as strings: page 1 and size 50 become "1" and "50".
        HashMap map = new HashMap<>();
        map.put("page", page + "");
        map.put("pagesize", 50 + "");
        RxUtils.loading(commonModel.newGoldDetail(map), this)
                .subscribe(new ErrorHandleSubscriber<CoinDetailsBean>(mErrorHandler) {


                    @Override
                    public void onNext(CoinDetailsBean simBean) {
                    }
                });
    }


    /**
     * 获取馬甲列表
     */
    private void vestList() {
        // The request carries an empty parameter map.
        HashMap<String, Object> hashMap = new HashMap<>();
        RxUtils.loading(commonModel.vestList(hashMap), this)
                .subscribe(new ErrorHandleSubscriber<VestListBean>(mErrorHandler) {
                    @Override
                    public void onNext(VestListBean baseBean) {
                        LogUtils.debugInfo(BaseApplication.jsonObject(baseBean));
                        // Only code 1 replaces lists; any other code keeps what is shown. The
                        // message field is loaded as the current-vest image whatever the code.
                        if (baseBean.getCode() == 1) {
                            lists.clear();
                            lists.addAll(baseBean.getData());
                            coinDetailsAdapter.setNewData(lists);
                            coinDetailsAdapter.notifyDataSetChanged();
                        }
                        //当前馬甲图
                        Glide.with(VestListActivity.this).load(baseBean.getMessage()).into(iv_current_majia);
                    }
                });
    }


    /**
     * 领取馬甲
     */
    private void signVest(VestListBean.DataBean dataBean) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The server is told which vest to claim only by its id.
        hashMap.put("vest_id", dataBean.getId());
        RxUtils.loading(commonModel.signVest(hashMap), this)
                .subscribe(new ErrorHandleSubscriber<SignVestBean>(mErrorHandler) {
                    @Override
                    public void onNext(SignVestBean baseBean) {
                        LogUtils.debugInfo(BaseApplication.jsonObject(baseBean));

                        // The gold and jewel amounts come from the tapped list item, not from the
                        // response, and are turned into strings, e.g. 20 becomes "20".
                        MajiaGetPopSuccessPopWindow nosoundPopWindow = (MajiaGetPopSuccessPopWindow) new MajiaGetPopSuccessPopWindow.Build(VestListActivity.this, "" + dataBean.getReward_gold(), "" + dataBean.getReward_jewel())
                                .setConfirmClickListener(() -> {
                                    //跳转到房间
                                    loadUserData();
                                })
                                .builder();
                        // Confirming the popup starts the user-info check. After the popup is
                        // shown, the refresh listener is swapped for the clearing one from
                        // OnRefresh.
                        nosoundPopWindow.showPopupWindow();

                        //重设下拉刷新监听
                        OnRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        try {
                            // A throwable that is not an ApiIOException fails this cast, and a
                            // null code fails equals; both end up in the catch and show the
                            // network-unavailable toast. Code "3" builds the failure popup from
                            // the vest's microphone_online value.
                            if (((ApiIOException) t).code.equals("3")) {

                                MajiaGetPopFaiurePopWindow nosoundPopWindow = (MajiaGetPopFaiurePopWindow) new MajiaGetPopFaiurePopWindow.Build(VestListActivity.this, dataBean.getMicrophone_online())
                                        .setConfirmClickListener(() -> {
                                            //跳转到房间
                                            loadUserData();
                                        })
                                        .builder();
                                nosoundPopWindow.showPopupWindow();

                            } else {
                                // Any other API code shows the message carried by the throwable.
                                ToastUtil.showToast(VestListActivity.this, t.getMessage());
                            }

                        } catch (Exception e) {
                            showToast("网络不可用");
                        }
                    }
                });
    }

    //获取用户信息
    private void loadUserData() {
        // Fetches user info by the id held in UserManager, so joinRoom checks is_idcard against
        // this response.
        RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean bean) {
                        // Stored in the field because joinRoom reads it from there instead of
                        // taking a parameter; this callback is the only place that calls joinRoom.
                        mUserBean = bean;
                        //验证状态
                        joinRoom();
                    }
                });
    }

    //随机跳转
    private void joinRoom() {
        //判断个人信息实体bean 是否满足条件
        if (mUserBean.getData().getIs_idcard() == 0) {
            //进入实名认证页面
            showDialogLoding();
            //延时执行下一步
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //关闭加载框
                    disDialogLoding();
                    // Runs 1000 ms after the loading dialog appears, closing the dialog before the
                    // real-name screen opens.
                    ArmsUtils.startActivity(RealNameActivity.class);
                }
            }, 1000);

        } else {
            // Any is_idcard value other than 0 goes straight to random room entry.
            enter_room_rand();
        }
    }

    /**
     * 随机进入房间
     */
    private void enter_room_rand() {
        // The random-room response is passed unchanged to randomRoom.
        RxUtils.loading(commonModel.enter_room_rand(), this)
                .subscribe(new ErrorHandleSubscriber<RandomBean>(mErrorHandler) {
                    @Override
                    public void onNext(RandomBean commonBean) {
                        //随机
                        randomRoom(commonBean);
                    }
                });
    }

    /**
     * The last response given to randomRoom, kept on the activity.
     */
    RandomBean datainfo;

    /**
     * 随机一个房间
     */
    public void randomRoom(RandomBean datainfo) {
        this.datainfo = datainfo;
        int i = 0;
        Random randomint = new Random();
        // nextInt needs a positive bound, so an empty data list throws IllegalArgumentException
        // here.
        i = randomint.nextInt(datainfo.getData().size());

        random_enter_room(commonModel, 1);
    }

    public void ViewHight(View view, int h) {
        // Below API 19 the view is left unchanged. requestLayout is needed because changing the
        // params object alone does not re-measure the view.
        if (Build.VERSION.SDK_INT >= 19) {
            view.getLayoutParams().height = h;
            view.requestLayout();
        }
    }


    /**
     * Receives FirstEvent on the main thread and does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(@NonNull FirstEvent mEvent) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Wired to the back button by the view binding, which debounces the clicks.
     */
    @OnClick({R.id._back_click})
    public void onViewClicked() {
        //点击了返回按钮。
        finish();
    }

    /**
     * setSystemUiVisibility replaces the whole flag set, so the false branch also clears the
     * light-status-bar flag. With dark set to true the status bar gets dark icons and the layout
     * extends under it.
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
