/*
 * Exercises a team leader's money screens under Robolectric. Each test signs in a seeded leader
 * through as() and builds the screen it needs. It then drives the screen by typing and tapping,
 * waits on the view or toast the tap changes, and checks the exact text shown. Withdrawals go
 * through withdraw(), which returns the toast each attempt raises. The balance, the withdrawal
 * record and the income lists are read back from the views after each step.
 */
package com.fenvanor.youqutao.newgamechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.newgamechat.details.NewDetailsActivity;
import com.fenvanor.youqutao.view.DialogCommon;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Team money: the leader's withdrawal and its records, the phone check, the income by kind. */
@RunWith(RobolectricTestRunner.class)
public class TeamWithdrawCashActivityTest {

    /**
     * Runs before every test, so each test begins from Served started and Start holding
     * "approved"; the test then picks its user with as().
     */
    @Before
    public void signIn() {
        Served.start();
        Start.store("approved");
    }

    /**
     * Saves a LoginData for the given id with the token built from it, so 261 signs in with
     * "token261"; it must run before the activity is built so the screen loads that user's data.
     */
    private static void as(int id) {
        // team leaders 261 (phone bound) and 262 (no phone) of the seed
        LoginData user = new LoginData();
        UserManager.layout();
        user.setUserId(id);
        user.setToken("token" + id);
        user.save();
    }

    /**
     * Types the amount, then clears earlier toasts so the text returned belongs to this click
     * alone. It takes a short pause (a never-true condition with a bound of 2) before tapping
     * confirm, then waits up to 80 for a toast to appear.
     */
    private static String withdraw(TeamWithdrawCashActivity cash, String money) {
        ((EditText) cash.findViewById(R.id.money_input)).setText(money);
        ShadowToast.reset();
        Served.until(() -> false, 2);
        cash.findViewById(R.id.cahs_ok_click).performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null, 80);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theLeaderWithdrawsWithinTheBalanceAndSeesTheRecord() {
        as(261);
        TeamWithdrawCashActivity cash = Robolectric.buildActivity(TeamWithdrawCashActivity.class).setup().get();
        TextView most = cash.findViewById(R.id.cash_more_txt);
        // The balance arrives after the screen is set up, so its text is empty until the reply
        // lands.
        Served.until(() -> most.getText().length() > 0);
        assertEquals("30.00", most.getText().toString());
        // 50 is more than the 30.00 shown, so the screen refuses it with the over-balance message.
        assertEquals("提现金额超出可提现余额", withdraw(cash, "50"));
        assertEquals("提现成功", withdraw(cash, "10"));
        // A withdrawal of 10 from 30.00 leaves 20.00, which appears only once the balance is
        // fetched again.
        Served.until(() -> most.getText().toString().equals("20.00"));
        assertEquals("20.00", most.getText().toString());
        cash.findViewById(R.id.tixian_mingxi_click).performClick();
        // The record screen is built from the intent the withdraw screen just started, so it gets
        // whatever extras that tap put in.
        TeamDetailsActivity details = Robolectric.buildActivity(TeamDetailsActivity.class,
                shadowOf(cash).getNextStartedActivity()).setup().get();
        RecyclerView list = details.findViewById(R.id.ff_rv);
        Served.until(() -> list.getAdapter().getItemCount() == 1);
        // Without a measure and layout the list binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("提现金额：10.00   提现状态：审核中", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.msg)).getText().toString());
    }

    @Test
    public void withNoPhoneTheOneKeyCheckFailsAndNothingIsWithdrawn() {
        // Leader 262 has no phone bound, so the phone check fails before any money moves.
        as(262);
        TeamWithdrawCashActivity cash = Robolectric.buildActivity(TeamWithdrawCashActivity.class).setup().get();
        TextView most = cash.findViewById(R.id.cash_more_txt);
        Served.until(() -> most.getText().length() > 0);
        assertEquals("登录失败,本机号码一键登录不可用", withdraw(cash, "5"));
        // Forces a fresh balance fetch; after the pause the balance must still be the 8.00 it
        // started at, showing that the failed check withdrew nothing.
        cash.onResume();
        Served.until(() -> false, 20);
        assertEquals("8.00", most.getText().toString());
    }

    @Test
    public void theIncomeDetailsListEachKind() {
        as(261);
        NewDetailsActivity details = Robolectric.buildActivity(NewDetailsActivity.class).setup().get();
        RecyclerView[] lists = new RecyclerView[3];
        // The lists are gathered again on every poll, because the fragments create their views at
        // different times; a poll passes only when three views exist and hold 2, 1 and 1 rows.
        Served.until(() -> {
            int i = 0;
            for (android.support.v4.app.Fragment f : details.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null) {
                    lists[i++] = f.getView().findViewById(R.id.ff_rv);
                }
            }
            return i == 3 && lists[0].getAdapter().getItemCount() == 2 && lists[1].getAdapter().getItemCount() == 1
                    && lists[2].getAdapter().getItemCount() == 1;
        });
        lists[0].measure(0, 0);
        lists[0].layout(0, 0, 1000, 2000);
        // newest first
        assertEquals("星星", ((TextView) lists[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_gg_name)).getText().toString());
        assertEquals(1, lists[2].getAdapter().getItemCount());
    }

    @Test
    public void theIncomeScreensShareShowsTheShareImage() {
        // Taps ivHyTitleWenHao on TeamAc, and the intent from MainGameAcTest.started() then builds
        // the income screen.
        Robolectric.buildActivity(TeamAc.class).setup().get().findViewById(R.id.ivHyTitleWenHao).performClick();
        MemberIncomeAnalysisAc income = Robolectric.buildActivity(MemberIncomeAnalysisAc.class, MainGameAcTest.started()).setup().get();
        income.findViewById(R.id.iv_invate_friend).performClick();
        Served.until(() -> ShadowDialog.getLatestDialog() instanceof DialogCommon);
        ImageView image = ShadowDialog.getLatestDialog().findViewById(R.id.iv_share_img);
        // one of the two backgrounds, picked at random
        int color = ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
        assertTrue(color == Color.parseColor("#FF8454") || color == Color.parseColor("#3F7FFF"));
    }
}
