/*
 * Exercises the voice room's chat, emoji panel and gift panel, entering rooms through
 * AdminHomeActivityTest.enter. layout gives a view an exact 1000x2000 size so RecyclerViews and
 * ViewPagers bind their children. page finds the EmojiFragment's view, panel opens the gift
 * dialog, picks a gift and reads the balance, and name reads the top name on a ranking tab. Each
 * test ends with goDownVedioUnBind for the room it entered.
 */
package com.fenvanor.youqutao.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.fragment.EmojiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** In the voice room: chat, emoji, gifts. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatAndGiftsTest {

    /**
     * Measuring and laying out with exact specs is what makes findViewHolderForAdapterPosition
     * return holders; before this the lists have no bound rows.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }

    /**
     * Returns null until the pager has created the emoji fragment, which is why the test waits on
     * it rather than reading it once.
     */
    static View page(AdminHomeActivity room) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof EmojiFragment) return f.getView();
        }
        return null;
    }

    @Test
    public void aMessageShowsInTheListAndAnEmojiOnTheSendersSeat() {
        AdminHomeActivity room = AdminHomeActivityTest.enter(2, "阿杰", 0, 0);
        room.findViewById(R.id.tv_speak).performClick();
        // The speak button opens a MaterialDialog with an input field, and the latest shown dialog
        // is that one.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("大家好");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        RecyclerView list = room.findViewById(R.id.recyclerView);
        layout(list);
        // Chat rows are plain TextViews whose text is "sender: message".
        assertEquals("阿杰: 大家好", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        // Runs the tasks already posted to the main looper, so work left over from sending
        // finishes before the emoji button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        room.findViewById(R.id.imgBiaoqing).performClick();
        ViewPager pager = room.findViewById(R.id.view_pager);
        Served.until(() -> pager.getAdapter() != null);
        layout(pager);
        // The pager's adapter exists before its fragments have views, so a second wait, after
        // layout, is needed before the emoji page can be clicked.
        Served.until(() -> page(room) != null);
        AdminHomeActivityTest.seat(room, 0);
        ((ViewGroup) page(room)).getChildAt(0).performClick();
        RecyclerView grid = room.findViewById(R.id.vediolist);
        // Grid position 0 is the sender's seat here, and its imgRoomGif overlay becomes visible
        // once the emoji is picked.
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgRoomGif).getVisibility());
        // Picking an emoji also closes the emoji panel.
        assertFalse(room.roomemoji_view.isShown());
        room.goDownVedioUnBind("2", false);
    }

    /** The gift panel's balance, after picking the gift at position. */
    static int panel(AdminHomeActivity room, int position) {
        // Drains pending main-looper work first, so the click below opens a new panel instead of
        // racing a dialog still being dismissed.
        shadowOf(Looper.getMainLooper()).idle();
        room.findViewById(R.id.imgGift).performClick();
        // The dialog is shown before its custom view is set, so the wait checks both the dialog's
        // type and its custom view.
        Served.until(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView() != null);
        ViewGroup panel = (ViewGroup) ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        // Relies on the panel's layout: child 0 is the balance TextView and child 1 the gift grid.
        RecyclerView grid = (RecyclerView) panel.getChildAt(1);
        layout(grid);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Strips the prefix and parses the rest; for example "米钻：120" gives 120. Any other text in
        // the label would make parseInt throw NumberFormatException.
        return Integer.parseInt(((TextView) panel.getChildAt(0)).getText().toString().replace("米钻：", ""));
    }

    /** The first name of the ranking on tab i. */
    static String name(Activity rank, int i) {
        ViewPager pager = rank.findViewById(R.id.view_pager);
        // Returns "" while the page has no view, so the caller's wait condition is simply false
        // instead of throwing.
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView();
        return page == null ? "" : ((TextView) page.findViewById(R.id.room_rank_name1)).getText().toString();
    }

    @Test
    public void aGiftToTheOwnerTakesItsPriceAndShowsOrTheServerRefuses() {
        AdminHomeActivity room = AdminHomeActivityTest.enter(2, "阿杰", 1, 0);
        // The balance is read before anything is sent, so it is the starting amount for the later
        // comparison.
        int before = panel(room, 0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The gift is sent once the dialog's positive button is clicked; the wait is on the
        // messages adapter, which fills when the gift notice arrives.
        Served.until(() -> room.messages.getItemCount() > 0);
        RecyclerView list = room.findViewById(R.id.recyclerView);
        layout(list);
        // Gift notices read "giver 送给 receiver gift".
        assertEquals("阿杰 送给 小鱼 玫瑰", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        // imgFei is the room's on-screen gift effect, shown after a gift.
        assertEquals(View.VISIBLE, room.imgFei.getVisibility());

        // Reopening the panel shows the balance after the first gift, so the first gift's price is
        // 10; for example, a start of 100 would read 90 here. Gift 1 is then picked and sent.
        assertEquals(before - 10, panel(room, 1));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The second gift costs more than the remaining balance, and the server's refusal shows as
        // this toast.
        Served.until(() -> "米钻不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("米钻不足，请先充值", ShadowToast.getTextOfLatestToast());

        // the room's rankings: who gave, who got
        room.findViewById(R.id.imgPaihang).performClick();
        Activity rank = Start.next();
        // Tab 0 ranks who gave and tab 1 who received, so the giver 阿杰 and the owner 小鱼 head them.
        Served.until(() -> name(rank, 0).equals("阿杰") && name(rank, 1).equals("小鱼"));
        assertEquals("阿杰", name(rank, 0));
        assertEquals("小鱼", name(rank, 1));
        room.goDownVedioUnBind("2", false);
    }
}
