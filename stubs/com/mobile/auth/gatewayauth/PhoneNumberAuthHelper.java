// Stand-in for Aliyun phone-number auth's PhoneNumberAuthHelper: one-key sign-in through the
// carrier can't be had here, so a token request answers failure; the auth page calls are accepted.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    private static final PhoneNumberAuthHelper instance = new PhoneNumberAuthHelper();
    private TokenResultListener listener;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void getLoginToken(Context context, int timeout) {
        final TokenResultListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() ->
                l.onTokenFailed("{\"code\":\"600002\",\"msg\":\"本机号码一键登录不可用\"}"));
    }

    public void quitLoginPage() {
    }
}
