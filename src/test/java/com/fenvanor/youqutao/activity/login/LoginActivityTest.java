/*
 * Drives the login screen and the register, forgotten-password, agreement and gender screens
 * reached from it through Robolectric. Before each test, openLogin starts the served backend,
 * stores a signed-out state and launches the app, so each test begins on the login screen with no
 * user. signIn, codeFor and submit fill in fields and press the buttons; codeFor has to listen for
 * the text before it presses send. A test passes on a MainGameAc start and the user stored in
 * UserManager, or fails on the latest toast and on the user still being null.
 */
package com.fenvanor.youqutao.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.os.Looper;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Sms;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.newgamechat.MainGameAc;

import io.rong.imlib.RongIMClient;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signing in and up from the start, signed out, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The screen Start.launch returns; the WeChat test casts it to LoginActivity.
     */
    private Activity login;

    @Before
    public void openLogin() {
        // The backend has to be running before launch so that the first requests the screen sends
        // get answers.
        Served.start();
        Start.store("logged-out");
        login = Start.launch();
    }

    /**
     * Fills in the phone, the password and the agreement box, then presses OK; the caller waits
     * for the outcome.
     */
    private void signIn(String phone, String pass, boolean agree) {
        ((EditText) login.findViewById(R.id.edt_login_name)).setText(phone);
        ((EditText) login.findViewById(R.id.edt_login_pass)).setText(pass);
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(agree);
        // Moves the main looper's clock on two seconds before the click, so a debounced listener
        // that drops clicks coming too soon after the last one lets this click through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        login.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void aSeedUserSignsInAndTheMainScreenOpensWithTheUserStored() {
        // 13800138000 with 123456 is a seed account whose nickname is 小鱼 and whose token is
        // token1.
        signIn("13800138000", "123456", true);
        // Logging in is asynchronous, so the test waits until any activity start is queued; peek
        // leaves the intent in place for the assertion below to take.
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MainGameAc.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("小鱼", UserManager.getUser().getNickname());
        assertEquals("token1", UserManager.getUser().getToken());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysSignedOut() {
        // The right phone with the wrong password; the toast text comes from the server's reply,
        // not from the app.
        signIn("13800138000", "000000", true);
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(UserManager.getUser());
    }

    @Test
    public void aMalformedPhoneOrTheUntickedAgreementSendsNothing() {
        // A five-digit phone fails the check on the device, so no request is sent and no screen
        // starts.
        signIn("12345", "123456", true);
        // The condition can never hold, so this is a plain wait bounded by its second argument,
        // long enough for any wrongly sent request to finish.
        Served.until(() -> false, 20);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A valid phone with the box unticked is refused with the agreement string from resources.
        signIn("13800138000", "123456", false);
        Served.until(() -> false, 20);
        assertEquals(login.getString(R.string.login_agree_toast), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(UserManager.getUser() == null);
    }

    /** Opens the screen a link of the login leads to, types the phone and has a code texted to it. */
    static String codeFor(Activity screen, String phone) {
        ((EditText) screen.findViewById(R.id.edt_login_name)).setText(phone);
        // Sms.listen has to run before the click, or Sms.code would have no text to read for this
        // phone.
        Sms.listen();
        screen.findViewById(R.id.textSend).performClick();
        String code = Sms.code(phone);
        // The send button turning disabled shows that the countdown has started, which happens
        // after the send went through.
        Served.until(() -> !screen.findViewById(R.id.textSend).isEnabled());
        return code;
    }

    /**
     * Enters the code and the new password on a register or reset screen, waits for the debounce
     * as signIn does, then presses OK.
     */
    static void submit(Activity screen, String code, String pass) {
        ((EditText) screen.findViewById(R.id.edt_code)).setText(code);
        ((EditText) screen.findViewById(R.id.edt_login_pw)).setText(pass);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void signingUpWithTheTextedCodeSignsTheNewAccountIn() {
        // The register link opens a screen that Start.next returns.
        login.findViewById(R.id.textRegister).performClick();
        Activity register = Start.next();
        String code = codeFor(register, "13600136100");
        // While it counts down the send button reads a number and an s, for example 60s.
        assertTrue(((TextView) register.findViewById(R.id.textSend)).getText().toString().matches("\\d+s"));
        // Picks a code sure to differ from the real one: if the texted code were 000000 it sends
        // 111111, otherwise 000000.
        submit(register, code.equals("000000") ? "111111" : "000000", "100100");
        Served.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        submit(register, code, "100100");
        // Once it has the right code the register screen finishes and hands the new account to a
        // fresh LoginActivity.
        Served.until(() -> register.isFinishing());
        Activity next = Start.next();
        assertEquals(LoginActivity.class, next.getClass());
        // That LoginActivity signs in by itself; it finishes and starts MainGameAc without any
        // input.
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(next.isFinishing());
        assertEquals(MainGameAc.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13600136100", UserManager.getUser().getPhone());
        // A new account's nickname begins with 新用户, followed by a part the server makes up.
        assertTrue(UserManager.getUser().getNickname().startsWith("新用户"));
        // The chat SDK's current user id is expected to equal the stored ry_token, which shows the
        // chat connection was made with it.
        assertEquals(UserManager.getUser().getRy_token(), RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void aForgottenPasswordIsResetWithATextedCodeAndTheNewOneSignsIn() {
        login.findViewById(R.id.textForget).performClick();
        Activity forget = Start.next();
        // 13600136192 is an existing account named 忘忘; its password is reset to 292929 with the
        // texted code.
        submit(forget, codeFor(forget, "13600136192"), "292929");
        Served.until(() -> forget.isFinishing());
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        // Signing in on the login screen with the new password proves the reset took effect.
        signIn("13600136192", "292929", true);
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("忘忘", UserManager.getUser().getNickname());
    }

    @Test
    public void theAgreementLinksOpenTheirPagesUnderTheirTitles() {
        // Each pair holds a link title and the URL its page is expected to load; the title selects
        // which view on the login screen gets clicked.
        String[][] links = {{"用户协议", "http://app.example/user_protocol.html"}, {"隐私政策", "http://app.example/secret_protocol.html"}};
        for (String[] link : links) {
            login.findViewById(link[0].equals("用户协议") ? R.id.yonghu : R.id.yingsi).performClick();
            Activity page = Start.next();
            assertEquals(link[0], ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
            assertEquals(link[1], shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
    }

    /**
     * The box is ticked first so the third-party buttons are not stopped by the agreement check.
     */
    @Test
    public void weChatQqAndOneKeySignInEndInTheirFailureMessages() {
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        login.findViewById(R.id.btn_weixin).performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("失败："));
        login.findViewById(R.id.img1).performClick();
        // Waiting for more than one toast stops the WeChat toast being read by mistake as the QQ
        // result.
        Served.until(() -> ShadowToast.shownToastCount() > 1);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("QQ"));
        // reached when a WeChat account without a phone signs in (wechatReg's code 3)
        ((LoginActivity) login).sdkInit();
        ((LoginActivity) login).oneKeyLogin();
        // The one-key login fails here as well, and no user gets stored.
        Served.until(() -> ShadowToast.getTextOfLatestToast().contains("登录失败"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("登录失败"));
        assertNull(UserManager.getUser());
    }

    @Test
    public void theGenderPickerReturnsThePickedGender() {
        // The gender screen is built straight from Robolectric rather than reached through the
        // login flow.
        Activity sex = Robolectric.buildActivity(SexActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // img3 stands for the gender whose result code is 2, per the extra checked below.
        sex.findViewById(R.id.img3).performClick();
        // lets the debounced click listeners take clicks again
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sex.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sex).getResultCode());
        assertEquals(2, shadowOf(sex).getResultIntent().getIntExtra("sex", 0));
    }
}
