/*
 * Signs in game user 36 and finds the bonus-coin details empty. It then takes the first offered
 * bounty task through BonusTaskActivity and reopens the details to find one entry for that task.
 * details() builds a fresh detail screen on each call and waits until the list has rows or the
 * empty view shows, so it returns in both cases.
 */
package com.fenvanor.youqutao.activity.bonus;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bonus-coin details, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BonusMoneyDetailActivityTest {

    private static RecyclerView details() {
        BonusMoneyDetailActivity detail = Robolectric.buildActivity(BonusMoneyDetailActivity.class).setup().get();
        RecyclerView list = detail.findViewById(R.id.acl_rv);
        Served.until(() -> list.getAdapter().getItemCount() > 0 || detail.findViewById(R.id.lt_empty).getVisibility() == View.VISIBLE);
        return list;
    }

    @Test
    public void theCoinsPaidForATaskShowInTheDetails() {
        Games.signIn(36);
        // Before any task is taken, the list has no rows, and the wait in details() ends on the
        // empty view instead.
        assertEquals(0, details().getAdapter().getItemCount());

        BonusTaskActivity bonus = Robolectric.buildActivity(BonusTaskActivity.class).setup().get();
        RecyclerView offered = bonus.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_taskList);
        Served.until(() -> offered.getAdapter().getItemCount() == 2);
        // A 20-step wait on a condition that never holds lets pending work run before the take
        // button is clicked.
        Served.until(() -> false, 20);
        Games.row(offered, 0).findViewById(R.id.bt_get).performClick();
        RecyclerView mine = bonus.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv_taskList);
        // Fragment 1 lists the user's taken tasks, and one row there shows that the take went
        // through before the details are reopened.
        Served.until(() -> mine.getAdapter().getItemCount() == 1);

        RecyclerView list = details();
        // The fresh detail screen can first end its wait on an empty state, so this wait holds out
        // for at least one row.
        Served.until(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("领取任务：初级任务", ((TextView) Games.row(list, 0).findViewById(R.id.tv_remark)).getText().toString());
        // Taking 初级任务 shows as a spend of 10 coins, written -10.
        assertEquals("-10", ((TextView) Games.row(list, 0).findViewById(R.id.tv_num)).getText().toString());
    }
}
