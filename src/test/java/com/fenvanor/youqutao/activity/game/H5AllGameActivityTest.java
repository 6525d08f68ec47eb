/*
 * Opens the farm's game page for user 430 with the url, id and type extras it reads, and waits for
 * the drawer's profile to load. It then signs in for the day and checks that the tick for today's
 * weekday appears. A charge request made through the page's JavaScript interface, with a pay type
 * given, ends with a toast and a JavaScript callback to the page that reports result 0. At the end
 * the controller is driven through pause, stop and destroy.
 */
package com.fenvanor.youqutao.activity.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The game page opened from the farm's game tab, its drawer and its charge, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class H5AllGameActivityTest {

    @Test
    public void theDrawerSignsInForTodayAndACallToChargeEndsUnpaid() {
        Games.signIn(430);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), H5AllGameActivity.class)
                .putExtra("game_url", "http://127.0.0.1/jiuzhou/index.html?from=app&token=13600000430")
                .putExtra("game_id", 9).putExtra("is_show_game_prg ress", 0).putExtra("GAME_TYPE", "1");
        ActivityController<H5AllGameActivity> controller = Robolectric.buildActivity(H5AllGameActivity.class, open).setup();
        H5AllGameActivity game = controller.get();
        TextView id = game.findViewById(R.id.tvId);
        // id is a TextView, so length is its text's length, and a nonzero length means the profile
        // has arrived.
        Served.until(() -> id.length() > 0);
        assertEquals("我的ID:430", id.getText().toString());
        assertEquals("玩家四三零", ((TextView) game.findViewById(R.id.tv_headerName)).getText().toString());
        // Before the daily sign-in, the signed-in label is hidden.
        assertEquals(View.GONE, game.findViewById(R.id.tvRewarded).getVisibility());

        // Clicking the sign-in button swaps it for the signed-in label, and both visibilities are
        // checked.
        game.findViewById(R.id.tvReward).performClick();
        Served.until(() -> game.findViewById(R.id.tvRewarded).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, game.findViewById(R.id.tvReward).getVisibility());
        int[] ticks = {R.id.ivDuigou1, R.id.ivDuigou2, R.id.ivDuigou3, R.id.ivDuigou4, R.id.ivDuigou5, R.id.ivDuigou6, R.id.ivDuigou7};
        // getDayOfWeek gives 1 for Monday through 7 for Sunday, so subtracting one indexes the
        // seven ticks; on a Wednesday, for example, ticks[2] must be visible.
        assertEquals(View.VISIBLE, game.findViewById(ticks[LocalDate.now().getDayOfWeek().getValue() - 1]).getVisibility());

        WebView page = game.findViewById(R.id.h5_game_web_view);
        // The object the page calls is fetched from the web view's shadow by the name it was added
        // under.
        AndroidJs js = (AndroidJs) shadowOf(page).getJavascriptInterface("AndroidJs");
        // This payload names payType, and nothing is clicked before the result is awaited.
        js.commonCharge("{\"type\":\"1\",\"money\":\"6\",\"payType\":\"1\"}");
        // String.valueOf keeps the poll from failing on a null last script before any script has
        // run.
        Served.until(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains("callCocosMethod"));
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(page).getLastEvaluatedJavascript(), shadowOf(page).getLastEvaluatedJavascript().contains("\"result\":\"0\""));
        // Ends the activity's life cycle inside the test, since there is no separate teardown
        // here.
        controller.pause().stop().destroy();
    }
}
