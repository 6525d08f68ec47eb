/*
 * Drives the diamond recharge screen as seed user 2 through two flows. In the first, picking a
 * goods item and Alipay and then recharging ends on the payment-failed toast. In the second, on
 * the gold exchange, 3 diamonds raise the gold count by 30 and 100000 are refused. open() waits
 * for both balances to show before any click, and click() runs the main looper after each tap so
 * the next tap is taken.
 */
package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Recharging diamonds and exchanging them for gold, as the me tab's diamond row opens it, as seed user 2. */
@RunWith(RobolectricTestRunner.class)
public class MizuanRechargeActivityTest {

    private static MizuanRechargeActivity open() {
        SeedUser.signIn(2);
        MizuanRechargeActivity screen = Robolectric.buildActivity(MizuanRechargeActivity.class).setup().get();
        TextView gold = screen.findViewById(R.id.id_mJbNumber_fg);
        // Both the gold and the diamond counts load asynchronously, and the wait needs each to
        // hold text before the screen counts as ready.
        Served.until(() -> gold.getText().length() > 0 && ((TextView) screen.findViewById(R.id.id_mMzNumber_fg)).getText().length() > 0);
        // Two seconds of looper time let any delayed work queued while loading run before the
        // first click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return screen;
    }

    private static void click(MizuanRechargeActivity screen, int id) {
        screen.findViewById(id).performClick();
        // ButterKnife takes the next click once the looper has run
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void payingByAlipayCreatesTheOrderAndEndsUnpaid() {
        MizuanRechargeActivity screen = open();
        GridView goods = screen.findViewById(R.id.id_mGridV_fg);
        assertEquals(3, goods.getAdapter().getCount());
        // Item 1 is the middle of the three goods. performItemClick needs a row view, so one is
        // made from the adapter.
        goods.performItemClick(goods.getAdapter().getView(1, null, goods), 1, 1);
        click(screen, R.id.id_mZfb_fg);
        click(screen, R.id.id_mRecharge_Btn);
        Served.until(() -> "支付失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败,请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exchangingDiamondsAddsGoldAtTheRateAndTooManyFail() {
        MizuanRechargeActivity screen = open();
        click(screen, R.id.id_mJinbi_Recharge);
        TextView gold = screen.findViewById(R.id.id_mJbNumber_fg);
        // The starting gold is read after switching to the exchange, so the later sums compare
        // against what the screen showed and not against a fixed amount.
        int before = Integer.parseInt(gold.getText().toString());
        ((EditText) screen.findViewById(R.id.id_mNumber_jinbi)).setText("3");
        click(screen, R.id.id_mExchange_Btn);
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // The rate shown is 10 gold per diamond: 3 diamonds give before + 30.
        assertEquals(before + 30, Integer.parseInt(gold.getText().toString()));
        ((EditText) screen.findViewById(R.id.id_mNumber_jinbi)).setText("100000");
        // 100000 diamonds are more than the exchange allows for this user, so it fails with 兑换失败
        // ("exchange failed").
        click(screen, R.id.id_mExchange_Btn);
        Served.until(() -> "兑换失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("兑换失败", ShadowToast.getTextOfLatestToast());
        // The refused exchange leaves the gold count at the value the first exchange reached.
        assertEquals(before + 30, Integer.parseInt(gold.getText().toString()));
    }
}
