/*
 * Signs in seed user 500, opens MyWalletActivity and presses the diamond withdrawal button. The
 * popup's whole text is compared, including a 2000 balance and three amounts. Picking row index 1
 * must change the shown amount to ￥50, and pressing withdraw must raise a toast reading 50. After
 * 100 ms of looper time, the latest popup must hold an iv_confirm view, which marks the success
 * window.
 */
package com.fenvanor.youqutao.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing diamonds from the wallet the me tab opens, as seed user 500. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    @Test
    public void thePickedAmountIsWithdrawnAndTheSuccessWindowFollows() {
        SeedUser.signIn(500);
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.findViewById(R.id.iv_zhuanshitixian).performClick();
        // idle runs the tasks already queued on the main looper, so the popup is showing before
        // Games.popup reads its text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("钻石提现\n关闭\n可提现钻石：\n2000\n￥20\n￥50\n￥100\n提现金额：\n￥20\n提现", Games.popup());
        PopupWindow masonry = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Games.row(masonry.getContentView().findViewById(R.id.rv_blance), 1).performClick();
        assertEquals("￥50", ((TextView) masonry.getContentView().findViewById(R.id.tv_tixian_amount)).getText().toString());
        masonry.getContentView().findViewById(R.id.iv_withdraw).performClick();
        assertEquals("50", ShadowToast.getTextOfLatestToast());
        // The success window is looked up only after the looper's clock moves 100 ms, not straight
        // after the withdraw click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PopupWindow success = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(success.getContentView().findViewById(R.id.iv_confirm));
    }
}
