package com.fenvanor.youqutao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIn;
import standin.Store;

/**
 * The app on a phone of 360 x 740 dp, drawn with native graphics (robolectric.properties),
 * followed by touch from the start: signed out (the login screen) and signed in (the main screen).
 * Every control (a clickable view, a button that checks, a field) of each screen, tab and dialog that
 * up to three touches open has a size, lies on the screen once scrolled to, and takes a touch at its
 * centre. The servers' data the touches change is put back for the tests that follow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {
    private final Set<String> faults = new LinkedHashSet<>();

    @Test
    public void everyControlWithinThreeTouchesOfTheStartIsOnTheScreenAndTakesATouch() throws Exception {
        Served.start();
        Field running = StandIn.class.getDeclaredField("running");
        running.setAccessible(true);
        Store store = ((StandIn) running.get(null)).store;
        JsonObject data = store.data;
        JsonObject before = data.deepCopy();
        try {
            for (String state : new String[] {"logged-out", "approved"}) {
                Start.store(state);
                Activity screen = Start.launch();
                walk(screen, controls(screen.getWindow().getDecorView(), new ArrayList<>()), 3);
            }
        } finally {
            // what the touches changed on the servers is undone for the tests that follow
            synchronized (store) {
                data.keySet().clear();
                before.entrySet().forEach(entry -> data.add(entry.getKey(), entry.getValue()));
            }
        }
        assertEquals(new ArrayList<String>(), new ArrayList<>(faults));
    }

    /** Checks the controls, then touches each that a finger reaches and walks what it opens, touches left permitting. */
    private void walk(Activity screen, List<View> controls, int touches) throws Exception {
        List<View> reached = new ArrayList<>();
        for (View control : controls) {
            if (reached(screen, control)) {
                reached.add(control);
            }
        }
        for (int i = 0; touches > 0 && i < reached.size(); i++) {
            View control = reached.get(i);
            if (!control.isShown() || screen.isFinishing()) {
                continue;
            }
            while (shadowOf(screen.getApplication()).getNextStartedActivity() != null) {
                // what the screen started by itself is not this touch's
            }
            List<View> before = windows();
            List<View> shown = controls(screen.getWindow().getDecorView(), new ArrayList<>());
            control.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Activity next = Start.next();
            if (next != null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                walk(next, controls(next.getWindow().getDecorView(), new ArrayList<>()), touches - 1);
                next.finish();
                continue;
            }
            List<View> opened = windows();
            opened.removeAll(before);
            List<View> fresh = new ArrayList<>();
            for (View window : opened) {
                controls(window, fresh);
            }
            if (opened.isEmpty()) {
                // the same screen, changed: a tab or a part that opened
                fresh = controls(screen.getWindow().getDecorView(), new ArrayList<>());
                fresh.removeAll(shown);
            }
            walk(screen, fresh, opened.isEmpty() ? touches - 1 : 0);
            for (View window : opened) {
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        }
    }

    /** Whether the control has a size, lies on the screen once scrolled to, and a touch at its centre goes to it; else a fault. */
    private boolean reached(Activity screen, View control) {
        if (!control.isShown() || aside(control)) {
            return false;
        }
        String name = screen.getClass().getSimpleName() + " " + name(control);
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        View root = control.getRootView();
        int[] at = new int[2];
        int[] origin = new int[2];
        control.getLocationOnScreen(at);
        root.getLocationOnScreen(origin);
        int x = at[0] + control.getWidth() / 2;
        int y = at[1] + control.getHeight() / 2;
        if (control.getWidth() == 0 || control.getHeight() == 0) {
            faults.add(name + " is 0 px");
        } else if (x < 0 || y < 0 || x >= control.getResources().getDisplayMetrics().widthPixels
                || y >= control.getResources().getDisplayMetrics().heightPixels) {
            faults.add(name + " is off the screen, at " + x + "," + y);
        } else if (!within(target(root, x - origin[0] + root.getLeft(), y - origin[1] + root.getTop()), control)) {
            faults.add(name + " is not reached by a touch");
        } else {
            return true;
        }
        return false;
    }

    /**
     * The view a touch at (x, y), in the coordinates of the view's parent, goes to, as a ViewGroup
     * hands touches on: the topmost shown child under it that takes touches, else the view itself
     * if it does.
     */
    private static View target(View view, int x, int y) {
        Rect hit = new Rect();
        view.getHitRect(hit);
        if (view.getVisibility() != View.VISIBLE || !hit.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View target = target(group.getChildAt(i), x - view.getLeft() + view.getScrollX(), y - view.getTop() + view.getScrollY());
                if (target != null) {
                    return target;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean within(View view, View control) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == control) {
                return true;
            }
        }
        return false;
    }

    /** The view's id, or its kind and the id of the nearest parent that has one. */
    private static String name(View view) {
        if (view.getId() > 0) {
            return view.getResources().getResourceEntryName(view.getId());
        }
        return view.getClass().getSimpleName() + (view.getParent() instanceof View ? " in " + name((View) view.getParent()) : "");
    }

    /** A control in a pager's page or a drawer that is not in view: a swipe brings it, not a touch. */
    private static boolean aside(View view) {
        for (View v = view; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            ViewGroup parent = (ViewGroup) v.getParent();
            int left = v.getLeft() - parent.getScrollX();
            for (Class<?> kind = parent.getClass(); kind != null; kind = kind.getSuperclass()) {
                if ((kind.getSimpleName().endsWith("ViewPager") || kind.getSimpleName().equals("DrawerLayout"))
                        && (left >= parent.getWidth() || left + v.getWidth() <= 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<View> controls(View view, List<View> out) {
        if (view.isShown() && (view.hasOnClickListeners() || view instanceof CompoundButton || view instanceof EditText && view.getId() > 0)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The windows on the screen: the screens', dialogs' and popups' root views. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() throws ReflectiveOperationException {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
    }
}
