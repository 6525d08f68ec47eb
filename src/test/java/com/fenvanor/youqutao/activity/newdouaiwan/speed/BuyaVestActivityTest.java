/*
 * Starts Served, stores an approved state, opens BuyaVestActivity, and lays its package list out
 * at 1000 by 1000 so the first row can be read as 月卡马甲. Pressing open with the default payment
 * choice must toast 支付失败,请重试 and leave the screen open. After rt_weixin is chosen, a second press
 * must toast 请您先安装微信客户端！.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buying a vest, as the me tab's vest row opens the screen: the order is made and stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BuyaVestActivityTest {

    @Test
    public void theFirstPackageIsOrderedAndTheUnpaidPaymentFails() {
        Served.start();
        Start.store("approved");
        BuyaVestActivity screen = Robolectric.buildActivity(BuyaVestActivity.class).setup().get();
        RecyclerView packages = screen.findViewById(R.id.rv_buylist);
        Served.until(() -> packages.getAdapter().getItemCount() > 0);
        // Laying the list out by hand gives it child views, so getChildAt(0) on the next lines has
        // a row to read.
        packages.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        packages.layout(0, 0, 1000, 1000);
        assertEquals("月卡马甲", ((TextView) packages.getChildAt(0).findViewById(R.id.tv_vest_name)).getText().toString());
        // Two seconds of looper time pass before each press that follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        screen.findViewById(R.id.tv_open).performClick();
        // The exact toast text is the condition handed to Served.until, and the assert repeats it
        // so a wrong text fails with a clear message.
        Served.until(() -> "支付失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败,请重试", ShadowToast.getTextOfLatestToast());
        // A failed payment must leave the purchase screen open.
        assertFalse(screen.isFinishing());

        // WeChat: the order is made, but no WeChat client is there to pay it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.rt_weixin).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.tv_open).performClick();
        Served.until(() -> "请您先安装微信客户端！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请您先安装微信客户端！", ShadowToast.getTextOfLatestToast());
    }
}
