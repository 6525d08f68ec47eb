/*
 * Covers the room's gold-task panel and two other room screens that reuse AdminHomeActivity's
 * flow. task opens the task popup through AdminHomeActivityTest.popup, waits for exactly two
 * tasks, lays the list out and returns one row. Row 0 is the room-entry task and row 1 the gift
 * task. The first test checks that an unfinished task is refused and a finished one gives its
 * award. It then tries the video doubling, which ends in a "no ad" toast. The other two tests take
 * a seat on AdminHomeThreeActivity and AdminHomeTwoActivity; the second one also leaves its seat.
 */
package com.fenvanor.youqutao.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.activity.newdouaiwan.room.AdminHomeTwoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The room's gold tasks: their progress, claiming a finished one, doubling it by a video; the other room screens' pieces. */
@RunWith(RobolectricTestRunner.class)
public class RoomGoldTaskTest {

    /**
     * Looks the list up again on every call, so each row is read from the popup currently shown
     * and bound after a fresh layout.
     */
    static View task(int row) {
        RecyclerView list = AdminHomeActivityTest.popup(R.id.recyclerview_room_gold).findViewById(R.id.recyclerview_room_gold);
        Served.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    @Test
    public void aFinishedTaskGivesItsAwardAndAnUnfinishedOneIsRefused() {
        AdminHomeActivity room = AdminHomeActivityTest.enter(3, 0, 0);
        room.coin_root.performClick();
        // The gift task starts at 0 of 3 because no gift has been sent in this room.
        assertEquals("送出礼物 0/3", ((TextView) task(1).findViewById(R.id.tv_task_title)).getText().toString());
        task(1).findViewById(R.id.tv_task_go).performClick();
        Served.until(() -> "任务还未完成".equals(ShadowToast.getTextOfLatestToast()));

        // Drains pending main-looper work before the task panel is opened again.
        shadowOf(Looper.getMainLooper()).idle();
        room.coin_root.performClick();
        // Entering the room already completes the entry task, so it reads 1/1 and can be claimed.
        assertEquals("进入房间 1/1", ((TextView) task(0).findViewById(R.id.tv_task_title)).getText().toString());
        task(0).findViewById(R.id.tv_task_go).performClick();
        View award = AdminHomeActivityTest.popup(R.id.tv_gold_num);
        assertEquals("恭喜你，获得10金币", ((TextView) award.findViewById(R.id.tv_gold_num)).getText().toString());
        award.findViewById(R.id.lt_see_video).performClick();
        // String.valueOf turns a missing toast into "null", so startsWith never throws while the
        // wait is still polling.
        Served.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("no ad"));
        room.goDownVedioUnBind("3", false);
    }

    /** AdminHomeThreeActivity takes the same replies with its own pieces: a seat taken, then the mic queue window. */
    @Test
    public void theThirdRoomScreenTakesASeatAndShowsTheQueue() {
        // The overload that takes a class enters the room on AdminHomeThreeActivity instead of the
        // default screen.
        AdminHomeActivity room = AdminHomeActivityTest.enter(AdminHomeThreeActivity.class, 1, "", 0, 0);
        AdminHomeActivityTest.clickSeat(room, 2);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Served.until(() -> AdminHomeActivityTest.seat(room, 2).equals("小鱼"));
        // imgShangmai selected is the screen's mark that the user is now on a seat.
        assertTrue(room.imgShangmai.isSelected());
        shadowOf(Looper.getMainLooper()).idle();
        room.findViewById(R.id.imgPaimai).performClick();
        // Called only for its effect: it requires the mic queue window holding rv_paimai to be
        // shown.
        AdminHomeActivityTest.popup(R.id.rv_paimai);
        room.goDownVedioUnBind("1", false);
    }

    /** AdminHomeTwoActivity, started with the room's extras, shows its seats and takes one ($30), then goes down. */
    @Test
    public void theSecondRoomScreenTakesASeatAndGoesDown() {
        AdminHomeActivity room = AdminHomeActivityTest.enter(1, 0, 0);
        // Copies the room's intent and retargets it, so the second screen starts with the same
        // extras as the entered room.
        AdminHomeTwoActivity two = Robolectric.buildActivity(AdminHomeTwoActivity.class, new Intent(room.getIntent()).setClass(room, AdminHomeTwoActivity.class)).setup().get();
        // Waiting for the default label "4号麦" means the seats have loaded and seat 4 is empty.
        Served.until(() -> "4号麦".equals(((TextView) two.findViewById(R.id.text4)).getText().toString()));
        shadowOf(Looper.getMainLooper()).idle();
        two.findViewById(R.id.img4).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Served.until(() -> "小鱼".equals(((TextView) two.findViewById(R.id.text4)).getText().toString()));
        assertTrue(two.findViewById(R.id.imgShangmai).isSelected());
        shadowOf(Looper.getMainLooper()).idle();
        // A second tap on the user's own seat takes them down, and the label returns to "4号麦".
        two.findViewById(R.id.img4).performClick();
        Served.until(() -> "4号麦".equals(((TextView) two.findViewById(R.id.text4)).getText().toString()));
        room.goDownVedioUnBind("1", false);
    }
}
