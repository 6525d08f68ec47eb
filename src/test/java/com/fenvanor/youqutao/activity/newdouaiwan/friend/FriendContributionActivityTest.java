/*
 * Signs in user 31 through Games, opens FriendContributionActivity, and reads the lists of two
 * pager pages. Page 0 must hold exactly one friend, 好友甲, with 12. Moving to page 3 must show the
 * charge prompt, and the first row of that page's list must show 90.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.friend;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The friends' gold contributions by period, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FriendContributionActivityTest {

    @Test
    public void eachTabListsTheFriendsContributionsOfItsPeriod() {
        Games.signIn(31);
        FriendContributionActivity friends = Robolectric.buildActivity(FriendContributionActivity.class).setup().get();
        ViewPager pager = friends.findViewById(R.id.viewpager);
        // The pager's first child is taken as today's page, and its list must end up with exactly
        // one row.
        RecyclerView today = pager.getChildAt(0).findViewById(R.id.ff_rv);
        Served.until(() -> today.getAdapter().getItemCount() == 1);
        assertEquals("12", ((TextView) Games.row(today, 0).findViewById(R.id.f_how_coin_txt)).getText().toString());
        assertEquals("好友甲", ((TextView) Games.row(today, 0).findViewById(R.id.f_name_txt)).getText().toString());

        // this month's tab, whose refresh offers the charge to a user who has not charged ten
        pager.setCurrentItem(3);
        Served.until(() -> friends.findViewById(R.id.visible_charge_view).isShown());
        assertEquals(true, friends.findViewById(R.id.visible_charge_view).isShown());
        // The month list comes from fragment index 3 of the support fragment manager, cast to
        // FriendComanFragment, rather than from the pager's child views.
        RecyclerView month = ((com.fenvanor.youqutao.activity.newdouaiwan.friend.fragement.FriendComanFragment)
                friends.getSupportFragmentManager().getFragments().get(3)).getView().findViewById(R.id.ff_rv);
        // This list is judged ready when row 0 can be obtained, not by its item count.
        Served.until(() -> Games.row(month, 0) != null);
        assertEquals("90", ((TextView) Games.row(month, 0).findViewById(R.id.f_how_coin_txt)).getText().toString());
    }
}
