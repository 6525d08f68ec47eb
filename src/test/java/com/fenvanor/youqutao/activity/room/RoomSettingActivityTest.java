/*
 * Opens the owner's room settings, changes the welcome text and completes the settings, which
 * starts the room screen. It then opens the settings again to check that the welcome text was
 * kept. open waits for the room name field to fill, a sign that the served settings have loaded.
 * RoomToolsTest reuses it.
 */
package com.fenvanor.youqutao.activity.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The owner's room settings: saved, the room opens, and they show when the settings open again. */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingActivityTest {

    /**
     * Returning before the name field fills would let a test edit fields that the loaded data then
     * overwrites.
     */
    static Activity open() {
        Activity settings = Robolectric.buildActivity(RoomSettingActivity.class).setup().get();
        EditText name = settings.findViewById(R.id.edt_login_name);
        Served.until(() -> name.getText().length() > 0);
        return settings;
    }

    @Test
    public void aChangedWelcomeIsSavedAndShownOnReopening() {
        Served.start();
        Start.store("approved");
        Activity settings = open();
        assertEquals("小鱼的小窝", ((EditText) settings.findViewById(R.id.edt_login_name)).getText().toString());
        ((EditText) settings.findViewById(R.id.edt_wellcome)).setText("欢迎常来");
        settings.findViewById(R.id.id_mComplete_Room).performClick();
        // peekNextStartedActivity does not consume the started intent, so Start.next can still
        // take it and return the room.
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AdminHomeActivity room = (AdminHomeActivity) Start.next();
        // The room opened from these settings shows ID 1003.
        assertEquals("ID:1003", ((android.widget.TextView) room.findViewById(R.id.textId)).getText().toString());
        room.goDownVedioUnBind("1", false);

        // A fresh open() reloads the settings, so the welcome text must have been saved by the
        // server.
        assertEquals("欢迎常来", ((EditText) open().findViewById(R.id.edt_wellcome)).getText().toString());
    }
}
