/*
 * Tests the hall page of MainActivity: the room names on each category page, opening rooms, polled
 * invites and the one-time guide. The rooms helper waits until a page's list has rows and reads
 * their names from the adapter's data. The open helper lays out the list so that a row's view
 * exists, and clears the queue of started activities before it clicks. A test that calls open
 * therefore has to call rooms for that page first. Start.next then takes the activity the click
 * started.
 */
package com.fenvanor.youqutao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.MainActivity;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.adapter.MyPagerAdapter;
import com.fenvanor.youqutao.bean.EnterRoom;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.fenvanor.youqutao.view.DialogCommon;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The hall: a page of rooms per category, and a room opened from it. */
@RunWith(RobolectricTestRunner.class)
public class HotChatFragmentTest {
    /**
     * A fresh main screen, built by openHall before every test.
     */
    private MainActivity main;

    @Before
    public void openHall() {
        Served.start();
        Start.store("approved");
        // The preference is written before MainActivity is built, so the value is in place when
        // its setup runs.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isReturn", 2);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The rooms page i of the hall lists, by their names. */
    public static List<String> rooms(Activity main, int page) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        // A page fragment has no view until the pager creates it, so the lookup on the next line
        // would fail without this wait.
        Served.until(() -> pager.getAdapter() != null && ((SameCityFragment) ((MyPagerAdapter) pager.getAdapter()).getItem(page)).getView() != null);
        RecyclerView list = ((SameCityFragment) ((MyPagerAdapter) pager.getAdapter()).getItem(page)).getView().findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        Served.until(() -> list.getAdapter().getItemCount() > 0);
        // Names come from the adapter's data rather than from row views, so rows outside the
        // visible area are counted too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((com.fenvanor.youqutao.adapter.HallAdapter) list.getAdapter()).getData().get(i).getRoom_name());
        }
        return names;
    }

    /** Clicks row i of page page of the hall. */
    public static void open(Activity main, int page, int i) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        // No wait happens here; this relies on rooms having already loaded this page.
        RecyclerView list = ((MyPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.recyclerView);
        // Without an exact measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null for row i.
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        // Drains the started-activity queue so that the next entry can only come from this click.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // only what the click starts counts
        }
        list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.id_mLayout_Item).performClick();
    }

    @Test
    public void eachCategoryListsItsRoomsAndARoomOpens() {
        // Page 0 holds two rooms and page 1 holds one, in the order the server lists them.
        assertEquals(List.of("阿杰的歌房", "星星夜话"), rooms(main, 0));
        assertEquals(List.of("小鱼的小窝"), rooms(main, 1));
        open(main, 0, 0);
        // peek leaves the intent in the queue so that Start.next can take it.
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity room = Start.next();
        assertTrue(room instanceof AdminHomeActivity);
        assertEquals("阿杰", ((TextView) room.findViewById(R.id.textName)).getText().toString());
        assertEquals("ID:1001", ((TextView) room.findViewById(R.id.textId)).getText().toString());
        room.finish();
    }

    @Test
    public void theHallOpensAgainOnTheNextLaunch() {
        // the launch above opened on the hall, as the hall's task entry leaves it
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second MainActivity built in the same test still shows the pager and the first page's
        // rooms.
        assertNotNull("the main screen shows no hall", again.findViewById(R.id.view_pager));
        assertEquals(List.of("阿杰的歌房", "星星夜话"), rooms(again, 0));
    }

    @Test
    public void aLockedRoomShowsTheServersMessage() {
        rooms(main, 0);
        open(main, 0, 1);
        // Row 1 is the locked room: opening it shows the server's message as a toast and starts
        // nothing.
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("该房间已上锁，请输入密码", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theHallPollsInvitesAndAnAcceptedRandomInviteEntersTheRoom() {
        // The static flag is cleared first because static state outlives a single test.
        AdminHomeActivity.isStart = false;
        RecyclerView invites = main.findViewById(R.id.rv_zhengzhao);
        Served.until(() -> invites.getAdapter().getItemCount() > 0);
        // The invite list is laid out so that getChildAt(0) returns a bound row.
        invites.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        invites.layout(0, 0, 1000, 1000);
        assertEquals("房间ID:1004", ((TextView) invites.getChildAt(0).findViewById(R.id.tv_zhenzhao_numid)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.head_zz).getVisibility());

        // the random invite comes within three minutes
        for (int i = 0; i < 60 && !(ShadowDialog.getLatestDialog() instanceof DialogCommon); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Served.until(() -> ShadowDialog.getLatestDialog() instanceof DialogCommon, 2);
        }
        Dialog invite = ShadowDialog.getLatestDialog();
        String text = ((TextView) invite.findViewById(R.id.tv_invite_content)).getText().toString();
        // The pattern checks the format, for example 房间1004邀请你进入, before the digits are used
        // below.
        assertTrue(text, text.matches("房间\\d+邀请你进入"));
        // Cleared so that only the activity the confirm button starts is queued.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        invite.findViewById(R.id.tv_invite_confirm).performClick();
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity room = Start.next();
        assertTrue(room instanceof AdminHomeActivity);
        // Stripping every non-digit turns 房间1004邀请你进入 into 1004, so the room must show ID:1004.
        assertEquals("ID:" + text.replaceAll("\\D", ""), ((TextView) room.findViewById(R.id.textId)).getText().toString());
        room.finish();
    }

    /** The hall guide's popup while it shows, else null. */
    private static PopupWindow guide() {
        // Only a popup that is showing and holds the guide's dismiss view counts; any other popup
        // gives null.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && popup.getContentView().findViewById(R.id.id_mDimss_Dialog) != null ? popup : null;
    }

    @Test
    public void theHallGuideShowsOnTheFirstVisitOnly() {
        // Leaving the hall and coming back is what triggers the guide.
        main.findViewById(R.id.radio_home).performClick();
        main.findViewById(R.id.radio_home2).performClick();
        Served.until(() -> guide() != null, 5);
        // Clicking the dismiss view closes the guide, so guide() gives null right away.
        guide().getContentView().findViewById(R.id.id_mDimss_Dialog).performClick();
        assertEquals(null, guide());
        main.findViewById(R.id.radio_home).performClick();
        main.findViewById(R.id.radio_home2).performClick();
        // The wait runs its whole bound so that the guide has time to appear; it must still be
        // absent on the second visit.
        Served.until(() -> false, 5);
        assertEquals(null, guide());
    }
}
