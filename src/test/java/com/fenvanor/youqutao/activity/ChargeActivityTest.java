/*
 * Drives the recharge screen against the servers in two flows. One exchanges bonus coins for
 * diamonds and then tries a row the user cannot afford. The other starts a payment, first through
 * the default option and then through textZfb. Each test signs in as its own seed user so the
 * balances it changes are not shared with other tests.
 */
package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

/**
 * Exchanging bonus coins for diamonds on the recharge screen, as the game centre opens it, as seed
 * user 440; paying for diamonds as seed user 500.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeActivityTest {

    @Test
    public void anExchangeAddsTheRowsDiamondsAndOneOverTheCoinsFails() {
        // User 440 is picked so that spending its coins leaves user 1's data untouched for other
        // tests.
        SeedUser.signIn(440);
        ChargeActivity screen = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        TextView diamonds = screen.findViewById(R.id.textNum);
        // The diamond count fills in from the servers' reply, and the grids are read only after
        // that.
        Served.until(() -> diamonds.getText().length() > 0);
        // Two more seconds of looper time let the rest of the screen's loading settle before the
        // exchange grid's rows are built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        GridView exchange = screen.findViewById(R.id.myGrid_2);
        assertEquals("6分红币", ((TextView) exchange.getAdapter().getView(0, null, exchange).findViewById(R.id.textNum3)).getText().toString());
        // Nothing has been selected yet, so this exchanges the first row (6 coins), which leaves
        // the count at 160.
        screen.findViewById(R.id.btn_duihuan).performClick();
        Served.until(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("160", diamonds.getText().toString());

        // Selecting position 2 picks a row that costs more coins than user 440 has left.
        exchange.performItemClick(exchange.getAdapter().getView(2, null, exchange), 2, 2);
        // Idling lets the selection take effect before the button reads it.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_duihuan).performClick();
        Served.until(() -> "分红币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("分红币不足", ShadowToast.getTextOfLatestToast());
        // The refused exchange leaves the diamond count at the 160 from the first exchange.
        assertEquals("160", diamonds.getText().toString());
    }

    @Test
    public void payingCreatesTheOrderAndEndsUnpaidWithoutWeChatItAsksToInstallIt() {
        SeedUser.signIn(500);
        ChargeActivity screen = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        // The pay grid gets rows only after the price list arrives.
        Served.until(() -> ((GridView) screen.findViewById(R.id.myGrid)).getAdapter().getCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.btn_chongzhi).performClick();
        // The default payment route goes through WeChat, and with no WeChat client on the device
        // the screen asks the user to install it.
        Served.until(() -> "请您先安装微信客户端！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请您先安装微信客户端！", ShadowToast.getTextOfLatestToast());
        // Switching to textZfb gives a route that creates the order and then ends with a cancelled
        // payment.
        screen.findViewById(R.id.textZfb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_chongzhi).performClick();
        Served.until(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
    }
}
