/*
 * Checks the gold-task screen for seed user 25, whose progress reads 1/4 on load. The test presses
 * three task rows in turn, then opens CoinDetailsActivity to find the claim. row() reads a row's
 * count_txt label through Games.row. A pause of 20 comes before each press, and each outcome is
 * awaited: a row label, a toast, or a started activity.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.activity.mine.RealNameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.CoinDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The gold tasks, against the servers' stand-in: user 25 has drawn once today. */
@RunWith(RobolectricTestRunner.class)
public class VedioTaskActivityTest {

    private static String row(RecyclerView list, int i) {
        return ((TextView) Games.row(list, i).findViewById(R.id.count_txt)).getText().toString();
    }

    @Test
    public void aFinishedTaskIsClaimedIntoTheGoldLogTheVideoFindsNoAdAndAnUnverifiedUserIsSentToVerify() {
        Games.signIn(25);
        VedioTaskActivity tasks = Robolectric.buildActivity(VedioTaskActivity.class).setup().get();
        TextView progress = tasks.findViewById(R.id.task_pross_txt);
        RecyclerView list = tasks.findViewById(R.id.ff_rv);
        // The progress label fills in only once the tasks load. At that point row 2 offers a claim
        // of 10.
        Served.until(() -> progress.length() > 0);
        assertEquals("1/4", progress.getText().toString());
        assertEquals("领取10", row(list, 2));

        Served.until(() -> false, 20);
        Games.row(list, 2).performClick();
        // Claiming turns the label from 领取10 to 已领10 and brings up a popup counting down the
        // seconds until gold can be claimed.
        Served.until(() -> row(list, 2).equals("已领10"));
        assertEquals("已领10", row(list, 2));
        assertTrue(Games.popup(), Games.popup().contains("秒后可领取金币"));

        Served.until(() -> false, 20);
        Games.row(list, 3).performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null);
        // Row 3 is the video task. With no ad to show, its toast text begins with no ad.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("no ad"));

        Served.until(() -> false, 20);
        Games.row(list, 1).performClick();
        // Row 1 needs a verified user. User 25 is not verified, so the press starts
        // RealNameActivity instead.
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(RealNameActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // the game centre's 金币明细 lists the claim, in its rows' one form
        RecyclerView log = Robolectric.buildActivity(CoinDetailsActivity.class).setup().get().findViewById(R.id.ff_rv);
        // The log's rows load after the screen is built, so the count is awaited. The 10 claimed
        // from row 2 is the entry at row 0.
        Served.until(() -> log.getAdapter().getItemCount() > 0);
        assertEquals("提现金额：10   提现状态：审核中", ((TextView) Games.row(log, 0).findViewById(R.id.msg)).getText().toString());
    }
}
