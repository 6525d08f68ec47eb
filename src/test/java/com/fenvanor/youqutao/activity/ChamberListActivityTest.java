/*
 * Opens the room grid for a single category id, signed in as user 1, and checks both outcomes of
 * the category's reply: a filled grid with the empty view hidden, or the empty view shown.
 */
package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.adapter.ChamberAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One category's rooms in the grid; a category without rooms shows the empty view. */
@RunWith(RobolectricTestRunner.class)
public class ChamberListActivityTest {

    /**
     * The servers are started and the approved state is stored before the activity is built, so
     * its first request carries user 1's token.
     */
    static Activity open(int category) {
        Served.start();
        Start.store("approved");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChamberListActivity.class).putExtra("categories", category);
        return Robolectric.buildActivity(ChamberListActivity.class, intent).setup().get();
    }

    @Test
    public void aCategoryListsItsRoomsWithWhoIsIn() {
        Activity list = open(2);
        ChamberAdapter adapter = (ChamberAdapter) ((RecyclerView) list.findViewById(R.id.acl_rv)).getAdapter();
        // The adapter starts empty and fills only when the reply arrives, so reading row 0 any
        // earlier would fail.
        Served.until(() -> !adapter.getData().isEmpty());
        assertEquals("小鱼的小窝", adapter.getData().get(0).getRoom_name());
        // When rooms exist, the empty view acl_ll must stay hidden.
        assertEquals(View.GONE, list.findViewById(R.id.acl_ll).getVisibility());
    }

    @Test
    public void aCategoryWithoutRoomsShowsTheEmptyView() {
        // The test's name marks category 99 as one with no rooms.
        Activity list = open(99);
        // Waiting on the visibility itself works because the empty view appears only after the
        // reply comes back empty.
        Served.until(() -> list.findViewById(R.id.acl_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.acl_ll).getVisibility());
    }
}
