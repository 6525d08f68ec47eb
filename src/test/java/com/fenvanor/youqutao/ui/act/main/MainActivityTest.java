/*
 * Robolectric tests of MainActivity opened with the intent the sign-in sends, a serializable
 * WebGameConfigInfo under "gameInfo", after a user token and a single-game URL are put in
 * CacheStore. open() builds each screen through setup and close() tears it down. The tests check
 * which URL each tab's web page loads, the two back presses needed to leave, and the float menu's
 * exit, which empties the token, starts LoginActivity and finishes the screen.
 */
package com.fenvanor.youqutao.ui.act.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvanor.gamesdk.bean.WebGameConfigInfo;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.V2Toast;
import com.fenvanor.youqutao.V2Web;
import com.fenvanor.youqutao.ui.act.login.LoginActivity;

import app.support.CacheStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** V2's main screen, opened as the sign-in opens it: two game tabs, back twice, sign-out. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so close() can tear the screen down; the sign-out test swaps in a second screen, which
     * close() then destroys.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity main;
    /**
     * Kept so the sign-out test can open a second screen from the same extras.
     */
    private Intent signedIn;

    @Before
    public void open() {
        Served.start();
        CacheStore.INSTANCE.setUserToken("user-token");
        CacheStore.INSTANCE.setGameSingleUrl("https://single.example/?token=t1");
        WebGameConfigInfo info = new WebGameConfigInfo();
        info.setGameUrl("https://box.example/");
        info.setAutoCleanCache(true);
        info.setNeedReference(true);
        info.setReferer("http://www.v3.sdk.gamebox.example");
        // "gameInfo" is the key WelcomeActivityTest reads from the intent the welcome screen
        // starts, so this intent has the shape of that one.
        signedIn = new Intent().putExtra("gameInfo", info);
        screen = Robolectric.buildActivity(MainActivity.class, signedIn).setup();
        main = screen.get();
    }

    @After
    public void close() {
        // the back events are app-wide: no screen of this test may answer the next one's
        screen.pause().stop().destroy();
    }

    @Test
    public void theTwoTabsShowTheGameBoxAndTheSignedInUsersGame() {
        // The game box page has loaded the config's URL by the end of setup, while the second
        // tab's page gets the cached single-game URL, token included, only once tab01 is clicked;
        // the game box fragment is then hidden, not removed.
        assertEquals("https://box.example/", shadowOf(V2Web.page(main, "gameBox")).getLastLoadedUrl());
        main.findViewById(R.id.tab01).performClick();
        Served.until(() -> false, 2);
        assertEquals("https://single.example/?token=t1", shadowOf(V2Web.page(main, "game")).getLastLoadedUrl());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("gameBox").isVisible());
    }

    @Test
    public void backOnceWarnsAndBackTwiceLeaves() {
        Served.until(() -> false, 30);
        main.onBackPressed();
        // The first press only shows the toast, which reads "tap once more to quit the program";
        // switching tabs between the presses does not reset it, so the second press finishes.
        assertEquals("再点击一次返回退出程序", V2Toast.text());
        main.findViewById(R.id.tab01).performClick();
        Served.until(() -> false, 2);
        assertFalse(main.isFinishing()); // the game page created after the press does not answer it
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitFromTheFloatMenuSignsOutToTheLogin() {
        V2Web.tapFloatButton(main, "gameBox");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_exit).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Signing out leaves the token as "" in CacheStore.
        assertEquals("", CacheStore.INSTANCE.getUserToken());
        assertTrue(main.isFinishing());
        // A fresh screen opened from the same intent stays open and starts nothing, so the
        // sign-out's finish and login start belong to the first screen only.
        screen.pause().stop().destroy();
        screen = Robolectric.buildActivity(MainActivity.class, signedIn).setup();
        assertFalse(screen.get().isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
