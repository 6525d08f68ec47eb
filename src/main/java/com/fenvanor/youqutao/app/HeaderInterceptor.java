package com.fenvanor.youqutao.app;

import android.content.Context;

import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.shoppingmall.fragment.view.NetDataManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gives each request the signed-in user's token (header "token") unless it carries one, and sends
 * a request for a base URL the code names to the base URL its setting names, read at start: the
 * system property "api.base.url" for the app's host, "shop.base.url" for the shop and farm game
 * host, "v2.base.url" for V2's API and version hosts (for example this machine, in runs and tests).
 */
public class HeaderInterceptor implements Interceptor {
    private static final String APP_HOST = "https://app.example/";
    private static final String[][] BASES = {
            {APP_HOST, System.getProperty("api.base.url", APP_HOST)},
            {NetDataManager.HOST, System.getProperty("shop.base.url", NetDataManager.HOST)},
            {"https://version.example/", System.getProperty("v2.base.url", "https://version.example/")},
            {"https://v3.sdk.example/", System.getProperty("v2.base.url", "https://v3.sdk.example/")}};

    public HeaderInterceptor() {
    }

    /**
     * The context is not needed: the token comes from the stored user.
     */
    public HeaderInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        LoginData user = UserManager.getUser();
        if (request.header("token") == null && user != null && user.getToken() != null) {
            builder.header("token", user.getToken());
        }
        String url = request.url().toString();
        for (String[] base : BASES) {
            if (url.startsWith(base[0])) {
                builder.url(base[1] + url.substring(base[0].length()));
                break;
            }
        }
        return chain.proceed(builder.build());
    }
}
