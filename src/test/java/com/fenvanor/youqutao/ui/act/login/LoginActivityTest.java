/*
 * Tests the V2 sign-in screen as it opens at start-up. It checks the agreement links, which open
 * web pages that step back through their history. It checks sign-in through WeChat and the phone,
 * a WeChat response delivered to the app, and the switch between test and release hosts. Messages
 * are read from V2Toast and from the latest MessageDialog.
 */
package com.fenvanor.youqutao.ui.act.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.dialog.MessageDialog;

import com.fenvanor.youqutao.App;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.V2Toast;
import com.fenvanor.youqutao.ui.act.web.CommonWebActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** V2's sign-in screen, opened as the welcome opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private Activity login;

    @Before
    public void open() {
        Served.start();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void click(int id) {
        login.findViewById(id).performClick();
    }

    /**
     * Waits until the latest dialog is a MessageDialog that is showing, so a dialog still being
     * created is not read.
     */
    private static String dialogMessage() {
        Served.until(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
    }

    /**
     * An Activity reacts to back on the key-up that follows a tracked key-down, so both events are
     * sent.
     */
    private static void pressBack(Activity page) {
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void theAgreementsOpenAsWebPagesWithTheirTitles() {
        click(R.id.yonghu);
        Activity page = Start.next();
        assertTrue(page instanceof CommonWebActivity);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.title)).getText().toString());
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("http://site.gamebox.example/user_protocol.html", shadowOf(web).getLastLoadedUrl());
        // the page, then a link followed on it: back steps back within the page before it closes it
        shadowOf(web).pushEntryToHistory("http://site.gamebox.example/user_protocol.html");
        shadowOf(web).pushEntryToHistory("http://site.gamebox.example/user_protocol.html#second");
        pressBack(page);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
        // With one entry left there is nothing to go back to, so the second back closes the page.
        pressBack(page);
        assertTrue(page.isFinishing());
        click(R.id.yingsi);
        assertEquals("隐私协议", ((TextView) Start.next().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void weChatAndOneKeySignInNeedTheAgreementAndShowWhyTheyFail() {
        // With the agreement box unchecked, WeChat sign-in stops at the agreement message.
        click(R.id.btn_wx_login);
        assertEquals("请勾选同意《用户协议》《隐私政策》即可登录", V2Toast.text());
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        // Once the box is checked, the next check fails because no WeChat client is installed
        // here.
        click(R.id.btn_wx_login);
        assertEquals("请先安装微信客户端", V2Toast.text());
        click(R.id.ll_phone_login);
        assertEquals("本机号码一键登录不可用", dialogMessage());
    }

    @Test
    public void aWeChatCodeHandedToTheEntryScreenIsSentToSignIn() {
        // Sets the WeChat call type to 0 before the response arrives.
        App.Companion.setCallWxType(0);
        // as WeChat hands the result of an auth request to the app's entry screen
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wxcode1";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = login.getPackageName();
        args.content = "weixin://sendresp?appid=WX_APP_ID_PLACEHOLDER";
        args.bundle = bundle;
        MMessageActV2.send(login, args);
        Activity entry = Start.next();
        // The entry screen finishes straight away and hands the code on; signing in with it fails,
        // and the failure shows in a dialog.
        assertTrue(entry.isFinishing());
        assertEquals("微信授权失败，请重试", dialogMessage());
    }

    @Test
    public void theHiddenSwitchChangesTheHostAndTheChannel() {
        // The host is saved here and restored in finally, together with the platform and the
        // "test" domain, so a failing assert cannot leave other tests on the test host.
        String host = App.Companion.getBaseUrl();
        try {
            // The test host switch changes the base URL and fills the channel field with "test";
            // the platform changes only once tv_ok is tapped.
            click(R.id.rb_host_test);
            assertTrue(App.Companion.getBaseUrl().contains("v4."));
            assertEquals("test", ((EditText) login.findViewById(R.id.et_channel)).getText().toString());
            click(R.id.tv_ok);
            assertEquals("配置成功", V2Toast.text());
            assertEquals("test", App.Companion.getPlatform());
            click(R.id.rb_host_release);
            // Switching back to release restores the release host and puts the default channel
            // back in the field.
            assertTrue(App.Companion.getBaseUrl().contains("v3."));
            assertEquals("dawbox-android", ((EditText) login.findViewById(R.id.et_channel)).getText().toString());
        } finally {
            App.Companion.setBaseUrl(host);
            App.Companion.setPlatform("dawbox-android");
            me.jessyan.retrofiturlmanager.RetrofitUrlManager.getInstance().putDomain("test", host);
        }
    }
}
