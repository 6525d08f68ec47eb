package com.fenvanor.youqutao.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Real-name verification, opened as the is_idcard gates open it. */
@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {

    private static void verify(Activity screen, String name, String idcard, String toast) {
        ((EditText) screen.findViewById(R.id.edt_name)).setText(name);
        ((EditText) screen.findViewById(R.id.edt_idcard)).setText(idcard);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.surebtn).performClick();
        Served.until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNameAndAWellFormedIdNumberVerifyTheUser() {
        Served.start();
        Start.store("approved");
        LoginData user = UserManager.getUser();
        LitePal.deleteAll(LoginData.class);
        user.setUserId(192);
        user.setToken("token192");
        user.save();
        Activity screen = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        verify(screen, "王小忘", "1234", "请输入正确的姓名和身份证号");
        assertFalse(screen.isFinishing());
        verify(screen, "王小忘", "11010119970707123X", "实名认证成功");
        assertTrue(screen.isFinishing());
    }
}
