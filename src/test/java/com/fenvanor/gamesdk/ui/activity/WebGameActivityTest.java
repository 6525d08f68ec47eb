/*
 * Opens WebGameActivity with a WebGameConfigInfo extra and drives its page from the app's side. It
 * does so through the JsCallbackBridge registered as AndroidJs, through the WebViewClient
 * callbacks, and through the floating menu. Served.start is called before each screen is built.
 * Served.until waits for asynchronous results, such as the javascript the activity evaluates back
 * into the page or a popup appearing. Each test ends by pausing, stopping and destroying the
 * screen.
 */
package com.fenvanor.gamesdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.gamesdk.bean.WebGameConfigInfo;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.V2Toast;
import com.fenvanor.youqutao.V2Web;
import com.fenvanor.youqutao.ui.act.login.LoginActivity;

import app.webview.bridge.JsCallbackBridge;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The SDK's game screen as a host app opens it, and what its page asks of the app through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebGameActivityTest {
    private ActivityController<WebGameActivity> screen;
    private WebView page;
    private JsCallbackBridge bridge;

    @Before
    public void open() {
        Served.start();
        WebGameConfigInfo info = new WebGameConfigInfo();
        info.setGameUrl("https://game.example/play");
        // needReference together with a referer makes the first load carry that referer as a
        // Referer header, which theGameOpensWithItsReferer checks.
        info.setNeedReference(true);
        info.setReferer("http://www.v3.sdk.example");
        screen = Robolectric.buildActivity(WebGameActivity.class, new Intent().putExtra("gameInfo", info)).setup();
        // page is the WebView that V2Web.page returns for gameBox. bridge is the object the
        // activity registered on it under the name AndroidJs.
        page = V2Web.page(screen.get(), "gameBox");
        bridge = (JsCallbackBridge) shadowOf(page).getJavascriptInterface("AndroidJs");
    }

    @After
    public void close() {
        screen.pause().stop().destroy();
    }

    /**
     * A minimal main-frame GET with a user gesture and no headers. It feeds a URL to the
     * WebViewClient callbacks that take a WebResourceRequest.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private String answerToThePage() {
        // The bridge answers asynchronously, so this waits until some javascript has been
        // evaluated in the page. The last evaluated script is taken as the answer.
        Served.until(() -> shadowOf(page).getLastEvaluatedJavascript() != null);
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    @Test
    public void theGameOpensWithItsReferer() {
        assertEquals("https://game.example/play", shadowOf(page).getLastLoadedUrl());
        assertEquals("http://www.v3.sdk.example", shadowOf(page).getLastAdditionalHttpHeaders().get("Referer"));
    }

    @Test
    public void aRewardedVideoWithNoAdTellsThePageItFailed() {
        // The mark set here is expected back in the answer to the later video request, so it has
        // to outlast the first call.
        bridge.callNativeAdMethod("{\"mark\":\"m7\"}");
        bridge.callStaticMethod("{\"type\":\"video\"}");
        String back = answerToThePage();
        // The answer is a javascript: call of callCocosMethod carrying the mark, a failure message
        // and result 0.
        assertTrue(back, back.startsWith("javascript:callCocosMethod(") && back.contains("\"mark\":\"m7\"")
                && back.contains("视频播放失败") && back.contains("\"result\":\"0\""));
        assertEquals("no ad for null", V2Toast.text());
    }

    @Test
    public void anInterstitialWithNoAdIsAnsweredToThePage() {
        bridge.callNativeAdMethod("{\"type\":\"chapingguanggao\"}");
        assertTrue(answerToThePage().contains("插屏广告关闭"));
    }

    @Test
    public void aQrPictureIsSharedToWeChatThroughTheApp() {
        bridge.callNativeShareQc2Wx("{\"share_bg\":\"https://img.example/bg.png\",\"qc_point\":[10,20],\"qc_width\":120,\"share_url\":\"https://share.example/?u=1\"}");
        // The share popup appears asynchronously, so the test waits for it before tapping the
        // friend button. With the messaging app not installed, the tap only shows a toast.
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_share_wx_friend).performClick();
        assertEquals("请先安装微信客户端", V2Toast.text());
    }

    @Test
    public void downloadsGoToTheBrowserAndPaymentsToTheirApps() {
        bridge.callNativeDownd("{\"url\":\"http://gamehost.example/api/download/page?page_id=33&r=14\"}");
        // The download URL reaches an ACTION_VIEW intent unchanged, query included.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://gamehost.example/api/download/page?page_id=33&r=14", view.getDataString());
        // A payment-scheme URL is intercepted (true) instead of loaded. With no payment app
        // installed, a toast is shown instead.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request("alipays://platformapi/startApp?pay=1")));
        assertEquals("请先安装支付宝客户端", V2Toast.text());
    }

    @Test
    public void theFloatMenuReloadsThePage() {
        // tapFloatButton opens the floating menu popup, and its refresh button must reload the
        // page exactly once.
        V2Web.tapFloatButton(screen.get(), "gameBox");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_refresh).performClick();
        assertEquals(1, shadowOf(page).getReloadInvocations());
    }

    @Test
    public void anExpiredSignInAsksToSignInAgainAndOpensTheLogin() {
        // An HTTP 400 on the auth channel request, with no headers or body, is treated as an
        // expired sign-in.
        shadowOf(page).getWebViewClient().onReceivedHttpError(page, request("https://v3.sdk.example/api/auth/channel?token=t"),
                new WebResourceResponse("application/json", "utf-8", 400, "Bad Request", null, null));
        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("加载超时,请立即重新登录", prompt.getContentView().getText().toString());
        // Confirming the dialog's positive button starts LoginActivity.
        prompt.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
