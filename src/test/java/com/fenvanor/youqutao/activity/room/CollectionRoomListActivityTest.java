/*
 * Checks the favourite-rooms screen for seed user 38, who is signed in before the screen is built.
 * open builds the screen under Robolectric and waits for its adapter to fill. It then lays the
 * RecyclerView out at a fixed size so the rows exist as children, and names reads their room
 * names. The test checks the two listed rooms in order and cancels the first one. It then checks
 * that the list and a freshly opened screen both show only the remaining room.
 */
package com.fenvanor.youqutao.activity.room;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Favourite rooms, as the hall's and the me tab's 收藏 open them, as seed user 38. */
@RunWith(RobolectricTestRunner.class)
public class CollectionRoomListActivityTest {

    /**
     * The wait comes before measuring because laying out an empty adapter creates no child rows,
     * and names would then return an empty list.
     */
    private static RecyclerView open() {
        CollectionRoomListActivity screen = Robolectric.buildActivity(CollectionRoomListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Served.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    /**
     * Reads only attached children, not adapter items, so it depends on the last layout pass
     * having bound every row that fits in the 1000-pixel height.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_room_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void theFollowedOwnersRoomsListAndUnfollowingRemovesOne() {
        SeedUser.signIn(38);
        RecyclerView list = open();
        assertEquals(List.of("星星夜话", "小鱼的小窝"), names(list));
        list.getChildAt(0).findViewById(R.id.tv_cancel_collection).performClick();
        Served.until(() -> list.getAdapter().getItemCount() == 1);
        // Without another layout pass the children still show the old rows, and names would still
        // see both rooms even though the adapter now holds one.
        list.layout(0, 0, 1000, 1000);
        assertEquals(List.of("小鱼的小窝"), names(list));
        // A fresh open() loads the list again, so getting only one name here shows the cancel was
        // kept, not just dropped from the first screen's adapter.
        assertEquals(List.of("小鱼的小窝"), names(open()));
    }
}
