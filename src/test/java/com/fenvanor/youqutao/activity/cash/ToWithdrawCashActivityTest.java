/*
 * Opens the withdrawal screen with typeTixian 2 and drives it as two seed users. open() waits for
 * cash_more_txt to fill and moves the looper two seconds on. withdraw() types an amount, taps
 * confirm and runs the looper once. User 2 is refused 200 over the 100 single-withdrawal limit,
 * succeeds with 0.3, follows the success screen's button to the invite screen, and finds 提现 at the
 * top of RecordActivity's type 2 list. User 500 is refused an amount over balance and is sent from
 * the unbound-WeChat dialog to SetActivity.
 */
package com.fenvanor.youqutao.activity.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.RecordActivity;
import com.fenvanor.youqutao.activity.InviteMakeMoneyActivity;
import com.fenvanor.youqutao.activity.SetActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing cash as the game opens it (typeTixian 2), as seed user 2 who has WeChat bound, then the cash records; as
 * seed user 500, who has 1 yuan and nothing bound. */
@RunWith(RobolectricTestRunner.class)
public class ToWithdrawCashActivityTest {

    private static ToWithdrawCashActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToWithdrawCashActivity.class).putExtra("typeTixian", 2);
        ToWithdrawCashActivity screen = Robolectric.buildActivity(ToWithdrawCashActivity.class, intent).setup().get();
        // cash_more_txt fills once the account data arrives. For user 2 it reads 100, the
        // single-withdrawal limit.
        Served.until(() -> ((TextView) screen.findViewById(R.id.cash_more_txt)).getText().length() > 0);
        // Two seconds of looper time let pending work queued during loading run before the first
        // withdraw click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return screen;
    }

    private static void withdraw(ToWithdrawCashActivity screen, String money) {
        ((EditText) screen.findViewById(R.id.money_input)).setText(money);
        screen.findViewById(R.id.cahs_ok_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWithdrawalWithinTheLimitsIsRequestedAndRecordedAndOneOverTheLimitIsRefused() {
        SeedUser.signIn(2);
        ToWithdrawCashActivity screen = open();
        assertEquals("100", ((TextView) screen.findViewById(R.id.cash_more_txt)).getText().toString());
        withdraw(screen, "200");
        Served.until(() -> "单笔提现不能超过100元".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("单笔提现不能超过100元", ShadowToast.getTextOfLatestToast());
        // 200 is over the 100 limit, so the toast appears and no screen is queued.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // 0.3 passes the checks, so a success screen is queued and shows the amount as typed.
        withdraw(screen, "0.3");
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity success = Start.next();
        assertEquals("0.3", ((TextView) success.findViewById(R.id.tv_money)).getText().toString());
        success.findViewById(R.id.bt_invate).performClick();
        assertEquals(InviteMakeMoneyActivity.class, Start.next().getClass());

        Intent records = new Intent(RuntimeEnvironment.getApplication(), RecordActivity.class).putExtra("recordType", 2);
        RecordActivity list = Robolectric.buildActivity(RecordActivity.class, records).setup().get();
        RecyclerView rv = list.findViewById(R.id.ff_rv);
        // More than one row is awaited. The list is then laid out by hand at 1000 by 2000 so that
        // getChildAt(0), the newest record, can be read.
        Served.until(() -> rv.getAdapter().getItemCount() > 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertEquals("提现", ((TextView) rv.getChildAt(0).findViewById(R.id.msg)).getText().toString());
    }

    @Test
    public void anAmountOverTheBalanceIsRefusedAndWithNothingBoundWeChatLeadsToTheSettings() {
        SeedUser.signIn(500);
        ToWithdrawCashActivity screen = open();
        assertEquals("微信(未绑定)", ((TextView) screen.findViewById(R.id.tv_weixain)).getText().toString());
        // Row 2 of cash_list is an amount above user 500's 1 yuan, so the popup reports the
        // balance as too low.
        Games.row(screen.findViewById(R.id.cash_list), 2).performClick();
        assertEquals("提现余额不足!", Games.popup());
        screen.findViewById(R.id.wx_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping WeChat with nothing bound shows a dialog, and its ok button starts the settings.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("未绑定微信!", ((TextView) dialog.findViewById(R.id.error_txt)).getText().toString());
        dialog.findViewById(R.id.ok_click).performClick();
        assertEquals(SetActivity.class, Start.next().getClass());
    }
}
