/*
 * Checks the game tab: the entrance text, a level reward that can be claimed once, and starting
 * the H5 game with the seeded URL. A second test signs in a user the server does not know and
 * checks the refresh prompt on the bonus entry. Served.until with an always-false condition only
 * waits out its bound, to space the clicks.
 */
package com.fenvanor.youqutao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.game.H5GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The game tab of the main screen, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayGameFragmentTest {

    @Test
    public void theTabShowsTheEntranceAndTheLevelRewardIsClaimedOnce() {
        Games.signIn(21);
        Activity main = Start.launch();
        TextView start = main.findViewById(R.id.tv_start_game);
        // Both the button text and a popup offering ￥5 must appear before the entrance counts as
        // loaded.
        Served.until(() -> start.getText().length() > 0 && Games.popup().contains("￥5"));
        assertEquals("开始游戏", start.getText().toString());

        Served.until(() -> false, 20);
        main.findViewById(R.id.iv_get_bag).performClick();
        // The first click on the bag claims the reward, and the popup shows the amount.
        Served.until(() -> Games.popup().contains("0.3"));
        assertTrue(Games.popup(), Games.popup().contains("0.3"));

        // claimed: the reloaded entrance offers it no more, the bag tells the level it needs
        Served.until(() -> false, 20);
        main.findViewById(R.id.iv_get_bag).performClick();
        // After the claim, the bag shows the level still needed instead of a reward.
        Served.until(() -> Games.popup().contains("游戏3转可领取红包！"));
        assertTrue(Games.popup(), Games.popup().contains("游戏3转可领取红包！"));

        // Cleared so that the next started intent is the game launch.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Served.until(() -> false, 20);
        main.findViewById(R.id.tv_start_game).performClick();
        Served.until(() -> false, 1);
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(H5GameActivity.class.getName(), game.getComponent().getClassName());
        // The URL passed to the game must equal game_url under stone in the seed data.
        assertEquals(Start.seed().getAsJsonObject("stone").get("game_url").getAsString(), game.getStringExtra("gameUrl"));
    }

    @Test
    public void theBonusEntryWithoutTheEntranceDataAsksForARefresh() {
        // a sign-in the servers no longer know (user 99): the entrance data never comes
        Games.signIn(99);
        Activity main = Start.launch();
        Served.until(() -> false, 20);
        main.findViewById(R.id.rt_bonus).performClick();
        // The toast is read with no wait, so the click must show it at once.
        assertEquals("没获取到数据，下拉刷新后再试", ShadowToast.getTextOfLatestToast());
    }
}
