/*
 * Checks the follows screen. Seed user 1's follows list loads from the servers, and tapping the
 * last row, 小白, unfollows that user and removes the row. Seed user 490 follows nobody, so the
 * follows tab shows its empty view, and the fans tab on page 1 lists 小麦.
 */
package com.fenvanor.youqutao.activity.my;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.adapter.FriendsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The me tab's follows screen, signed in as seed user 1 (who follows 星星 and 小白), and user 490. */
@RunWith(RobolectricTestRunner.class)
public class MyFollowActivityTest {

    @Test
    public void theFollowsListComesFromTheServersAndATapUnfollows() {
        Served.start();
        Start.store("approved");
        MyFollowActivity screen = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        FriendsAdapter adapter = (FriendsAdapter) list.getAdapter();
        Served.until(() -> adapter.getItemCount() > 0);
        // Index of the last row; with the two follows, 星星 and 小白, this is 1.
        int white = adapter.getItemCount() - 1;
        assertEquals("小白", ((TextView) Games.row(list, white).findViewById(R.id.tv_friend_name)).getText().toString());
        Games.row(list, white).performClick();
        // An unfollow drops one row, so the count becomes the old last index, for example 2
        // becomes 1.
        Served.until(() -> adapter.getItemCount() == white);
        assertEquals(white, adapter.getItemCount());
    }

    @Test
    public void withNoFollowsTheFollowsTabSaysSoAndTheFansTabListsTheFans() {
        // seed user 490 follows nobody and is followed by 小麦
        Games.signIn(490);
        MyFollowActivity screen = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        View none = screen.findViewById(R.id.no_data_text);
        Served.until(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, none.getVisibility());
        ((ViewPager) screen.findViewById(R.id.my_follow_viewpager)).setCurrentItem(1);
        // Assumes the fans fragment is second in the manager's list.
        RecyclerView fans = screen.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerview);
        Served.until(() -> fans.getAdapter().getItemCount() > 0);
        assertEquals("小麦", ((TextView) Games.row(fans, 0).findViewById(R.id.tv_friend_name)).getText().toString());
    }
}
