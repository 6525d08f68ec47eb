/*
 * Covers the room's tools across several screens: inviting users up to a seat from three places,
 * muting and reporting a seated member, and making a visitor an admin and undoing it. It also
 * covers editing the room notice and the me tab's invite poster. Tests that need two users enter
 * each room in turn through AdminHomeActivityTest, with otherPhone called between them. row lays a
 * list out tall enough to bind a row, seatOf finds a name on the seat grid, names reads the invite
 * adapter's data, and texts joins a ListView's row texts. Tests that seat a user take them down
 * again with editXiamai.
 */
package com.fenvanor.youqutao.activity.room;

import static com.fenvanor.youqutao.activity.room.AdminHomeActivityTest.card;
import static com.fenvanor.youqutao.activity.room.AdminHomeActivityTest.clickSeat;
import static com.fenvanor.youqutao.activity.room.AdminHomeActivityTest.confirm;
import static com.fenvanor.youqutao.activity.room.AdminHomeActivityTest.enter;
import static com.fenvanor.youqutao.activity.room.AdminHomeActivityTest.otherPhone;
import static com.fenvanor.youqutao.activity.room.AdminHomeActivityTest.popup;
import static com.fenvanor.youqutao.activity.room.AdminHomeActivityTest.seat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.BaomaiActivity;
import com.fenvanor.youqutao.activity.message.ReportActivity;
import com.fenvanor.youqutao.adapter.RoomBaomaiAdapter;
import com.fenvanor.youqutao.bean.InvateUsersBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.RoomMicroInviteBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The room's tools: inviting up a seat, muting, reporting, the admins and the notice. */
@RunWith(RobolectricTestRunner.class)
public class RoomToolsTest {

    /** The row of the list, laid out. */
    static View row(RecyclerView list, int i) {
        // Scrolling first and laying out 3000 pixels tall makes sure the row at i is bound;
        // otherwise findViewHolderForAdapterPosition returns null and itemView throws.
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The grid position that shows the name, or -1. */
    static int seatOf(AdminHomeActivity room, String name) {
        // Scans grid indexes 1 to 8 and skips 0, the owner's place. It returns -1 when the name is
        // absent, so callers test for a value above 0.
        for (int i = 1; i < 9; i++) {
            if (seat(room, i).equals(name)) return i;
        }
        return -1;
    }

    @Test
    public void theOwnerInvitesAUserBelowTheSeatsWhoAcceptsAndSitsDown() {
        // User 410 enters first and so appears among the users below the seats on the owner's
        // invite screen.
        enter(410, 0, 0);
        otherPhone();
        AdminHomeActivity owner = enter(2, 0, 0);
        owner.findViewById(R.id.imgAdd).performClick();
        BaomaiActivity baomai = (BaomaiActivity) Start.next();
        ViewPager pager = baomai.findViewById(R.id.viewpager);
        // Page 0 of the invite screen holds the users below the seats, and its view exists only
        // after the pager has created it.
        Served.until(() -> ((BaomaiActivity.FenvanorPagerAdapter) pager.getAdapter()).getItem(0).getView() != null);
        RecyclerView below = ((BaomaiActivity.FenvanorPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.recyclerview);
        Served.until(() -> below.getAdapter().getItemCount() > 0);
        // The index comes from the adapter's data, not from the views; if 麦客甲 were missing,
        // indexOf would give -1 and row would fail.
        row(below, names(below).indexOf("麦客甲")).findViewById(R.id.iv_selete).performClick();
        // The selection counter starts with "(1/" once one user is picked.
        assertTrue(((TextView) baomai.findViewById(R.id.tv_invate)).getText().toString().startsWith("(1/"));
        baomai.findViewById(R.id.lt_invtate).performClick();
        Served.until(() -> ShadowToast.showedToast("发送邀请成功,等待对方同意"));
        // A sent invite closes the invite screen.
        assertTrue(baomai.isFinishing());
        otherPhone();

        // the invitee, in the room, gets the invite as the main screen hands it on
        AdminHomeActivity invitee = enter(410, 0, 0);
        FirstEvent invite = new FirstEvent("");
        invite.setTag("invate_message");
        // Gson.fromJson on a string parses leniently, so the single-quoted values and unquoted
        // keys are accepted.
        invite.setM_object(new Gson().fromJson("{numid:'1001',user_id:'410',nickname:'阿杰'}", RoomMicroInviteBean.class));
        EventBus.getDefault().post(invite);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_invite_content);
        // The inviter's nickname from the event forms the dialog text.
        assertEquals("阿杰邀请你上麦", content.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_invite_confirm).performClick();
        Served.until(() -> seatOf(invitee, "麦客甲") > 0);
        assertTrue(seatOf(invitee, "麦客甲") > 0);
        // Takes 410 off the seat again, and the wait confirms the name has left the grid.
        invitee.editXiamai("410", "");
        Served.until(() -> seatOf(invitee, "麦客甲") < 0);
    }

    /**
     * Reads the adapter's data instead of the rows, so users that are not laid out are included;
     * it assumes the adapter is a RoomBaomaiAdapter.
     */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (InvateUsersBean.DataBeanX.DataBean user : ((RoomBaomaiAdapter) list.getAdapter()).getData()) names.add(user.getNickname());
        return names;
    }

    @Test
    public void theOwnerInvitesAUserTheyFollow() {
        Served.start();
        Start.store("approved");
        // as user 1's room 小鱼的小窝 opens it
        BaomaiActivity baomai = Robolectric.buildActivity(BaomaiActivity.class, new Intent().putExtra("numid", "1003")).setup().get();
        ViewPager pager = baomai.findViewById(R.id.viewpager);
        // Page 1 of the invite screen lists the users the owner follows.
        Served.until(() -> ((BaomaiActivity.FenvanorPagerAdapter) pager.getAdapter()).getItem(1).getView() != null);
        RecyclerView follows = ((BaomaiActivity.FenvanorPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.recyclerview);
        Served.until(() -> follows.getAdapter().getItemCount() > 0);
        assertEquals(List.of("星星", "小白"), names(follows));
        // Index 1 is 小白, the second followed user.
        row(follows, 1).findViewById(R.id.iv_selete).performClick();
        baomai.findViewById(R.id.lt_invtate).performClick();
        Served.until(() -> ShadowToast.showedToast("发送邀请成功,等待对方同意"));
        assertTrue(baomai.isFinishing());
    }

    @Test
    public void theOwnerFindsAUserByIdAndInvitesThem() {
        AdminHomeActivity owner = enter(2, 0, 0);
        owner.findViewById(R.id.imgAdd).performClick();
        Activity baomai = Start.next();
        baomai.findViewById(R.id.lt_edit_search).performClick();
        Activity search = Start.next();
        EditText id = search.findViewById(R.id.edit_search);
        id.setText("412");
        // Sending IME_ACTION_SEARCH runs the search as the keyboard's search key would.
        id.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.recyclerview);
        Served.until(() -> found.getAdapter().getItemCount() > 0);
        assertEquals("麦客丙", ((TextView) row(found, 0).findViewById(R.id.tv_user_name)).getText().toString());
        row(found, 0).findViewById(R.id.iv_selete).performClick();
        search.findViewById(R.id.tv_invate).performClick();
        Served.until(() -> ShadowToast.showedToast("发送邀请成功,等待对方同意"));
        // A successful invite from the search screen closes both it and the invite screen beneath
        // it.
        assertTrue(search.isFinishing() && baomai.isFinishing());
    }

    @Test
    public void theVariantRoomAsksForItsUsersBeforeInviting() {
        AdminHomeActivity owner = enter(AdminHomeThreeActivity.class, 2, "", 0, 0);
        // On this room screen the add button starts BaomaiActivity with room 1001's numid; only
        // the intent is checked, and the activity is never built.
        owner.findViewById(R.id.imgAdd).performClick();
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaomaiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("numid"));
    }

    /** User 411 on seat 5 of room 1001, and its owner's phone. */
    static AdminHomeActivity seated() {
        AdminHomeActivity user = enter(411, 0, 0);
        // Grid index 6 is the seat given in the Javadoc, since the grid's indexes run one above
        // the seat numbers.
        clickSeat(user, 6);
        confirm();
        Served.until(() -> seat(user, 6).equals("麦客乙"));
        otherPhone();
        return enter(2, 0, 0);
    }

    @Test
    public void theOwnerMutesASeatedUsersSpeech() {
        AdminHomeActivity owner = seated();
        TextView speech = card(owner, 6).findViewById(R.id.textDialogJinyan);
        assertEquals("禁言", speech.getText().toString());
        speech.performClick();
        Served.until(() -> ShadowToast.showedToast("已禁言"));
        // The card is fetched again so the label is read from the current view, after the mute has
        // turned it into 已禁言.
        assertEquals("已禁言", ((TextView) card(owner, 6).findViewById(R.id.textDialogJinyan)).getText().toString());
        owner.editXiamai("411", "");
    }

    @Test
    public void aReasonPickedOnTheMemberCardOpensTheReport() {
        AdminHomeActivity owner = seated();
        card(owner, 6).findViewById(R.id.imgJubao).performClick();
        // The report reasons are shown in a popup holding rv_report, and row 0 is the first
        // reason.
        RecyclerView reasons = popup(R.id.rv_report).findViewById(R.id.rv_report);
        assertEquals("色情低俗", ((TextView) row(reasons, 0).findViewById(R.id.textName)).getText().toString());
        row(reasons, 0).performClick();
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(411, report.getIntExtra("id", 0)); // the report is on the member
        owner.editXiamai("411", "");
    }

    /**
     * Builds each row with a null convertView and joins the texts with ';', for example "小鱼;麦客丙;".
     * Rows that are TextViews give their own text; others give their tv_title.
     */
    static String texts(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            out.append(row instanceof TextView ? ((TextView) row).getText() : ((TextView) row.findViewById(R.id.tv_title)).getText()).append(';');
        }
        return out.toString();
    }

    @Test
    public void theOwnerMakesAVisitorAnAdminAndTakesItBack() {
        enter(412, 0, 0);
        otherPhone();
        enter(2, 0, 0);
        Activity admins = Robolectric.buildActivity(SetAdminActivity.class, new Intent().putExtra("numid", "1001")).setup().get();
        ListView visitors = admins.findViewById(R.id.myList2);
        ListView list = admins.findViewById(R.id.myList1);
        Served.until(() -> texts(visitors).contains("麦客丙"));
        String[] rows = texts(visitors).split(";");
        // Visitor rows read just the nickname, so the exact match "麦客丙" finds the row, while admin
        // rows carry the nickname and the ID.
        int at = java.util.Arrays.asList(rows).indexOf("麦客丙");
        // The textCount view inside a visitor's row makes that visitor an admin, which moves them
        // to the admin list.
        visitors.getAdapter().getView(at, null, visitors).findViewById(R.id.textCount).performClick();
        Served.until(() -> texts(list).contains("麦客丙"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!texts(visitors).contains("麦客丙"));

        int row = java.util.Arrays.asList(texts(list).split(";")).indexOf("麦客丙  ID：412");
        // Clicking the admin's row takes the role back, and the visitor list shows them again.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Served.until(() -> texts(visitors).contains("麦客丙"));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEditedNoticeIsSavedWithTheSettingsAndShownInTheRoomAndOnReopening() {
        Served.start();
        Start.store("approved");
        Activity settings = RoomSettingActivityTest.open();
        settings.findViewById(R.id.llgao).performClick();
        Activity notice = Start.next();
        notice.findViewById(R.id.rightConfirm).performClick();
        Activity edit = Start.next();
        // nanoTime makes the notice unique to this run, so a notice stored earlier cannot make the
        // assertions pass.
        String text = "公告" + System.nanoTime();
        ((EditText) edit.findViewById(R.id.editName)).setText(text);
        edit.findViewById(R.id.rightConfirm).performClick();
        // Saving the edit returns to the notice screen, which already shows the new text.
        assertEquals(text, ((TextView) notice.findViewById(R.id.notice_text)).getText().toString());
        notice.finish();
        settings.findViewById(R.id.id_mComplete_Room).performClick();
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AdminHomeActivity room = (AdminHomeActivity) Start.next();
        // The room opened from the settings shows the saved notice in gonggao_txt.
        assertEquals(text, room.gonggao_txt.getText().toString());
        room.goDownVedioUnBind("1", false);

        RoomSettingActivityTest.open().findViewById(R.id.llgao).performClick();
        // Opening the settings and then the notice again shows the text as reloaded from the
        // server.
        assertEquals(text, ((TextView) Start.next().findViewById(R.id.notice_text)).getText().toString());
    }

    @Test
    public void theInviteRowOfTheMeTabSharesAPosterWithTheUsersInviteLink() {
        Served.start();
        Start.store("approved");
        Activity main = Start.launch();
        main.findViewById(R.id.radio_center).performClick();
        // The me tab stores share_code in the "data" preferences once it has loaded; the wait
        // makes sure the invite row has a code to use.
        Served.until(() -> !main.getSharedPreferences("data", 0).getString("share_code", "").isEmpty());
        // Clears activities started earlier, so Start.next returns the ShareActivity that the
        // invite row starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.rt_invate_friend).performClick();
        ShareActivity share = (ShareActivity) Start.next();
        Served.until(() -> !share.share.isEmpty());
        share.findViewById(R.id.bt_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The share dialog shows the poster image only when iv_share_img has a drawable, so a null
        // drawable means no poster was made.
        assertTrue(((android.widget.ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.iv_share_img)).getDrawable() != null);
    }
}
