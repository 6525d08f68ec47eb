/*
 * Sends a group red packet through GiveRedPacketActivity as user 32. send() fills a count of 2 and
 * the given amount, then presses confirm after a pause. payWay() returns the latest popup, which
 * after a valid amount holds the choice of pay way. An amount below the minimum shown in tv_one is
 * refused. The Alipay path ends in a payment-failure toast, and the WeChat path in a toast asking
 * to install WeChat.
 */
package com.fenvanor.youqutao.activity.redenvelopes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sending a red packet to the group, against the servers' stand-in and the pay stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class GiveRedPacketActivityTest {

    private static View payWay() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void send(GiveRedPacketActivity give, String amount) {
        ((EditText) give.findViewById(R.id.edit_red_num)).setText("2");
        ((EditText) give.findViewById(R.id.edit_amount)).setText(amount);
        Served.until(() -> false, 20);
        give.findViewById(R.id.iv_confirm).performClick();
    }

    @Test
    public void aPacketIsPaidForByAlipayOrWeChatAndStaysUnpaid() {
        Games.signIn(32);
        GiveRedPacketActivity give = Robolectric.buildActivity(GiveRedPacketActivity.class).setup().get();
        // tv_one holds the loaded minimum, 10. The amount 5 falls below it, and 20 passes.
        Served.until(() -> ((TextView) give.findViewById(R.id.tv_one)).length() > 0);
        assertEquals("10", ((TextView) give.findViewById(R.id.tv_one)).getText().toString());

        send(give, "5");
        assertTrue(Games.popup(), Games.popup().contains("金额最低10元!"));

        send(give, "20");
        ((RadioButton) payWay().findViewById(R.id.rb_weixin)).setChecked(false);
        // With rb_weixin unchecked, confirm takes the Alipay path, which ends in 支付失败,请重试 with the
        // packet left unpaid.
        payWay().findViewById(R.id.iv_confirm).performClick();
        Served.until(() -> "支付失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败,请重试", ShadowToast.getTextOfLatestToast());

        send(give, "20");
        ((RadioButton) payWay().findViewById(R.id.rb_weixin)).setChecked(true);
        // With rb_weixin checked, confirm tries WeChat. With no client installed, it stops at
        // 请您先安装微信客户端！
        payWay().findViewById(R.id.iv_confirm).performClick();
        Served.until(() -> "请您先安装微信客户端！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请您先安装微信客户端！", ShadowToast.getTextOfLatestToast());
    }
}
