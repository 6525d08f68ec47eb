/*
 * Agora event handler for the room activity. Each callback logs and pushes UI work onto the main
 * thread with runOnUiThread through the AdminHomeTwoActivity$8 runnables; onUserOffline also calls
 * outlineQuitRoom directly. Mixing-state codes drive the music controls: 710 starts a Timer that
 * ticks the activity's handler, 711 cancels it, and 713 picks the next song from listLocal. Volume
 * reports go whole to AdminHomeTwoActivity$8$7.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

import com.fenvanor.youqutao.utils.BaseUtils;
import com.jess.arms.utils.LogUtils;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.Timer;

class AdminHomeTwoActivity$8 extends IRtcEngineEventHandler {
    final AdminHomeTwoActivity this$0;
    /**
     * The local user's id, captured at construction; AdminHomeTwoActivity$8$7 uses it to find and
     * spare that user's mic slots.
     */
    final String val$myId;

    AdminHomeTwoActivity$8(AdminHomeTwoActivity adminHomeActivity, final String str) {
        this.this$0 = adminHomeActivity;
        this.val$myId = str;
    }

    @Override
    public void onJoinChannelSuccess(String str, int i, int i2) {
        super.onJoinChannelSuccess(str, i, i2);
        LogUtils.debugInfo("sgm", "====加入音频直播成功！");
        this.this$0.runOnUiThread(new AdminHomeTwoActivity$8$1(this));
    }

    @Override
    public void onError(int i) {
        super.onError(i);
        LogUtils.debugInfo( "sgm", "====加入失败！" + i);
        this.this$0.runOnUiThread(new AdminHomeTwoActivity$8$2(this));
    }

    @Override
    public void onUserOffline(final int i, final int i2) {
        super.onUserOffline(i, i2);
        this.this$0.runOnUiThread(new AdminHomeTwoActivity$8$3(this));
        // outlineQuitRoom runs on the callback's thread, not through runOnUiThread, and only for
        // reason 1, with the offline user's uid.
        if (i2 == 1) {
            this.this$0.outlineQuitRoom(i);
        }
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats rtcStats) {
        super.onLeaveChannel(rtcStats);
        this.this$0.runOnUiThread(new AdminHomeTwoActivity$8$4(this));
        LogUtils.debugInfo("sgm", "====离开！");
    }

    @Override
    public void onConnectionLost() {
        super.onConnectionLost();
        this.this$0.runOnUiThread(new AdminHomeTwoActivity$8$5(this));
        LogUtils.debugInfo("sgm", "====网络链接丢失");
    }

    @Override
    public void onAudioMixingStateChanged(int i, int i2) {
        super.onAudioMixingStateChanged(i, i2);
        LogUtils.debugInfo("====状态" + i);
        // Codes other than 710, 711 and 713 are only logged.
        if (i != 710) {
            if (i != 711) {
                if (i == 713) {
                    this.this$0.runOnUiThread(() -> {
                        try {
                            // A null or empty listLocal starts no new song.
                            if (this.this$0.listLocal == null || this.this$0.listLocal.size() <= 0) {
                                return;
                            }
                            if (this.this$0.randomMusic == 0) {
                                // Sequential mode advances one song but stops at the end instead
                                // of wrapping: with 3 songs, position 1 moves to 2, while position
                                // 2 plays nothing.
                                if (this.this$0.musicPosition != this.this$0.listLocal.size() - 1) {
                                    this.this$0.musicPosition = this.this$0.musicPosition + 1;
                                    this.this$0.seekBar.setProgress(0);
                                    this.this$0.textMusicName.setText(this.this$0.listLocal.get(this.this$0.musicPosition).name);
                                    this.this$0.mRtcEngine.startAudioMixing(this.this$0.listLocal.get(this.this$0.musicPosition).songUrl, false, false, 1);
                                }
                            } else {
                                this.this$0.seekBar.setProgress(0);
                                // Random mode takes the index from BaseUtils.getRandom with the
                                // list size and always starts a song, even after the last one.
                                this.this$0.musicPosition = BaseUtils.getRandom(this.this$0.listLocal.size());
                                this.this$0.textMusicName.setText(this.this$0.listLocal.get(this.this$0.musicPosition).name);
                                this.this$0.mRtcEngine.startAudioMixing(this.this$0.listLocal.get(this.this$0.musicPosition).songUrl, false, false, 1);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    });
                    return;
                }
                return;
            }
            this.this$0.runOnUiThread(() -> {
                // Cancelling needs both fields set; a cancelled Timer cannot schedule again, and
                // 710 always builds a new one.
                if (this.this$0.timer != null && this.this$0.timerTask != null) {
                    this.this$0.timer.cancel();
                    this.this$0.timerTask.cancel();
                }
            });
            return;
        }
        this.this$0.runOnUiThread(() -> {
            // Each 710 cancels any earlier Timer, builds a new one and overwrites the fields. The
            // 711 branch then reaches only the latest pair.
            if (this.this$0.timer != null) {
                this.this$0.timer.cancel();
            }
            this.this$0.timer = new Timer();
            this.this$0.timerTask = new AdminHomeTwoActivity$8$6(this);
            // First tick after 100 ms, then every 200 ms, until a 711 or the next 710 cancels it.
            this.this$0.timer.schedule(this.this$0.timerTask, 100L, 200L);
        });
    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfoArr, int i) {
        super.onAudioVolumeIndication(audioVolumeInfoArr, i);
        LogUtils.debugInfo("==========onAudioVolumeIndication1");
        // The array is handed over as is; no UI work runs on the callback thread.
        this.this$0.runOnUiThread(new AdminHomeTwoActivity$8$7(this, audioVolumeInfoArr));
    }
}
