/*
 * Redraws the speaking rings for one batch of Agora volume reports, run on the UI thread. Remote
 * entries (uid not 0) light every mic slot whose user_id matches and, for this$0.uid, slot index
 * 8; then unheld slots are stopped, and finally uid 0 entries above volume 20 light the local
 * user's ring, in a mic slot or at index 8 when user_type is 1. An empty batch stops every slot.
 * Colors come from mic_color strings, 0 when empty.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

import android.graphics.Color;
import android.text.TextUtils;

import com.fenvanor.youqutao.bean.Microphone;
import com.jess.arms.utils.LogUtils;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class AdminHomeTwoActivity$8$7 implements Runnable {
    final IRtcEngineEventHandler.AudioVolumeInfo[] val$speakers;
    final AdminHomeTwoActivity$8 this$1;

    AdminHomeTwoActivity$8$7(AdminHomeTwoActivity$8 adminHomeTwoActivity$8, IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfoArr) {
        this.this$1 = adminHomeTwoActivity$8;
        this.val$speakers = audioVolumeInfoArr;
    }

    @Override
    public void run() {
        int i2;
        String mic_color;
        int i5 = 0;
        // val$speakers must be non-null; its length chooses between the full redraw below and
        // stopping every slot.
        if (this.val$speakers.length > 0) {
            int i6;
            int i7;
            int i8;
            LogUtils.debugInfo("==========onAudioVolumeIndication2");
            List arrayList = new ArrayList();
            // Only remote entries are collected here; uid 0 entries are handled by the last loop.
            for (IRtcEngineEventHandler.AudioVolumeInfo audioVolumeInfo : this.val$speakers) {
                if (audioVolumeInfo.uid != 0) {
                    arrayList.add(audioVolumeInfo);
                }
            }
            // size is the slot count here and is reused later for the speaker array length.
            int size = this.this$1.this$0.mMicrophone.size();
            Iterator it = arrayList.iterator();
            while (true) {
                i6 = 0;
                if (!it.hasNext()) {
                    break;
                }
                IRtcEngineEventHandler.AudioVolumeInfo audioVolumeInfo2 = (IRtcEngineEventHandler.AudioVolumeInfo) it.next();
                i7 = 0;
                // No break: a uid that matches several slots lights each of them.
                while (i7 < size) {
                    Microphone.DataBean.MicrophoneBean microphoneBean = this.this$1.this$0.mMicrophone.get(i7);
                    if (String.valueOf(audioVolumeInfo2.uid).equals(microphoneBean.getUser_id())) {
                        String mic_color2 = this.this$1.this$0.mMicrophone.get(i7).getMic_color();
                        i8 = !TextUtils.isEmpty(mic_color2) ? Color.parseColor(mic_color2) : 0;
                        this.this$1.this$0.showQuan(i7, audioVolumeInfo2.volume, i8);
                    }
                    i7++;
                }
                // The host's ring is drawn once, in the room's color.
                if (String.valueOf(audioVolumeInfo2.uid).equals(this.this$1.this$0.uid)) {
                    i8 = 0;
                    // The room color comes from the first room_info entry; a missing enterRoom, an
                    // empty list or an empty mic_color leaves 0.
                    if (this.this$1.this$0.enterRoom != null && this.this$1.this$0.enterRoom.getRoom_info() != null && this.this$1.this$0.enterRoom.getRoom_info().size() > 0 && !TextUtils.isEmpty(mic_color = this.this$1.this$0.enterRoom.getRoom_info().get(0).mic_color)) {
                        i8 = Color.parseColor(mic_color);
                    }
                    this.this$1.this$0.showQuan(8, audioVolumeInfo2.volume, i8);
                }
            }
            // With no remote speakers, every slot except those held by val$myId is stopped,
            // leaving the local user's ring to the last loop.
            if (arrayList.size() == 0) {
                while (i6 < size) {
                    if (!TextUtils.equals(this.this$1.this$0.mMicrophone.get(i6).getUser_id(), this.this$1.val$myId)) {
                        this.this$1.this$0.stopQuan(i6);
                    }
                    i6++;
                }
            } else {
                // Otherwise each slot no remote speaker holds is stopped, the local user's
                // included; the last loop runs afterwards and can light it again.
                i7 = 0;
                while (i7 < size) {
                    boolean held = false;
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        IRtcEngineEventHandler.AudioVolumeInfo audioVolumeInfo3 = (IRtcEngineEventHandler.AudioVolumeInfo) it2.next();
                        // A slot is stopped only when no remote speaker holds it.
                        if (String.valueOf(audioVolumeInfo3.uid).equals(this.this$1.this$0.mMicrophone.get(i7).getUser_id())) {
                            held = true;
                            break;
                        }
                    }
                    if (!held) {
                        this.this$1.this$0.stopQuan(i7);
                    }
                    i7++;
                }
            }
            // This pass acts only on uid 0 entries; remote entries match neither branch and are
            // skipped.
            IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfoArr = this.val$speakers;
            size = audioVolumeInfoArr.length;
            while (i5 < size) {
                IRtcEngineEventHandler.AudioVolumeInfo audioVolumeInfo4 = audioVolumeInfoArr[i5];
                i2 = audioVolumeInfo4.uid;
                // Taken when uid is 0, volume is above 20 and user_type is not 1: a volume of 20
                // shows nothing, 21 lights the ring.
                if (!(i2 != 0 || audioVolumeInfo4.volume <= 20 || this.this$1.this$0.user_type == 1)) {
                    // only the first mic slot held by the local user is highlighted
                    Iterator it3 = this.this$1.this$0.mMicrophone.iterator();
                    while (it3.hasNext()) {
                        Microphone.DataBean.MicrophoneBean microphoneBean2 = (Microphone.DataBean.MicrophoneBean) it3.next();
                        if (TextUtils.equals(microphoneBean2.getUser_id(), this.this$1.val$myId)) {
                            int indexOf = this.this$1.this$0.mMicrophone.indexOf(microphoneBean2);
                            mic_color = this.this$1.this$0.mMicrophone.get(indexOf).getMic_color();
                            i8 = !TextUtils.isEmpty(mic_color) ? Color.parseColor(mic_color) : 0;
                            LogUtils.debugInfo("==========onAudioVolumeIndication4");
                            this.this$1.this$0.showQuan(indexOf, audioVolumeInfo4.volume, i8);
                            break;
                        }
                    }
                } else if (i2 == 0 && audioVolumeInfo4.volume > 20 && this.this$1.this$0.user_type == 1) {
                    // With user_type 1 and local volume above 20, index 8 is lit in the room
                    // color, falling back to 0 as in the remote branch.
                    if (this.this$1.this$0.enterRoom == null || this.this$1.this$0.enterRoom.getRoom_info() == null || this.this$1.this$0.enterRoom.getRoom_info().size() <= 0 || TextUtils.isEmpty(this.this$1.this$0.enterRoom.getRoom_info().get(0).mic_color)) {
                        mic_color = "";
                        i8 = 0;
                    } else {
                        mic_color = this.this$1.this$0.enterRoom.getRoom_info().get(0).mic_color;
                        i8 = !TextUtils.isEmpty(mic_color) ? Color.parseColor(mic_color) : 0;
                    }
                    LogUtils.debugInfo("==========onAudioVolumeIndication3");
                    this.this$1.this$0.showQuan(8, audioVolumeInfo4.volume, i8);
                }
                i5++;
            }
            return;
        }
        // Reached only for an empty array: every slot from 0 to mMicrophone.size() - 1 is stopped.
        int size2 = this.this$1.this$0.mMicrophone.size();
        i2 = 0;
        while (i2 < size2) {
            this.this$1.this$0.stopQuan(i2);
            i2++;
        }
    }
}
