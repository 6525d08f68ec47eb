/*
 * Runs on the UI thread with one batch of volume reports from the voice engine and updates the
 * speaking indicators on the mic seats. Remote entries are matched by uid against each seat's user
 * id, and each match shows that seat's indicator in the seat's color. A remote entry equal to the
 * activity's own uid also drives indicator slot 8. Seats with no matching remote speaker are
 * stopped. A second pass over the raw array handles the local user (uid 0) when its volume exceeds
 * 20, and an empty batch stops every seat.
 */
package com.fenvanor.youqutao.activity.room;

import android.graphics.Color;
import android.text.TextUtils;

import com.fenvanor.youqutao.bean.Microphone;
import com.jess.arms.utils.LogUtils;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class AdminHomeActivity$11$7 implements Runnable {
    final AdminHomeActivity$11 outer;
    final IRtcEngineEventHandler.AudioVolumeInfo[] speakers;

    AdminHomeActivity$11$7(AdminHomeActivity$11 outer, IRtcEngineEventHandler.AudioVolumeInfo[] speakers) {
        this.outer = outer;
        this.speakers = speakers;
    }

    public void run() {
        List newSpeakers;
        Iterator iterator;
        IRtcEngineEventHandler.AudioVolumeInfo info;
        int i;
        String s;
        int color;
        int i2;
        // A non-empty array takes this path; an empty one falls to the else branch.
        if (speakers.length > 0) {
            LogUtils.debugInfo("==========onAudioVolumeIndication2");
            // uid 0 is the local user; collect the remote speakers
            newSpeakers = new ArrayList();
            for (IRtcEngineEventHandler.AudioVolumeInfo speaker : speakers) {
                if (speaker.uid != 0) {
                    newSpeakers.add(speaker);
                }
            }

            // The seat count is read once, and the list is indexed by seat position, so a loop
            // index is passed straight to showQuan or stopQuan as the seat.
            int count1 = outer.adminActivity.mMicrophone.size();
            iterator = newSpeakers.iterator();

            Microphone.DataBean.MicrophoneBean bean;
            while(iterator.hasNext()) {
                info = (IRtcEngineEventHandler.AudioVolumeInfo)iterator.next();

                for(i2 = 0; i2 < count1; ++i2) {
                    // uid is an int while seat user ids are strings, so the uid is converted
                    // before comparing; a uid that matches several seats lights each of them.
                    if (String.valueOf(info.uid).equals(outer.adminActivity.mMicrophone.get(i2).getUser_id())) {
                        s = outer.adminActivity.mMicrophone.get(i2).getMic_color();
                        color = 0;
                        // A null or empty mic color leaves color 0; a non-empty string goes to
                        // Color.parseColor, which throws IllegalArgumentException for an
                        // unrecognised color, while "#FF0000" gives opaque red.
                        if (!TextUtils.isEmpty(s)) {
                            color = Color.parseColor(s);
                        }

                        outer.adminActivity.showQuan(i2, info.volume, color);
                    }
                }

                // A remote uid equal to the activity's uid takes the room-level mic color from the
                // first room_info entry, when present, and drives slot 8 rather than a seat index.
                if (String.valueOf(info.uid).equals(outer.adminActivity.uid)) {
                    color = 0;
                    if (outer.adminActivity.enterRoom != null && outer.adminActivity.enterRoom.getRoom_info() != null && outer.adminActivity.enterRoom.getRoom_info().size() > 0 && !TextUtils.isEmpty(s = outer.adminActivity.enterRoom.getRoom_info().get(0).mic_color)) {
                        color = Color.parseColor(s);
                    }

                    outer.adminActivity.showQuan(8, info.volume, color);
                }
            }

            // With no remote speakers, every seat is cleared except the one held by myId, whose
            // indicator is left to the local-user pass below.
            if (newSpeakers.size() == 0) {
                for(i = 0; i < count1; ++i) {
                    bean = outer.adminActivity.mMicrophone.get(i);
                    if (!TextUtils.equals(bean.getUser_id(), outer.myId)) {
                        outer.adminActivity.stopQuan(i);
                    }
                }
            } else {
                // For each seat, scan the remote speakers for its user id and stop seats with no
                // match; with seats [A, B] and only B speaking, seat 0 is stopped.
                for(i2 = 0; i2 < count1; ++i2) {
                    Microphone.DataBean.MicrophoneBean bean1 = outer.adminActivity.mMicrophone.get(i2);
                    boolean speaking = false;
                    iterator = newSpeakers.iterator();

                    while(iterator.hasNext()) {
                        info = (IRtcEngineEventHandler.AudioVolumeInfo)iterator.next();
                        if (String.valueOf(info.uid).equals(bean1.getUser_id())) {
                            speaking = true;
                        }
                    }

                    if (!speaking) {
                        outer.adminActivity.stopQuan(i2);
                    }
                }
            }

            // local user speaking loudly enough
            for (IRtcEngineEventHandler.AudioVolumeInfo speaker : speakers) {
                info = speaker;
                // Only the local entry (uid 0) counts here, and only above volume 20: volume 20 is
                // skipped, 21 is shown.
                if (info.uid != 0 || info.volume <= 20) {
                    continue;
                }

                String mic_color;
                int count2;
                int color_;
                // user_type 1 shows the local level on slot 8 with the room color; any other type
                // looks for the seat held by myId.
                if (outer.adminActivity.user_type == 1) {
                    color_ = 0;
                    if (outer.adminActivity.enterRoom != null && outer.adminActivity.enterRoom.getRoom_info() != null && outer.adminActivity.enterRoom.getRoom_info().size() > 0 && !TextUtils.isEmpty(mic_color = outer.adminActivity.enterRoom.getRoom_info().get(0).mic_color)) {
                        color_ = Color.parseColor(mic_color);
                    }

                    LogUtils.debugInfo("==========onAudioVolumeIndication3");
                    outer.adminActivity.showQuan(8, info.volume, color_);
                } else {
                    Iterator micIterator = outer.adminActivity.mMicrophone.iterator();

                    while(micIterator.hasNext()) {
                        bean = (Microphone.DataBean.MicrophoneBean)micIterator.next();
                        if (TextUtils.equals(bean.getUser_id(), outer.myId)) {
                            // The seat index is recovered with indexOf so that showQuan receives a
                            // seat position; the break ends the search at the first seat held by
                            // myId.
                            count2 = outer.adminActivity.mMicrophone.indexOf(bean);
                            color_ = 0;
                            mic_color = outer.adminActivity.mMicrophone.get(count2).getMic_color();
                            if (!TextUtils.isEmpty(mic_color)) {
                                color_ = Color.parseColor(mic_color);
                            }

                            LogUtils.debugInfo("==========onAudioVolumeIndication4");
                            outer.adminActivity.showQuan(count2, info.volume, color_);
                            break;
                        }
                    }
                }
            }
        } else {
            // No volume entries at all: stop the indicator on each seat index from 0 to size-1.
            int size = outer.adminActivity.mMicrophone.size();
            for(i = 0; i < size; ++i) {
                outer.adminActivity.stopQuan(i);
            }
        }

    }
}
