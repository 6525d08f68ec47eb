/*
 * Shows the gold-task screen: a pull-to-refresh list whose rows come from commonModel.goldTask(),
 * plus header texts that count finished and remaining tasks. A refresh clears lists and reloads
 * them through getData() and addLists(). Each tap goes through itemClickPostion(), which picks an
 * action from the task id and its status: 2 is ignored, 1 claims the reward, and 0 starts the
 * task's own action. Claiming calls getGoldTaskAward(), shows a reward popup and reloads the list.
 * The room-related tasks first check the user's real-name flag, then open real-name verification,
 * enter the user's own room, or open room setup.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.task;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.shoppingmall.fragment.view.ShadowConfig;
import com.fenvanor.youqutao.shoppingmall.fragment.view.ShadowHelper;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.MainActivity;
import com.fenvanor.youqutao.activity.dynamic.SocialReleaseActivity;
import com.fenvanor.youqutao.activity.mine.RealNameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.ALLMsgConst;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RandomBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.VedioBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.VedioWardBean;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.AllToast2Dialog;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.OfficialAccountDialog;
import com.fenvanor.youqutao.activity.newdouaiwan.task.adapter.TaskVAdapter;
import com.fenvanor.youqutao.activity.room.RoomSettingActivity;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.ad.video.listener.RewardVideoListener;
import com.fenvanor.youqutao.app.converter.ApiIOException;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.MyRoomBean;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.newPop.GoldTaskHelpPopwindow;
import com.fenvanor.youqutao.popup.newPop.RewaredTaskSuccessPopWindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.OnClickedUtils;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VedioTaskActivity extends MyBaseArmActivity implements AllDialogMark {

    /**
     * Null until setupActivityComponent injects it; every network request on this screen goes
     * through this model.
     */
    @Inject
    CommonModel commonModel;
    View hightTop;
    RelativeLayout BackClick;
    RecyclerView ffRv;
    SmartRefreshLayout ffSrl;
    private TaskVAdapter coinDetailsAdapter;
    private UserBean mUserBean;
    private String qq_group_android_key;
    TextView havaCompeleteTxt,noCompleteTxt,taskProssTxt;
    /**
     * Index of the last tapped row; receiveMsg reads it later to claim that row's task when a
     * follow-success event arrives.
     */
    private int currentPotion;
    /**
     * Static, so it lives as long as the process and not the activity: once the help popup has
     * shown, later instances of this screen skip it.
     */
    private static boolean isFirst=true;//只为了第一次展示提示框

    LinearLayout shadowerRoot;
    /**
     * Builds the Dagger component and injects this activity, which fills commonModel through
     * VedioTaskActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }
    /**
     * With dark true it adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark icons, honoured from API 23);
     * with false it uses fullscreen layout plus LAYOUT_STABLE. Each call replaces all earlier
     * system UI flags on the decor view.
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
    /**
     * Rows backing the list; addLists replaces its contents, and itemClickPostion reads ids and
     * awards from it by row index.
     */
    private ArrayList<VedioBean.DataBean.TasksBean> lists=new ArrayList<>();
    /**
     * Reset to 1 on every refresh.
     */
    private int page=1;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        setAndroidNativeLightStatusBar(this, false);
        // The adapter is built over lists, so later changes to lists show once
        // notifyDataSetChanged runs.
        coinDetailsAdapter = new TaskVAdapter(lists);
        ffRv.setLayoutManager(new LinearLayoutManager(this));
        ffRv.setAdapter(coinDetailsAdapter);
        // Load-more is switched off, so pull-to-refresh is what drives reloads here.
        ffSrl.setEnableLoadMore(false);
        // Clears both lists and the adapter's data before reloading, so the list is empty until
        // the new response lands; if that response has no tasks it stays empty.
        ffSrl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            lists.clear();
            coinDetailsAdapter.getData().clear();
            coinDetailsAdapter.notifyDataSetChanged();
            getData();
            // Ends the refresh animation after a fixed 2000 ms, whether or not getData has
            // answered by then.
            refreshLayout.finishRefresh(2000);
        });
        ffSrl.setOnLoadMoreListener(refreshLayout -> {
            getData();
            refreshLayout.finishLoadMore(2000);
        });
        // Starts a refresh right away, which runs the listener above and so performs the first
        // load.
        ffSrl.autoRefresh();

        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(getResources().getColor(R.color.white))//fill color
                .setShadowColor(getResources().getColor(R.color.s_clor))//shadow color
                .setRadius(5)//corner dp
                .setOffsetX(0)//x offset dp
                .setOffsetY(10);
        ShadowHelper.setShadowBgForView(shadowerRoot,builder);

        // Stores the row before handling it so receiveMsg can find the same row later.
        coinDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentPotion = position;
            itemClickPostion(currentPotion);
        });
        officialAccountDialog=new OfficialAccountDialog(this,this);
        allToast2Dialog=new AllToast2Dialog(this,this);

        //只在第一次展示提示框
        if (isFirst) {
            // The help popup is posted 100 ms later instead of being shown inline; isFirst turns
            // false only once that runnable has run.
            Handler handler=new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    new GoldTaskHelpPopwindow.Build(VedioTaskActivity.this).builder().showPopupWindow();
                    isFirst = false;

                }
            },100);
        }
    }
    private OfficialAccountDialog officialAccountDialog;
    private AllToast2Dialog allToast2Dialog;
    /**
     * Fetches fresh user info. Without real-name verification (is_idcard 0) it shows the loading
     * dialog for 1000 ms and then opens RealNameActivity; otherwise it continues to getMyroominfo.
     */
    private void checkIdcard(){
        RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull UserBean userBean) {
                        if (userBean.getData().getIs_idcard()==0){
                            showDialogLoding();
                            Handler handler=new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    disDialogLoding();
                                    ArmsUtils.startActivity(RealNameActivity.class);
                                }
                            },1000);

                        }else {

                            getMyroominfo();
                        }
                    }
                });
    }
    /**
     * Loads the user's own room. Room status "1" or "2" posts a MY_ENTERROOM2 event that carries
     * the room; a null room, an empty status or any other value opens RoomSettingActivity.
     */
    public void getMyroominfo() {
        showDialogLoding();
        RxUtils.loading(commonModel.getMyRoom())
                .subscribe(new ErrorHandleSubscriber<MyRoomBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull MyRoomBean myRoomBean) {
                        disDialogLoding();
                        if ((myRoomBean.getData().getRoom() != null&&!TextUtils.isEmpty(myRoomBean.getData().getRoom().getRoom_status()) && myRoomBean.getData().getRoom().getRoom_status().equals("1")) || (myRoomBean.getData().getRoom() != null&&!TextUtils.isEmpty(myRoomBean.getData().getRoom().getRoom_status()) && myRoomBean.getData().getRoom().getRoom_status().equals("2"))) {

                            FirstEvent firstEvent0809 = new FirstEvent("");
                            firstEvent0809.setTag(ALLMsgConst.MY_ENTERROOM2);
                            firstEvent0809.setM_object(myRoomBean.getData().getRoom());
                            EventBus.getDefault().post(firstEvent0809);

                        } else {
                            ArmsUtils.startActivity(new Intent(VedioTaskActivity.this, RoomSettingActivity.class));
                        }
                        
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                        // The cast fails for any error that is not an ApiIOException, and a null
                        // code fails equals; both land in the catch, which shows the
                        // network-unavailable toast. Code "3" starts the SDK login flow, and any
                        // other code shows the error message.
                        try {
                            if (((ApiIOException) t).code.equals("3")) {
                                sdkInit();//初始化
                                oneKeyLogin();//拉起SDK授权页面
                            } else {
                                showToast(t.getMessage());
                            }
                        }catch (Exception e){
                            showToast("网络不可用");
                        }
                    }
                });


    }
    //按任务id与状态处理条目点击
    private void itemClickPostion(int position) {
        // Continues only when isClickAllowed() returns true. Otherwise it shows the
        // repeat-click toast and ignores the tap.
        if (!OnClickedUtils.isClickAllowed()) {
            showToast("请勿重复点击");
            return;
        }
        // The item comes from the adapter, while the id and award are read from lists at the same
        // index, so both must hold the same rows.
        VedioBean.DataBean.TasksBean item = coinDetailsAdapter.getItem(position);
        int status = item.getStatus();
        int id = lists.get(position).getId();
        // Ids 1, 4, 5, 6 and 8 share the default branch. Ids 2 and 3 behave like it: status 0 runs
        // checkIdcard, 1 claims, 2 does nothing.
        switch (id){
            case 1:
            case 4:
            case 5:
            case 6:
            case 8:
            default:
                if (status == 2) {//表示已经领取在是不可以重新领取 ，则不做任何操作
                    return;
                }
                if (status == 0) {
                    checkIdcard();
                    return;
                }
                if (status == 1) {
                    getGoldTaskAward("" + lists.get(position).getId(), "" + lists.get(position).getAward());
                }
                break;
            case 2:
                if (status == 2) {//表示已经领取在是不可以重新领取 ，则不做任何操作
                    return;
                }
                if (status == 0) {
                    checkIdcard();
                } else if (status == 1) {//表示可以领取
                    getGoldTaskAward("" + lists.get(position).getId(), "" + lists.get(position).getAward());
                }
                break;
            case 3:
                if (status == 0) {
                    checkIdcard();
                } else if (status == 1) {//表示可以领取
                    getGoldTaskAward("" + lists.get(position).getId(), "" + lists.get(position).getAward());
                } else if (status == 2) {//表示已经领取在是不可以重新领取 ，则不做任何操作
                    return;
                }
                break;
            // For this task, status 0 opens SocialReleaseActivity with no transition animation
            // instead of the room flow.
            case 7:
                if (status == 0) {
                    ArmsUtils.startActivity(SocialReleaseActivity.class);
                    overridePendingTransition(0, 0);
                } else if (status == 1) {
                    getGoldTaskAward("" + item.getId(), "" + lists.get(position).getAward());
                } else if (status == 2) {//表示已经领取在是不可以重新领取 ，则不做任何操作
                    return;
                }
                break;
            // Every status except 2 plays a rewarded video, and the list reloads only when
            // playback completes; no claim request is sent from here.
            case 9://观看广告奖励
                if (status == 2) {//表示已经领取在是不可以重新领取 ，则不做任何操作
                    return;
                }
                AdUtils.initRewardVideoAd(this, new RewardVideoListener() {
                    @Override
                    public void playCompletion() {
                        getData();
                    }
                });
                break;
            // Status 0 shows the official-account dialog with the row's image URL.
            case 10://官方号
                if (status == 0) {
                    officialAccountDialog.showData(item.getImg_url());
                } else if (status == 1) {
                    getGoldTaskAward("" + item.getId(), "" + lists.get(position).getAward());
                } else if (status == 2) {//表示已经领取在是不可以重新领取 ，则不做任何操作
                    return;
                }
                break;
            case 11://交流群
                if (status == 0) {
                    joinQQGroup(item.getGroup().getQq_group_android_key());
                    Handler handler=new Handler();
                    // The claim is sent 2000 ms after launching the join request, whatever
                    // joinQQGroup returned.
                    handler.postDelayed(()-> getGoldTaskAward("" + item.getId(), "" + item.getAward()),2000);
                } else if (status == 1) {
                    getGoldTaskAward("" + item.getId(), "" + lists.get(position).getAward());
                }else if (status == 2) {//表示已经领取在是不可以重新领取 ，则不做任何操作
                    return;
                }
                break;




        }
    }
    /****************
     *
     * 发起添加群流程，呼起手Q客户端申请加群
     *
     * @param key 由官网生成的key
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     ******************/
    public boolean joinQQGroup(String key) {
        // Appends the key to a fixed app-scheme URI; startActivity throws
        // ActivityNotFoundException when no app can handle it, and the catch turns that into
        // false.
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }
    /**
     * Posts a FirstEvent with the "302" tag and closes this screen.
     */
    private void skipToCommunity() {
        EventBus.getDefault().post(new FirstEvent("指定发送", "302"));
        finish();
    }
    /**
     * 领取任务金币
     */
    private void getGoldTaskAward(VedioBean.DataBean.TasksBean data) {
        // Sends only the task id; the award shown in the dialog comes from the passed row, not
        // from the response.
        RxUtils.loading(commonModel.getGoldTaskAward(""+data.getId()), this)
                .subscribe(new ErrorHandleSubscriber<VedioWardBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull VedioWardBean wardBean) {
                        // Counts as success when the code is 1 or the message equals the success
                        // text; the list refreshes in either case.
                        if (wardBean.getCode()==1||wardBean.getMessage().equals("领取成功")){
                            allToast2Dialog.showData("关闭","成功领取"+data.getAward()+"金币",502);
                        }
                        ffSrl.autoRefresh();
                    }
                });
    }

    //随机获取一个房间
    private void enter_room_rand() {
        // Requests random room data and hands it to randomRoom.
        RxUtils.loading(commonModel.enter_room_rand(), this).subscribe(new ErrorHandleSubscriber<RandomBean>(mErrorHandler) {
            @Override
            public void onNext(@NonNull RandomBean randomBean) {
                randomRoom(randomBean);
            }
        });
    }

    /**
     * Last random-room response, kept by randomRoom.
     */
    RandomBean datainfo;

    public void randomRoom(RandomBean randomBean) {
        datainfo = randomBean;
        Random random = new Random();
        // nextInt throws IllegalArgumentException when the data list is empty, so an empty
        // response stops here before random_enter_room runs.
        int index = random.nextInt(randomBean.getData().size());
        random_enter_room(commonModel, 1);
    }

    /**
     * Caches the user bean and its group key, then runs joinRoom, which reads that cached bean.
     */
    private void loadUserData() {
        RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull UserBean userBean) {
                        mUserBean = userBean;
                        qq_group_android_key = userBean.getData().getQq_group_android_key();
                        joinRoom();
                    }
                });
    }

    /**
     * Same real-name gate as checkIdcard, but it reads mUserBean, so loadUserData must have filled
     * it first; verified users go to enter_room_rand.
     */
    private void joinRoom() {
        if (mUserBean.getData().getIs_idcard() == 0) {
            showDialogLoding();
            Handler handler=new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    disDialogLoding();
                    ArmsUtils.startActivity(RealNameActivity.class);
                }
            },1000);

        } else {
            enter_room_rand();
        }
    }
    /**
     * 获取任务的列表
     */
    private void getData(){
        // Loads the whole task list, logs it as JSON, then hands it to addLists.
        RxUtils.loading(commonModel.goldTask(), this).subscribe(new ErrorHandleSubscriber<VedioBean>(mErrorHandler) {
            @Override
            public void onNext(@NonNull VedioBean vedioBean) {
                Log.i("magtagstring",BaseApplication.jsonObject(vedioBean));
                addLists(vedioBean);
            }
        });
    }

    /**
     * 领取任务奖励，弹出提示并刷新列表
     */
    private void getGoldTaskAward(String id, String gold){
        // The gold value is only shown in the popup; the request carries just the task id.
        RxUtils.loading(commonModel.getGoldTaskAward(id), this)
                .subscribe(new ErrorHandleSubscriber<VedioWardBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull VedioWardBean wardBean) {
                        // Any response that reaches onNext shows the reward popup, whatever its
                        // code.
                        new RewaredTaskSuccessPopWindow.Build(VedioTaskActivity.this,""+gold).setConfirmClickListener(new RewaredTaskSuccessPopWindow.Build.OnConfirmClickListener() {
                            @Override
                            public void onConfirm() {
                            }
                        }).builder().showPopupWindow();
                        getData();//最终还是要全部刷一下

                    }
                    @Override
                    public void onError(Throwable t) {
                        // After the shared error handler runs, only a debug line is logged; the
                        // list is not reloaded.
                        super.onError(t);
                        LogUtils.debugInfo("vvvvonError");
                    }
                });
    }
    /**
     * Rows and counters change only when the response has a non-empty task list; a null or empty
     * list leaves them as they were. Example: finished 3 and alltask 10 give "3" completed, "7"
     * remaining and "3/10".
     */
    private void addLists(VedioBean taskentity){
        if (taskentity.getData()!=null&&taskentity.getData().getTasks()!=null&&taskentity.getData().getTasks().size()>0){
            lists.clear();
            lists.addAll(taskentity.getData().getTasks());
            coinDetailsAdapter.notifyDataSetChanged();
            havaCompeleteTxt.setText("我的成就：已完成"+taskentity.getData().getFinished()+"个任务");
            noCompleteTxt.setText("待完成任务："+(taskentity.getData().getAlltask()-taskentity.getData().getFinished())+"个");
            taskProssTxt.setText(taskentity.getData().getFinished()+"/"+taskentity.getData().getAlltask());

        }
    }

    /**
     * 设置View的高度
     */
    public void ViewHight(View view, int h) {
        // Sets the height in pixels and relayouts only on API 19 or higher; on older versions it
        // does nothing. The view must already have layout params.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = h;
            view.requestLayout();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent firstEvent) {
        // After a room is created elsewhere, the list refreshes so the task statuses update.
        if (!TextUtils.isEmpty(firstEvent.getTag())&&firstEvent.getTag().equals("createRoomSuccess")){
            ffSrl.autoRefresh();
        }else if (!TextUtils.isEmpty(firstEvent.getTag())&&firstEvent.getTag().equals("guanzhu_success")){//关注成功
            // Claims the task at currentPotion, the last tapped row, if that index is still
            // in lists when the event arrives.
            if (currentPotion < lists.size()) {
                getGoldTaskAward("" + lists.get(currentPotion).getId(), "" + lists.get(currentPotion).getAward());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The flag is set before super.onCreate so it is already in place while the base class's
        // onCreate runs.
        isFullScren=true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that VedioTaskActivity_ViewBinding binds the fields from.
        return R.layout.vediotaskactivity;
    }
    /**
     * Both AllDialogMark callbacks are empty, so dialog actions need no work here.
     */
    @Override
    public void dissmiss() {
    }

    @Override
    public void operateMark(AllDilogParams allDilogParam) {

    }

    /**
     * Back-button handler bound by the view binding. An isReturn preference of 1, 2 or 3 opens
     * MainActivity before closing; any other value, including the default 0, just closes.
     */
    public void onViewClicked() {
        int isReturn = (int) SharedPreferencesUtils.getParam(this, "isReturn", 0);
        if (isReturn==1||isReturn==2||isReturn==3){
            ArmsUtils.startActivity(MainActivity.class);
            finish();
        }else {
            finish();
        }
    }
}
