/*
 * Shows the user's daily reward tasks: getMyTaskInfo loads progress through commonModel, fills in
 * the three reward totals and four done/total counters, and uses the returned task_get value to
 * pick the claim button's text and to choose whether the task list or the no-task text is shown.
 * onViewClicked handles taps on seven bound views, sending them to another screen, to an award
 * claim, to a reward-video flow or to MainActivity's chat screen. The last loaded data is kept in
 * myTaskInfo for the click guards, and the claim button's text also serves as the stored claim
 * state. A successful claim, a video report and FirstEvent tags 149 and 150 each trigger a reload.
 */
package com.fenvanor.youqutao.fragment;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.MainActivity;
import com.fenvanor.youqutao.activity.bonus.BonusCenterActivity;
import com.fenvanor.youqutao.activity.bonus.BonusTaskActivity;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.MobclickEvent;
import com.fenvanor.youqutao.bean.MyTaskInfoBean;
import com.fenvanor.youqutao.bean.TaskAwardBean;
import com.fenvanor.youqutao.bean.VideoBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.MobclickAgentUtil;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BonusPageFragment extends MyBaseArmFragment implements ImmersionOwner {
    /**
     * These view references are assigned when onCreateView binds the layout and set back to null
     * by the unbind in onDestroyView, so they are valid only between those two calls.
     */
    ImageView ivNusCenter;          //个人奖励中心
    TextView tvTaskhall;            //任务大厅
    TextView tv_noTask;             //没有任务
    TextView tvSurplusEncourage;    //剩余奖励
    TextView tvToDayEncourage;      //今日奖励
    TextView tvTotalEncourage;      //累计奖励
    Button btGetEncourage;          //领取奖励
    TextView tvRound;               //序号1
    TextView tvText;                //看视频任务
    TextView tvLookVideoNum;        //看视频数量
    Button btLookVideo;             //去观看
    TextView tvRoundTwo;            //序号2
    TextView tvTextTwo;             //进入直播间任务
    TextView tvNumFriend;             //关注好友数量
    TextView tvInToRoomNum;         //进入直播间数量
    Button btIntoRoom;              //进入房间
    TextView tvRoundThree;          //序号3
    TextView tvTextThree;           //关注好友
    Button btFollow;                //关注
    TextView tvRoundFour;           //序号4
    TextView tvTexFour;             //在线时长任务
    TextView tvOnLineTime;          //在线多长时间
    Button btWaitFinish;            //待完成
    LinearLayout lt_task_part;;          //四条任务部分
    LinearLayout lt_content;          //首页布局
    /**
     * Kept from onCreateView so that onDestroyView can release the bindings; unbinding twice
     * throws IllegalStateException.
     */
    Unbinder unbinder;

    /**
     * Filled by the inject call in setupFragmentComponent; every request in this class goes
     * through it, so it stays null until injection has run.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Each lifecycle override below that names it passes its event on after calling super; leaving
     * one out would put the proxy's status-bar handling out of step with the fragment.
     */
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_bonus);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
        // Pads the top of the content by the status bar height plus 10, so a bar height of 60
        // gives a top padding of 70.
        lt_content.setPadding(0, statusBarHeight + 10, 0, 0);

        // setFlags replaces the whole flag set of this text's paint, which leaves underline as its
        // only flag.
        tvTaskhall.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        getMyTaskInfo();

    }

    /**
     * 看视频
     */
    private void video_num() {
        String cousinme = String.valueOf(System.currentTimeMillis());
        // The signature input is the action name, the millisecond timestamp and a fixed suffix,
        // joined in that order; the same timestamp string and the literal "video" are also sent as
        // request arguments.
        String password = "video" + cousinme + "<SIGN_SALT>";
        password = ArmsUtils.encodeToMD5(password);
        // Hashes a second time, over the result of the first hash, and this double hash is sent as
        // the third argument.
        password = ArmsUtils.encodeToMD5(password);

        RxUtils.loading(commonModel.video_num("video", cousinme, password), this)
                .subscribe(new ErrorHandleSubscriber<VideoBean>(mErrorHandler) {
                    @Override
                    public void onNext(VideoBean videoBean) {
                        // On success the server message is shown, task info is reloaded so that
                        // the video counter updates, and MobclickEvent.seeVideo is called.
                        showToast(videoBean.getMessage());
                        getMyTaskInfo();
                        MobclickEvent.INSTANCE.seeVideo(getActivity());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showToast(t.getMessage());
                    }
                });
    }

    private void getMyTaskInfo() {
        RxUtils.loading(commonModel.myTaskInfo(""), this)
                .subscribe(new ErrorHandleSubscriber<MyTaskInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyTaskInfoBean myTaskInfoBean) {
                        // Stored before any view update so that the click guards in onViewClicked
                        // read the latest counts; until the first success it stays null and those
                        // guards are skipped.
                        myTaskInfo = myTaskInfoBean.getData();
                        // Hidden first so that only the -1 case shows it; a task_get value other
                        // than -1, 0 or 1 leaves the button text and the task list as they were.
                        tv_noTask.setVisibility(View.GONE);
                        switch (myTaskInfo.getTask_get()) {
                            case -1:
                                // onViewClicked compares the button text with this exact string to
                                // send the tap to BonusTaskActivity instead of claiming, so the
                                // two literals must stay identical.
                                btGetEncourage.setText("待领取");
                                tv_noTask.setVisibility(View.VISIBLE);
                                lt_task_part.setVisibility(View.GONE);
                                break;
                            case 0:
                                btGetEncourage.setText("领取奖励");
                                lt_task_part.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                btGetEncourage.setText("已领取奖励");
                                lt_task_part.setVisibility(View.VISIBLE);
                                break;
                        }

                        tvSurplusEncourage.setText("剩余奖励\n" + myTaskInfo.getScore_shengyu());
                        tvToDayEncourage.setText("今日奖励\n" + myTaskInfo.getScore_today());
                        tvTotalEncourage.setText("累计奖励\n" + myTaskInfo.getScore_total());
                        tvLookVideoNum.setText(myTaskInfo.getVideo() + "/" + myTaskInfo.getVideo_total());
                        tvInToRoomNum.setText(myTaskInfo.getRoom() + "/" + myTaskInfo.getRoom_total());
                        tvNumFriend.setText(myTaskInfo.getFocus() + "/" + myTaskInfo.getFocus_total());
                        // Online time and its target are each divided by 60 and cut to an int
                        // before display, so an online value of 150 with a target of 1800 shows
                        // 2/30分钟.
                        tvOnLineTime.setText(new Double(myTaskInfo.getOnline() / 60).intValue() + "/" + new Double(myTaskInfo.getOnline_total() / 60).intValue() + "分钟");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showToast(t.getMessage());
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgentUtil.INSTANCE.onPageStart("BonusPage");
        mImmersionProxy.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgentUtil.INSTANCE.onPageEnd("BonusPage");
        mImmersionProxy.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mImmersionProxy.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionProxy.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .init();
    }

    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onLazyAfterView() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the root view; ButterKnife.bind then creates
        // BonusPageFragment_ViewBinding on it, which fills the view fields and attaches the click
        // listeners.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and nulls every bound view field and click listener; a
        // second call throws because the binding's target is already cleared.
        unbinder.unbind();
    }

    private MyTaskInfoBean.DataBean myTaskInfo;

    /**
     * Receives taps from the seven views that were bound with click listeners and acts on the view
     * id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nusCenter:         //个人奖励中心
                ArmsUtils.startActivity(BonusCenterActivity.class);
                break;
            case R.id.tv_taskhall:          //任务大厅
                ArmsUtils.startActivity(BonusTaskActivity.class);
                break;
            case R.id.bt_getEncourage:       //领取奖励
                // While the claim state is "待领取", the button opens the task screen instead of
                // sending a claim request.
                if (btGetEncourage.getText().toString().trim().equals("待领取")) {
                    ArmsUtils.startActivity(BonusTaskActivity.class);
                    return;
                }
                // The loading dialog opened here is dismissed in both onNext and onError, so it
                // closes whether the claim succeeds or fails.
                showDialogLoding();
                RxUtils.loading(commonModel.getTaskAward("1"), this)
                        .subscribe(new ErrorHandleSubscriber<TaskAwardBean>(mErrorHandler) {
                            @Override
                            public void onNext(TaskAwardBean taskAwardBean) {
                                // Reloads task info so that the button text and the totals reflect
                                // the claim before the server message is shown.
                                getMyTaskInfo();
                                showToast(taskAwardBean.getMessage());
                                disDialogLoding();
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                disDialogLoding();
                                showToast(t.getMessage());

                            }
                        });
                break;
            case R.id.bt_intoRoom:          //进入房间
                // These guards run before MainActivity switches to its chat screen. Done 0 of
                // total 0 shows the 今日任务已完成 toast, done 5 of total 5 shows 当前任务已完成, and with no
                // data loaded yet both checks are skipped. The cast requires the host activity to
                // be a MainActivity.
                if (myTaskInfo != null && myTaskInfo.getRoom_total() == 0 && myTaskInfo.getRoom() == 0) {
                    showToast("今日任务已完成");
                    return;
                }
                if (myTaskInfo != null) {
                    if (myTaskInfo.getRoom_total() > 0 && myTaskInfo.getRoom() >= myTaskInfo.getRoom_total()) {
                        showToast("当前任务已完成");
                        return;
                    }
                }
                ((MainActivity) getActivity()).inToHotChatFragment();
                break;
            case R.id.bt_lookVideo:         //去观看
                // These are the same two guards as the room task, applied to the video counts.
                if (myTaskInfo != null && myTaskInfo.getVideo_total() == 0 && myTaskInfo.getVideo() == 0) {
                    showToast("今日任务已完成");
                    return;
                }
                if (myTaskInfo != null) {
                    if (myTaskInfo.getVideo_total() > 0 && myTaskInfo.getVideo() >= myTaskInfo.getVideo_total()) {
                        showToast("当前任务已完成");
                        return;
                    }
                }
                // video_num is called only from this callback, so the video request is sent only
                // when AdUtils invokes it.
                AdUtils.initRewardVideoAd(getActivity(), () -> video_num());
                break;
            case R.id.bt_waitFinish:        //待完成
                if (myTaskInfo != null && myTaskInfo.getOnline_total() == 0 && myTaskInfo.getOnline() == 0) {
                    showToast("今日任务已完成");
                    return;
                }
                if (myTaskInfo != null) {
                    // Unlike the other tasks, this check has no total > 0 condition, so an online
                    // value of 3 against a total of 0 also shows 当前任务已完成.
                    if (myTaskInfo.getOnline() >= myTaskInfo.getOnline_total()) {
                        showToast("当前任务已完成");
                        return;
                    }
                }
                ((MainActivity) getActivity()).inToHotChatFragment();
                break;
            case R.id.bt_follow:            //关注好友
                // These are the same guards as the room task, applied to the follow counts.
                if (myTaskInfo != null && myTaskInfo.getFocus_total() == 0 && myTaskInfo.getFocus() == 0) {
                    showToast("今日任务已完成");
                    return;
                }
                if (myTaskInfo != null) {
                    if (myTaskInfo.getFocus_total() > 0 && myTaskInfo.getFocus() >= myTaskInfo.getFocus_total()) {
                        showToast("当前任务已完成");
                        return;
                    }
                }
                ((MainActivity) getActivity()).inToHotChatFragment();
                break;
        }
    }

    /**
     * EventBus delivers FirstEvent on the main thread, so showView can reload and touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent msg) {
        showView(msg);
    }

    private void showView(FirstEvent msg) {
        // A switch on a String throws NullPointerException for a null tag; only tags 149 and 150
        // trigger a reload, and any other tag is ignored.
        switch (msg.getTag()) {
            case "149":
            case "150":
                getMyTaskInfo();
                break;
        }
    }

}
