/*
 * Runs the bounty tab from an empty task list to a taken task, a claimed daily reward and the
 * matching row in the bonus detail list. Each step clicks a view and then waits through
 * Served.until for the text the server reply leaves behind. The calls with an always-false
 * condition and a bound only end at that bound, so they put a pause between one click and the
 * next. The steps must run in this order, since each one relies on the state the one before it
 * left on the server.
 */
package com.fenvanor.youqutao.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The bounty tab of the main screen, against the servers' stand-in: user 431 has 20 bonus coins. */
@RunWith(RobolectricTestRunner.class)
public class BonusPageFragmentTest {

    /**
     * Reads a TextView of the given screen as a plain string, so that assertions can compare it
     * with literals.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aTaskTakenInTheHallGivesTheDaysRewardOnceAndTheCentreListsIt() {
        Games.signIn(431);
        Activity main = Start.launch();
        main.findViewById(R.id.radio_bonus).performClick();
        // The button first reads as waiting to be claimed, and the no-task view shows, because no
        // task has been taken yet.
        Served.until(() -> "待领取".equals(text(main, R.id.bt_getEncourage)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_noTask).getVisibility());

        Served.until(() -> false, 20);
        main.findViewById(R.id.tv_taskhall).performClick();
        Activity hall = Start.next();
        RecyclerView offered = hall.findViewById(R.id.rv_taskList);
        // The hall offers two tasks, and row 0 is the one taken.
        Served.until(() -> offered.getAdapter().getItemCount() == 2);
        Served.until(() -> false, 20);
        Games.row(offered, 0).findViewById(R.id.bt_get).performClick();
        // Once the task is taken, the main screen's button turns to the claim label, while the
        // three progress counters stay at zero.
        Served.until(() -> "领取奖励".equals(text(main, R.id.bt_getEncourage)));
        assertEquals("0/1", text(main, R.id.tv_lookVideoNum));
        assertEquals("0/3", text(main, R.id.tv_inToRoomNum));
        assertEquals("0/10分钟", text(main, R.id.tv_onLineTime));

        Served.until(() -> false, 20);
        main.findViewById(R.id.bt_getEncourage).performClick();
        Served.until(() -> "已领取奖励".equals(text(main, R.id.bt_getEncourage)));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The label and the amount share one TextView, split by a newline, so the whole string is
        // compared.
        assertEquals("今日奖励\n0.36", text(main, R.id.tv_toDayEncourage));
        Served.until(() -> false, 20);
        // A second claim on the same day is refused, and the toast says so.
        main.findViewById(R.id.bt_getEncourage).performClick();
        Served.until(() -> "今日奖励已领取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("今日奖励已领取", ShadowToast.getTextOfLatestToast());

        Served.until(() -> false, 20);
        main.findViewById(R.id.iv_nusCenter).performClick();
        Start.next().findViewById(R.id.tv_bonus_detail).performClick();
        Activity detail = Start.next();
        RecyclerView rewards = detail.findViewById(R.id.acl_rv);
        // The detail list is filled by a request, so the test waits for it; row 0 is the newest
        // reward, 0.36 from the task.
        Served.until(() -> rewards.getAdapter().getItemCount() > 0);
        assertEquals("任务奖励", ((TextView) Games.row(rewards, 0).findViewById(R.id.tv_remark)).getText().toString());
        assertEquals("0.36", ((TextView) Games.row(rewards, 0).findViewById(R.id.tv_num)).getText().toString());
    }
}
