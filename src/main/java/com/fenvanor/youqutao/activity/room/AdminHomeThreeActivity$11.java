/*
 * Handles the voice engine's callbacks for the room activity: it logs join, error and leave
 * events, removes users who leave on their own, warns on a lost connection, moves the music
 * playlist forward when a track stops, and lights or clears the speaking rings on the mic seats.
 * The engine calls these handlers on its own thread, so every view or timer change is posted
 * through runOnUiThread. All shared state lives on the outer activity: the progress timer pair,
 * the track list and position, the seat list mMicrophone and the room info in enterRoom.
 */
package com.fenvanor.youqutao.activity.room;

import android.graphics.Color;
import android.text.TextUtils;

import com.fenvanor.youqutao.utils.BaseUtils;
import com.jess.arms.utils.LogUtils;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 功能：声网音频SDKEventHandler
 */
class AdminHomeThreeActivity$11 extends IRtcEngineEventHandler {
    /**
     * Outer activity whose fields and methods every callback reads or changes.
     */
    final AdminHomeThreeActivity this$0;
    /**
     * Local user's id as stored in seat entries; it finds the local user's own seat and keeps that
     * ring out of the remote-speaker clearing when nobody else is talking.
     */
    final String myId;

    AdminHomeThreeActivity$11(final AdminHomeThreeActivity activity, final String myId) {
        super();
        this.this$0 = activity;
        this.myId = myId;
    }

    /**
     * 加入音频频道成功
     *
     * @param channel 房间号
     * @param uid     用户ID
     * @param elapsed 加入房间耗时
     */
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onJoinChannelSuccess(channel, uid, elapsed);
        LogUtils.debugInfo("sgm", "====加入音频直播成功！");
        this$0.runOnUiThread(new Runnable() {
            public void run() {
            }
        });
    }

    /*** 返回加入房间失败信息*/
    @Override
    public void onError(int err) {
        super.onError(err);
        LogUtils.debugInfo("sgm", "====加入失败！" + err);
        this$0.runOnUiThread(new Runnable() {
            public void run() {
            }
        });
    }

    /**
     * 用户离开房间
     *
     * @param uid    用户ID
     * @param reason 离线原因，0 为主动离开
     */
    public void onUserOffline(final int uid, int reason) {
        super.onUserOffline(uid, reason);
        this$0.runOnUiThread(new Runnable() {
            public void run() {
            }
        });

        // Only a voluntary leave removes the user through outlineQuitRoom; drops for any other
        // reason change nothing here.
        if (reason == 0) {
            this$0.outlineQuitRoom(uid);
        }

    }

    /*** 离开房间*/
    @Override
    public void onLeaveChannel(RtcStats stats) {
        super.onLeaveChannel(stats);
        this$0.runOnUiThread(new Runnable() {
            public void run() {
            }
        });
        LogUtils.debugInfo("sgm", "====离开！");
    }

    /*** 网络链接丢失*/
    @Override
    public void onConnectionLost() {
        super.onConnectionLost();
        // The toast is posted to the UI thread because this callback does not run there.
        this$0.runOnUiThread(new Runnable() {
            public void run() {
                this$0.toast("网络链接丢失");
            }
        });
        LogUtils.debugInfo("sgm", "====网络链接丢失");
    }

    /*** 音乐混音播放状态变化回调*/
    @Override
    public void onAudioMixingStateChanged(int state, int errorCode) {
        super.onAudioMixingStateChanged(state, errorCode);
        LogUtils.debugInfo("====状态" + state);
        // Only the three states handled below do anything; any other state code is ignored.
        switch (state) {
            case 710://开始
                this$0.runOnUiThread(() -> {
                    // The old timer is cancelled first so a restart does not leave two timers
                    // posting progress messages at the same time.
                    if (this$0.timer != null && this$0.timerTask != null) {
                        this$0.timer.cancel();
                        this$0.timerTask.cancel();
                    }
                    this$0.timer = new Timer();
                    this$0.timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            this$0.handler.sendEmptyMessage(1);
                        }
                    };
                    // The first tick comes after 100 ms and then one every 200 ms, so the
                    // activity's handler gets message 1 about five times a second while the track
                    // plays.
                    this$0.timer.schedule(this$0.timerTask, 100, 200);
                });
                break;
            case 711:// 暂停
                // Pause only cancels the timers; a cancelled Timer cannot be rescheduled, which is
                // why the start case always builds a new pair.
                this$0.runOnUiThread(() -> {
                    if (this$0.timer != null && this$0.timerTask != null) {
                        this$0.timer.cancel();
                        this$0.timerTask.cancel();
                    }
                });
                break;
            case 713://停止

                /**
                 * 0 顺序播放
                 * 其他 随机播放
                 */
                this$0.runOnUiThread(() -> {
                    // Any exception from indexing the list or starting the next track is printed
                    // and swallowed, so a failed advance just leaves playback stopped.
                    try {
                        if (this$0.listLocal != null && this$0.listLocal.size() > 0) {
                            if (this$0.randomMusic == 0) {//顺序播放
                                // In sequential mode playback ends after the last track; for
                                // example, with 3 tracks and position 2 nothing further is
                                // started.
                                if (this$0.musicPosition != this$0.listLocal.size() - 1) {
                                    this$0.musicPosition++;
                                    this$0.seekBar.setProgress(0);
                                    this$0.textMusicName.setText(this$0.listLocal.get(this$0.musicPosition).name);
                                    // Arguments are file path, loopback false, replace false and
                                    // cycle 1, so the next track plays once and the next stop
                                    // event repeats this step.
                                    this$0.mRtcEngine.startAudioMixing(this$0.listLocal.get(this$0.musicPosition).songUrl, false, false, 1);
                                }
                            } else {//随机播放
                                this$0.seekBar.setProgress(0);
                                // The next index comes from BaseUtils.getRandom with the list
                                // size; the seek bar is reset before the new name and track are
                                // set.
                                this$0.musicPosition = BaseUtils.getRandom(this$0.listLocal.size());
                                this$0.textMusicName.setText(this$0.listLocal.get(this$0.musicPosition).name);
                                this$0.mRtcEngine.startAudioMixing(this$0.listLocal.get(this$0.musicPosition).songUrl, false, false, 1);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
        }
    }

    /**
     * 说话者音量提示回调，按音量显示或隐藏麦位上的光圈
     */
    @Override
    public void onAudioVolumeIndication(final AudioVolumeInfo[] speakers, final int totalVolume) {
        super.onAudioVolumeIndication(speakers, totalVolume);
        LogUtils.debugInfo("==========onAudioVolumeIndication1");
        this$0.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                /**
                 * speakers数组中把uid为0的去掉就是其他说话的人
                 */
                if (speakers.length > 0) {
                    LogUtils.debugInfo("==========onAudioVolumeIndication2");
                    // Only remote speakers go into this list; the local entry is handled by the
                    // loop further down.
                    List<AudioVolumeInfo> newLists = new ArrayList<>();
                    for (AudioVolumeInfo audioVolumeInfo : speakers) {
                        if(audioVolumeInfo.uid!=0){
                            newLists.add(audioVolumeInfo);
                        }
                    }

                    // Seat count is read once and used by every loop below.
                    int mic_user = this$0.mMicrophone.size();

                    for (AudioVolumeInfo audioVolumeInfo : newLists) {//遍历说话的人
                        for (int i = 0; i < mic_user; i++) {//遍历麦位列表
                            // Seat user ids are strings, so the numeric uid is turned into a
                            // string before matching; an empty mic_color gives color 0.
                            if (String.valueOf(audioVolumeInfo.uid).equals(this$0.mMicrophone.get(i).getUser_id())) {
                                String mic_color = this$0.mMicrophone.get(i).getMic_color();
                                int color = 0;
                                if(!TextUtils.isEmpty(mic_color)){
                                    color = Color.parseColor(mic_color);
                                }
                                this$0.showQuan(i, audioVolumeInfo.volume,color);
                            }
                        }
                        // The host's ring is drawn once, in the room's color.
                        if (String.valueOf(audioVolumeInfo.uid).equals(this$0.uid)) {
                            int color = 0;
                            // Each link of the chain is checked so a missing room or empty
                            // room_info gives color 0 instead of failing.
                            if (this$0.enterRoom != null && this$0.enterRoom.getRoom_info() != null && this$0.enterRoom.getRoom_info().size() > 0
                                    && !TextUtils.isEmpty(this$0.enterRoom.getRoom_info().get(0).mic_color)) {
                                color = Color.parseColor(this$0.enterRoom.getRoom_info().get(0).mic_color);
                            }
                            this$0.showQuan(8, audioVolumeInfo.volume,color);
                        }
                    }

                    // With no remote speakers every seat is cleared except the local user's, whose
                    // ring is left to the self-speaking loop below.
                    if(newLists.size()==0){
                        for (int i = 0; i < mic_user; i++) {
                            if( !TextUtils.equals(this$0.mMicrophone.get(i).getUser_id(), myId)){
                                this$0.stopQuan(i);
                            }
                        }
                    }else {
                        // A seat is cleared when its holder is not among the remote speakers; this
                        // also clears the local user's seat, which the loop below lights again if
                        // they are speaking, so this order must stay.
                        for (int i = 0; i < mic_user; i++) {//遍历麦位列表
                            boolean speaking = false;
                            for (AudioVolumeInfo audioVolumeInfo : newLists) {//遍历说话的人
                                if (String.valueOf(audioVolumeInfo.uid).equals(this$0.mMicrophone.get(i).getUser_id())) {
                                    speaking = true;
                                    break;
                                }
                            }
                            if (!speaking) {
                                this$0.stopQuan(i);
                            }
                        }
                    }

                    //如果自己说话
                    for (AudioVolumeInfo audioVolumeInfo : speakers) {
                        // The local user counts as speaking only above 20 on the engine's 0–255
                        // volume scale; a reading of 15, for example, leaves the ring dark.
                        if (audioVolumeInfo.uid == 0 && audioVolumeInfo.volume > 20) {
                            // For user_type 1 the ring is drawn at the fixed index 8 in the room
                            // color; for other types the local user's own seat is searched for.
                            if (this$0.user_type != 1) {
                                for (int i = 0; i < mic_user; i++) {
                                    if (TextUtils.equals(this$0.mMicrophone.get(i).getUser_id(), myId)) {
                                        int i1 = this$0.mMicrophone.indexOf(this$0.mMicrophone.get(i));
                                        String mic_color = this$0.mMicrophone.get(i1).getMic_color();
                                        int color = 0;
                                        if(!TextUtils.isEmpty(mic_color)){
                                            color = Color.parseColor(mic_color);
                                        }
                                        LogUtils.debugInfo("==========onAudioVolumeIndication4");
                                        // The first seat holding myId is lit and the search stops
                                        // there.
                                        this$0.showQuan(i1, audioVolumeInfo.volume,color);
                                        break;
                                    }
                                }
                            } else {
                                int color= 0;
                                if (this$0.enterRoom != null && this$0.enterRoom.getRoom_info()!=null && this$0.enterRoom.getRoom_info().size() > 0) {
                                    String mic_color = this$0.enterRoom.getRoom_info().get(0).mic_color;
                                    if(!TextUtils.isEmpty(mic_color)){
                                        color = Color.parseColor(mic_color);
                                    }
                                }
                                LogUtils.debugInfo("==========onAudioVolumeIndication3");
                                this$0.showQuan(8, audioVolumeInfo.volume,color);
                            }
                        }
                    }

                } else {
                    // An empty speaker array means nobody is talking, so every seat is cleared,
                    // including the local user's.
                    int mic_user = this$0.mMicrophone.size();
                    for (int i = 0; i < mic_user; i++) {
                        this$0.stopQuan(i);
                    }
                }
            }
        });
    }
}
