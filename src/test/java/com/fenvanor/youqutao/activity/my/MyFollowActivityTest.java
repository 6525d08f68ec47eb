package com.fenvanor.youqutao.activity.my;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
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

/** The me tab's follows screen, signed in as seed user 1 (who follows 星星 and 小白). */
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
        int white = adapter.getItemCount() - 1;
        assertEquals("小白", ((TextView) Games.row(list, white).findViewById(R.id.tv_friend_name)).getText().toString());
        Games.row(list, white).performClick();
        Served.until(() -> adapter.getItemCount() == white);
        assertEquals(white, adapter.getItemCount());
    }
}
