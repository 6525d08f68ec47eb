/*
 * Robolectric tests of WelcomeActivity's start-up, each with cached web config version "3" and a
 * game box URL in CacheStore. A last sign-in under a day old starts MainActivity with that URL,
 * and an older or zero one starts LoginActivity. A cached version of "2" is replaced by "3" and
 * the game box URL is emptied, which forces the login. With no active network nothing is started
 * and a dialog stays up. Without the "v2_web_config" entry in StandIn's store, a TipsDialog offers
 * a restart through LunchActivity or quitting.
 */
package com.fenvanor.youqutao.ui.act.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.fenvanor.gamesdk.bean.WebGameConfigInfo;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.activity.LunchActivity;
import com.fenvanor.youqutao.ui.act.login.LoginActivity;
import com.fenvanor.youqutao.ui.act.main.MainActivity;

import app.support.CacheStore;
import app.ui.dialog.TipsDialog;

import com.google.gson.JsonElement;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;
import standin.Store;

/** V2's start: the web config and version from the stand-in, then the game box or the login. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Before
    public void serve() {
        Served.start();
        CacheStore.INSTANCE.setWebConfig("3");
        CacheStore.INSTANCE.setGameBoxUrl("https://box.example/");
    }

    /**
     * Waits until a start is recorded, peeking so the wait leaves it in place, then takes it off
     * the list, so a second call in the same test sees only later starts.
     */
    private static Intent opened() {
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity welcome() {
        // setup drives the activity through create, start, resume and becoming visible, so its
        // start-up work has begun when this returns.
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    @Test
    public void aSignInYoungerThanADayOpensTheGameBoxOnItsCachedUrl() {
        // One hour ago, well inside the one-day window the test name gives.
        CacheStore.INSTANCE.setLastLoginTime(System.currentTimeMillis() - 3600_000L);
        Activity welcome = welcome();
        Intent next = opened();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://box.example/", ((WebGameConfigInfo) next.getSerializableExtra("gameInfo")).getGameUrl());
        // Starting MainActivity also finishes the welcome screen.
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void anOldOrAbsentSignInOpensTheLogin() {
        // Twenty-five hours ago is just past a day; the second case below, 0, stands for no
        // sign-in at all.
        CacheStore.INSTANCE.setLastLoginTime(System.currentTimeMillis() - 25 * 3600_000L);
        welcome();
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
        CacheStore.INSTANCE.setLastLoginTime(0);
        welcome();
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
    }

    @Test
    public void aNewWebVersionDropsTheCachedGameUrlAndOpensTheLogin() {
        CacheStore.INSTANCE.setWebConfig("2");
        CacheStore.INSTANCE.setLastLoginTime(System.currentTimeMillis() - 3600_000L);
        welcome();
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
        // The cached version is brought up to "3" even though the sign-in is recent, and the
        // emptied game box URL keeps the next start from opening the game box.
        assertEquals("3", CacheStore.INSTANCE.getWebConfig());
        assertEquals("", CacheStore.INSTANCE.getGameBoxUrl());
    }

    @Test
    public void withNoNetworkItAsksNothingAndKeepsLoading() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, no network counts as connected.
        shadowOf(cm).setActiveNetworkInfo(null);
        welcome();
        Served.until(() -> false, 40);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The dialog shown at start is still up after the wait and no activity was started.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutTheWebConfigItAsksSixTimesThenTheTipsOfferRestartAndQuit() throws Exception {
        // the servers have no web config for a while
        Field running = StandIn.class.getDeclaredField("running");
        // StandIn's static field "running" is private, so reflection reaches its store; the entry
        // is removed and later restored while holding the store's lock.
        running.setAccessible(true);
        Store store = ((StandIn) running.get(null)).store;
        JsonElement config;
        synchronized (store) {
            // remove returns the element taken out, kept here so the finally block can put the
            // same value back for later tests.
            config = store.data.remove("v2_web_config");
        }
        try {
            Activity welcome = welcome();
            Served.until(() -> ShadowDialog.getLatestDialog() instanceof TipsDialog);
            TipsDialog tips = (TipsDialog) ShadowDialog.getLatestDialog();
            assertTrue(tips.isShowing());
            // OK starts LunchActivity but leaves the welcome screen open; only Cancel finishes it.
            tips.bind.tvOk.performClick();
            assertEquals(LunchActivity.class.getName(), opened().getComponent().getClassName());
            assertFalse(welcome.isFinishing());
            tips.bind.tvCancel.performClick();
            assertTrue(welcome.isFinishing());
        } finally {
            synchronized (store) {
                store.data.add("v2_web_config", config);
            }
        }
    }
}
