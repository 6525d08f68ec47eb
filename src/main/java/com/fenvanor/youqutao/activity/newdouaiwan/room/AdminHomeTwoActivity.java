/*
 * Runs a voice room on Agora. initData reads the room from the intent, fills the owner's seat,
 * requests the seat list and joins channel numid, speaking as owner and listening otherwise.
 * loadVedioList refreshes mMicrophone and the seat names, and clickSeat acts on that list only
 * once it holds at least 9 entries. Seat changes go through CommonModel; going down also drops the
 * voice role and posts to the chat room. Music from LitePal plays through audio mixing, with
 * handler message 1 updating the seek bar; leaving sends quit_room, and onDestroy releases the
 * engine.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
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

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.activity.room.RoomRankActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.EnterRoom;
import com.fenvanor.youqutao.bean.LocalMusicInfo;
import com.fenvanor.youqutao.bean.Microphone;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.utils.BaseUtils;
import io.reactivex.Observable;
import com.fenvanor.youqutao.bean.UpVideoResult;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.RippleView;
import com.fenvanor.youqutao.view.progress.CircleProgressBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import io.agora.rtc.RtcEngine;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.relex.circleindicator.CircleIndicator;

import org.litepal.LitePal;

/**
 * The 8-seat voice room on Agora: the owner's seat and seats 1 to 8 with their speaking rings,
 * music and room messages. Started with the same extras as AdminHomeActivity; back leaves the room.
 * img1 to img8 are seats 1 to 8: a free one takes the user up ($30), one's own takes them down, and
 * the owner closes or opens another's mic ($28, $31). CommonModel has no request yet for the
 * room's users or grants, so the mic queue and gift controls stay idle and the pieces that handle
 * those replies ($29, $71, $72) wait for them.
 */
public class AdminHomeTwoActivity extends MyBaseArmActivity {
    /**
     * Passed as the app id to RtcEngine.create in initData.
     */
    private static final String AGORA_APP_ID = "AGORA_APP_ID";

    /**
     * Set by the component built in setupActivityComponent; every server request here goes through
     * it, so it is null until that method has run.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.aah_iv_majia_manager) ImageView aah_iv_majia_manager;
    @BindView(R.id.baoxiang) SVGAImageView baoXiang;
    @BindView(R.id.coin_root) RelativeLayout coin_root;
    @BindView(R.id.cp_progressbar) CircleProgressBar cp_progressbar;
    @BindView(R.id.rhb_iv_down) ImageView down;
    @BindView(R.id.gonggao_txt) TextView gonggao_txt;
    @BindView(R.id.img1) RoundedImageView img1;
    @BindView(R.id.img2) RoundedImageView img2;
    @BindView(R.id.img3) RoundedImageView img3;
    @BindView(R.id.img4) RoundedImageView img4;
    @BindView(R.id.img5) RoundedImageView img5;
    @BindView(R.id.img6) RoundedImageView img6;
    @BindView(R.id.img7) RoundedImageView img7;
    @BindView(R.id.img8) RoundedImageView img8;
    @BindView(R.id.imgAdd) CircularImage imgAdd;
    @BindView(R.id.imgBack) ImageView imgBack;
    @BindView(R.id.imgBg) ImageView imgBg;
    @BindView(R.id.imgBiaoqing) CircularImage imgBiaoqing;
    @BindView(R.id.imgBimai) CircularImage imgBimai;
    @BindView(R.id.imgCollection) ImageView imgCollection;
    @BindView(R.id.imgFei) ImageView imgFei;
    @BindView(R.id.imgFei1) ImageView imgFei1;
    @BindView(R.id.imgFei2) ImageView imgFei2;
    @BindView(R.id.imgFei3) ImageView imgFei3;
    @BindView(R.id.imgFei4) ImageView imgFei4;
    @BindView(R.id.imgFei5) ImageView imgFei5;
    @BindView(R.id.imgFei6) ImageView imgFei6;
    @BindView(R.id.imgFei7) ImageView imgFei7;
    @BindView(R.id.imgFei8) ImageView imgFei8;
    @BindView(R.id.imgFront) ImageView imgFront;
    @BindView(R.id.imgGif1) ImageView imgGif1;
    @BindView(R.id.imgGif2) ImageView imgGif2;
    @BindView(R.id.imgGif3) ImageView imgGif3;
    @BindView(R.id.imgGif4) ImageView imgGif4;
    @BindView(R.id.imgGif5) ImageView imgGif5;
    @BindView(R.id.imgGif6) ImageView imgGif6;
    @BindView(R.id.imgGif7) ImageView imgGif7;
    @BindView(R.id.imgGif8) ImageView imgGif8;
    @BindView(R.id.imgGift) ImageView imgGift;
    @BindView(R.id.imgLiebiao) ImageView imgLiebiao;
    @BindView(R.id.imgMessage) CircularImage imgMessage;
    @BindView(R.id.imgMusic) CircularImage imgMusic;
    @BindView(R.id.imgNext) ImageView imgNext;
    @BindView(R.id.imgPaihang) ImageView imgPaihang;
    @BindView(R.id.imgPaimai) ImageView imgPaimai;
    @BindView(R.id.imgPopup) ImageView imgPopup;
    @BindView(R.id.imgQuan1) SVGAImageView imgQuan1;
    @BindView(R.id.imgQuan2) SVGAImageView imgQuan2;
    @BindView(R.id.imgQuan3) SVGAImageView imgQuan3;
    @BindView(R.id.imgQuan4) SVGAImageView imgQuan4;
    @BindView(R.id.imgQuan5) SVGAImageView imgQuan5;
    @BindView(R.id.imgQuan6) SVGAImageView imgQuan6;
    @BindView(R.id.imgQuan7) SVGAImageView imgQuan7;
    @BindView(R.id.imgQuan8) SVGAImageView imgQuan8;
    @BindView(R.id.imgQuanZhu) SVGAImageView imgQuanZhu;
    @BindView(R.id.imgRight) LinearLayout imgRight;
    @BindView(R.id.imgRoom) RoundedImageView imgRoom;
    @BindView(R.id.imgRoomGif) ImageView imgRoomGif;
    @BindView(R.id.imgRoomGif_manager) ImageView imgRoomGif_manager;
    @BindView(R.id.imgRoomVedio) ImageView imgRoomVedio;
    @BindView(R.id.imgRoomVedio_manager) ImageView imgRoomVedio_manager;
    @BindView(R.id.imgRoom_manager) RoundedImageView imgRoom_manager;
    @BindView(R.id.imgShangmai) ImageView imgShangmai;
    @BindView(R.id.imgStop) ImageView imgStop;
    @BindView(R.id.imgTing) CircularImage imgTing;
    @BindView(R.id.imgVedio1) ImageView imgVedio1;
    @BindView(R.id.imgVedio2) ImageView imgVedio2;
    @BindView(R.id.imgVedio3) ImageView imgVedio3;
    @BindView(R.id.imgVedio4) ImageView imgVedio4;
    @BindView(R.id.imgVedio5) ImageView imgVedio5;
    @BindView(R.id.imgVedio6) ImageView imgVedio6;
    @BindView(R.id.imgVedio7) ImageView imgVedio7;
    @BindView(R.id.imgVedio8) ImageView imgVedio8;
    @BindView(R.id.imgXunhuan) ImageView imgXunhuan;
    @BindView(R.id.img_txk_manager) ImageView img_txk_manager;
    @BindView(R.id.img_manager) SVGAImageView imgmanager;
    @BindView(R.id.indicator) CircleIndicator indicator;
    @BindView(R.id.iv_manager_shangmai_status) ImageView iv_manager_shangmai_status;
    @BindView(R.id.room) RelativeLayout layoutRoot;
    @BindView(R.id.line_txt) TextView lineTxt;
    @BindView(R.id.ll) LinearLayout ll;
    @BindView(R.id.ll_bootombar) LinearLayout llBootombar;
    @BindView(R.id.llLeft) LinearLayout llLeft;
    @BindView(R.id.llMusic) LinearLayout llMusic;
    @BindView(R.id.ll_online_users) LinearLayout llOnlineUsers;
    @BindView(R.id.barrage_view) BarrageView mBarrageView;
    @BindView(R.id.img_cp_all_in) ImageView mImgCpALlIn;
    @BindView(R.id.img_cp_left) ImageView mImgCpLeft;
    @BindView(R.id.img_cp_left_all_in) CircularImage mImgCpLeftAllIn;
    @BindView(R.id.img_cp_right) ImageView mImgCpRight;
    @BindView(R.id.img_cp_right_all_in) CircularImage mImgCpRightAllIn;
    @BindView(R.id.img_cp_tongfang) ImageView mImgCpTongFang;
    @BindView(R.id.img_txk_1) ImageView mImgTxk1;
    @BindView(R.id.img_txk_2) ImageView mImgTxk2;
    @BindView(R.id.img_txk_3) ImageView mImgTxk3;
    @BindView(R.id.img_txk_4) ImageView mImgTxk4;
    @BindView(R.id.img_txk_5) ImageView mImgTxk5;
    @BindView(R.id.img_txk_6) ImageView mImgTxk6;
    @BindView(R.id.img_txk_7) ImageView mImgTxk7;
    @BindView(R.id.img_txk_8) ImageView mImgTxk8;
    @BindView(R.id.img_txk_zhu) ImageView mImgTxkZhu;
    @BindView(R.id.img_vip_enter_bg) ImageView mImgVipEnterBg;
    @BindView(R.id.layout_cp_all_in) RelativeLayout mLayoutCpAllIn;
    @BindView(R.id.layout_cp_tongfang) RelativeLayout mLayoutCpTongFang;
    @BindView(R.id.layout_vip_enter) RelativeLayout mLayoutVipEnter;
    @BindView(R.id.tv_cp_all_in) TextView mTvCpAllIn;
    @BindView(R.id.tv_cp_left) TextView mTvCpLeft;
    @BindView(R.id.tv_cp_right) TextView mTvCpRight;
    @BindView(R.id.tv_vip_enter) TextView mTvVipEnter;
    @BindView(R.id.wave_1) RippleView mWaveView1;
    @BindView(R.id.wave_2) RippleView mWaveView2;
    @BindView(R.id.wave_3) RippleView mWaveView3;
    @BindView(R.id.wave_4) RippleView mWaveView4;
    @BindView(R.id.wave_5) RippleView mWaveView5;
    @BindView(R.id.wave_6) RippleView mWaveView6;
    @BindView(R.id.wave_7) RippleView mWaveView7;
    @BindView(R.id.wave_8) RippleView mWaveView8;
    @BindView(R.id.wave_zhu) RippleView mWaveViewZhu;
    @BindView(R.id.aah_iv_majia1) ImageView majia1;
    @BindView(R.id.aah_iv_majia2) ImageView majia2;
    @BindView(R.id.aah_iv_majia3) ImageView majia3;
    @BindView(R.id.aah_iv_majia4) ImageView majia4;
    @BindView(R.id.aah_iv_majia5) ImageView majia5;
    @BindView(R.id.aah_iv_majia6) ImageView majia6;
    @BindView(R.id.aah_iv_majia7) ImageView majia7;
    @BindView(R.id.aah_iv_majia8) ImageView majia8;
    @BindView(R.id.aah_iv_majiazhu) ImageView majiazhu;
    @BindView(R.id.myGrid) GridView myGrid;
    @BindView(R.id.recLayout) RelativeLayout recLayout;
    @BindView(R.id.recyclerMusic) ViewPager recyclerMusic;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.rhb_ll) LinearLayout rhbLl;
    @BindView(R.id.rlEmoji) LinearLayout rlEmoji;
    @BindView(R.id.room_main_view) RelativeLayout roomMainView;
    @BindView(R.id.rt_prgress) RelativeLayout rt_prgress;
    @BindView(R.id.rt_prgress_visble) RelativeLayout rt_prgress_visble;
    @BindView(R.id.seekBar) SeekBar seekBar;
    @BindView(R.id.iv_shangmai1_status) ImageView shangmai_status1;
    @BindView(R.id.iv_shangmai2_status) ImageView shangmai_status2;
    @BindView(R.id.iv_shangmai3_status) ImageView shangmai_status3;
    @BindView(R.id.iv_shangmai4_status) ImageView shangmai_status4;
    @BindView(R.id.iv_shangmai5_status) ImageView shangmai_status5;
    @BindView(R.id.iv_shangmai6_status) ImageView shangmai_status6;
    @BindView(R.id.iv_shangmai7_status) ImageView shangmai_status7;
    @BindView(R.id.iv_shangmai8_status) ImageView shangmai_status8;
    @BindView(R.id.shming_txt) TextView shming_txt;
    @BindView(R.id.shuoming_click) LinearLayout shuomingClick;
    @BindView(R.id.svgImage) SVGAImageView svgImage;
    @BindView(R.id.text1) TextView text1;
    @BindView(R.id.text2) TextView text2;
    @BindView(R.id.text3) TextView text3;
    @BindView(R.id.text4) TextView text4;
    @BindView(R.id.text5) TextView text5;
    @BindView(R.id.text6) TextView text6;
    @BindView(R.id.text7) TextView text7;
    @BindView(R.id.text8) TextView text8;
    @BindView(R.id.textId) TextView textId;
    @BindView(R.id.textMusicName) TextView textMusicName;
    @BindView(R.id.textName) TextView textName;
    @BindView(R.id.textNum) TextView textNum;
    @BindView(R.id.textNum1) TextView textNum1;
    @BindView(R.id.textNum2) TextView textNum2;
    @BindView(R.id.textNum3) TextView textNum3;
    @BindView(R.id.textNum4) TextView textNum4;
    @BindView(R.id.textNum5) TextView textNum5;
    @BindView(R.id.textNum6) TextView textNum6;
    @BindView(R.id.textNum7) TextView textNum7;
    @BindView(R.id.textNum8) TextView textNum8;
    @BindView(R.id.textNumZhu) TextView textNumZhu;
    @BindView(R.id.textNum_manager) TextView textNum_manager;
    @BindView(R.id.textRight) ImageView textRight;
    @BindView(R.id.textType) TextView textType;
    @BindView(R.id.textZhu) TextView textZhu;
    @BindView(R.id.text_manaer) TextView text_manaer;
    @BindView(R.id.tv_clear_cp) TextView tvClearCp;
    @BindView(R.id.tv_time) TextView tv_time;
    @BindView(R.id.viewEnmojiTop) View viewEnmojiTop;
    @BindView(R.id.view_need_offset) LinearLayout viewNeedOffset;
    @BindView(R.id.view_pager) ViewPager viewPager;
    @BindView(R.id.viewTop) View viewTop;
    @BindView(R.id.wave_manager) RippleView wave_manager;
    @BindView(R.id.iv_zhu_shangmai_status) ImageView zhuStatus;

    /**
     * Room number from the intent: the Agora channel name, the chat room target of
     * sendChannelMessage, and the room argument of every CommonModel call.
     */
    String numid;
    EnterRoom enterRoom;
    /** The owner's user id; user_type is 1 when the local user owns the room. */
    String uid;
    int user_type;
    /**
     * Local user id as text; initData parses it with Integer.parseInt for joinChannel, so it must
     * hold a number or that call throws.
     */
    private String myId;
    /**
     * Seat list from the last room_microphone reply; it is empty until the first reply arrives and
     * is replaced whole by each reload.
     */
    List<Microphone.DataBean.MicrophoneBean> mMicrophone = new ArrayList<>();
    /**
     * Created in initData and set to null in onDestroy; the handler checks for null so that a late
     * tick after teardown does nothing.
     */
    RtcEngine mRtcEngine;
    /** Music from LocalMusicInfo; randomMusic 0 plays the list in order, otherwise at random. */
    List<LocalMusicInfo> listLocal = new ArrayList<>();
    /**
     * Index in listLocal of the track last started; the next and previous buttons step from it.
     */
    int musicPosition;
    int randomMusic;
    /**
     * False until playMusic first runs; while it is false, imgStop starts the track at
     * musicPosition instead of pausing or resuming.
     */
    private boolean musicStarted;
    Timer timer;
    TimerTask timerTask;
    /** Message 1 is a music progress tick. */
    Handler handler = new Handler(msg -> {
        // The duration is reset on every tick along with the position, so a new track's length
        // takes effect at its first tick.
        if (msg.what == 1 && mRtcEngine != null) {
            seekBar.setMax(mRtcEngine.getAudioMixingDuration());
            seekBar.setProgress(mRtcEngine.getAudioMixingCurrentPosition());
        }
        return true;
    });
    /** Speaking rings and mic marks of seats 1 to 8, then the owner's (index 8). */
    private RippleView[] waves;
    private ImageView[] marks;
    /**
     * Name labels of seats 1 to 8 only, since the owner's name is textZhu; names has no ninth
     * entry, and loadVedioList stops at 8.
     */
    private TextView[] names;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a new CommonModule and injects commonModel into this activity.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_admin_home_two;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The intent must carry an EnterRoom under enterRoom with at least one room_info entry;
        // otherwise the activity finishes before any view or engine setup, and nothing else in
        // this method runs.
        enterRoom = (EnterRoom) getIntent().getSerializableExtra("enterRoom");
        if (enterRoom == null || enterRoom.getRoom_info() == null || enterRoom.getRoom_info().isEmpty()) {
            finish();
            return;
        }
        numid = getIntent().getStringExtra("numid");
        uid = getIntent().getStringExtra("uid");
        myId = String.valueOf(UserManager.getUser().getUserId());
        // TextUtils.equals makes a missing uid extra (null) never match myId, so that user gets
        // user_type 0 and joins as a listener.
        user_type = TextUtils.equals(uid, myId) ? 1 : 0;
        // The arrays line up index for index: 0 to 7 are seats 1 to 8 and 8 is the owner. They
        // must exist before showQuan or stopQuan runs, because those index them without a check.
        waves = new RippleView[]{mWaveView1, mWaveView2, mWaveView3, mWaveView4, mWaveView5, mWaveView6, mWaveView7, mWaveView8, mWaveViewZhu};
        marks = new ImageView[]{shangmai_status1, shangmai_status2, shangmai_status3, shangmai_status4, shangmai_status5,
                shangmai_status6, shangmai_status7, shangmai_status8, zhuStatus};
        // Only the first room_info entry is used; it fills the owner's seat with the head image,
        // nickname and ml text.
        EnterRoom.RoomInfoBean info = enterRoom.getRoom_info().get(0);
        loadImage(imgRoom, info.getHeadimgurl(), R.mipmap.room_kazuo_suo);
        textZhu.setText(info.getNickname());
        textNumZhu.setText(info.getMl());
        textId.setText("ID:" + numid);
        names = new TextView[]{text1, text2, text3, text4, text5, text6, text7, text8};
        // Fetches seats with the one-argument loading form; names is built on the line before
        // because onNext writes into it.
        loadVedioList(false);

        // imgStop selected means playing: a tap while selected pauses, otherwise it resumes, and
        // then the state flips. Before any track has started it plays musicPosition instead, and
        // with an empty listLocal, which is filled only when imgMusic opens the panel, it does
        // nothing.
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
            // Wraps to the first track after the last: with 5 tracks, position 4 gives (4 + 1) % 5
            // = 0.
            if (!listLocal.isEmpty()) playMusic((musicPosition + 1) % listLocal.size());
        });
        imgFront.setOnClickListener(v -> {
            // Adding the list size keeps the remainder non-negative, because Java's % keeps the
            // sign of its left side: with 5 tracks, position 0 gives (0 + 5 - 1) % 5 = 4.
            if (!listLocal.isEmpty()) playMusic((musicPosition + listLocal.size() - 1) % listLocal.size());
        });
        imgXunhuan.setOnClickListener(v -> {
            // Flips between 0 and 1 and shows 1 as the selected state.
            randomMusic = randomMusic == 0 ? 1 : 0;
            imgXunhuan.setSelected(randomMusic != 0);
        });

        // The engine callback is given this activity and myId.
        mRtcEngine = RtcEngine.create(this, AGORA_APP_ID, new AdminHomeTwoActivity$8(this, myId));
        // role 1 speaks (the owner), 2 only listens until the user takes a seat
        mRtcEngine.setClientRole(user_type == 1 ? 1 : 2);
        // Joins channel numid with no token and empty optional info, using the local id parsed to
        // an int as the Agora uid.
        mRtcEngine.joinChannel(null, numid, "", Integer.parseInt(myId));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed through leave only while the engine exists; after teardown
        // the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && mRtcEngine != null) {
            leave();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        // leaveChannel runs before RtcEngine.destroy, and the field is nulled so that the
        // handler's null check stops any later progress tick from reaching the destroyed engine.
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            RtcEngine.destroy();
            mRtcEngine = null;
        }
        super.onDestroy();
    }

    private void leave() {
        // The quit request is sent and its reply ignored; finish follows at once without waiting,
        // and onDestroy then leaves the voice channel.
        RxUtils.loading(commonModel.quit_room(numid, myId)).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean baseBean) {
            }
        });
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                leave();
                break;
            case R.id.imgTing:
                // imgTing selected means remote audio is muted: the call passes the inverse of the
                // current state, and then the state flips to match.
                mRtcEngine.muteAllRemoteAudioStreams(!imgTing.isSelected());
                imgTing.setSelected(!imgTing.isSelected());
                break;
            case R.id.imgBimai:
                // Same pattern for the local microphone: selected means the local stream is muted.
                mRtcEngine.muteLocalAudioStream(!imgBimai.isSelected());
                imgBimai.setSelected(!imgBimai.isSelected());
                break;
            case R.id.imgMusic:
                // Reloads the track list from LitePal each time the panel opens, so tracks saved
                // since the last opening appear; musicPosition is left as it was.
                listLocal = LitePal.findAll(LocalMusicInfo.class);
                llMusic.setVisibility(View.VISIBLE);
                break;
            case R.id.viewTop:
                llMusic.setVisibility(View.GONE);
                break;
            case R.id.imgBiaoqing:
                rlEmoji.setVisibility(View.VISIBLE);
                break;
            case R.id.viewEnmojiTop:
                rlEmoji.setVisibility(View.GONE);
                break;
            case R.id.imgPaihang:
                ArmsUtils.startActivity(RoomRankActivity.class);
                break;
            case R.id.img1: case R.id.img2: case R.id.img3: case R.id.img4:
            case R.id.img5: case R.id.img6: case R.id.img7: case R.id.img8:
                // Takes the seat number from the view's resource name: img3 gives substring(3) = 3
                // and index 2. This relies on the ids being named img followed by one digit.
                clickSeat(Integer.parseInt(getResources().getResourceEntryName(view.getId()).substring(3)) - 1);
                break;
        }
    }

    private void playMusic(int position) {
        // Records the track and marks music as started before the mix begins, so imgStop now
        // pauses or resumes instead of starting.
        musicPosition = position;
        musicStarted = true;
        seekBar.setProgress(0);
        textMusicName.setText(listLocal.get(position).name);
        // Agora mixes the file into the outgoing audio: loopback false lets the channel hear it,
        // replace false keeps the microphone in the mix, and cycle 1 plays it once.
        mRtcEngine.startAudioMixing(listLocal.get(position).songUrl, false, false, 1);
        // A selected imgStop means playing, which matches its click handler.
        imgStop.setSelected(true);
    }

    /** The ring grows with the log of the volume; colour 0 means the seat has none. */
    void showQuan(int index, int volume, int color) {
        waves[index].setColor(color == 0 ? getResources().getColor(R.color.translant) : color);
        // Volume is clamped to at least 1 so the log is never negative: volume 1 gives radius 0,
        // volume 10 gives one 25 dp step, and volume 100 gives two steps, 50 dp.
        waves[index].addCircle((float) Math.log10(Math.max(1, volume)) * QMUIDisplayHelper.dpToPx(25));
        marks[index].setVisibility(View.VISIBLE);
        // The mark shows the speaking image only above volume 2, so a quiet seat keeps its mark
        // visible in the idle image.
        marks[index].setImageResource(volume > 2 ? R.mipmap.shangmai_ok : R.mipmap.shangmai_no);
    }

    void stopQuan(int index) {
        // Leaves the mark visible and only switches it back to the idle image.
        marks[index].setImageResource(R.mipmap.shangmai_no);
    }

    void sendChannelMessage(String json) {
        // Goes through AdminHomeActivity's static sender as a CHATROOM message addressed to numid.
        AdminHomeActivity.sendMessage(Conversation.ConversationType.CHATROOM, numid, json);
    }

    /** From the voice callback thread: the owner quits the room for a user who dropped out. */
    void outlineQuitRoom(int userId) {
        // Non-owners return at once; the owner quits the given user and then reloads the seats so
        // the freed seat shows.
        if (user_type != 1) return;
        RxUtils.loading(commonModel.quit_room(numid, String.valueOf(userId))).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean baseBean) {
                loadVedioList(false);
            }
        });
    }

    void loadVedioList(boolean loading) {
        LogUtils.debugInfo("loadVedioList");
        // With loading true, the request goes through the form of RxUtils.loading that also takes
        // this activity; with false, through the one-argument form.
        Observable<Microphone> request = commonModel.room_microphone(numid);
        (loading ? RxUtils.loading(request, this) : RxUtils.loading(request)).subscribe(new ErrorHandleSubscriber<Microphone>(mErrorHandler) {
            @Override
            public void onNext(Microphone microphone) {
                // The whole list is replaced, and clickSeat reads it by index, so its order must
                // match the seats.
                mMicrophone = microphone.getData().getMicrophone();
                // Cleared first and set again only if the local user sits on one of seats 1 to 8,
                // so a user who left a seat loses the state on the next reload.
                imgShangmai.setSelected(false);
                // Stops at 8 or at the end of the list, whichever comes first, so a short list
                // leaves the later labels as they were.
                for (int i = 0; i < 8 && i < mMicrophone.size(); i++) {
                    Microphone.DataBean.MicrophoneBean seat = mMicrophone.get(i);
                    // Status 2 shows the seated user's nickname; any other status shows the seat
                    // label, such as 3号麦 for index 2.
                    names[i].setText(seat.getStatus() == 2 ? seat.getNickname() : (i + 1) + "号麦");
                    if (seat.getStatus() == 2 && TextUtils.equals(seat.getUser_id(), myId)) imgShangmai.setSelected(true);
                }
            }
        });
    }

    /** Seat index 0 to 7. */
    void clickSeat(int index) {
        // Needs at least 9 entries, so taps do nothing before the first reply, while mMicrophone
        // is empty; seats 1 to 8 are entries 0 to 7.
        if (mMicrophone.size() < 9) return;
        Microphone.DataBean.MicrophoneBean seat = mMicrophone.get(index);
        // A free seat (status 1) is offered only when the user holds no seat yet. up_microphone
        // gets the zero-based index, and the dialog stays open until cancel or until the reply's
        // handler, which is given the dialog, acts.
        if (seat.getStatus() == 1 && !imgShangmai.isSelected()) {
            new MaterialDialog.Builder(this).title("确定要上" + (index + 1) + "号麦么？").positiveText("确认").negativeText("取消").autoDismiss(false)
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .onPositive((dialog, which) -> RxUtils.loading(commonModel.up_microphone(numid, index), this).subscribe(new AdminHomeTwoActivity$30(this, mErrorHandler, dialog)))
                    .show();
        } else if (seat.getStatus() == 2 && TextUtils.equals(seat.getUser_id(), myId)) {
            // Tapping one's own seat goes down at once, with no confirmation.
            editXiamai(myId, seat.getNickname());
        } else if (seat.getStatus() == 2 && user_type == 1) {
            // The owner tapping someone else's seat gets the open or close choice from that seat's
            // is_sound; every other case does nothing.
            upEditVedio(seat.getIs_sound(), seat.getUser_id(), seat.getNickname());
        }
    }

    /** The owner closes a seat's mic, or opens it when is_sound (position) is 1. */
    void upEditVedio(int position, String userId, String nickName) {
        // is_sound 1 asks to open the mic and any other value asks to close it; both the title and
        // the request follow that choice.
        boolean open = position == 1;
        new MaterialDialog.Builder(this).title("确定要" + (open ? "打开" : "关闭") + nickName + "的麦么？").positiveText("确认").negativeText("取消").autoDismiss(false)
                .onNegative((dialog, which) -> dialog.dismiss())
                .onPositive((dialog, which) -> RxUtils.loading(open ? commonModel.open_microphone(numid, userId) : commonModel.close_microphone(numid, userId), this)
                        .subscribe(open ? new AdminHomeTwoActivity$31(this, mErrorHandler, dialog) : new AdminHomeTwoActivity$28(this, mErrorHandler, dialog)))
                .show();
    }

    void editXiamai(String userId, String nickName) {
        RxUtils.loading(commonModel.down_microphone(numid, userId), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean baseBean) {
                // Runs only after the server confirms: it shows the server's message, drops to
                // listener role 2 so the local mic no longer publishes, reloads the seats, and
                // tells the chat room with a type 3 message naming userId.
                toast(baseBean.getMessage());
                mRtcEngine.setClientRole(2);
                loadVedioList(false);
                sendChannelMessage(BaseUtils.getJson("3", "", "", userId));
            }
        });
    }

    void sendCPAtVideo(UpVideoResult result) {
    }
}
