/*
 * Drives MyPersonalCenterActivity under Robolectric as seed user 481. open builds the page from an
 * intent carrying sign, id and isRoom, and returns the page only after its follower text has
 * content; text reads a TextView, and click advances the main looper before pressing. The first
 * test checks another user's name, ID, gift count and first dynamic. It then follows and unfollows
 * them, watching the follower count go from 0 to 1 and back to 0, checks that MyFollowActivity
 * lists them, and checks that the room button starts AdminHomeActivity with numid 4800. The second
 * test opens one's own page and checks that the edit button starts the editor.
 */
package com.fenvanor.youqutao.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.adapter.FriendsAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's page as a room's member card opens it: seed user 481 looks at 480, then at themself. */
@RunWith(RobolectricTestRunner.class)
public class MyPersonalCenterActivityTest {

    /**
     * sign 1 with id "480" is how the first test views another user, and sign 0 with an empty id
     * is how the second views its own page; isRoom is put as true in both. Served.until is given
     * the check that fensi_text is non-empty before the page is returned, so callers can read the
     * profile fields right away.
     */
    private static MyPersonalCenterActivity open(int sign, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPersonalCenterActivity.class)
                .putExtra("sign", sign).putExtra("id", id).putExtra("isRoom", true);
        MyPersonalCenterActivity page = Robolectric.buildActivity(MyPersonalCenterActivity.class, intent).setup().get();
        Served.until(() -> text(page, R.id.fensi_text).length() > 0);
        return page;
    }

    private static String text(MyPersonalCenterActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        // Advances the paused main looper's clock by two seconds and runs whatever falls due in
        // that span, then presses the view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }

    @Test
    public void anotherUsersPageShowsTheirGiftsAndDynamicsFollowsThemAndEntersTheirRoom() {
        SeedUser.signIn(481);
        MyPersonalCenterActivity page = open(1, "480");
        assertEquals("晴川", text(page, R.id.nackname_text));
        assertEquals("ID:480", text(page, R.id.id_text));
        assertEquals("点亮1", text(page, R.id.id_mGifNum));
        RecyclerView dynamics = page.findViewById(R.id.recyclerView);
        Served.until(() -> dynamics.getAdapter().getItemCount() > 0);
        assertEquals("晴川的第一条动态", ((TextView) Games.row(dynamics, 0).findViewById(R.id.dy_content)).getText().toString());
        // The xiugai edit button is hidden on another user's page; the second test presses the
        // same button on one's own page.
        assertEquals(View.GONE, page.findViewById(R.id.xiugai).getVisibility());

        assertEquals("粉丝 0", text(page, R.id.fensi_text));
        click(page.findViewById(R.id.guanzhu));
        Served.until(() -> text(page, R.id.guanzhu_text).equals("已关注"));
        assertEquals("粉丝 1", text(page, R.id.fensi_text));
        // A fresh MyFollowActivity is built after the follow, and the first row of its list must
        // be the followed user 晴川.
        MyFollowActivity follows = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        RecyclerView list = follows.findViewById(R.id.recyclerview);
        Served.until(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("晴川", ((FriendsAdapter) list.getAdapter()).getItem(0).getNickname());
        // A new page for the same user must still show a count of 1, so the follow outlived the
        // first page; the second press on guanzhu then unfollows and the count drops back to 0.
        MyPersonalCenterActivity again = open(1, "480");
        assertEquals("粉丝 1", text(again, R.id.fensi_text));
        click(again.findViewById(R.id.guanzhu));
        Served.until(() -> text(again, R.id.guanzhu_text).equals("关注"));
        assertEquals("粉丝 0", text(again, R.id.fensi_text));

        click(again.findViewById(R.id.suo_zai_room));
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line still receives it and can check its target and numid.
        Served.until(() -> shadowOf(again).peekNextStartedActivity() != null);
        Intent room = shadowOf(again).getNextStartedActivity();
        assertEquals(AdminHomeActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("4800", room.getStringExtra("numid"));
    }

    @Test
    public void onesOwnPageOpensTheEditor() {
        SeedUser.signIn(481);
        // sign 0 with an empty id opens the signed-in user's own page, which must show ID:481.
        MyPersonalCenterActivity page = open(0, "");
        assertEquals("ID:481", text(page, R.id.id_text));
        // buttom_btn is hidden on one's own page; the room row's visibility is checked only after
        // the condition passed to Served.until holds.
        assertEquals(View.GONE, page.findViewById(R.id.buttom_btn).getVisibility());
        // the room row is set by the second reply, which may come after the profile's
        Served.until(() -> page.findViewById(R.id.suo_zai_room).getVisibility() == View.GONE);
        assertEquals(View.GONE, page.findViewById(R.id.suo_zai_room).getVisibility());
        click(page.findViewById(R.id.xiugai));
        assertTrue(shadowOf(page).getNextStartedActivity().getComponent().getClassName().endsWith("ModifyDataActivity"));
    }
}
