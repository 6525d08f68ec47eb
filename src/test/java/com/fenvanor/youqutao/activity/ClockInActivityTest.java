/*
 * Checks today's check-in against the data for user 24, whose streak is four days. A first tap
 * marks the day and raises the streak to five. A second tap is refused.
 */
package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The daily check-in, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClockInActivityTest {

    @Test
    public void todaysCheckInMarksTheDayAndASecondOneIsRefused() {
        Games.signIn(24);
        ClockInActivity clockIn = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        TextView button = clockIn.findViewById(R.id.bt_sigin);
        TextView days = clockIn.findViewById(R.id.tv_dayNum);
        // The button gets its text only once the check-in status has loaded.
        Served.until(() -> button.length() > 0);
        assertEquals("今日未签到", button.getText().toString());
        assertEquals("已连续签到4天", days.getText().toString());
        // tv_gold_three shows the reward for the third day's slot.
        assertEquals("+100", ((TextView) clockIn.findViewById(R.id.tv_gold_three)).getText().toString());

        button.performClick();
        // The button's text changes only after the servers accept the check-in, so this wait
        // covers the round trip.
        Served.until(() -> "今日已签到".contentEquals(button.getText()));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已连续签到5天", days.getText().toString());
        assertEquals("今日已签到", ((TextView) clockIn.findViewById(R.id.tv_title_one)).getText().toString());

        button.performClick();
        // The refusal toast is checked right after the click, with no looper step in between, so
        // it comes from the click itself and not from a reply.
        assertEquals("已签到,不能重复签到", ShadowToast.getTextOfLatestToast());
        // the click's debouncer opens again only when the looper runs
        Served.until(() -> false, 1);
    }
}
