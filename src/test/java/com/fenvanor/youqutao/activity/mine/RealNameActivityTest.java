/*
 * Checks real-name verification. signInAs rewrites the stored LitePal user to a chosen id and
 * token. verify fills in the form, presses confirm and waits for an exact toast. started takes
 * queued activity starts until one of the wanted class turns up. One test verifies directly; the
 * other shows that creating a room opens verification only until the user has verified.
 */
package com.fenvanor.youqutao.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Real-name verification, opened as the is_idcard gates open it. */
@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {

    /**
     * Waits for the given toast to appear, then asserts it, so a wait that runs out still fails
     * with the text that was actually shown.
     */
    private static void verify(Activity screen, String name, String idcard, String toast) {
        ((EditText) screen.findViewById(R.id.edt_name)).setText(name);
        ((EditText) screen.findViewById(R.id.edt_idcard)).setText(idcard);
        // Lets the debounced confirm button take the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.surebtn).performClick();
        Served.until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Starts from the approved state, then replaces the stored user with one carrying the given id
     * and a matching token, for example id 191 and token191.
     */
    private static void signInAs(int id) {
        Served.start();
        Start.store("approved");
        LoginData user = UserManager.getUser();
        // Clears the LoginData table before saving, so the edited user is the only row and
        // UserManager returns it.
        LitePal.deleteAll(LoginData.class);
        user.setUserId(id);
        user.setToken("token" + id);
        user.save();
    }

    /** The next screen of the given class that was started, or null. */
    private static Class<?> started(Class<?> wanted) {
        // The condition is never true, so this is a fixed wait that lets any starts be queued
        // before the queue is read.
        Served.until(() -> false, 30);
        // getNextStartedActivity removes each intent it returns, so starts of other classes that
        // come before the match are used up.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(wanted.getName())) {
                return wanted;
            }
        }
        return null;
    }

    @Test
    public void aNameAndAWellFormedIdNumberVerifyTheUser() {
        signInAs(192);
        Activity screen = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        // A four-digit ID number is refused and the screen stays open.
        verify(screen, "王小忘", "1234", "请输入正确的姓名和身份证号");
        assertFalse(screen.isFinishing());
        // An 18-character number ending in X passes, and the screen finishes.
        verify(screen, "王小忘", "11010119970707123X", "实名认证成功");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void creatingARoomFromTheHotChatTabAsksForRealNameUntilTheUserIsVerified() {
        signInAs(191);
        // Sets the isReturn preference to 2 before launch, so the launch sees it.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isReturn", 2);
        Activity main = Start.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // User 191 has not verified yet, so creating a room opens the real-name screen.
        main.findViewById(R.id.create_room_click).performClick();
        assertEquals(RealNameActivity.class, started(RealNameActivity.class));
        verify(Robolectric.buildActivity(RealNameActivity.class).setup().get(), "李小雨", "320102199903081234", "实名认证成功");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.findViewById(R.id.create_room_click).performClick();
        // After verification the same tap no longer starts the real-name screen.
        assertNull(started(RealNameActivity.class));
    }
}
