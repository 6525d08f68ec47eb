/*
 * Signs in as user 21, opens the full game list and checks three things: three games load into the
 * grid, the second row shows its name, and clicking that row starts H5GameActivity with the game's
 * url and id as extras.
 */
package com.fenvanor.youqutao.activity.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game list, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AllGameListActivityTest {

    @Test
    public void theGamesShowInTheGridAndOneOpensOnItsUrl() {
        Games.signIn(21);
        AllGameListActivity list = Robolectric.buildActivity(AllGameListActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.rv_gameList);
        Served.until(() -> grid.getAdapter().getItemCount() == 3);
        // The grid is measured and laid out by hand so its child rows exist before getChildAt
        // reads them.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        assertEquals("欢乐消除", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_game_name)).getText().toString());

        grid.getChildAt(1).performClick();
        // The click starts the game screen, and the intent is read back from the application's
        // queue of started activities.
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(H5GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("https://games.example/match/index.html", game.getStringExtra("gameUrl"));
        // getIntExtra falls back to 0 when the extra is absent, so reading 2 shows the id was set.
        assertEquals(2, game.getIntExtra("gameID", 0));
    }
}
