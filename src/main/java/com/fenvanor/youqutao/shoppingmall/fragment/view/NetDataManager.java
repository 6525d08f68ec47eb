/*
 * Builds the shared OkHttp client and Retrofit instance when getInstance first creates the object,
 * and exposes the two generated API interfaces through public static fields. Responses are cached
 * on disk. When there is no network, requests are forced to read from that cache. The static token
 * is added as a header to each response that passes through the cache interceptor. A per-instance
 * map stores plain string pairs.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.view;

import android.text.TextUtils;
import android.util.Log;

import cn.com.chinatelecom.gateway.lib.utils.NetUtil;

import com.fenvanor.youqutao.activity.game.net.allgamerxinternet;
import com.fenvanor.youqutao.app.HeaderInterceptor;
import com.isseiaoki.simplecropview.util.Logger;
import com.jess.arms.base.BaseApplication;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class NetDataManager {

    public static final String HOST = "http://shop-api.example/api/";

    public static String token = "";
    public static allrxinternet _allrxinternet;
    public static allgamerxinternet _allrxinternetgame;

    private static Retrofit retrofit;
    private static OkHttpClient okHttpClient;
    private static NetDataManager instance;

    /**
     * Creates the instance on the first call, and that call also fills the static API fields.
     * Later calls return the same object.
     */
    public static NetDataManager getInstance() {

        if (instance == null) {
            instance = new NetDataManager();
        }

        return instance;
    }



    private static final Interceptor sLoggingInterceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            final Buffer buffer = new Buffer();
            // The null check is needed because requests without a body, such as GET, have nothing
            // to write.
            if (request.body() != null) {
                request.body().writeTo(buffer);
            }

            return chain.proceed(request);
        }
    };

    /**
     * This map is filled by putKey and queried by containsKey. Nothing else in this class reads
     * it.
     */
    private HashMap<String, String> maps = new HashMap<>();

    private NetDataManager() {
        Log.i("gametask", "---> token " + (TextUtils.isEmpty(token) ? "empty" : "set"));
        //OFFLINE_CACHE
        Cache cache = new Cache(new File(BaseApplication.mApplication.getCacheDir(), "HttpCache"), 1024 * 1024 * 100);
        // The cache just above is 1024*1024*100 = 104,857,600 bytes in HttpCache under the app
        // cache directory. Connects time out after 5 seconds, and failed connections are retried.
        okHttpClient = new OkHttpClient.Builder().cache(cache).retryOnConnectionFailure(true).addInterceptor(new HeaderInterceptor()).addInterceptor(sLoggingInterceptor).addInterceptor(sRewriteCacheControlInterceptor).addNetworkInterceptor(sRewriteCacheControlInterceptor)
                .connectTimeout(5, TimeUnit.SECONDS).build();
        // Relative paths in the API interfaces resolve against HOST. HOST ends with a slash, as
        // Retrofit requires for a base URL.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HOST)
                .build();


        // The static API fields stay null until this constructor runs, so getInstance must be
        // called before they are used.
        _allrxinternet = retrofit.create(allrxinternet.class);
        _allrxinternetgame = retrofit.create(allgamerxinternet.class);


    }

    /**
     * With no network, FORCE_CACHE makes OkHttp answer only from the disk cache. If nothing is
     * cached, OkHttp returns a 504 response instead of contacting the server.
     */
    private static final Interceptor sRewriteCacheControlInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (!NetUtil.isNetworkAvailable(BaseApplication.mApplication)) {
                //保留本地数据
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
                Logger.e("no network");
            }

            Response originalResponse = chain.proceed(request);
            if (NetUtil.isNetworkAvailable(BaseApplication.mApplication)) {
                String cacheControl = request.cacheControl().toString();
                return originalResponse.newBuilder()
                        .addHeader("token", token)
                        .removeHeader("Pragma")
                        .build();
            } else {
                return originalResponse.newBuilder()
                        .addHeader("token", token)
                        .removeHeader("Pragma")
                        .build();



            }
        }
    };

    /**
     * A repeated key overwrites its earlier value.
     */
    public void putKey(String key, String value) {
        maps.put(key, value);
    }


    /**
     * Checks only whether the key is present. A key stored with a null value still counts as
     * present.
     */
    public boolean containsKey(String originIp) {

        return maps.containsKey(originIp);
    }


}
