package com.fenvanor.youqutao;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvanor.youqutao.newgamechat.rongyunutils.RongYunManager;
import com.fenvanor.youqutao.utils.OnClickedUtils;

import butterknife.internal.DebouncingOnClickListener;

import io.rong.imlib.RongIMClient;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandIn;

/**
 * The servers' stand-in for the tests: one for the whole run, on the port of the build's
 * api.base.url. until runs the main looper while the requests' replies come back.
 */
public final class Served {
    private Served() {
    }

    public static void start() {
        StandIn.start();
        // the click guards keep an earlier test's last click: the app's, from a clock that starts
        // anew each test, and ButterKnife's, until a looper that test no longer runs lets it go
        try {
            Field lastClick = OnClickedUtils.class.getDeclaredField("lastClick");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // and the screens of earlier tests stay registered on the app's EventBus: each test gets a new one
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // as does the farm chat's sender, with its user and last send: each test starts with none
            Field chat = RongYunManager.class.getDeclaredField("_instance");
            chat.setAccessible(true);
            chat.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // and the IM service's sign-in: a test that needs it signs in itself
        RongIMClient.getInstance().disconnect();
    }

    /** Runs the main looper, moving the clock on, until done holds or twenty seconds have passed. */
    public static void until(BooleanSupplier done) {
        long end = System.nanoTime() + 20_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            until(done, 1);
        }
    }

    /** The same for at most the given number of 25 ms steps. */
    public static void until(BooleanSupplier done, int steps) {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
