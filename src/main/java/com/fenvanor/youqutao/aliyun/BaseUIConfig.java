package com.fenvanor.youqutao.aliyun;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * One-key-login page config over the sign-in helper. init gives the config for a page style; the
 * full-screen portrait page is the only style the app has, so every type gets it.
 */
public class BaseUIConfig implements AuthPageConfig {
    protected final PhoneNumberAuthHelper mAuthHelper;

    protected BaseUIConfig(PhoneNumberAuthHelper authHelper) {
        mAuthHelper = authHelper;
    }

    public static AuthPageConfig init(Appconfig.UI_TYPE type, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new BaseUIConfig(authHelper);
    }

    /**
     * Lets go of the helper's token listener, and with it the screen that set it.
     */
    @Override
    public void release() {
        mAuthHelper.setAuthListener(null);
    }
}
