/*
 * Drives the quick-match screen. The first test opens FastmatchActivity directly and watches the
 * state label and the match_start view change as the same cacle_match_click button is pressed
 * twice. The second test reaches the screen through MainActivity's lt_one entry. There it checks
 * that quitting a match starts no new activity, while a second match starts the room screen. Both
 * tests call Served.start() and Start.store("approved") before any screen is built. After each
 * press they wait with Served.until for the label text rather than asserting straight away.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.MainActivity;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;

import io.rong.imlib.RongIMClient;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Quick match: opening starts matching at the server, the button quits it and starts it again; a match enters its room. */
@RunWith(RobolectricTestRunner.class)
public class FastmatchActivityTest {

    @Test
    public void matchingStartsOnOpenAndTheButtonQuitsIt() {
        Served.start();
        Start.store("approved");
        Activity match = Robolectric.buildActivity(FastmatchActivity.class).setup().get();
        TextView state = match.findViewById(R.id.state_match_txt);
        // 取消匹配 on the label means matching is running, and only the opening of the screen has set
        // it off at this point, so the test waits for it before the first press.
        Served.until(() -> state.getText().toString().equals("取消匹配"));
        assertEquals(View.VISIBLE, match.findViewById(R.id.match_start).getVisibility());
        match.findViewById(R.id.cacle_match_click).performClick();
        Served.until(() -> state.getText().toString().equals("开始匹配"));
        assertEquals(View.INVISIBLE, match.findViewById(R.id.match_start).getVisibility());
        // Draining the main looper runs whatever the quit posted, so the next press starts
        // matching from a settled state.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        match.findViewById(R.id.cacle_match_click).performClick();
        Served.until(() -> state.getText().toString().equals("取消匹配"));
        assertEquals("取消匹配", state.getText().toString());
    }

    @Test
    public void fromTheHallAQuitMatchBringsNoRoomAndAMatchEntersOne() {
        Served.start();
        Start.store("approved");
        // signed in to the IM service too, as a sign-in kept from an earlier run
        LoginData me = UserManager.getUser();
        // The IM token "1" saved with this user is the id that the wait on RongIMClient's current
        // user id expects.
        me.setRy_token("1");
        UserManager.layout();
        me.save();
        // Resets the static flag that the room screen keeps across tests, so no room counts as
        // already open when the match enters one.
        AdminHomeActivity.isStart = false;
        // Uses the same isReturn value of 2 that AdminHomeActivityTest.enter stores before
        // building MainActivity.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isReturn", 2);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Served.until(() -> "1".equals(RongIMClient.getInstance().getCurrentUserId()));
        // Two seconds of looper time let the hall's delayed start-up work run. Clearing the
        // started-activity queue then drops anything it launched, so the next started activity is
        // the one opened by the lt_one click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.lt_one).performClick();
        Activity match = Start.next();
        TextView state = match.findViewById(R.id.state_match_txt);
        Served.until(() -> state.getText().toString().equals("取消匹配"));
        match.findViewById(R.id.cacle_match_click).performClick();
        // After a quit this wait is expected to reach its bound of 120 without an activity
        // starting. The null check below confirms that, and the label has gone back to 开始匹配.
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 120);
        assertEquals("开始匹配", state.getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        match.findViewById(R.id.cacle_match_click).performClick();
        // This press does find a match, so the wait ends once the room screen's intent is queued.
        // The room then shows ID:1001.
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity room = Start.next();
        assertEquals("ID:1001", ((TextView) room.findViewById(R.id.textId)).getText().toString());
        assertEquals("开始匹配", state.getText().toString());
        ((AdminHomeActivity) room).goDownVedioUnBind("1", false);
    }
}
