/*
 * Checks invite rewards against the data for user 31. One direct invitee, ID 33, and one
 * second-level invitee, ID 34, fill the two tabs. The direct invitee's first-turn reward is
 * claimed through a popup, and the first-charge step is refused because that invitee has not
 * charged yet.
 */
package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Invite rewards, opened from the game tab, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InviteMakeMoneyActivityTest {

    @Test
    public void inviteesShowByTabAndAFinishedStepIsClaimedOnce() {
        Games.signIn(31);
        InviteMakeMoneyActivity invite = Robolectric.buildActivity(InviteMakeMoneyActivity.class).setup().get();
        RecyclerView direct = invite.findViewById(R.id.rv_one);
        // The direct list fills only when the invitee reply arrives, and the tab titles and total
        // are read after it.
        Served.until(() -> direct.getAdapter().getItemCount() == 1);
        assertEquals("我的徒弟(1)", ((TextView) invite.findViewById(R.id.tv_seleted_one)).getText().toString());
        assertEquals("我的徒孙(1)", ((TextView) invite.findViewById(R.id.tv_seleted_two)).getText().toString());
        assertEquals("8元", ((TextView) invite.findViewById(R.id.tv_title_money)).getText().toString());
        assertEquals("ID:33", ((TextView) Games.row(direct, 0).findViewById(R.id.tv_user_id)).getText().toString());

        // the invitee has turned once: its reward is claimed
        Games.row(direct, 0).findViewById(R.id.iv_two).performClick();
        // The popup confirms the first-turn reward, and its text includes the amount.
        Served.until(() -> Games.popup().contains("一转红包"));
        assertTrue(Games.popup(), Games.popup().contains("2"));
        // not charged yet
        Served.until(() -> false, 20);
        View row = Games.row(direct, 0);
        row.findViewById(R.id.iv_three).performClick();
        // The wait is capped at 20 steps, and the assertion after it shows the popup text if the
        // message never came.
        Served.until(() -> Games.popup().contains("未完成首充"), 20);
        assertTrue(Games.popup(), Games.popup().contains("未完成首充"));

        // The second tab's list loads only when that tab is tapped.
        invite.findViewById(R.id.tv_seleted_two).performClick();
        RecyclerView sub = invite.findViewById(R.id.rv_two);
        Served.until(() -> sub.getAdapter().getItemCount() == 1);
        assertEquals("ID:34", ((TextView) Games.row(sub, 0).findViewById(R.id.tv_user_id)).getText().toString());
    }
}
