/*
 * Covers the mibi withdrawal screen. As user 2, who has WeChat bound, a withdrawal lowers the
 * balance and then shows in the amount log. As user 1 the servers refuse it. A lone dot typed as
 * the amount is refused on the screen itself. Each test waits for the balance and the prefilled
 * amount before it taps, since both arrive from the servers.
 */
package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment.MoneyAllPushFragment;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing mibi as the red packets open it: to WeChat, and its amount log. */
@RunWith(RobolectricTestRunner.class)
public class GoldToWithdrawCashActivityTest {

    @Test
    public void aWithdrawalToWeChatLowersTheBalanceAndShowsInTheAmountLog() {
        // seed user 2 has WeChat bound
        SeedUser.signIn(2);
        GoldToWithdrawCashActivity cash = Robolectric.buildActivity(GoldToWithdrawCashActivity.class).setup().get();
        TextView balance = cash.findViewById(R.id.cash_more_txt);
        TextView amount = cash.findViewById(R.id.money_input);
        // Both fields come from replies that can arrive in any order, so the test waits for both.
        Served.until(() -> balance.getText().length() > 0 && amount.getText().length() > 0);
        // BigDecimal keeps the subtraction exact: a balance of 1.5 has to become 1.2, and a double
        // could be off by a tiny fraction.
        BigDecimal before = new BigDecimal(balance.getText().toString());
        assertEquals("0.3", amount.getText().toString());
        cash.findViewById(R.id.cahs_ok_click).performClick();
        // The balance text changes only once the withdrawal reply is back.
        Served.until(() -> !balance.getText().toString().equals(before.toPlainString()));
        assertEquals("提现成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(before.subtract(new BigDecimal("0.3")), new BigDecimal(balance.getText().toString()));

        // Clearing the activities started so far makes Start.next return the details screen that
        // the next click opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // One looper step lets the click guard reopen before the next tap.
        Served.until(() -> false, 1);
        cash.findViewById(R.id.tixian_mingxi_click).performClick();
        Activity details = Start.next();
        RecyclerView log = null;
        // The loop keeps the list of the last MoneyAllPushFragment it finds. If there is none, log
        // stays null.
        for (Fragment f : ((android.support.v4.app.FragmentActivity) details).getSupportFragmentManager().getFragments()) {
            log = f instanceof MoneyAllPushFragment ? f.getView().findViewById(R.id.ff_rv) : log;
        }
        // A final copy is needed for the lambda below.
        RecyclerView amounts = log;
        Served.until(() -> amounts.getAdapter().getItemCount() > 0);
        // The newest entry comes first and shows as a negative 0.3.
        assertEquals("提现-0.3", ((TextView) Games.row(amounts, 0).findViewById(R.id.msg)).getText().toString());
    }

    @Test
    public void withoutWeChatBoundTheServersSayToBindIt() {
        Served.start();
        // User 1 has no WeChat bound, so the servers reply with the bind prompt.
        Start.store("approved");
        GoldToWithdrawCashActivity cash = Robolectric.buildActivity(GoldToWithdrawCashActivity.class).setup().get();
        TextView balance = cash.findViewById(R.id.cash_more_txt);
        Served.until(() -> balance.getText().length() > 0 && ((TextView) cash.findViewById(R.id.money_input)).getText().length() > 0);
        cash.findViewById(R.id.cahs_ok_click).performClick();
        Served.until(() -> "请先绑定微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请先绑定微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDotForTheAmountIsRefused() {
        SeedUser.signIn(2);
        GoldToWithdrawCashActivity cash = Robolectric.buildActivity(GoldToWithdrawCashActivity.class).setup().get();
        TextView amount = cash.findViewById(R.id.money_input);
        Served.until(() -> ((TextView) cash.findViewById(R.id.cash_more_txt)).getText().length() > 0 && amount.getText().length() > 0);
        // A lone dot is not an amount the screen accepts.
        amount.setText(".");
        cash.findViewById(R.id.cahs_ok_click).performClick();
        // The toast is checked with no looper step, so the screen refuses the dot before any
        // request is sent.
        assertEquals("提现金额不足!", ShadowToast.getTextOfLatestToast());
    }
}
