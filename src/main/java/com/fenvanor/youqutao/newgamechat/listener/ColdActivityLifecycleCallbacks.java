package com.fenvanor.youqutao.newgamechat.listener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.fenvanor.youqutao.MyBaseAplication;

/**
 * Tells cold from hot launches: when the app comes to the foreground (its first activity starts),
 * MyBaseAplication.isColdLaunch is true only for the first time since the process started.
 */
public class ColdActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private int started;

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            MyBaseAplication.isColdLaunch = MyBaseAplication.tempCL;
            MyBaseAplication.tempCL = false;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
