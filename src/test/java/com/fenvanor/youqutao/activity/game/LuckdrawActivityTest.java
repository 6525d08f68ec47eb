/*
 * Checks the lucky wheel for two seed users. open signs in and waits for the remaining-draws
 * count, and spin waits, taps the wheel and waits for a popup with the expected text. The first
 * test spins twice, checks that the count drops from 15 to 14 and the used count reads one, then
 * claims the limited-time bonus that the second spin grants. The second user has no draws left and
 * gets the daily-limit popup instead.
 */
package com.fenvanor.youqutao.activity.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lucky wheel, opened from the game tab, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LuckdrawActivityTest {

    private LuckdrawActivity open(int user) {
        Games.signIn(user);
        LuckdrawActivity draw = Robolectric.buildActivity(LuckdrawActivity.class).setup().get();
        // A non-empty count shows the wheel's data has loaded before any spin is made.
        Served.until(() -> ((TextView) draw.findViewById(R.id.tv_count)).length() > 0);
        return draw;
    }

    private void spin(LuckdrawActivity draw, String shows) {
        // Waiting first keeps a spin from starting while the previous one's result is still
        // arriving.
        Served.until(() -> false, 20);
        draw.findViewById(R.id.iv_choujiang).performClick();
        // A count of 200, far larger than elsewhere, is given to the wait for the prize popup.
        Served.until(() -> Games.popup().contains(shows), 200);
        assertTrue(Games.popup(), Games.popup().contains(shows));
    }

    @Test
    public void drawsGiveThePrizesInTurnAndTheLimitedTimeBonusIsClaimed() {
        LuckdrawActivity draw = open(22);
        assertEquals("15", ((TextView) draw.findViewById(R.id.tv_count)).getText().toString());
        spin(draw, "10个砖石奖励");
        // contentEquals compares directly with the CharSequence that getText returns, with no
        // conversion.
        Served.until(() -> "14".contentEquals(((TextView) draw.findViewById(R.id.tv_count)).getText()));
        assertEquals("已用次数：1次", ((TextView) draw.findViewById(R.id.id_mNum_Lunck)).getText().toString());
        // the second prize is the limited-time bonus, which the wheel then lets claim
        spin(draw, "1");
        // Waits before tapping the bonus button so the second prize has been applied.
        Served.until(() -> false, 40);
        draw.findViewById(R.id.id_mLimitedTime_Btn).performClick();
        Served.until(() -> Games.popup().contains("0.5"));
        assertTrue(Games.popup(), Games.popup().contains("0.5"));
    }

    @Test
    public void noDrawsLeftShowsTheDailyLimit() {
        spin(open(23), "每日仅有15次机会，请明日再来");
    }
}
