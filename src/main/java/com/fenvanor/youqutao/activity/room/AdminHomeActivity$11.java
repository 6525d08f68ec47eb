/*
 * Voice-engine event handler bound to one AdminHomeActivity and the current user's id, myId. Each
 * callback calls the superclass, logs, and hands its UI work to the activity's runOnUiThread.
 * Audio-mixing state changes drive the activity's shared timer and timerTask fields and its
 * playlist state (listLocal, musicPosition, randomMusic), starting the next track when one
 * finishes. Volume reports are passed to AdminHomeActivity$11$7, which updates the mic-seat
 * indicators.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.utils.BaseUtils;
import com.jess.arms.utils.LogUtils;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.Timer;

class AdminHomeActivity$11 extends IRtcEngineEventHandler {
    final AdminHomeActivity adminActivity;
    final String myId;

    AdminHomeActivity$11(AdminHomeActivity activity, String myId) {
        this.adminActivity = activity;
        this.myId = myId;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onJoinChannelSuccess(channel, uid, elapsed);
        LogUtils.debugInfo("sgm", "====加入音频直播成功！");
        this.adminActivity.runOnUiThread(new AdminHomeActivity$11$1(this));
    }

    public void onError(int err) {
        super.onError(err);
        LogUtils.debugInfo("sgm", "====加入失败！" + err);
        this.adminActivity.runOnUiThread(new AdminHomeActivity$11$2(this));
    }

    public void onUserOffline(int uid, int reason) {
        super.onUserOffline(uid, reason);
        LogUtils.debugInfo("onUserOffline111reason=", "" + reason);
        this.adminActivity.runOnUiThread(new AdminHomeActivity$11$3(this));
    }

    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats status) {
        super.onLeaveChannel(status);
        this.adminActivity.runOnUiThread(new AdminHomeActivity$11$4(this));
        LogUtils.debugInfo("sgm", "====离开！");
    }

    public void onConnectionLost() {
        super.onConnectionLost();
        this.adminActivity.runOnUiThread(new AdminHomeActivity$11$5(this));
        LogUtils.debugInfo("sgm", "====网络链接丢失");
    }

    public void onAudioMixingStateChanged(int state, int reason) {
        super.onAudioMixingStateChanged(state, reason);
        LogUtils.debugInfo("====状态" + state);
        // 710: mixing playing, 711: paused, 713: finished
        switch(state) {
            case 710:
                // A previous timer is cancelled before a new one is made, because a cancelled
                // Timer cannot take new tasks and two live timers would send duplicate ticks.
                this.adminActivity.runOnUiThread(() -> {
                    if (this.adminActivity.timer != null) {
                        this.adminActivity.timer.cancel();
                    }
                    this.adminActivity.timer = new Timer();
                    this.adminActivity.timerTask = new AdminHomeActivity$11$6(this);
                    // The first tick comes after 100 ms, then one every 200 ms, until this timer
                    // is cancelled by a pause or replaced.
                    this.adminActivity.timer.schedule(this.adminActivity.timerTask, 100L, 200L);
                });
                break;
            case 711:
                this.adminActivity.runOnUiThread(() -> {
                    // Timer and task are cancelled only when both exist; the fields keep their
                    // references, and the next playing event builds fresh ones.
                    if (this.adminActivity.timer != null && this.adminActivity.timerTask != null) {
                        this.adminActivity.timer.cancel();
                        this.adminActivity.timerTask.cancel();
                    }

                });
                break;
            case 713:
                this.adminActivity.runOnUiThread(() -> {
                    try {
                        // Nothing happens when the local list is null or empty.
                        if (this.adminActivity.listLocal != null && this.adminActivity.listLocal.size() > 0) {
                            // randomMusic 0 plays in order and stops after the last track: with 3
                            // tracks, index 2 finishing starts nothing, while index 1 finishing
                            // moves to 2, resets the seek bar and plays it.
                            if (this.adminActivity.randomMusic == 0) {
                                if (this.adminActivity.musicPosition != this.adminActivity.listLocal.size() - 1) {
                                    ++this.adminActivity.musicPosition;
                                    this.adminActivity.seekBar.setProgress(0);
                                    this.adminActivity.textMusicName.setText(this.adminActivity.listLocal.get(this.adminActivity.musicPosition).name);
                                    this.adminActivity.mRtcEngine.startAudioMixing(this.adminActivity.listLocal.get(this.adminActivity.musicPosition).songUrl, false, false, 1);
                                }
                            } else {
                                // Any other randomMusic value picks the next index with
                                // BaseUtils.getRandom(size) and plays that track.
                                this.adminActivity.seekBar.setProgress(0);
                                this.adminActivity.musicPosition = BaseUtils.getRandom(this.adminActivity.listLocal.size());
                                this.adminActivity.textMusicName.setText(this.adminActivity.listLocal.get(this.adminActivity.musicPosition).name);
                                this.adminActivity.mRtcEngine.startAudioMixing(this.adminActivity.listLocal.get(this.adminActivity.musicPosition).songUrl, false, false, 1);
                            }
                        }
                    } catch (Exception e) {
                        // An exception is printed and not rethrown, so any position or label
                        // already changed stays as set.
                        e.printStackTrace();
                    }

                });
        }

    }

    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
        super.onAudioVolumeIndication(speakers, totalVolume);
        LogUtils.debugInfo("==========onAudioVolumeIndication1");
        // The speakers array is handed to the UI-thread runnable as is, and the runnable reads it
        // after this callback has returned.
        this.adminActivity.runOnUiThread(new AdminHomeActivity$11$7(this, speakers));
    }
}
