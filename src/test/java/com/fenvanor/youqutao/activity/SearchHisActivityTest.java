/*
 * Walks the search flow. An empty search action is refused with a toast and starts nothing. A
 * tapped hot-search tag starts the result screen with its text as the "keyword" extra. That screen
 * is then built from the captured intent, so its room and user lists can be checked and the first
 * user tapped through to a profile started with id 2.
 */
package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Search from the hall: hot searches, a keyword's rooms and users, an empty keyword refused. */
@RunWith(RobolectricTestRunner.class)
public class SearchHisActivityTest {

    @Test
    public void aHotSearchShowsItsRoomsAndUsersAndAUserOpensTheProfile() {
        Served.start();
        Start.store("approved");
        Activity search = Robolectric.buildActivity(SearchHisActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.editName)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        TagFlowLayout hot = search.findViewById(R.id.flowlayoutBottom);
        // The hot tags load asynchronously. Two are expected, and the first carries the user name
        // 阿杰.
        Served.until(() -> hot.getChildCount() == 2);
        assertEquals("阿杰", ((TextView) hot.getChildAt(0)).getText().toString());
        hot.getChildAt(0).performClick();
        // getNextStartedActivity takes the intent off the queue, so the later profile start is the
        // only one left for the second read.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("阿杰", next.getStringExtra("keyword"));

        Activity result = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        RecyclerView rooms = result.findViewById(R.id.myList1);
        ListView users = result.findViewById(R.id.myList2);
        // The rooms' data reaching two items and the user list getting an adapter at all are both
        // needed before either list is read.
        Served.until(() -> ((com.fenvanor.youqutao.adapter.HallAdapter) rooms.getAdapter()).getData().size() == 2 && users.getAdapter() != null);
        assertEquals(View.VISIBLE, result.findViewById(R.id.scrollView).getVisibility());
        assertEquals("阿杰的歌房", ((com.fenvanor.youqutao.adapter.HallAdapter) rooms.getAdapter()).getData().get(0).getRoom_name());
        // The user row's string form joins the name, two spaces and ID:2.
        assertEquals("阿杰  ID:2", users.getAdapter().getItem(0).toString());
        shadowOf(users).performItemClick(0);
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyDateilsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(2, profile.getIntExtra("id", 0));
    }
}
