/*
 * Checks the two tabs of the bounty screen: fragment 0 lists offered tasks and fragment 1 the
 * user's taken tasks, each in its own rv_taskList. Taking the second offered task is refused and
 * leaves the taken list empty. Taking the first succeeds, hides the no-data view and lists 初级任务.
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
import org.robolectric.shadows.ShadowToast;

/** Bounty tasks, against the servers' stand-in: user 27 has 50 bonus coins. */
@RunWith(RobolectricTestRunner.class)
public class BonusTaskActivityTest {

    @Test
    public void aTaskTakenShowsUnderMyTasksAndOneBeyondTheCoinsIsRefused() {
        Games.signIn(27);
        BonusTaskActivity bonus = Robolectric.buildActivity(BonusTaskActivity.class).setup().get();
        View[] tabs = {bonus.getSupportFragmentManager().getFragments().get(0).getView(),
                bonus.getSupportFragmentManager().getFragments().get(1).getView()};
        RecyclerView offered = tabs[0].findViewById(R.id.rv_taskList);
        RecyclerView mine = tabs[1].findViewById(R.id.rv_taskList);
        Served.until(() -> offered.getAdapter().getItemCount() == 2);
        // Once the offered tasks have loaded, the taken tab still shows its no-data view.
        assertEquals(View.VISIBLE, tabs[1].findViewById(R.id.lt_no_data).getVisibility());

        // Row 1 is the task beyond user 27's 50 coins. After a bounded 20-step wait, the taken
        // list must still be empty.
        Games.row(offered, 1).findViewById(R.id.bt_get).performClick();
        Served.until(() -> false, 20);
        assertEquals(0, mine.getAdapter().getItemCount());

        Games.row(offered, 0).findViewById(R.id.bt_get).performClick();
        Served.until(() -> mine.getAdapter().getItemCount() == 1);
        // 领取成功 ("claimed") is the toast for a successful take.
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, tabs[1].findViewById(R.id.lt_no_data).getVisibility());
        assertEquals("初级任务", ((TextView) Games.row(mine, 0).findViewById(R.id.tv_name)).getText().toString());
    }
}
