/*
 * Binds Alipay for seed user 3, who has none bound yet. The settings screen's Alipay row is
 * opened, a name and account are submitted, and the screen is opened again from the same settings
 * screen. The second open has to show the saved values, which shows they were stored and loaded
 * back.
 */
package com.fenvanor.youqutao.activity.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.SetActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Binding Alipay from the settings' row, as seed user 3, who has none bound. */
@RunWith(RobolectricTestRunner.class)
public class BindAlipayActivityTest {

    /**
     * Opening can involve a request before the start, so the helper waits until a start is queued
     * and then takes it with Start.next.
     */
    private static Activity openFrom(SetActivity set) {
        // Lets the debounced row take another click, which matters on the second open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        set.findViewById(R.id.tv_bind_alipay).performClick();
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Start.next();
    }

    @Test
    public void theBoundNameAndAccountShowWhenTheScreenReopens() {
        SeedUser.signIn(3);
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        Activity bind = openFrom(set);
        ((EditText) bind.findViewById(R.id.binding_alipay_name_input)).setText("星星");
        ((EditText) bind.findViewById(R.id.binding_alipay_account_input)).setText("star@example.com");
        bind.findViewById(R.id.btn_submit).performClick();
        // The bind screen finishes only after the server confirms the bind.
        Served.until(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        Activity again = openFrom(set);
        // The reopened screen fills its inputs from the bound account.
        assertEquals("星星", ((EditText) again.findViewById(R.id.binding_alipay_name_input)).getText().toString());
        assertEquals("star@example.com", ((EditText) again.findViewById(R.id.binding_alipay_account_input)).getText().toString());
    }
}
