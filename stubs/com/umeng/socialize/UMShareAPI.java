// Stand-in for Umeng's UMShareAPI: social sign-in can't be had here, so getting a platform's user
// info answers failure.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI instance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(platform, 0, new IllegalStateException("sign-in with " + platform + " is not available")));
    }

    /**
     * Empty here; the library hands this result to the platform SDK's pending callback.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
