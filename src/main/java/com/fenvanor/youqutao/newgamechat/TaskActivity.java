/*
 * Shows tasks in three tabs (daily, growing, achievement) and handles claiming their rewards.
 * initData links a ViewPager and a RadioGroup so each follows the other through mTypeIndex, and
 * loadData fetches every task, sorts it by type into the three slots of mTaskList and counts the
 * claimable ones for the tab badges. callBack receives string-tagged actions from the pager
 * adapter, the double-reward dialog and NetNongchangManager, all of which are handed this
 * activity. Navigation tags open game or team screens. Reward tags store a task id and type, then
 * go through the dialog or a rewarded video to taskReceive, which reloads the list when the claim
 * succeeds.
 */
package com.fenvanor.youqutao.newgamechat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.H5AllGameActivity;
import com.fenvanor.youqutao.activity.game.H5GameActivity;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.ad.video.listener.RewardVideoListener;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.StoneBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.newgamechat.adapter.TaskViewPagerAdapter;
import com.fenvanor.youqutao.newgamechat.bean.ADConfigBean;
import com.fenvanor.youqutao.newgamechat.bean.InitAppBean;
import com.fenvanor.youqutao.newgamechat.bean.TasksBean;
import com.fenvanor.youqutao.newgamechat.dialog.DoubleRewardDialog;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * 任务
 */
public class TaskActivity extends MyBaseArmActivity implements OnRefreshListener, AllView {
    /**
     * Package-private so TaskActivity_ViewBinding can assign these views; ivTaskDaily,
     * ivTaskGrowing and ivTaskAchievement are the tab buttons for pages 0, 1 and 2.
     */
    RadioButton ivTaskDaily;
    RadioButton ivTaskGrowing;
    RadioButton ivTaskAchievement;
    ViewPager vpTask;
    RadioGroup rgTaskType;
    SmartRefreshLayout refreshLayout;
    /**
     * Badges for the number of finished but unclaimed tasks in each tab; loadData hides a badge
     * when its count is zero.
     */
    RTextView tvTaskNum1;
    RTextView tvTaskNum2;
    RTextView tvTaskNum3;
    /**
     * Set by TaskActivity_MembersInjector; the task list, ad config and reward requests all go
     * through it.
     */
    @Inject
    CommonModel commonModel;
    Toolbar toolbar;

    private int mStatusBarHeight = 0;//状态栏高度
    private int mTypeIndex = 0;//选择哪一个类型的任务；0：每日任务；1：成长任务；2：累计成就
    /**
     * Holds exactly three slots, indexed like mTypeIndex. initData creates them empty and loadData
     * replaces them by index; the adapter is built on this same list object.
     */
    private List<List<TasksBean>> mTaskList = new ArrayList<>();//任务列表
    private TaskViewPagerAdapter mVpAdapter;

    /**
     * Task id and type of the reward being claimed, parsed from an "id:type" string in callBack.
     * taskReceive reads them later, from the "renounce" path or from the video-completion
     * listener.
     */
    String mTaskId="";
    String mType="";
    /**
     * Created in onCreate; shown for "taskReceive" before anything is claimed.
     */
    DoubleRewardDialog mDoubleRewardDialog;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects commonModel, which every request in this activity needs.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    /**
     * Game details received under the "gameInfo" tag; "toStoneWareGame" launches the game directly
     * once this is set and fetches it first otherwise.
     */
    private StoneBean gameInfo;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields; toolbar is read just below, so the views must be bound first.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .init();
        // Moves the toolbar down by the status-bar height so the bar set up above does not cover
        // it.
        mStatusBarHeight = ImmersionBar.getStatusBarHeight(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        params.topMargin=mStatusBarHeight;
        toolbar.setLayoutParams(params);
        mDoubleRewardDialog=new DoubleRewardDialog(this, this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Enables the home button that onOptionsItemSelected handles by finishing.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Three empty pages so the adapter and the offscreen limit have every tab before data
        // arrives; loadData's set(0..2) also needs these slots to exist.
        mTaskList.add(new ArrayList<>());
        mTaskList.add(new ArrayList<>());
        mTaskList.add(new ArrayList<>());
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableLoadMore(false);
        // Starts the refresh animation; finishRefresh in loadData's success and error paths stops
        // it.
        refreshLayout.autoRefresh();
        mVpAdapter = new TaskViewPagerAdapter(this, this, mTaskList);
        // A limit of 3 keeps all three pages alive, so switching tabs does not rebuild them.
        vpTask.setOffscreenPageLimit(mTaskList.size());
        vpTask.setAdapter(mVpAdapter);
        vpTask.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Pager to radio direction. Checking an already checked button changes nothing, so
                // this does not start a loop with the radio listener.
                mTypeIndex = position;
                switch (position) {
                    case 0:
                        ivTaskDaily.setChecked(true);
                        break;
                    case 1:
                        ivTaskGrowing.setChecked(true);
                        break;
                    case 2:
                        ivTaskAchievement.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Radio to pager direction. setCurrentItem on the page already shown does nothing, so the
        // two listeners stop after one round.
        rgTaskType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
               switch (checkedId){
                   case R.id.ivTaskAchievement:
                       mTypeIndex=2;
                       break;
                   case R.id.ivTaskDaily:
                       mTypeIndex=0;
                       break;
                   case R.id.ivTaskGrowing:
                       mTypeIndex=1;
                       break;
               }
                // An unexpected id leaves mTypeIndex as it was, so the pager stays on its current
                // page.
                vpTask.setCurrentItem(mTypeIndex);
            }
        });
        loadData();
    }

    /**
     * 请求数据
     */
    private void loadData() {
        HashMap<String, String> m = new HashMap<>();
        // The token comes from the logged-in user; the list is fetched per user.
        m.put("token", UserManager.getUser().getToken());
        RxUtils.loading(commonModel.getTasks(m), this)
                .subscribe(new ErrorHandleSubscriber<Request<List<TasksBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<List<TasksBean>> tasksBeans) {
                        // Stops the refresh animation whatever the response code.
                        refreshLayout.finishRefresh();
                        if (tasksBeans.getCode() == 1) {
                            List<TasksBean> mDailyTaskList = new ArrayList<>();//每日任务
                            List<TasksBean> mGrowingTaskList = new ArrayList<>();//成长任务
                            List<TasksBean> mAchieveTaskList = new ArrayList<>();//成就任务
                            int mDailyTaskCount = 0;//每日任务可领奖任务数
                            int mGrowingTaskCount = 0;//成长任务可领奖任务数
                            int mAchieveTaskCount = 0;//成就任务可领奖任务数
                            // With an empty list the three slots and the badges keep their
                            // previous contents, but the adapter is still refreshed below.
                            if (!tasksBeans.getData().isEmpty()) {
                                for (TasksBean item : tasksBeans.getData()) {
                                    // Type 1 is daily, 2 growing and 3 achievement; tasks of any
                                    // other type are dropped. Example: types 1, 1, 3, where only
                                    // the first daily task has process 100 and received 0, give
                                    // pages of 2, 0 and 1 tasks and badges "1" shown, "0" hidden
                                    // and "0" hidden.
                                    switch (item.getType()) {
                                        case 1:
                                            mDailyTaskList.add(item);
                                            // A task counts as claimable when its process is 100
                                            // and it has not been received.
                                            if (item.getProcess() == 100 && item.getReceived() == 0) {
                                                mDailyTaskCount++;
                                            }
                                            break;
                                        case 2:
                                            mGrowingTaskList.add(item);
                                            if (item.getProcess() == 100 && item.getReceived() == 0) {
                                                mGrowingTaskCount++;
                                            }
                                            break;
                                        case 3:
                                            mAchieveTaskList.add(item);
                                            if (item.getProcess() == 100 && item.getReceived() == 0) {
                                                mAchieveTaskCount++;
                                            }
                                            break;
                                    }
                                }
                                // Each slot is replaced, not cleared, so the adapter sees new list
                                // objects inside the same outer list.
                                mTaskList.set(0, mDailyTaskList);
                                mTaskList.set(1, mGrowingTaskList);
                                mTaskList.set(2, mAchieveTaskList);

                                tvTaskNum1.setText(mDailyTaskCount + "");
                                tvTaskNum1.setVisibility(mDailyTaskCount == 0 ? View.GONE : View.VISIBLE);
                                tvTaskNum2.setText(mGrowingTaskCount + "");
                                tvTaskNum2.setVisibility(mGrowingTaskCount == 0 ? View.GONE : View.VISIBLE);
                                tvTaskNum3.setText(mAchieveTaskCount + "");
                                tvTaskNum3.setVisibility(mAchieveTaskCount == 0 ? View.GONE : View.VISIBLE);
                            }

                            mVpAdapter.refresh(mTaskList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the error to mErrorHandler; the refresh animation still has
                        // to be stopped here.
                        super.onError(t);
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh simply reloads the whole list.
        loadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void callBack(Object mode, String tag) {
        // Runs first for every tag, closing the loading dialog that "toStoneWareGame" opens before
        // fetching game info.
        disDialogLoding();
        switch (tag){
            case "room_group_join":
                ArmsUtils.startActivity(GroupChatAc.class);
                break;
            case "gameInfo":
                //跳转游戏
                gameInfo=(StoneBean) mode;
                gotoGameActivity(0);
                break;
            // Each MainGameAc case opens that screen and posts a plain string on EventBus naming
            // the section to show.
            case"toFarmGame":
                Intent intent = new Intent(this, MainGameAc.class);
                startActivity(intent);
                EventBus.getDefault().post("toFarmGame");
                break;
            case"toFarmGameShare":
                Intent intent2 = new Intent(this, MainGameAc.class);
                startActivity(intent2);
                EventBus.getDefault().post("toFarmGameShare");
                break;
            case"toTeamFragment":
                //跳到我的团队
                Intent intent4 = new Intent(this, MainGameAc.class);
                startActivity(intent4);
                EventBus.getDefault().post("toTeamFragmentShowDialog");
                break;
            case"toTuanZhang":
                //跳到团长
                Intent intent3 = new Intent(this, MainGameAc.class);
                startActivity(intent3);
                EventBus.getDefault().post("toTuanZhang");
                break;
            case "toStoneWareGame":
                // gotoGameActivity reads gameInfo, so it is called only when gameInfo is already
                // present; otherwise the request replies later under the "gameInfo" tag.
                if (gameInfo!=null){
                    gotoGameActivity(0);
                }else {
                    showDialogLoding();
                    NetNongchangManager.getInstance().gameInfo(this, "gameInfo");
                }
                break;
            case "toFarmGameZhuanPan":
                //跳到转盘
                Intent intent5= new Intent(this, MainGameAc.class);
                startActivity(intent5);
                EventBus.getDefault().post("toFarmGameZhuanpan");
                break;
            case "toKyushuGame":
                gameGo();
                break;
            case "taskReceive"://领取奖励
                // mode is an "id:type" string, such as "12:1", which gives mTaskId "12" and mType
                // "1". The ids are only stored here, and the dialog decides how the claim goes on.
                if (mode instanceof String) {
                    String[] ids = ((String) mode).split(":");
                    mTaskId = ids[0];
                    mType = ids[1];
                    mDoubleRewardDialog.show();
                }
                break;
            case "onceAgainTaskReceive"://再次领取
                // Same parsing as above, but this goes straight to the reward video with no
                // dialog.
                if (mode instanceof String) {
                    String[] ids = ((String) mode).split(":");
                    mTaskId = ids[0];
                    mType = ids[1];
                    getAdConfig("taskExtraRewardVideo");
                }
                break;
            case "renounce"://放弃
                // Claims with the stored mTaskId and mType without showing a video.
                taskReceive(mTaskId,mType);
                break;
            case "reward":
                //翻两倍领取
                getAdConfig("rewardSlide");
        }
    }
    /**
     * 获取广告id
     */
    private void getAdConfig(String rewardName) {
        // reward_name picks which ad config is returned; os and type are sent as fixed values.
        HashMap<String,Object> requestments=new HashMap<>();
        requestments.put("reward_name",rewardName);
        requestments.put("os","0");
        requestments.put("type",5);
        RxUtils.loading(commonModel.getAdConfig(UserManager.getUser().getToken(),requestments),this)
                .subscribe(new ErrorHandleSubscriber<Request<ADConfigBean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<ADConfigBean> data) {
                        ADConfigBean tempData=data.getData();
                        // The listener reads mTaskId and mType when the video finishes, not when
                        // it is set up, so a later callBack that changes them would change what
                        // gets claimed.
                        AdUtils.initRewardVideoAd(TaskActivity.this, new RewardVideoListener() {
                            @Override
                            public void playCompletion() {
                                Log.e("广告","广告播放完成");
                                taskReceive(mTaskId,mType);
                            }
                        },tempData.getAd_id() , tempData.getName(), tempData.getReward_amount()+"");

                    }
                });
    }
    /**
     * 领取任务奖励
     */
    private void taskReceive(String taskId, String type) {
        // The token and task_id go in separate maps. type is never sent and is used only to pick
        // the analytics event.
        HashMap<String, String> m = new HashMap<>();
        m.put("token", UserManager.getUser().getToken());
        HashMap<String, Object> params = new HashMap<>();
        params.put("task_id", taskId);
        Log.e("领取奖励",new Gson().toJson(m));
        RxUtils.loading(commonModel.taskReceive(m, params), this)
                .subscribe(new ErrorHandleSubscriber<Request<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<Boolean> data) {
                        Log.e("领取奖励",new Gson().toJson(data));
                        // The claim counts only when the code is 1 and the data is true; the list
                        // is then reloaded so badges and states update.
                        if (data.getCode() == 1 && data.getData()) {
                            // The types "1", "2" and "3" match the TasksBean types used by
                            // loadData.
                            switch (type){
                                case "1":
                                    MobclickAgent.onEvent(TaskActivity.this, "event_mission_today");
                                    break;
                                case "2":
                                    MobclickAgent.onEvent(TaskActivity.this, "event_mission_grow");
                                    break;
                                case "3":
                                    MobclickAgent.onEvent(TaskActivity.this, "event_mission_success");
                                    break;
                            }
                            loadData();
                        }
                    }
                });
    }
    private void gameGo() {
        // Reads the init JSON saved in preferences under INIT_INFO_KEY and parses it into
        // InitAppBean to get the game URL.
        String init_Info = (String) SharedPreferencesUtils.getParam(TaskActivity.this, "INIT_INFO_KEY", "");
        InitAppBean data = new Gson().fromJson(init_Info, InitAppBean.class);
        Intent intent=new Intent(TaskActivity.this, H5AllGameActivity.class);
        // The account name is appended to the URL as the token query parameter.
        intent.putExtra("game_url", data.getJiuzou_game_url()+"&token="+UserManager.getUser().getAccountname());
        intent.putExtra("game_id", 9);
        intent.putExtra("is_show_game_prg ress", 0);
        intent.putExtra("GAME_TYPE", "1");
        ArmsUtils.startActivity(intent);
    }

    /**
     * Needs gameInfo to be set first; every call site here passes 0 as type.
     */
    private void gotoGameActivity(int type){
        String init_Info = (String) SharedPreferencesUtils.getParam(TaskActivity.this, "INIT_INFO_KEY", "");
        InitAppBean data = new Gson().fromJson(init_Info, InitAppBean.class);
        MobclickAgent.onEvent(TaskActivity.this, "event_vip_game");
        Intent intent=new Intent(TaskActivity.this, H5GameActivity.class);
        // The account name is appended directly to the game URL from gameInfo.
        intent.putExtra("gameUrl", gameInfo.getData().getGame_url()+UserManager.getUser().getAccountname());
        intent.putExtra("gameID", gameInfo.getData().getGame_id());
        intent.putExtra("type", type);
        startActivity(intent);
    }

}
