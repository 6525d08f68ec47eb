/*
 * Checks under Robolectric that the App application publishes itself and its shared helpers
 * through static accessors. It also checks that its activity tracking marks the first screen as a
 * cold launch and later ones as hot, keeping the newest screen on top.
 */
package com.fenvanor.youqutao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.fenvanor.base.ext.AppExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsWithTheAppWideValuesAndTracksTheActivities() {
        // Robolectric builds the application class the manifest names, so the instance check
        // confirms App is the registered one.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertSame(app, App.Companion.getAppContext());
        assertSame(app, MyBaseAplication.getInstance());
        // The instance getter and the companion getter must agree on the same device id.
        assertEquals(((App) app).getAndroid_Id(), App.Companion.getAndroidId());
        assertNotNull(App.Companion.getWxApi());
        assertNotNull(App.Companion.getPhoneNumberAuthHelper());
        assertNotNull(App.Companion.getAppEventModel());

        // The first screen of the process is a cold launch, and the activity stack holds it.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(MyBaseAplication.isColdLaunch);
        assertSame(first.get(), AppExtKt.getTopActivity());

        // Back from the background, the next screen is a hot launch and on top of the stack.
        first.pause().stop();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(MyBaseAplication.isColdLaunch);
        assertSame(second, AppExtKt.getTopActivity());
        // Destroying the buried first screen must leave the newer screen on top.
        first.destroy();
        assertSame(second, AppExtKt.getTopActivity());
    }

    @Test
    public void aLoginAsksWeChatForALoginCode() {
        // The test expects that setting login type 0 resets the WeChat call type that was just set
        // to 1.
        App.Companion.setCallWxType(1);
        App.Companion.setLoginType(0);
        assertEquals(0, App.Companion.getCallWxType());
    }
}
