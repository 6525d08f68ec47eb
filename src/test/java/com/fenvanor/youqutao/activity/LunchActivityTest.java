/*
 * Runs the launcher from each stored state and checks which screen it opens. The four states lead
 * to the guide, the login screen, the main screen and the shop. routeFor stores the state before
 * launching, so the launcher reads exactly what that test set.
 */
package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.login.LoginActivity;
import com.fenvanor.youqutao.shoppingmall.activity.MainShopActivity;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each route of the launcher, from the stored state to the real next screen. */
@RunWith(RobolectricTestRunner.class)
public class LunchActivityTest {

    /**
     * Start.launch builds the launcher and then the screen it started, so the class returned is
     * the real next screen.
     */
    private static Class<?> routeFor(String state) {
        Start.store(state);
        return Start.launch().getClass();
    }

    @Test
    public void firstLaunchOpensTheGuideOnce() {
        assertEquals(GuildActivity.class, routeFor("first-launch"));
        // The guide clears isFirstOpen. The default of true means the check fails if the flag was
        // never written.
        assertFalse((boolean) SharedPreferencesUtils.getParam(RuntimeEnvironment.getApplication(), "isFirstOpen", true));
    }

    @Test
    public void loggedOutOpensTheLogin() {
        assertEquals(LoginActivity.class, routeFor("logged-out"));
    }

    @Test
    public void approvedUserOpensTheMainScreen() {
        // Approved and not-approved both store user 1, and the launcher chooses between these two
        // screens by the stored approve_status alone.
        assertEquals(MainActivity.class, routeFor("approved"));
    }

    @Test
    public void unapprovedUserOpensTheShop() {
        assertEquals(MainShopActivity.class, routeFor("not-approved"));
    }
}
