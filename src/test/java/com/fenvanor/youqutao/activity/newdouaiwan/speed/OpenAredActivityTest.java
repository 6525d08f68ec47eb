/*
 * Exercises OpenAredActivity, the box and red-packet screen, launched with isRoom set to true.
 * open() signs in a seed user through Games.signIn and waits until both the key and coin labels
 * are filled, the sign that the box data has loaded. click() pauses before every press so the
 * previous step's replies have been handled. Each test then runs as a timeline: every press is
 * followed by a wait on the popup text, toast or dialog it should produce, and only then an
 * assertion. The users are 31 for boxes and keys, 32 for the red packet, and 99 for data that
 * never arrives.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The box and red-packet screen, opened from the voice room's box, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OpenAredActivityTest {

    private OpenAredActivity open(int user) {
        Games.signIn(user);
        Intent room = new Intent(RuntimeEnvironment.getApplication(), OpenAredActivity.class).putExtra("isRoom", true);
        OpenAredActivity box = Robolectric.buildActivity(OpenAredActivity.class, room).setup().get();
        // Both labels start empty and are filled from the loaded data. Checking either one before
        // this wait would read empty text.
        Served.until(() -> text(box, R.id.key_txt).length() > 0 && text(box, R.id.coin_txt).length() > 0);
        return box;
    }

    private static String text(OpenAredActivity box, int id) {
        return ((TextView) box.findViewById(id)).getText().toString();
    }

    private static void click(OpenAredActivity box, int id) {
        // Waiting on a condition that never holds serves purely as a pause bounded at 20, so
        // queued work has run before the press.
        Served.until(() -> false, 20);
        box.findViewById(id).performClick();
    }

    @Test
    public void boxesOpenWithKeysWhosePointsBuyKeysAndTheRecordsShowThem() {
        OpenAredActivity box = open(31);
        assertEquals("2", text(box, R.id.key_txt));
        assertEquals("宝箱积分： 10", text(box, R.id.treasurechest_txt));
        click(box, R.id.wen_click);
        Served.until(() -> Games.popup().contains("钥匙"));
        assertEquals("每次开箱用一把钥匙\n开箱得宝箱积分，积分可兑换钥匙", Games.popup());
        // Dismissing the help popup keeps it from being found as the latest popup by the steps
        // that follow.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        click(box, R.id.openthetreasurechest_click);
        Served.until(() -> Games.popup().contains("礼物:玫瑰"));
        assertTrue(Games.popup(), Games.popup().contains("恭喜您获得语音房间礼物:玫瑰"));

        click(box, R.id.clock_click);
        RecyclerView records = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_box_record);
        // The record list is inside the popup's content view and has no adapter until the records
        // load, so row 0 can be read only after this wait.
        Served.until(() -> records.getAdapter() != null);
        assertEquals("玫瑰", ((TextView) Games.row(records, 0).findViewById(android.R.id.text1)).getText().toString());

        // the screen still shows 10 points: the exchange asks the server, which has 20; a second finds 0
        click(box, R.id.tui_click);
        // The exchange button is pressed twice in the same popup. The popup text itself drops to 0
        // points, while the screen's own label is only checked for 0 after the popup is dismissed.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_box_exchange).performClick();
        Served.until(() -> Games.popup().contains("宝箱积分：0"));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_box_exchange).performClick();
        Served.until(() -> "宝箱积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("宝箱积分不足", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        Served.until(() -> text(box, R.id.treasurechest_txt).equals("宝箱积分： 0"));
        // With 2 keys left, the next two opens succeed (棒棒糖, then 跑车) and the third is refused
        // with 钥匙不足，请先购买钥匙.
        assertEquals("2", text(box, R.id.key_txt));

        click(box, R.id.openthetreasurechest_click);
        Served.until(() -> Games.popup().contains("棒棒糖"));
        click(box, R.id.openthetreasurechest_click);
        Served.until(() -> Games.popup().contains("跑车"));
        click(box, R.id.openthetreasurechest_click);
        Served.until(() -> "钥匙不足，请先购买钥匙".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("钥匙不足，请先购买钥匙", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theExchangeOpensNothingWhileTheBoxDataHasNotCome() {
        // a sign-in the servers no longer know (user 99): the box data never comes
        Games.signIn(99);
        Intent room = new Intent(RuntimeEnvironment.getApplication(), OpenAredActivity.class).putExtra("isRoom", true);
        OpenAredActivity box = Robolectric.buildActivity(OpenAredActivity.class, room).setup().get();
        // No wait for the data is possible here, so click()'s pause is all that stands between
        // building the screen and the press. Both the popup text and the key label must stay
        // empty.
        click(box, R.id.tui_click);
        assertEquals("", Games.popup());
        assertEquals("", text(box, R.id.key_txt));
    }

    @Test
    public void keysBoughtAreLeftUnpaid() {
        OpenAredActivity box = open(31);
        click(box, R.id.add_key_click);
        Dialog buy = ShadowDialog.getLatestDialog();
        Served.until(() -> false, 20);
        // One press of img_add_key leaves 2 in the count field. Buying that count then ends in the
        // payment-failure toast.
        buy.findViewById(R.id.img_add_key).performClick();
        Served.until(() -> false, 20);
        assertEquals("2", ((TextView) buy.findViewById(R.id.et_key_count)).getText().toString());
        buy.findViewById(R.id.btn_buy).performClick();
        Served.until(() -> "支付失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败,请重试", ShadowToast.getTextOfLatestToast());
    }

    /** The latest dialog on show that holds the view, or null. */
    private static Dialog showing(int id) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Later dialogs in ShadowDialog's shown order overwrite earlier matches, so the last
            // showing dialog wins. Dialogs that are no longer showing are skipped even if they
            // hold the view, and null comes back if none matches.
            found = dialog.isShowing() && dialog.findViewById(id) != null ? dialog : found;
        }
        return found;
    }

    /**
     * Opening takes two dialogs: open_red_click brings up the one holding master_click, and
     * pressing that brings up the prize dialog, which is returned for the caller to press
     * iv_prize.
     */
    private static Dialog openPacket(OpenAredActivity box) {
        click(box, R.id.open_red_click);
        Served.until(() -> showing(R.id.master_click) != null);
        showing(R.id.master_click).findViewById(R.id.master_click).performClick();
        Served.until(() -> showing(R.id.iv_prize) != null);
        return showing(R.id.iv_prize);
    }

    @Test
    public void theRedPacketFilledByGoldPaysTheTimedAward() {
        OpenAredActivity box = open(32);
        // User 32 starts with 300 gold; the packet's award amount reads 1.
        assertEquals("我的金币: 300", text(box, R.id.coin_txt));
        Dialog gift = openPacket(box);
        assertEquals("1", ((TextView) gift.findViewById(R.id.tv_money_one)).getText().toString());
        gift.findViewById(R.id.iv_prize).performClick();
        // After this pause the first prize dialog is still showing, so the first press of iv_prize
        // does not yet close it or pay out.
        Served.until(() -> false, 20);
        assertTrue(gift.isShowing());
        gift.dismiss();

        openPacket(box).findViewById(R.id.iv_prize).performClick();
        Served.until(() -> showing(R.id.tv_red_count_money) != null);
        assertEquals("1元", ((TextView) showing(R.id.tv_red_count_money).findViewById(R.id.tv_red_count_money)).getText().toString());
        // The second packet pays 1元 and the coins fall from 300 to 100, a cost of 200 gold.
        Served.until(() -> text(box, R.id.coin_txt).equals("我的金币: 100"));
        assertEquals("我的金币: 100", text(box, R.id.coin_txt));
    }
}
