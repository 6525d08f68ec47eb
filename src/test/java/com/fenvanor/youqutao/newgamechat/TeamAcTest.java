/*
 * Tests the farm team from both sides: the team tab's friend gifts, the VIP offer a non-member
 * sees, a member's daily gift, a leader's figures, and payment listeners that stop hearing once
 * their screen is closed. toastAfter() is the common probe: it clears toasts, waits, taps, and
 * returns the text of the toast that follows, or null if none appears. page() finds a TeamAc
 * fragment by its class and returns its view. The setup signs in as the default seed user, and
 * single tests switch users by saving another LoginData.
 */
package com.fenvanor.youqutao.newgamechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.game.paymanager.PayListener;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.newgamechat.fragment.team.HaveMenberFragment;
import com.fenvanor.youqutao.newgamechat.fragment.team.NoMenberFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The farm team: friends' gifts on the team tab, the VIP offer for a non-member, the member's daily gift. */
@RunWith(RobolectricTestRunner.class)
public class TeamAcTest {

    @Before
    public void signIn() {
        Served.start();
        Served.start();
        Start.store("approved");
    }

    /**
     * Returns null when no toast appears within the wait, which lets a test assert that a tap did
     * nothing.
     */
    private static String toastAfter(View tap) {
        ShadowToast.reset();
        // A plain wait before the tap so earlier work settles.
        Served.until(() -> false, 2);
        tap.performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null, 80);
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getTextOfLatestToast();
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Throws if the position is not bound after the 4000 pixel layout.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View page(TeamAc team, Class<?> type) {
        // The first fragment of the given type wins; null if the screen added none.
        for (Fragment f : team.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void aFriendsGiftIsTakenAndAnotherSentFromTheTeamTabAndTheirInfoOpens() {
        MainGameAc main = Robolectric.buildActivity(MainGameAc.class).setup().get();
        main.findViewById(R.id.tv_tab_team).performClick();
        RecyclerView friends = main.findViewById(R.id.fried_list_view);
        // Both friends must be in the list before rows 0 and 1 are tapped.
        Served.until(() -> friends.getAdapter().getItemCount() == 2);
        // 阿杰's gift can be taken, 星星 can be sent one
        assertEquals("领取成功", toastAfter(row(friends, 0)));
        assertEquals("发送礼包成功", toastAfter(row(friends, 1)));
        // a friend's avatar opens their info
        row(friends, 0).findViewById(R.id.img_code1).performClick();
        // The avatar click starts the info screen; started() hands back that intent.
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class, MainGameAcTest.started()).setup().get();
        TextView name = info.findViewById(R.id.tv_personal_name);
        Served.until(() -> name.length() > 0);
        assertEquals("阿杰 ID:2", name.getText() + " " + ((TextView) info.findViewById(R.id.tv_personal_id)).getText());
    }

    @Test
    public void aNonMemberSeesTheVipOfferAndBuyingItEndsUnpaid() {
        TeamAc team = Robolectric.buildActivity(TeamAc.class).setup().get();
        View offer = page(team, NoMenberFragment.class);
        TextView price = offer.findViewById(R.id.vip_price_txt);
        Served.until(() -> offer.isShown() && price.getText().length() > 0);
        assertEquals("￥68立即办理", price.getText().toString());
        offer.findViewById(R.id.vip_quick_click).performClick();
        // Paying by WeChat in the pay dialog ends in this toast, before any payment is made.
        assertEquals("请您先安装微信客户端！", toastAfter(ShadowDialog.getLatestDialog().findViewById(R.id.lt_pay_wx)));
    }

    @Test
    public void aClosedOfferHearsNoMorePayments() {
        ActivityController<TeamAc> team = Robolectric.buildActivity(TeamAc.class).setup();
        // Counts toasts on a payment while the screen is open.
        int open = toastsOnAPayment();
        team.destroy();
        // Destroying the screen must take exactly one toast off the count.
        assertEquals(open - 1, toastsOnAPayment());
    }

    private static int toastsOnAPayment() {
        ShadowToast.reset();
        // Reports a payment success through the shared listener singleton; the main looper is then
        // idled so the posted reactions run.
        PayListener.getInstance().addSuccess();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.shownToastCount();
    }

    @Test
    public void aMemberClaimsTheDailyGiftOnce() {
        // user 2 of the seed is a member
        LoginData user = new LoginData();
        // Saved as seed user 2 before TeamAc is built, so the screen opens for a member.
        UserManager.layout();
        user.setUserId(2);
        user.setToken("token2");
        user.save();
        TeamAc team = Robolectric.buildActivity(TeamAc.class).setup().get();
        View member = page(team, HaveMenberFragment.class);
        TextView name = member.findViewById(R.id.name_txt);
        Served.until(() -> member.isShown() && name.getText().length() > 0);
        assertEquals("阿杰", name.getText().toString());
        assertEquals("恭喜您，您已成为团长", ((TextView) member.findViewById(R.id.tame_txt_state)).getText().toString());
        assertEquals("领取成功", toastAfter(member.findViewById(R.id.gift_click)));
        // A second claim on the same day brings no toast.
        assertEquals(null, toastAfter(member.findViewById(R.id.gift_click)));
    }

    @Test
    public void aLeaderSeesTheTeamsSizeAndTheIncomeOfEachKind() {
        // leader 261 of the seed has 10 members and incomes of 2.30 from recharges, 0.05 from one ad, 20.00 from memberships
        SeedUser.signIn(261);
        View member = page(Robolectric.buildActivity(TeamAc.class).setup().get(), HaveMenberFragment.class);
        TextView progress = member.findViewById(R.id.pross_txt);
        Served.until(() -> member.isShown() && progress.getText().length() > 0);
        assertEquals("10/10", progress.getText().toString());
        // The total of the three incomes: 2.30 + 0.05 + 20.00 = 22.35.
        assertEquals("22.35", ((TextView) member.findViewById(R.id.money_1)).getText().toString());
        assertEquals("0.05元 (1积分)", ((TextView) member.findViewById(R.id.number_2)).getText().toString());
        assertEquals("20.00", ((TextView) member.findViewById(R.id.number_3)).getText().toString());
    }
}
