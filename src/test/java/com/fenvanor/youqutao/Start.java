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

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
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
 * approved or not-approved (both logged in). The servers' stand-in answers the requests. Run: mvn -B test -Dtest=Start -Dstate=logged-out
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Stores the state, as a previous run would have left it, and reads it as the app's start does. */
    public static void store(String state) {
        App app = (App) RuntimeEnvironment.getApplication();
        // nothing of an earlier test's user stays
        UserManager.layout();
        UserManager.setLoginData(null);
        if (!state.equals("first-launch")) {
            SharedPreferencesUtils.setParam(app, "isFirstOpen", false);
        }
        if (state.equals("approved") || state.equals("not-approved")) {
            LoginData user = new LoginData();
            user.setUserId(1);
            // user 1 of the servers' stand-in (stubs/standin/seed.json)
            user.setToken("token1");
            user.save();
            SharedPreferencesUtils.setParam(app, "approve_status", state.equals("approved") ? 1 : 0);
            // as the login screen leaves it: the main screen opens on its play tab, and the start-up
            // info the servers gave is kept
            SharedPreferencesUtils.setParam(app, "isReturn", 1);
            SharedPreferencesUtils.setParam(app, "INIT_INFO_KEY", seed().get("app_init").toString());
        }
        UserManager.initData();
    }

    /** The data the servers' stand-in starts from. */
    public static JsonObject seed() {
        try (Reader reader = new FileReader(System.getProperty("standin.seed", "stubs/standin/seed.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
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

    /** Creates and shows the next screen of the app's that was started, as the system would; null when none. */
    public static Activity next() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next == null ? null : Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<String> visibleTexts(View view, List<String> out) {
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
        Served.start();
        store(System.getProperty("state", "first-launch"));
        Activity screen = launch();
        // the screen in front once the servers have answered
        for (Activity next = screen; next != null; next = next()) {
            screen = next;
            Served.until(() -> false, 40);
        }
        System.out.println("screen: " + screen.getClass().getName());
        System.out.println("texts: " + visibleTexts(screen.getWindow().getDecorView(), new ArrayList<>()));
    }
}
