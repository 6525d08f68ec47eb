// Stand-in for MVPArms' BaseApplication (the modified one this app used): creates the AppComponent
// at start, keeps the top activity for ArmsUtils and holds the last reported push message id.
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.fenvanor.youqutao.app.HeaderInterceptor;
import com.fenvanor.youqutao.app.ResponseErrorListenerImpl;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApplication extends Application {
    public static BaseApplication mApplication;
    private static final Gson GSON = new Gson();
    private AppComponent mAppComponent;
    private Activity mTopActivity;
    private String mMsgid;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        // The API host is a setting: -Dapi.base.url=http://127.0.0.1:PORT/ points it at this machine.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://app.example/"))
                .client(new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor(this)).build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .build();
        // Each service interface is created once and then kept in this map for the life of the
        // application. MVPArms' RepositoryManager keeps its services in its own cache instead.
        IRepositoryManager repositoryManager = new IRepositoryManager() {
            private final Map<Class<?>, Object> services = new HashMap<>();

            @Override
            public synchronized <T> T obtainRetrofitService(Class<T> service) {
                Object s = services.get(service);
                if (s == null) {
                    services.put(service, s = retrofit.create(service));
                }
                return service.cast(s);
            }
        };
        RxErrorHandler errorHandler = new RxErrorHandler(this, new ResponseErrorListenerImpl());
        ImageLoader imageLoader = new ImageLoader();
        // This component is assembled by hand from the objects above. MVPArms builds its
        // AppComponent with Dagger, and that component offers more members.
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return BaseApplication.this;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return errorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public Gson gson() {
                return GSON;
            }
        };
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mTopActivity = activity;
            }

            public void onActivityResumed(Activity activity) {
                mTopActivity = activity;
            }

            public void onActivityDestroyed(Activity activity) {
                if (mTopActivity == activity) {
                    mTopActivity = null;
                }
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /** The activity in front, or null when none is alive. */
    public Activity getTopActivity() {
        return mTopActivity;
    }

    public String getMsgid() {
        return mMsgid;
    }

    public void setKey(String msgid) {
        mMsgid = msgid;
    }

    public static String jsonObject(Object o) {
        return GSON.toJson(o);
    }
}
