/*
 * Exercises H5GameActivity's calls into the app as its page would make them: the drawer's level
 * rewards, the daily dividend, in-game charges with two ways to pay and a daily limit, the draw,
 * the subscribe reward and the invite poster. open signs in a given seed user, builds the activity
 * on a fixed game url and id, and keeps its controller in a field that close tears down after each
 * test, so every test calls open first. click waits a fixed count before each tap. Results are
 * read from toasts, popups, dialogs and the last JavaScript evaluated on the web view.
 */
package com.fenvanor.youqutao.activity.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The H5 game's calls into the app, made as its page makes them, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class H5GameActivityTest {

    /**
     * Set by open and used by close; each test opens exactly one game.
     */
    private ActivityController<H5GameActivity> controller;

    /**
     * The user id picks the seed account whose data the server returns, so each test's starting
     * state depends on it.
     */
    private H5GameActivity open(int user) {
        Games.signIn(user);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), H5GameActivity.class)
                .putExtra("gameUrl", "http://127.0.0.1/games/match/index.html?from=list").putExtra("gameID", 2);
        controller = Robolectric.buildActivity(H5GameActivity.class, open).setup();
        return controller.get();
    }

    /** The game hears the page's events on the app-wide bus: a game left open would hear the next test's. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /**
     * Waits a fixed count before tapping so the click is not made while earlier work is still
     * pending.
     */
    private static void click(H5GameActivity game, int id) {
        Served.until(() -> false, 20);
        game.findViewById(id).performClick();
    }

    @Test
    public void theDrawerShowsTheLevelRewardsAndOneReachedIsClaimed() {
        H5GameActivity game = open(35);
        TextView level = game.findViewById(R.id.id_mType_Game);
        // The level text loading marks the drawer as filled before the reward views are read.
        Served.until(() -> level.length() > 0);
        assertEquals("当前状态：35级/300级", level.getText().toString());
        assertEquals("￥1", ((TextView) game.findViewById(R.id.id_mMonney2_game)).getText().toString());

        // The second reward is for a level the user has reached, so it pays out in a popup and its
        // amount stays visible afterwards.
        click(game, R.id.id_mImg2_game);
        Served.until(() -> Games.popup().contains("恭喜获得分红1元"));
        assertTrue(Games.popup(), Games.popup().contains("恭喜获得分红1元"));
        Served.until(() -> game.findViewById(R.id.id_mMonney2_game).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, game.findViewById(R.id.id_mMonney2_game).getVisibility());

        // level 50 is not reached yet
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // With the first popup dismissed, the next popup read is the answer for this tap.
        click(game, R.id.id_mImg3_game);
        assertTrue(Games.popup(), Games.popup().contains("达到50级"));
    }

    @Test
    public void todaysDividendIsClaimedOnceADay() {
        H5GameActivity game = open(38);
        // The first tap claims today's dividend, and the popup shows its amount.
        click(game, R.id.iv_bonus);
        Served.until(() -> Games.popup().contains("领取转数红包"));
        assertTrue(Games.popup(), Games.popup().contains("0.8"));

        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // A second tap on the same day is answered with a popup instead of a second payout.
        click(game, R.id.iv_bonus);
        Served.until(() -> Games.popup().contains("今日分红已领取"));
        assertTrue(Games.popup(), Games.popup().contains("今日分红已领取"));
    }

    @Test
    public void anInGameChargeGoesThroughAlipayOrWeChatAndTheGameHearsItUnpaid() {
        H5GameActivity game = open(32);
        WebView page = game.findViewById(R.id.h5_game_web_view);
        AndroidJs js = (AndroidJs) shadowOf(page).getJavascriptInterface("AndroidJs");

        // This payload has no payType, and a pay-way dialog is awaited before paying.
        js.commonCharge("{\"type\":\"1\",\"money\":\"6\"}");
        // Polls until the latest dialog is the pay-way one, recognised by having a tv_zfb view.
        Served.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_zfb) != null);
        Dialog payWay = ShadowDialog.getLatestDialog();
        payWay.findViewById(R.id.tv_zfb).performClick();
        payWay.findViewById(R.id.tv_pay_confirm).performClick();
        // The payment fails here and a toast says so; the page is then told through JavaScript
        // with result 0.
        Served.until(() -> "支付失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败,请重试", ShadowToast.getTextOfLatestToast());
        Served.until(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains("支付失败"));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript(), shadowOf(page).getLastEvaluatedJavascript().contains("\"result\":\"0\""));

        js.commonCharge("{\"type\":\"1\",\"money\":\"6\"}");
        // The identity check skips the first dialog, so the poll waits for the dialog of this
        // second order.
        Served.until(() -> ShadowDialog.getLatestDialog() != payWay && ShadowDialog.getLatestDialog().findViewById(R.id.tv_wx) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wx).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_confirm).performClick();
        // With no WeChat client found, choosing tv_wx ends in this toast.
        Served.until(() -> "请您先安装微信客户端！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请您先安装微信客户端！", ShadowToast.getTextOfLatestToast());

        // a fourth order of the kind today asks first
        Dialog wx = ShadowDialog.getLatestDialog();
        // Third order of this type and amount today, paid through the same choice as the first.
        js.commonCharge("{\"type\":\"1\",\"money\":\"6\"}");
        Served.until(() -> ShadowDialog.getLatestDialog() != wx && ShadowDialog.getLatestDialog().findViewById(R.id.tv_zfb) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zfb).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_confirm).performClick();
        // Lets the third order's responses finish, so the fourth is judged with it counted.
        Served.until(() -> false, 20);
        // The fourth request is answered with a popup naming the three orders already made.
        js.commonCharge("{\"type\":\"1\",\"money\":\"6\"}");
        Served.until(() -> Games.popup().contains("已充值3次"));
        assertTrue(Games.popup(), Games.popup().contains("该档位今日已充值3次"));
    }

    @Test
    public void thePageOpensTheDrawAndItsSubscribeRewardIsGivenOnceAMonth() {
        H5GameActivity game = open(35);
        WebView page = game.findViewById(R.id.h5_game_web_view);
        AndroidJs js = (AndroidJs) shadowOf(page).getJavascriptInterface("AndroidJs");
        // An empty argument is enough: the draw screen starts at once and is read back from the
        // started-activity queue.
        js.callStaticTurntableMethod("");
        assertEquals(LuckdrawActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The first subscribe call of the month pays out with a toast and reports result 1 to the
        // page.
        js.callStaticSubscribeMethod("{\"type\":\"subscribe\"}");
        Served.until(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript(), shadowOf(page).getLastEvaluatedJavascript().contains("\"result\":\"1\""));
        // A repeat in the same month comes back with a refusal message in the script, yet still
        // with result 1.
        js.callStaticSubscribeMethod("{\"type\":\"subscribe\"}");
        Served.until(() -> shadowOf(page).getLastEvaluatedJavascript().contains("本月已领取订阅奖励"));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript(), shadowOf(page).getLastEvaluatedJavascript().contains("\"result\":\"1\""));
    }

    @Test
    public void thePagesInviteShowsItsPosterWithTheLinksCodeAndItsShareGoesToWeChat() throws Exception {
        H5GameActivity game = open(35);
        AndroidJs js = (AndroidJs) shadowOf((WebView) game.findViewById(R.id.h5_game_web_view)).getJavascriptInterface("AndroidJs");
        // A solid red 200 by 300 PNG is written to a temporary file so the poster's background
        // loads from a file URI.
        File bg = File.createTempFile("poster", ".png");
        Bitmap plain = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        plain.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(bg)) {
            plain.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The payload gives the background, the link to encode, and the QR code's size of 80 at
        // position 60,200 on the background.
        String share = "{\"share_info\":{\"bg_img_url\":\"" + bg.toURI() + "\",\"url\":\"https://games.example/invite?code=35\","
                + "\"qrcode_width\":80,\"qrcode_x\":60,\"qrcode_y\":200}}";
        js.callStaticInviteShareMethod(share);
        // Awaits the poster dialog and its image, since the image is set only after the background
        // has loaded.
        Served.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_share_img) != null
                && ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.iv_share_img)).getDrawable() != null);
        Dialog poster = ShadowDialog.getLatestDialog();
        Bitmap image = ((BitmapDrawable) ((ImageView) poster.findViewById(R.id.iv_share_img)).getDrawable()).getBitmap();
        // Pixel 10,10 lies outside the QR square and keeps the red background; pixel 61,201 lies
        // just inside the square drawn at 60,200 and must read white.
        assertEquals(Color.RED, image.getPixel(10, 10));
        assertEquals(Color.WHITE, image.getPixel(61, 201));

        // Sharing to WeChat with no client found ends in the install toast.
        poster.findViewById(R.id.tv_share_wx).performClick();
        assertEquals("请您先安装微信客户端！", ShadowToast.getTextOfLatestToast());
    }
}
