package com.fenvanor.youqutao.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.os.Looper;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.newgamechat.MainGameAc;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signing in from the start, signed out, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private Activity login;

    @Before
    public void openLogin() {
        Served.start();
        Start.store("logged-out");
        login = Start.launch();
    }

    private void signIn(String phone, String pass, boolean agree) {
        ((EditText) login.findViewById(R.id.edt_login_name)).setText(phone);
        ((EditText) login.findViewById(R.id.edt_login_pass)).setText(pass);
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(agree);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        login.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void aSeedUserSignsInAndTheMainScreenOpensWithTheUserStored() {
        signIn("13800138000", "123456", true);
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MainGameAc.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("小鱼", UserManager.getUser().getNickname());
        assertEquals("token1", UserManager.getUser().getToken());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysSignedOut() {
        signIn("13800138000", "000000", true);
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(UserManager.getUser());
    }

    @Test
    public void aMalformedPhoneOrTheUntickedAgreementSendsNothing() {
        signIn("12345", "123456", true);
        Served.until(() -> false, 20);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        signIn("13800138000", "123456", false);
        Served.until(() -> false, 20);
        assertEquals(login.getString(R.string.login_agree_toast), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(UserManager.getUser() == null);
    }
}
