/*
 * Starts WelcomeActivity and StartoverActivity the way the system does: from an intent built
 * outside, with permissions granted or denied up front. A push payload arrives either as the
 * "JMessageExtra" extra or as the intent's data. Its msg_id goes to the application, and its type
 * and room id go to shared preferences. MainActivity reads message_type once and clears it.
 * loginStarted waits for a started activity and takes it off the queue. The last test checks that
 * each push action resolves to MyReceiver and then sends it.
 */
package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.login.LoginActivity;
import com.fenvanor.youqutao.sdk.receiver.MyReceiver;
import com.fenvanor.youqutao.utils.AppUtils;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.utils.DataHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The push-open target and the splash screens, started as the system starts them. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * The six permissions are granted or denied as a block, and the denied test sizes its results
     * array from this list.
     */
    private static final String[] ASKED = {Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION};

    private static Activity open(Intent intent, boolean granted) {
        Served.start();
        Start.store("approved");
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "approve_status", 0);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ASKED);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(ASKED);
        }
        // setClass fills in the component on the caller's intent and keeps whatever extras or data
        // it already carries.
        intent.setClass(RuntimeEnvironment.getApplication(), WelcomeActivity.class);
        return Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
    }

    private static Intent loginStarted() {
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Unlike the peek used in the wait, getNextStartedActivity removes the intent from the
        // queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void anOpenedNotificationIsReportedItsRoomKeptAndTheLoginOpensPastTheSplashAd() {
        // This payload carries msg_id 2901, type room and room_id 29. The next three checks find
        // those values in the application and in preferences.
        Activity welcome = open(new Intent().putExtra("JMessageExtra",
                "{\"msg_id\":\"2901\",\"rom_type\":0,\"n_extras\":{\"type\":\"room\",\"room_id\":\"29\"}}"), true);
        assertEquals("2901", BaseApplication.mApplication.getMsgid());
        assertEquals("room", DataHelper.getStringSF(welcome, "message_type"));
        assertEquals("29", DataHelper.getStringSF(welcome, "room_id"));
        assertEquals(LoginActivity.class.getName(), loginStarted().getComponent().getClassName());
        // the review flags came: this version is not under review
        assertTrue(AppUtils.isApprovedx());
        // no ad came, so nothing covers the launch image
        assertEquals(0, ((ViewGroup) welcome.findViewById(R.id.fl_root_view)).getChildCount());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void aDataUriPayloadIsReadTheSameWay() {
        // The same JSON shape passed as a Uri gives msg_id 2902 and type chat, even with rom_type
        // 1 and an empty room_id.
        Activity welcome = open(new Intent().setData(Uri.parse(
                "{\"msg_id\":\"2902\",\"rom_type\":1,\"n_extras\":{\"type\":\"chat\",\"room_id\":\"\"}}")), true);
        assertEquals("2902", BaseApplication.mApplication.getMsgid());
        assertEquals("chat", DataHelper.getStringSF(welcome, "message_type"));
        assertEquals(LoginActivity.class.getName(), loginStarted().getComponent().getClassName());
    }

    @Test
    public void deniedStoragePermissionShowsItsMessageAndStays() {
        Activity welcome = open(new Intent(), false);
        // the system's permission screen answers: denied
        Intent asked = shadowOf(welcome).getNextStartedActivityForResult().intent;
        int[] denied = new int[ASKED.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        shadowOf(welcome).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, ASKED)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, denied));
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请打开存储权限！", ShadowToast.getTextOfLatestToast());
        // A 20-step wait on a condition that never holds lets any delayed start happen, so the
        // loop below would see a screen the welcome moved on to.
        Served.until(() -> false, 20);
        // only the permission screen was started
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
        assertFalse(welcome.isFinishing());
    }

    @Test
    public void theStartoverSplashCountsTheLaunchAndOpensTheLogin() {
        Served.start();
        // startNumber is read from the "data" preferences before and after the build, and one
        // launch adds exactly 1.
        long before = RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).getLong("startNumber", 0);
        Activity splash = Robolectric.buildActivity(StartoverActivity.class).setup().get();
        assertEquals(before + 1, splash.getSharedPreferences("data", 0).getLong("startNumber", 0));
        assertEquals(LoginActivity.class.getName(), loginStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aMessageNoticeKeptFromThePushOpensTheMessageTabOnTheMainScreen() {
        Served.start();
        Start.store("approved");
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "message_type", "chat");
        Activity main = Start.launch();
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(((RadioButton) main.findViewById(R.id.radio_message)).isChecked());
        // message_type is null after MainActivity has read it, so the message tab is chosen only
        // for this one launch.
        assertNull(DataHelper.getStringSF(main, "message_type"));
    }

    @Test
    public void eachPushBroadcastReachesThePushReceiver() {
        String[] actions = {"REGISTRATION", "MESSAGE_RECEIVED", "NOTIFICATION_RECEIVED", "NOTIFICATION_OPENED", "CONNECTION"};
        for (String action : actions) {
            // Each action gets the cn.jpush.android.intent. prefix and the app package as
            // category, so it resolves to the declared receiver. receivers.get(0) needs at least
            // one match.
            Intent push = new Intent("cn.jpush.android.intent." + action).addCategory("com.fenvanor.youqutao")
                    .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"chat\"}");
            List<BroadcastReceiver> receivers = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(push);
            assertEquals(MyReceiver.class, receivers.get(0).getClass());
            RuntimeEnvironment.getApplication().sendBroadcast(push);
        }
        // A 4-step wait on a condition that never holds lets the receiver's work run after the
        // broadcasts, and the test ends with no further checks.
        Served.until(() -> false, 4);
    }
}
