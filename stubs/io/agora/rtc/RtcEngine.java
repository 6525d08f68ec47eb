// Stand-in for Agora's RtcEngine (native, no audio here): accepts its calls and reports joining
// and leaving a channel to the event handler on the main thread.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class RtcEngine {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;
    private String channel;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    public static void destroy() {
    }

    /** A uid of 0 gets one assigned, as the service does. */
    public int joinChannel(String token, final String channelName, String optionalInfo, int uid) {
        final int joined = uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        channel = channelName;
        main.post(() -> handler.onJoinChannelSuccess(channelName, joined, 0));
        return 0;
    }

    public int leaveChannel() {
        if (channel != null) {
            channel = null;
            main.post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        }
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        return 0;
    }

    public int pauseAudioMixing() {
        return 0;
    }

    public int resumeAudioMixing() {
        return 0;
    }

    /** In ms; nothing plays here, so 0. */
    public int getAudioMixingDuration() {
        return 0;
    }

    public int getAudioMixingCurrentPosition() {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }
}
