/*
 * Runs the voice room: initData reads the enter_room reply, fills the header, loads the seats and
 * joins the Agora channel named by numid, and later seat, mic and chat actions are CommonModel
 * requests. The seat list mMicrophone is shared by clickSeat and emojiOnSeat, and seats() forwards
 * grid changes to the VedioWheatAdapter registered in ViewManager. Room messages leave through
 * sendChannelMessage and come back as FirstEvent "room_message" into received(). The statics
 * numid, isStart, isTop and mContext tell other screens a room is live; receiveMsg, back and
 * destroy act only while mContext == this, and release() clears them.
 */
package com.fenvanor.youqutao.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomTaskBean;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.OpenAredActivity;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.bean.GetRoomTaskDoubleAwardBean;
import com.fenvanor.youqutao.activity.BaomaiActivity;
import com.fenvanor.youqutao.activity.OnlineUserActivity;
import com.fenvanor.youqutao.activity.redenvelopes.RedpacketListActivity;
import com.fenvanor.youqutao.activity.room.newroom.AllDataBean;
import com.fenvanor.youqutao.activity.room.newroom.RoomEmojiView;
import com.fenvanor.youqutao.activity.room.newroom.RoomEnterAction;
import com.fenvanor.youqutao.activity.room.newroom.RoomVedioView;
import com.fenvanor.youqutao.activity.room.newroom.adapter.VedioWheatAdapter;
import com.fenvanor.youqutao.activity.room.newroom.view.RoomAllView;
import com.fenvanor.youqutao.activity.room.newroom.view.ViewManager;
import com.fenvanor.youqutao.adapter.LiWuAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.ApplyPaimaiListBean;
import com.fenvanor.youqutao.bean.ApplyRoomBean;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.OtherUser;
import com.fenvanor.youqutao.bean.EmojiBean;
import com.fenvanor.youqutao.bean.EmptyDataBean;
import com.fenvanor.youqutao.bean.EnterRoom;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.GiftListBean;
import com.fenvanor.youqutao.bean.LocalMusicInfo;
import com.fenvanor.youqutao.bean.Microphone;
import com.fenvanor.youqutao.bean.OutroomnewBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.RoomMicroInviteBean;
import com.fenvanor.youqutao.bean.SendGiftResult;
import com.fenvanor.youqutao.bean.UpVideoResult;
import com.fenvanor.youqutao.bean.WaitStatusBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.PaimaiWindow;
import com.fenvanor.youqutao.popup.RoomDialog;
import com.fenvanor.youqutao.popup.newPop.ExitRoomToastPopwindow;
import com.fenvanor.youqutao.popup.newPop.RewardGoldRoomPopwindow;
import com.fenvanor.youqutao.popup.newPop.RoomGoldPopWindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.BaseUtils;
import com.fenvanor.youqutao.view.DialogCommon;
import com.fenvanor.youqutao.view.progress.CircleProgressBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.reactivex.Observable;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * 语音房间: the voice channel on Agora, the seats in RoomVedioView, room messages over RongCloud
 * (the room's chat room, peers by user id), music, emoji and mic invites. Started with the extras
 * "enterRoom" (the enter_room reply), "uid" (the owner) and "numid". Back keeps the room running in
 * its own task behind MainActivity's floating bubble, and starting the screen again brings it back;
 * goDownVedioUnBind leaves it.
 * A seat of the grid: a free one takes the user up ($34), one's own takes them down, another's shows
 * the member card ($48) with its mic and kick controls ($33, $35). The mic queue: imgPaimai applies
 * ($37), and shows the owner or an admin the applications ($23). tv_speak sends a chat message
 * (the list recyclerView), an emoji from roomemoji_view shows on the sender's seat, and imgGift or
 * the member card's gift button opens the gift panel (loadSongLi); ll_online_users lists who is in
 * the room (OnlineUserActivity).
 * coin_root lists the room's gold tasks; a finished one claimed shows its award, which a video
 * doubles ($59).
 * The member card mutes another's speech (editJinyan) and grants a blue or red vest ($78, $79);
 * imgAdd invites users up a seat (BaomaiActivity); zz_state_0 calls the owner's followers into
 * the room ($25); imgLiebiao opens the music screen, whose rows play here.
 */
public class AdminHomeActivity extends MyBaseArmActivity implements RoomAllView {
    /**
     * Handed to RtcEngine.create as the app id when initData builds the engine.
     */
    private static final String AGORA_APP_ID = "AGORA_APP_ID";
    /** The room the user is in; isStart while in it, isTop while this screen is in front. */
    public static String numid;
    public static boolean isStart;
    public static boolean isTop;
    /**
     * The live room screen, set in initData and cleared by release(); receiveMsg, onResume,
     * onKeyDown and onDestroy compare it with this, so a screen that has already left the room
     * stops reacting.
     */
    public static AdminHomeActivity mContext;

    /**
     * Injected by setupActivityComponent; every server request here goes through it, and callBack
     * hands it to the room views that ask for "CommonModel".
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.baoxiang) SVGAImageView baoXiang;
    @BindView(R.id.coin_root) RelativeLayout coin_root;
    @BindView(R.id.cp_progressbar) CircleProgressBar cp_progressbar;
    @BindView(R.id.rhb_iv_down) ImageView down;
    @BindView(R.id.gonggao_txt) TextView gonggao_txt;
    @BindView(R.id.imgAdd) CircularImage imgAdd;
    @BindView(R.id.imgBack) ImageView imgBack;
    @BindView(R.id.imgBg) ImageView imgBg;
    @BindView(R.id.imgBiaoqing) CircularImage imgBiaoqing;
    @BindView(R.id.imgBimai) CircularImage imgBimai;
    @BindView(R.id.imgBimai_two) CircularImage imgBimai_two;
    @BindView(R.id.imgCollection) ImageView imgCollection;
    @BindView(R.id.imgFei) ImageView imgFei;
    @BindView(R.id.imgFei1) ImageView imgFei1;
    @BindView(R.id.imgFront) ImageView imgFront;
    @BindView(R.id.imgGift) ImageView imgGift;
    @BindView(R.id.imgLiebiao) ImageView imgLiebiao;
    @BindView(R.id.imgMessage) CircularImage imgMessage;
    @BindView(R.id.imgMusic) CircularImage imgMusic;
    @BindView(R.id.imgNext) ImageView imgNext;
    @BindView(R.id.imgPaihang) ImageView imgPaihang;
    @BindView(R.id.imgPaimai) ImageView imgPaimai;
    @BindView(R.id.imgPopup) ImageView imgPopup;
    @BindView(R.id.imgRight) LinearLayout imgRight;
    @BindView(R.id.imgShangmai) ImageView imgShangmai;
    @BindView(R.id.imgStop) ImageView imgStop;
    @BindView(R.id.imgTing) CircularImage imgTing;
    @BindView(R.id.imgXunhuan) ImageView imgXunhuan;
    @BindView(R.id.iv_fangjianbeijing) ImageView iv_fangjianbeijing;
    @BindView(R.id.iv_open_voice) ImageView iv_open_voice;
    @BindView(R.id.room) RelativeLayout layoutRoot;
    @BindView(R.id.line_txt) TextView lineTxt;
    @BindView(R.id.ll) LinearLayout ll;
    @BindView(R.id.ll_bootombar) LinearLayout llBootombar;
    @BindView(R.id.llMusic) LinearLayout llMusic;
    @BindView(R.id.ll_online_users) LinearLayout llOnlineUsers;
    @BindView(R.id.lt_voice) LinearLayout lt_voice;
    @BindView(R.id.barrage_view) BarrageView mBarrageView;
    @BindView(R.id.img_cp_all_in) ImageView mImgCpALlIn;
    @BindView(R.id.img_cp_left) ImageView mImgCpLeft;
    @BindView(R.id.img_cp_left_all_in) CircularImage mImgCpLeftAllIn;
    @BindView(R.id.img_cp_right) ImageView mImgCpRight;
    @BindView(R.id.img_cp_right_all_in) CircularImage mImgCpRightAllIn;
    @BindView(R.id.img_cp_tongfang) ImageView mImgCpTongFang;
    @BindView(R.id.img_vip_enter_bg) ImageView mImgVipEnterBg;
    @BindView(R.id.layout_cp_all_in) RelativeLayout mLayoutCpAllIn;
    @BindView(R.id.layout_cp_tongfang) RelativeLayout mLayoutCpTongFang;
    @BindView(R.id.layout_vip_enter) RelativeLayout mLayoutVipEnter;
    @BindView(R.id.tv_cp_all_in) TextView mTvCpAllIn;
    @BindView(R.id.tv_cp_left) TextView mTvCpLeft;
    @BindView(R.id.tv_cp_right) TextView mTvCpRight;
    @BindView(R.id.tv_vip_enter) TextView mTvVipEnter;
    @BindView(R.id.maixu_view) RoomVedioView maixu_view;
    @BindView(R.id.myGrid) GridView myGrid;
    @BindView(R.id.recLayout) RelativeLayout recLayout;
    @BindView(R.id.recyclerMusic) ViewPager recyclerMusic;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.red_new_click) ImageView redNewClick;
    @BindView(R.id.rhb_ll) LinearLayout rhbLl;
    @BindView(R.id.roomemoji_view) RoomEmojiView roomemoji_view;
    @BindView(R.id.roomenter_view) RoomEnterAction roomenter_view;
    @BindView(R.id.rt_apply) RelativeLayout rt_apply;
    @BindView(R.id.rt_prgress) RelativeLayout rt_prgress;
    @BindView(R.id.rt_prgress_visble) RelativeLayout rt_prgress_visble;
    @BindView(R.id.seekBar) SeekBar seekBar;
    @BindView(R.id.seekBar_voice) SeekBar seekBar_voice;
    @BindView(R.id.shming_txt) TextView shming_txt;
    @BindView(R.id.shuoming_click) LinearLayout shuomingClick;
    @BindView(R.id.svgImage) SVGAImageView svgImage;
    @BindView(R.id.svgImage_title) SVGAImageView svgImage_title;
    @BindView(R.id.textId) TextView textId;
    @BindView(R.id.textMusicName) TextView textMusicName;
    @BindView(R.id.textName) TextView textName;
    @BindView(R.id.textNum) TextView textNum;
    @BindView(R.id.textRight) ImageView textRight;
    @BindView(R.id.textType) TextView textType;
    @BindView(R.id.tv_clear_cp) TextView tvClearCp;
    @BindView(R.id.tv_apply_num) TextView tv_apply_num;
    @BindView(R.id.tv_time) TextView tv_time;
    @BindView(R.id.view_need_offset) LinearLayout viewNeedOffset;
    @BindView(R.id.viewTop) View viewTop;
    @BindView(R.id.zz_state_0) RelativeLayout zzState0;
    @BindView(R.id.zz_state_1) RelativeLayout zzState1;
    @BindView(R.id.zz_time) TextView zzTime;

    /**
     * The enter_room reply; initData finishes the screen when it has no room_info, so later reads
     * of getRoom_info().get(0), as in the gift button, find an entry.
     */
    EnterRoom enterRoom;
    /** The owner's user id; user_type is 1 when the local user owns the room, 2 when made an admin. */
    String uid;
    /**
     * 0 for any other user; received() switches it between 2 and 0, and the imgPaimai button
     * treats every non-zero value as allowed to see the applications.
     */
    int user_type;
    /** Grant rights in the room, from enter_room. */
    int myauth_id;
    /**
     * The local user id as text; joinChannel parses it to an int, so it must be numeric, and seat
     * and message checks compare it with user ids as text.
     */
    String myId;
    /**
     * The seats as the server last sent them, replaced whole by each loadVedioList reply; index 8
     * is the owner's seat, and clickSeat needs at least nine entries.
     */
    List<Microphone.DataBean.MicrophoneBean> mMicrophone = new ArrayList<>();
    /**
     * Created in initData and set to null by release(), so the progress handler checks it before
     * reading the mix position.
     */
    RtcEngine mRtcEngine;
    PaimaiWindow paimaiWindow;
    /** Music from LocalMusicInfo; randomMusic 0 plays the list in order, otherwise at random. */
    List<LocalMusicInfo> listLocal = new ArrayList<>();
    /**
     * Index into listLocal of the current track; next and previous wrap around from it.
     */
    int musicPosition;
    int randomMusic;
    /**
     * False until the first playMusic call; imgStop uses it to start a track instead of pausing
     * one that never began.
     */
    private boolean musicStarted;
    Timer timer;
    TimerTask timerTask;
    /** Message 1 is a music progress tick. */
    Handler handler = new Handler(msg -> {
        // The engine check matters once release() has set it to null; the callback returns true
        // for every message, so none goes on to the Handler's own handling.
        if (msg.what == 1 && mRtcEngine != null) {
            seekBar.setMax(mRtcEngine.getAudioMixingDuration());
            seekBar.setProgress(mRtcEngine.getAudioMixingCurrentPosition());
        }
        return true;
    });
    /**
     * Kept so invite() can see a dialog still showing and drop a second invite.
     */
    private DialogCommon inviteDialog;
    /** The room's chat, one line a message. */
    BaseQuickAdapter<String, BaseViewHolder> messages = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, new ArrayList<>()) {
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and CommonModule and injects
        // commonModel into this screen.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout for this screen; the BindView fields name its views.
        return R.layout.activity_admin_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        enterRoom = (EnterRoom) getIntent().getSerializableExtra("enterRoom");
        // Without room info nothing below can be shown, since the header and the gift button read
        // the first room_info entry; returning early also skips marking the room live.
        if (enterRoom == null || enterRoom.getRoom_info() == null || enterRoom.getRoom_info().isEmpty()) {
            finish();
            return;
        }
        numid = getIntent().getStringExtra("numid");
        uid = getIntent().getStringExtra("uid");
        myId = String.valueOf(UserManager.getUser().getUserId());
        // Owner when the intent's uid equals the local id, for example both "1001" gives 1; anyone
        // else starts as 0.
        user_type = TextUtils.equals(uid, myId) ? 1 : 0;
        mContext = this;
        isStart = true;
        isTop = true;
        // MainActivity quits a room still marked ",1" when it starts again
        DataHelper.setStringSF(this, "numid", numid + ",1");

        String name = getClass().getName();
        // Registering under the class name lets the seat grid, emoji and enter views reach this
        // screen through ViewManager and its callBack; each view is given the same name.
        ViewManager.getInstance().addViewByMark(name, this);
        maixu_view.setName(name);
        roomemoji_view.setName(name);
        if (roomenter_view != null) {
            roomenter_view.setName(name);
        }
        // The empty check above guarantees this first entry exists; its auth_id becomes the user's
        // grant rights.
        EnterRoom.RoomInfoBean info = enterRoom.getRoom_info().get(0);
        myauth_id = info.auth_id;
        textName.setText(info.getNickname());
        textId.setText("ID:" + numid);
        gonggao_txt.setText(info.getRoom_intro());
        // Posted so the room data is handed over on a later main-thread pass, after maixu_view is
        // attached; seats() drops it if no grid adapter is registered by then.
        maixu_view.post(() -> seats(info, "initRoomData"));
        // Fetches the current seats without a loading dialog; the reply fills mMicrophone and the
        // grid.
        loadVedioList(false, "initData");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(messages);
        // numid must parse as an int here, or the click throws NumberFormatException.
        llOnlineUsers.setOnClickListener(v -> OnlineUserActivity.open(this, Integer.parseInt(numid)));
        coin_root.setOnClickListener(v -> loadRoomTasks());
        imgLiebiao.setOnClickListener(v -> startActivity(new Intent(this, MusicActivity.class)));

        // Before any track has played, a click plays the one at musicPosition (0 at start) if the
        // list was loaded; afterwards a selected button means playing, so a click pauses and
        // deselects, and the next resumes and selects.
        imgStop.setOnClickListener(v -> {
            if (!musicStarted) {
                if (!listLocal.isEmpty()) playMusic(musicPosition);
                return;
            }
            if (imgStop.isSelected()) mRtcEngine.pauseAudioMixing();
            else mRtcEngine.resumeAudioMixing();
            imgStop.setSelected(!imgStop.isSelected());
        });
        imgNext.setOnClickListener(v -> {
            // Wraps to the start: with five tracks, position 4 goes to (4 + 1) % 5 = 0.
            if (!listLocal.isEmpty()) playMusic((musicPosition + 1) % listLocal.size());
        });
        imgFront.setOnClickListener(v -> {
            // Adding the size before subtracting keeps the index non-negative: with five tracks,
            // position 0 goes to (0 + 5 - 1) % 5 = 4.
            if (!listLocal.isEmpty()) playMusic((musicPosition + listLocal.size() - 1) % listLocal.size());
        });
        imgXunhuan.setOnClickListener(v -> {
            // Flips between 0 and 1; the button is selected while the value is non-zero.
            randomMusic = randomMusic == 0 ? 1 : 0;
            imgXunhuan.setSelected(randomMusic != 0);
        });

        // The engine reports its events to the handler from rtcHandler, built with the local id.
        mRtcEngine = RtcEngine.create(this, AGORA_APP_ID, rtcHandler(myId));
        // role 1 speaks (the owner), 2 only listens until the user takes a seat
        mRtcEngine.setClientRole(user_type == 1 ? 1 : 2);
        // Joins with no token, the room number as channel name, empty optional info and the local
        // id as the Agora uid, so myId must fit in an int.
        mRtcEngine.joinChannel(null, numid, "", Integer.parseInt(myId));
    }

    /**
     * Returns AdminHomeActivity$11 created with this screen and the given user id; initData passes
     * the result to RtcEngine.create.
     */
    IRtcEngineEventHandler rtcHandler(String myId) {
        return new AdminHomeActivity$11(this, myId);
    }

    @Override
    public void onResume() {
        // Only the live screen marks itself in front again, undoing minimize(); an instance that
        // has left the room leaves isTop alone.
        super.onResume();
        if (mContext == this) {
            isTop = true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on the live screen is consumed and minimizes, so the room keeps playing; any other
        // key, or back on a screen that has left, takes the default path.
        if (keyCode == KeyEvent.KEYCODE_BACK && mContext == this) {
            minimize();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        // closed without leaving: the room stays marked ",1" for MainActivity to quit
        if (mContext == this) {
            // After goDownVedioUnBind mContext is already null, so the channel is not left nor the
            // engine destroyed a second time.
            release();
        }
        super.onDestroy();
    }

    /**
     * The room keeps running in its own task; MainActivity shows the floating bubble that brings it
     * back.
     */
    private void minimize() {
        isTop = false;
        // Posts tag "105" with the enter_room reply on EventBus before the task goes back;
        // moveTaskToBack(true) works even when this activity is not the task's root.
        EventBus.getDefault().post(new FirstEvent("", "105", enterRoom));
        moveTaskToBack(true);
    }

    /**
     * Leaves the room: quits it on the server (toasting the reply when showResult), leaves the voice
     * channel and closes the screen.
     */
    public void goDownVedioUnBind(String userId, boolean showResult) {
        // numid is static and another room screen could overwrite it before the reply arrives, so
        // the room to mark is copied first.
        String room = numid;
        RxUtils.loading(commonModel.quit_room(room, userId)).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean baseBean) {
                // Marked ",0" only on a successful reply, so a failed quit leaves ",1" for
                // MainActivity to quit on its next start.
                DataHelper.setStringSF(AdminHomeActivity.this, "numid", room + ",0");
                if (showResult) toast(baseBean.getMessage());
            }
        });
        // The screen is released and closed at once without waiting for the server; the reply
        // handler still runs afterwards.
        release();
        finish();
    }

    /**
     * Clears the static room state, leaves the Agora channel and destroys the engine (the null
     * check prevents a second destroy), clears the room views held by ViewManager and posts tag
     * "107" on EventBus.
     */
    private void release() {
        isStart = false;
        isTop = false;
        mContext = null;
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            RtcEngine.destroy();
            mRtcEngine = null;
        }
        ViewManager.getInstance().clearRoomView();
        EventBus.getDefault().post(new FirstEvent("", "107"));
    }

    /**
     * listen false mutes everyone else in the room; the floating bubble's listen button calls it
     * too.
     */
    public void stopTing(boolean listen) {
        // imgTing is selected while the others are muted; onViewClicked passes its current
        // selection, so from unselected a click calls stopTing(false), which mutes and selects it,
        // and the next click undoes that.
        mRtcEngine.muteAllRemoteAudioStreams(!listen);
        imgTing.setSelected(!listen);
    }

    /**
     * Fetches the room's gold tasks and lists them in RoomGoldPopWindow; a mark of 600 carries the
     * chosen task, which is then claimed, while other marks and dismissal do nothing.
     */
    void loadRoomTasks() {
        RxUtils.loading(commonModel.getRoomTask(numid)).subscribe(new ErrorHandleSubscriber<RoomTaskBean>(mErrorHandler) {
            @Override
            public void onNext(RoomTaskBean bean) {
                new RoomGoldPopWindow.Build(AdminHomeActivity.this, bean.getData().getList(), new AllDialogMark() {
                    @Override
                    public void operateMark(AllDilogParams dilogParams) {
                        if (dilogParams.getMark() == 600) claimRoomTask((RoomTaskBean.DataBean.ListBean) dilogParams.getT());
                    }

                    @Override
                    public void dissmiss() {
                    }
                }).builder().showPopupWindow();
            }
        });
    }

    /**
     * Claims the task's award and shows it; confirming the award plays a rewarded video, and only
     * from the video's callback is the double award requested, its reply going to doubled().
     */
    void claimRoomTask(RoomTaskBean.DataBean.ListBean task) {
        RxUtils.loading(commonModel.getRoomTaskAward(numid, task.getId())).subscribe(new ErrorHandleSubscriber<GetRoomTaskDoubleAwardBean>(mErrorHandler) {
            @Override
            public void onNext(GetRoomTaskDoubleAwardBean bean) {
                RewardGoldRoomPopwindow.Build award = new RewardGoldRoomPopwindow.Build(AdminHomeActivity.this, bean.getData().getAward(), true);
                award.setConfirmClickListener(() -> AdUtils.initRewardVideoAd(AdminHomeActivity.this, () ->
                        RxUtils.loading(commonModel.getRoomTaskDoubleAward(numid, task.getId())).subscribe(doubled())));
                award.builder().showPopupWindow();
            }
        });
    }

    /**
     * Dispatches taps by view id; ids not listed do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                minimize();
                break;
            case R.id.imgRight:
                new ExitRoomToastPopwindow.Build(this).setContent("确定要退出吗？", "再想想", "退出")
                        .setOnClickViewListener(id -> {
                            if (id == R.id.bt_confirm) goDownVedioUnBind(myId, true);
                        }).builder().showPopupWindow();
                break;
            case R.id.imgTing:
                stopTing(imgTing.isSelected());
                break;
            case R.id.imgBimai:
            case R.id.imgBimai_two:
                // Both mic buttons share one state taken from imgBimai: unselected means the mic
                // is on, so a tap mutes the local stream and selects both, and the next tap
                // unmutes.
                boolean mute = !imgBimai.isSelected();
                mRtcEngine.muteLocalAudioStream(mute);
                imgBimai.setSelected(mute);
                imgBimai_two.setSelected(mute);
                break;
            case R.id.imgMusic:
                // Reloads the saved tracks each time the panel opens, so the positions the player
                // buttons use index the newest list.
                listLocal = LitePal.findAll(LocalMusicInfo.class);
                llMusic.setVisibility(View.VISIBLE);
                break;
            case R.id.viewTop:
                llMusic.setVisibility(View.GONE);
                break;
            case R.id.imgBiaoqing:
                roomemoji_view.loadEmoji();
                break;
            case R.id.imgGift:
                // The gift button sends to the room owner: uid with the first room_info entry's
                // nickname and picture.
                loadSongLi(uid, enterRoom.getRoom_info().get(0).getNickname(), enterRoom.getRoom_info().get(0).getHeadimgurl());
                break;
            case R.id.tv_speak:
                // The input must be non-empty (allowEmptyInput false) before the text goes to
                // sendChat.
                new MaterialDialog.Builder(this).input("说点什么", "", false, (dialog, input) -> sendChat(input.toString())).positiveText("发送").show();
                break;
            case R.id.imgPaihang:
                ArmsUtils.startActivity(RoomRankActivity.class);
                break;
            case R.id.red_new_click:
                startActivity(new Intent(this, RedpacketListActivity.class).putExtra("isRoom", true));
                break;
            case R.id.baoxiang:
                startActivity(new Intent(this, OpenAredActivity.class).putExtra("isRoom", true));
                break;
            case R.id.rt_apply:
                getApplyShangmaiData();
                break;
            case R.id.imgAdd:
                inviteUp();
                break;
            case R.id.zz_state_0:
                // Asks the server to invite the owner's followers; the reply goes to
                // AdminHomeActivity$25.
                RxUtils.loading(commonModel.inviteFollowersToRoom(numid), this).subscribe(new AdminHomeActivity$25(this, mErrorHandler));
                break;
            case R.id.imgShangmai:
                // While the user holds a seat the button takes them down; otherwise the case falls
                // through to imgPaimai with no break, so the same tap applies for a seat or opens
                // the applications.
                if (imgShangmai.isSelected()) {
                    editXiamai(myId, "");
                    break;
                }
            case R.id.imgPaimai:
                // Owner (1) and admin (2) see the application list; 0 applies.
                if (user_type != 0) {
                    getApplyShangmaiData();
                } else {
                    applyShangmai();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        // Acts only on the live screen and only on tagged events.
        if (mContext != this || event.getTag() == null) return;
        switch (event.getTag()) {
            case "room_close_back":
                // A close notice for another room is ignored; for this one the dialog's close
                // button leaves without toasting the reply.
                if (!TextUtils.equals(event.getMsg(), numid)) return;
                DialogCommon closeDialog = new DialogCommon(this, new EmptyDataBean());
                closeDialog.setCloseRoomClickLinsenter(v -> {
                    closeDialog.dismiss();
                    goDownVedioUnBind(myId, false);
                });
                closeDialog.show();
                break;
            case "new_message_apply_shangmai":
                rt_apply.setVisibility(View.VISIBLE);
                break;
            case "invate_message":
                invite((RoomMicroInviteBean) event.getM_object());
                break;
            case "play_music": // a row of MyMusicFragment
                // The row index is taken against a fresh read of the saved tracks, so the list
                // must match what MyMusicFragment showed; msg must parse as an int.
                listLocal = LitePal.findAll(LocalMusicInfo.class);
                playMusic(Integer.parseInt(event.getMsg()));
                break;
            case "invate_message_same_room":
                // Refreshes the seats with a loading dialog and tells the room with type 3 and the
                // invited user's id, which makes every receiver reload its seats too.
                loadVedioList(true, "在同一个房间_刷麦序并发频道消息");
                sendChannelMessage(BaseUtils.getJson("3", "", "", ((RoomMicroInviteBean) event.getM_object()).getUser_id()));
                break;
            case "room_message": // from MainActivity's receive listener
                received(event.getMsg());
                break;
        }
    }

    /** A mic invite while in the room; at most one dialog at a time. */
    private void invite(RoomMicroInviteBean bean) {
        if (inviteDialog != null && inviteDialog.isShowing()) return;
        inviteDialog = new DialogCommon(this, bean);
        inviteDialog.setOnConfrimRandRoomListerer(v -> {
            inviteDialog.dismiss();
            // The loading dialog shows while acceptInvite's request runs; AdminHomeActivity$71
            // gets the reply together with the invite.
            showDialogLoding();
            acceptInvite(bean);
        });
        inviteDialog.show();
    }

    void acceptInvite(RoomMicroInviteBean bean) {
        // Accepts using the invite's own room number rather than numid.
        RxUtils.loading(commonModel.inviteAccept(bean.getNumid())).subscribe(new AdminHomeActivity$71(this, mErrorHandler, bean));
    }

    /** Answers the room views, which reach this screen through ViewManager under its class name. */
    @Override
    public Object callBack(Object data, String type) {
        // Getter keys return the object asked for; action keys do their work and return null, as
        // does any unknown key.
        switch (type) {
            case "CommonModel":
                return commonModel;
            case "MyBaseArmActivity":
                return this;
            case "mErrorHandler":
                return mErrorHandler;
            case "FragmentManager":
                return getSupportFragmentManager();
            case "vedioWheatAdapter.OnItemChildClickListener":
                // data is the tapped grid position, mapped to a seat by clickSeat.
                clickSeat((int) data);
                break;
            case "sendEmoji":
                sendEmoji((EmojiBean.DataBean) data);
                break;
            case "setKazuo": // the local user holds a seat
                imgShangmai.setSelected(true);
                imgBimai.setVisibility(View.VISIBLE);
                imgBiaoqing.setVisibility(View.VISIBLE);
                // Role 1 lets the local user speak, the same role initData gives the owner.
                mRtcEngine.setClientRole(1);
                break;
        }
        return null;
    }

    /**
     * Builds the ring for a speaking seat: the seat index becomes its grid position, and volume
     * and colour go with it to the grid adapter as "showQuan".
     */
    void showQuan(int index, int volume, int color) {
        AllDataBean bean = new AllDataBean();
        bean.setPostion(seat(index));
        bean.setVolume(volume);
        bean.setColor(color);
        seats(bean, "showQuan");
    }

    void stopQuan(int index) {
        // Stops the ring on the seat's grid position.
        seats(seat(index), "stopQuan");
    }

    /** RoomVedioView shows the owner's seat 8 first and seat i at i + 1. */
    private static int seat(int index) {
        // For example seat 0 is shown at position 1 and seat 7 at 8; clickSeat applies the reverse
        // mapping.
        return index == 8 ? 0 : index + 1;
    }

    /**
     * Forwards to the VedioWheatAdapter registered in ViewManager under its class name; with none
     * registered the call is dropped.
     */
    private void seats(Object data, String type) {
        RoomAllView adapter = ViewManager.getInstance().getRoomAllView(VedioWheatAdapter.class.getName());
        if (adapter != null) adapter.callBack(data, type);
    }

    /** A chat message: to everyone in the room, into its list and the chat history. */
    void sendChat(String text) {
        String nickname = UserManager.getUser().getNickname();
        sendChannelMessage(BaseUtils.getJson("1", text, "", nickname, myId));
        // The local line uses the "nickname: text" form that received() builds for type 1, so
        // one's own and others' messages look alike.
        messages.addData(messages.getItemCount(), nickname + ": " + text);
        recyclerView.scrollToPosition(messages.getItemCount() - 1);
        // The history request's reply is ignored; its errors go to mErrorHandler.
        RxUtils.loading(commonModel.addChatMsgToHistory(UserManager.getUser().getToken(), text)).subscribe(new ErrorHandleSubscriber<Request<Boolean>>(mErrorHandler) {
            @Override
            public void onNext(Request<Boolean> booleanRequest) {
            }
        });
    }

    /** An emoji from RoomEmojiView shows on the sender's seat and goes to everyone in the room. */
    void sendEmoji(EmojiBean.DataBean emoji) {
        // Closes the emoji panel first; the emoji goes to the room only when the user holds a seat
        // to show it on.
        roomemoji_view.setVisibility(View.GONE);
        if (emojiOnSeat(myId, emoji.getEmoji(), "loadGifEmoji")) sendChannelMessage(BaseUtils.getJson("2", emoji.getEmoji(), "", myId));
    }

    /** The emoji on the user's seat (type _room for the owner's seat 8, else _other); false when they hold none. */
    private boolean emojiOnSeat(String userId, String emoji, String type) {
        int index = -1;
        // The loop keeps the last matching seat; for example a user on seat 3 gets grid position 4
        // and type "loadGifEmoji_other", while on seat 8 the bare emoji goes out as
        // "loadGifEmoji_room".
        for (int i = 0; i < mMicrophone.size(); i++) {
            if (TextUtils.equals(mMicrophone.get(i).getUser_id(), userId)) index = i;
        }
        if (index < 0) return false;
        if (index == 8) {
            seats(emoji, type + "_room");
        } else {
            AllDataBean bean = new AllDataBean();
            bean.setPostion(seat(index));
            bean.setEmoji(emoji);
            seats(bean, type + "_other");
        }
        return true;
    }

    /**
     * Another's room message (BaseUtils.getJson, by type: 1 chat, 2 emoji, 3 a seat changed, 4 a
     * gift, 22 a vest granted, 27 an admin removed), or a peer message making the user an admin or
     * not.
     */
    void received(String text) {
        // The admin notices are plain text tested by suffix before any parse, so they never reach
        // Gson; "Shezhiguanliyuan" gives 2 and "Quxiaoiguanliyuan" gives 0.
        if (text.endsWith("Shezhiguanliyuan") || text.endsWith("Quxiaoiguanliyuan")) {
            user_type = text.endsWith("Shezhiguanliyuan") ? 2 : 0;
            return;
        }
        // Every field is read as a string; types 2 and 3 and any unknown type add no chat line.
        Map<String, String> m = new Gson().fromJson(text, new TypeToken<Map<String, String>>() {}.getType());
        String line = null;
        switch (m.get("type")) {
            case "1":
                line = m.get("nickname") + ": " + m.get("msg");
                break;
            case "2":
                emojiOnSeat(m.get("uid"), m.get("msg"), "joinChanalMessage_onMessageReceived");
                break;
            case "3":
                loadVedioList(false, "频道消息_换麦");
                break;
            case "4":
                line = m.get("msg");
                break;
            case "22":
                loadVedioList(false, "频道消息_马甲");
                line = m.get("nickname") + m.get("msg");
                break;
            case "27":
                // For example nickname "A", from "B" and a msg give "A被B" followed by that msg.
                line = m.get("nickname") + "被" + m.get("from") + m.get("msg");
                break;
        }
        if (line == null) return;
        // Each shown line is appended at the end and the list scrolled to it.
        messages.addData(messages.getItemCount(), line);
        recyclerView.scrollToPosition(messages.getItemCount() - 1);
    }

    /** A room message (BaseUtils.getJson) to everyone in the room. */
    void sendChannelMessage(String json) {
        // A chat-room conversation whose target is the room number.
        sendMessage(Conversation.ConversationType.CHATROOM, numid, json);
    }

    void sendPeerMessage(String userId, String text) {
        // A private conversation with one user.
        sendMessage(Conversation.ConversationType.PRIVATE, userId, text);
    }

    /**
     * Static so other code can send without this screen; push content and push data are null, and
     * a failure is only logged with the error's message, with no retry.
     */
    public static void sendMessage(Conversation.ConversationType type, String target, String text) {
        RongIMClient.getInstance().sendMessage(Message.obtain(target, type, TextMessage.obtain(text)), null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtils.debugInfo("sendMessage", errorCode.getMessage());
            }
        });
    }

    void fllow(String otherId, TextView label) {
        // Both follow calls share follow(): on success the label text becomes the given word.
        follow(commonModel.follow(myId, otherId), label, "已关注");
    }

    void cancelFllow(String otherId, TextView label) {
        follow(commonModel.cancel_follow(myId, otherId), label, "关注");
    }

    /**
     * The label changes only on a successful reply; on error it keeps its text.
     */
    private void follow(Observable<BaseBean> request, TextView label, String text) {
        RxUtils.loading(request).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean baseBean) {
                label.setText(text);
            }
        });
    }

    /**
     * Removes the user from the room on the server, toasts the reply and reloads the seats.
     */
    void editTichu(String userId, String nickName) {
        RxUtils.loading(commonModel.out_room(numid, userId), this).subscribe(new ErrorHandleSubscriber<OutroomnewBean>(mErrorHandler) {
            @Override
            public void onNext(OutroomnewBean outroomnewBean) {
                toast(outroomnewBean.getMessage());
                loadVedioList(false, "editTichu");
            }
        });
    }

    /**
     * position must lie within listLocal. Records the track, resets the bar and mixes the file
     * into the outgoing audio once (loopback false so others hear it, replace false so the mic
     * stays, cycle 1), then marks the button as playing.
     */
    private void playMusic(int position) {
        musicPosition = position;
        musicStarted = true;
        seekBar.setProgress(0);
        textMusicName.setText(listLocal.get(position).name);
        mRtcEngine.startAudioMixing(listLocal.get(position).songUrl, false, false, 1);
        imgStop.setSelected(true);
    }

    /** Shows the seats from the server; tag names the caller. */
    void loadVedioList(boolean loading, String tag) {
        LogUtils.debugInfo("loadVedioList", tag);
        Observable<Microphone> request = commonModel.room_microphone(numid);
        (loading ? RxUtils.loading(request, this) : RxUtils.loading(request)).subscribe(new ErrorHandleSubscriber<Microphone>(mErrorHandler) {
            @Override
            public void onNext(Microphone microphone) {
                mMicrophone = microphone.getData().getMicrophone();
                // the grid marks it again ("setKazuo") while the user holds a seat
                imgShangmai.setSelected(false);
                maixu_view.refreshLists(mMicrophone);
            }
        });
    }

    /** Grid position 0 is the owner's seat 8, position i seat i - 1. */
    void clickSeat(int position) {
        // Position 0 maps to index 8, so all nine seats must be present before any lookup.
        if (mMicrophone.size() < 9) return;
        // For example position 3 is seat 2, titled as number 3; position 0 is the owner's seat 8.
        int index = position == 0 ? 8 : position - 1;
        Microphone.DataBean.MicrophoneBean seat = mMicrophone.get(index);
        // Status 1 offers the seat only while the user holds none; the dialog does not close
        // itself (autoDismiss false), so cancel dismisses it and confirm hands it to upped() with
        // the reply.
        if (seat.getStatus() == 1 && !imgShangmai.isSelected()) {
            new MaterialDialog.Builder(this).title("确定要上" + (index + 1) + "号麦么？").positiveText("确认").negativeText("取消").autoDismiss(false)
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .onPositive((dialog, which) -> RxUtils.loading(commonModel.up_microphone(numid, index), this).subscribe(upped(dialog)))
                    .show();
        } else if (seat.getStatus() == 2 && TextUtils.equals(seat.getUser_id(), myId) && index != 8) {
            editXiamai(myId, seat.getNickname());
        } else if (seat.getStatus() == 2 && !TextUtils.equals(seat.getUser_id(), myId)) {
            RxUtils.loading(commonModel.room_user_info(numid, seat.getUser_id()), this).subscribe(memberCard());
        }
    }

    /** Applies for a seat: the queue as it stands, then the application. */
    void applyShangmai() {
        RxUtils.loading(commonModel.microphone_wait_list(numid), this).subscribe(new ErrorHandleSubscriber<WaitStatusBean>(mErrorHandler) {
            @Override
            public void onNext(WaitStatusBean waitList) {
                // The application is sent only after the queue arrives, and applied() gets both.
                RxUtils.loading(commonModel.apply_microphone(numid)).subscribe(applied(waitList));
            }
        });
    }

    void getApplyShangmaiData() {
        // Hides the new-application notice before loading the list for the owner or admin.
        rt_apply.setVisibility(View.GONE);
        RxUtils.loading(commonModel.microphone_apply_list(numid), this).subscribe(applications());
    }

    /** The pieces that take the replies of the room's requests; AdminHomeThreeActivity has its own. */
    ErrorHandleSubscriber<GetRoomTaskDoubleAwardBean> doubled() {
        return new AdminHomeActivity$59(this, mErrorHandler);
    }

    ErrorHandleSubscriber<UpVideoResult> upped(MaterialDialog dialog) {
        return new AdminHomeActivity$34(this, mErrorHandler, dialog);
    }

    ErrorHandleSubscriber<OtherUser> memberCard() {
        return new AdminHomeActivity$48(this, mErrorHandler);
    }

    ErrorHandleSubscriber<ApplyRoomBean> applied(WaitStatusBean waitList) {
        return new AdminHomeActivity$37(this, mErrorHandler, waitList);
    }

    ErrorHandleSubscriber<ApplyPaimaiListBean> applications() {
        return new AdminHomeActivity$23(this, mErrorHandler);
    }

    ErrorHandleSubscriber<BaseBean> micClosed(MaterialDialog dialog) {
        return new AdminHomeActivity$33(this, mErrorHandler, dialog);
    }

    ErrorHandleSubscriber<BaseBean> micOpened(MaterialDialog dialog) {
        return new AdminHomeActivity$35(this, mErrorHandler, dialog);
    }

    void sendCPAtVideo(UpVideoResult result) {
    }

    /** Takes the user down from their seat: the local user leaves speaking, the others are told. */
    void editXiamai(String userId, String nickName) {
        RxUtils.loading(commonModel.down_microphone(numid, userId), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean baseBean) {
                toast(baseBean.getMessage());
                if (TextUtils.equals(userId, myId)) {
                    // The local user goes back to listening only.
                    mRtcEngine.setClientRole(2);
                }
                loadVedioList(false, "editXiamai");
                // Type 3 makes each receiver reload its seats.
                sendChannelMessage(BaseUtils.getJson("3", "", "", userId));
            }
        });
    }

    void editBimai(String userId, String nickName) {
        // Asks first; the dialog does not close itself (autoDismiss false), so cancel dismisses it
        // and confirm hands it to micClosed() with the close request's reply.
        new MaterialDialog.Builder(this).title("确定要关闭" + nickName + "的麦么？").positiveText("确认").negativeText("取消").autoDismiss(false)
                .onNegative((dialog, which) -> dialog.dismiss())
                .onPositive((dialog, which) -> RxUtils.loading(commonModel.close_microphone(numid, userId), this).subscribe(micClosed(dialog)))
                .show();
    }

    void editKaimai(String userId, String nickName) {
        // The same confirm flow as editBimai, opening the user's mic; the dialog goes to
        // micOpened().
        new MaterialDialog.Builder(this).title("确定要打开" + nickName + "的麦么？").positiveText("确认").negativeText("取消").autoDismiss(false)
                .onNegative((dialog, which) -> dialog.dismiss())
                .onPositive((dialog, which) -> RxUtils.loading(commonModel.open_microphone(numid, userId), this).subscribe(micOpened(dialog)))
                .show();
    }

    /** Mutes the user's speech in the room; the server lifts it after three minutes. */
    void editJinyan(String userId, String nickName) {
        // Only the reply message is toasted; no room message is sent.
        RxUtils.loading(commonModel.forbidSpeak(numid, userId), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean baseBean) {
                toast(baseBean.getMessage());
            }
        });
    }

    /** The owner or an admin invites users up a seat (BaomaiActivity). */
    void inviteUp() {
        startActivity(new Intent(this, BaomaiActivity.class).putExtra("numid", numid));
    }

    /** Gives the user a blue (vest 1) or red (vest 2) vest in the room. */
    void sendquanxian(RoomDialog dialog, int userId, String nickName) {
        // Item 0 grants vest 1 and item 1 vest 2 (which + 1); picking the second item sends 2 and
        // its reply goes to AdminHomeActivity$79.
        new MaterialDialog.Builder(this).items("授予蓝马", "授予红马").itemsCallback((d, v, which, text) ->
                RxUtils.loading(commonModel.grantRoomVest(numid, String.valueOf(userId), which + 1), this).subscribe(granted(which + 1, nickName, userId, dialog))).show();
    }

    ErrorHandleSubscriber<Request<Object>> granted(int vest, String nickName, int userId, RoomDialog dialog) {
        // Vest 1 picks AdminHomeActivity$78; any other value picks AdminHomeActivity$79.
        return vest == 1 ? new AdminHomeActivity$78(this, mErrorHandler, nickName, userId, dialog) : new AdminHomeActivity$79(this, mErrorHandler, nickName, userId, dialog);
    }

    /** The gift panel for the user: the gifts and the balance; the picked one is sent to them. */
    void loadSongLi(String userId, String nickName, String headimgurl) {
        RxUtils.loading(commonModel.room_gift_list(numid), this).subscribe(new ErrorHandleSubscriber<GiftListBean>(mErrorHandler) {
            @Override
            public void onNext(GiftListBean bean) {
                // The panel is built in code: a balance line above a four-column gift grid.
                LinearLayout panel = new LinearLayout(AdminHomeActivity.this);
                panel.setOrientation(LinearLayout.VERTICAL);
                TextView balance = new TextView(AdminHomeActivity.this);
                balance.setText("米钻：" + bean.getData().getMizuan());
                panel.addView(balance);
                RecyclerView grid = new RecyclerView(AdminHomeActivity.this);
                grid.setLayoutManager(new GridLayoutManager(AdminHomeActivity.this, 4));
                LiWuAdapter adapter = new LiWuAdapter();
                adapter.setNewData(bean.getData().getGifts());
                adapter.setOnItemClickListener((a, view, position) -> {
                    // A tap clears every check and marks the tapped gift, so at most one gift is
                    // checked.
                    for (GiftListBean.DataBean.GiftsBean gift : adapter.getData()) gift.setIs_check(0);
                    adapter.getData().get(position).setIs_check(1);
                    adapter.notifyDataSetChanged();
                });
                grid.setAdapter(adapter);
                panel.addView(grid);
                new MaterialDialog.Builder(AdminHomeActivity.this).title("送给" + nickName).customView(panel, false).positiveText("赠送").onPositive((dialog, which) -> {
                    // Sends each checked gift, which is at most one; with none checked nothing is
                    // sent.
                    for (GiftListBean.DataBean.GiftsBean gift : adapter.getData()) {
                        if (gift.getIs_check() == 1) sendGift(userId, nickName, gift);
                    }
                }).show();
            }
        });
    }

    void sendGift(String userId, String nickName, GiftListBean.DataBean.GiftsBean gift) {
        // Only on a successful send is the line added locally and sent to the room as type 4,
        // whose receivers show msg as it is.
        RxUtils.loading(commonModel.send_room_gift(numid, userId, gift.getId()), this).subscribe(new ErrorHandleSubscriber<SendGiftResult>(mErrorHandler) {
            @Override
            public void onNext(SendGiftResult result) {
                String text = UserManager.getUser().getNickname() + " 送给 " + nickName + " " + gift.getName();
                messages.addData(messages.getItemCount(), text);
                sendChannelMessage(BaseUtils.getJson("4", text, "", nickName, userId));
                // the gift flies over the room for a moment
                imgFei.setVisibility(View.VISIBLE);
                loadImage(imgFei, gift.getImg(), R.mipmap.room_gift_mizuan);
                // The flying image hides after 2000 ms through the same main-thread handler.
                handler.postDelayed(() -> imgFei.setVisibility(View.GONE), 2000);
            }
        });
    }
}
