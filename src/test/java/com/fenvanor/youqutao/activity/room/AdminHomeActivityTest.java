/*
 * Tests AdminHomeActivity, the voice room, by entering it from the hall as a user would. enter()
 * saves a signed-in seed user, builds MainActivity, and opens a hall row through
 * HotChatFragmentTest. It then builds the started room and waits until nine mic entries are loaded
 * and position 0 shows the owner 阿杰. Several tests play two phones in one process: a user enters
 * and acts, otherPhone() clears the static isStart flag and ViewManager's room view, and then the
 * owner, user 2, enters the same room and sees that user's state. seat(), rows() and row() lay out
 * a RecyclerView before reading holders, since only laid-out rows have them. popup() and card()
 * find the popup that is showing.
 */
package com.fenvanor.youqutao.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.room.newroom.view.ViewManager;
import com.fenvanor.youqutao.activity.MainActivity;
import com.fenvanor.youqutao.adapter.OnlineUserAdapter;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.floatingview.FloatingView;
import com.fenvanor.youqutao.fragment.HotChatFragmentTest;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The voice room, entered from the hall: its seats, the mic queue, leaving. */
@RunWith(RobolectricTestRunner.class)
public class AdminHomeActivityTest {

    /** Seed user user, signed in, enters the room of row row on the hall's page page. */
    static AdminHomeActivity enter(int user, int page, int row) {
        return enter(user, "", page, row);
    }

    static AdminHomeActivity enter(int user, String nickname, int page, int row) {
        return enter(AdminHomeActivity.class, user, nickname, page, row);
    }

    /** Enters the room from the hall, on the given room screen. */
    static AdminHomeActivity enter(Class<? extends AdminHomeActivity> screen, int user, String nickname, int page, int row) {
        Served.start();
        Start.store("approved");
        UserManager.layout();
        // A fresh LoginData replaces the stored user. User 3, for example, is saved with token
        // token3 and IM token 3.
        LoginData me = new LoginData();
        me.setUserId(user);
        me.setToken("token" + user);
        me.setRy_token(String.valueOf(user));
        me.setNickname(nickname);
        me.save();
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isReturn", 2);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HotChatFragmentTest.rooms(main, page);
        HotChatFragmentTest.open(main, page, row);
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The queued intent's class is swapped for screen before Start.next() builds it, so a
        // subclass of the room screen can be entered the same way.
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().setClass(main, screen);
        AdminHomeActivity room = (AdminHomeActivity) Start.next();
        // Nine microphone entries and 阿杰 at position 0 mark the room as loaded, so every test
        // starts from a filled grid.
        Served.until(() -> room.mMicrophone.size() == 9 && seat(room, 0).contains("阿杰"));
        return room;
    }

    /** The name on the grid's position i (0 the owner's seat, i seat i - 1). */
    static String seat(AdminHomeActivity room, int i) {
        RecyclerView grid = room.findViewById(R.id.vediolist);
        // Measuring to 1000 by 3000 and laying out makes the grid bind holders. A position that
        // still has no holder yields the empty string instead of failing.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 3000);
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(R.id.textZhu)).getText().toString();
    }

    static void clickSeat(AdminHomeActivity room, int i) {
        ((RecyclerView) room.findViewById(R.id.vediolist)).findViewHolderForAdapterPosition(i).itemView.performClick();
        // Idling the main looper runs work posted by the tap, such as the dialog or popup it
        // raises, before the caller looks for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A dismissed popup can still be the latest one, so only a showing popup's content is
        // returned; in every other case the result is null.
        return popup == null || !popup.isShowing() ? null : popup.getContentView();
    }

    /** Waits for the popup that holds the view id. */
    static View popup(int id) {
        Served.until(() -> popup() != null && popup().findViewById(id) != null);
        return popup();
    }

    @Test
    public void aUserTakesAFreeSeatAndGoesDownAgain() {
        AdminHomeActivity room = enter(1, 0, 0);
        assertTrue(seat(room, 0).endsWith("阿杰"));
        // Tapping free position 1 raises a confirmation dialog. Accepting it puts 小鱼 there and
        // selects imgShangmai.
        clickSeat(room, 1);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Served.until(() -> seat(room, 1).equals("小鱼"));
        assertEquals("小鱼", seat(room, 1));
        assertTrue(room.imgShangmai.isSelected());

        // Tapping one's own seat takes the user down: the label goes back to 1号麦, 已下麦 is shown and
        // imgShangmai is cleared.
        clickSeat(room, 1);
        Served.until(() -> seat(room, 1).equals("1号麦"));
        assertEquals("已下麦", ShadowToast.getTextOfLatestToast());
        assertFalse(room.imgShangmai.isSelected());
        room.goDownVedioUnBind("1", false);
    }

    /** The rows of the latest popup's list, laid out. */
    static RecyclerView rows(int id) {
        RecyclerView list = popup().findViewById(id);
        // The list is laid out at 1000 by 2000 so its holders exist for the reads that follow.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void theOwnerAgreesToOneApplicationAndRefusesAnother() {
        // Users 1 and 3 each enter room 0 on page 2 and open the queue. User 1 sees 0 waiting, and
        // user 3 sees 1, user 1's application.
        for (int user : new int[] {1, 3}) {
            AdminHomeActivity room = enter(user, 2, 0);
            room.findViewById(R.id.imgPaimai).performClick();
            popup(R.id.tv_paimai_count);
            assertEquals("排麦人数：" + (user == 1 ? 0 : 1), ((TextView) popup().findViewById(R.id.tv_paimai_count)).getText().toString());
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
            // Without this reset, the next enter() would meet the room still counted as open.
            otherPhone();
        }
        AdminHomeActivity owner = enter(2, 2, 0);
        owner.findViewById(R.id.imgPaimai).performClick();
        popup(R.id.rv_paimai);
        // The owner's queue holds both applications, user 1's and user 3's.
        assertEquals(2, rows(R.id.rv_paimai).getAdapter().getItemCount());
        rows(R.id.rv_paimai).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_agree).performClick();
        // Agreeing to row 0 seats 小鱼 at position 1 and leaves one row in the queue.
        Served.until(() -> seat(owner, 1).equals("小鱼"));
        assertEquals("小鱼", seat(owner, 1));
        popup(R.id.rv_paimai);
        assertEquals(1, rows(R.id.rv_paimai).getAdapter().getItemCount());
        rows(R.id.rv_paimai).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_jujuan).performClick();
        Served.until(() -> "已拒绝上麦".equals(ShadowToast.getTextOfLatestToast()));
        // Refusing the remaining row only toasts. Position 2 stays the empty 2号麦.
        assertEquals("已拒绝上麦", ShadowToast.getTextOfLatestToast());
        assertEquals("2号麦", seat(owner, 2));
    }

    @Test
    public void backKeepsTheRoomBehindTheBubbleAndLeavingEndsBoth() {
        AdminHomeActivity room = enter(1, 0, 0);
        // Back keeps the room open behind a floating bubble: isStart stays true and FloatingView
        // holds a view. Leaving through imgRight and bt_confirm then finishes the screen, clears
        // isStart and removes the bubble's view.
        room.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AdminHomeActivity.isStart);
        assertTrue(FloatingView.get().getView() != null);
        room.findViewById(R.id.imgRight).performClick();
        popup(R.id.bt_confirm);
        popup().findViewById(R.id.bt_confirm).performClick();
        Served.until(() -> ShadowToast.showedToast("已退出房间"));
        assertTrue(ShadowToast.showedToast("已退出房间"));
        assertTrue(room.isFinishing());
        assertFalse(AdminHomeActivity.isStart);
        assertEquals(null, FloatingView.get().getView());
    }

    /** The user's phone keeps the room; the next one to enter is another phone. */
    static void otherPhone() {
        AdminHomeActivity.isStart = false;
        // Dropping the room view goes with clearing the flag, so the next enter() builds the room
        // screen anew.
        ViewManager.getInstance().clearRoomView();
    }

    /**
     * Presses the positive button of the latest MaterialDialog, the confirmation that seat and
     * member actions raise.
     */
    static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void theOwnerMutesAndKicksAUserFromTheMemberCard() {
        // User 3 takes position 3 and shows as 星星, then hands over to the owner's phone.
        AdminHomeActivity user = enter(3, 0, 0);
        clickSeat(user, 3);
        confirm();
        Served.until(() -> seat(user, 3).equals("星星"));
        otherPhone();

        AdminHomeActivity owner = enter(2, 0, 0);
        assertEquals("星星", seat(owner, 3));
        clickSeat(owner, 3);
        popup(R.id.textDialogBimai);
        TextView mic = popup().findViewById(R.id.textDialogBimai);
        // The toggle reads 闭麦 while the user can speak. After confirming, the seat's imgRoomVedio
        // turns selected and the card's toggle reads 开麦.
        assertEquals("闭麦", mic.getText().toString());
        mic.performClick();
        confirm();
        Served.until(() -> ((RecyclerView) owner.findViewById(R.id.vediolist)).findViewHolderForAdapterPosition(3)
                .itemView.findViewById(R.id.imgRoomVedio).isSelected());

        // Idling lets the UI work from the mute finish before the seat is tapped again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        clickSeat(owner, 3);
        popup(R.id.textDialogBimai);
        assertEquals("开麦", ((TextView) popup().findViewById(R.id.textDialogBimai)).getText().toString());
        popup().findViewById(R.id.textDialogTichu).performClick();
        confirm();
        // Kicking frees the seat, which reads 3号麦 again, and toasts 已踢出房间.
        Served.until(() -> seat(owner, 3).equals("3号麦"));
        assertTrue(ShadowToast.showedToast("已踢出房间"));
    }

    /** The member card of grid position i, opened by the owner (tapped again while a reload of the seats hid it). */
    static View card(AdminHomeActivity room, int i) {
        // Makes up to four tries, stopping at the first showing popup. Each try lays out the grid,
        // taps the seat and waits up to 40. If no popup ever comes, the result is null.
        for (int tries = 0; tries < 4 && popup() == null; tries++) {
            seat(room, i);
            clickSeat(room, i);
            Served.until(() -> seat(room, i) != null && popup() != null, 40);
        }
        return popup();
    }

    @Test
    public void theOwnerMakesASeatedUserAnAdminAndTakesItBack() {
        AdminHomeActivity user = enter(3, 0, 0);
        clickSeat(user, 4);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Served.until(() -> seat(user, 4).equals("星星"));
        // the user's phone keeps the room; the owner's is another
        AdminHomeActivity.isStart = false;
        ViewManager.getInstance().clearRoomView();
        AdminHomeActivity owner = enter(2, 0, 0);
        // The owner's card for the seated user starts at 设为管理员 and flips to 取消管理员 once 设置成功 is
        // shown.
        assertEquals("设为管理员", ((TextView) card(owner, 4).findViewById(R.id.tv_manager)).getText().toString());
        popup().findViewById(R.id.rt_setQuanxian).performClick();
        Served.until(() -> ShadowToast.showedToast("设置成功"));
        assertEquals("取消管理员", ((TextView) card(owner, 4).findViewById(R.id.tv_manager)).getText().toString());
        // Counting toasts before the second press lets the wait end on any new toast, whatever its
        // text. The card then reads 设为管理员 again.
        int toasts = ShadowToast.shownToastCount();
        popup().findViewById(R.id.rt_setQuanxian).performClick();
        Served.until(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("设为管理员", ((TextView) card(owner, 4).findViewById(R.id.tv_manager)).getText().toString());
        owner.editXiamai("3", "");
    }

    /** The names in the online-user list. */
    static String names(Activity online) {
        RecyclerView list = online.findViewById(R.id.recycler);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Names come from the adapter's data rather than from views, joined by single spaces
            // and trimmed. row() splits this string on spaces to find a name's position.
            names.append(((OnlineUserAdapter) list.getAdapter()).getData().get(i).getNickname()).append(' ');
        }
        return names.toString().trim();
    }

    static View row(Activity online, String name) {
        RecyclerView list = online.findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        // The position is the name's index among the split names, so the name must be in the list
        // for a holder to be found.
        return list.findViewHolderForAdapterPosition(java.util.Arrays.asList(names(online).split(" ")).indexOf(name)).itemView;
    }

    @Test
    public void theOwnerSeesWhoIsInTheRoomOpensAProfileAndKicksAUserOut() {
        // User 3 enters first. The flag and room view are reset, and then the owner enters as
        // another phone.
        enter(3, 0, 0);
        AdminHomeActivity.isStart = false;
        ViewManager.getInstance().clearRoomView();
        AdminHomeActivity owner = enter(2, 0, 0);
        owner.llOnlineUsers.performClick();
        // llOnlineUsers starts the online-user screen. Tapping 星星's row there opens a profile that
        // shows the name.
        Activity online = Start.next();
        Served.until(() -> names(online).contains("星星"));
        assertTrue(names(online).contains("星星"));
        row(online, "星星").performClick();
        TextView name = Start.next().findViewById(R.id.id_mUserName_My);
        Served.until(() -> name.getText().toString().equals("星星"));
        assertEquals("星星", name.getText().toString());
        // the list has stopped refreshing by the time the owner kicks
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        // The row is looked up again rather than reused, because the list may have bound new
        // holders since the first tap.
        row(online, "星星").findViewById(R.id.kick_room).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Both the toast and the name leaving the list are awaited together, since the list
        // updates after the kick is confirmed.
        Served.until(() -> ShadowToast.showedToast("已踢出房间") && !names(online).contains("星星"));
        assertTrue(ShadowToast.showedToast("已踢出房间"));
        assertFalse(names(online).contains("星星"));
    }
}
