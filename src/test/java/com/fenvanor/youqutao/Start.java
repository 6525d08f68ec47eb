package com.fenvanor.youqutao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvanor.youqutao.activity.LunchActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a user does, under Robolectric: the Application from the manifest, then the
 * launcher, then the screen it opens, and prints that screen's activity and visible texts.
 * -Dstate picks what a previous run left stored: first-launch (default), logged-out,
 * approved or not-approved (both logged in). Run: mvn -B test -Dtest=Start -Dstate=logged-out
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Stores the state, as a previous run would have left it, and reads it as the app's start does. */
    public static void store(String state) {
        App app = (App) RuntimeEnvironment.getApplication();
        if (!state.equals("first-launch")) {
            SharedPreferencesUtils.setParam(app, "isFirstOpen", false);
        }
        if (state.equals("approved") || state.equals("not-approved")) {
            LoginData user = new LoginData();
            user.setUserId(1);
            user.setToken("token");
            user.save();
            SharedPreferencesUtils.setParam(app, "approve_status", state.equals("approved") ? 1 : 0);
            // as the login screen leaves it: the main screen opens on its play tab
            SharedPreferencesUtils.setParam(app, "isReturn", 1);
        }
        UserManager.initData();
    }

    /** Runs the launcher and returns the screen it opens, created and shown. */
    public static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LunchActivity lunch = Robolectric.buildActivity(LunchActivity.class, main).setup().get();
        Intent next = shadowOf(lunch).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<String> visibleTexts(View view, List<String> out) {
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void start() {
        store(System.getProperty("state", "first-launch"));
        Activity screen = launch();
        System.out.println("screen: " + screen.getClass().getName());
        System.out.println("texts: " + visibleTexts(screen.getWindow().getDecorView(), new ArrayList<>()));
    }
}
