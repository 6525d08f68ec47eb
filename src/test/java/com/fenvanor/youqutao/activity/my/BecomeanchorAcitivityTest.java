/*
 * Opens the become-an-anchor screen and checks its rules popup. Tapping the rules view shows a
 * PopupWindow, and the button inside that popup dismisses it.
 */
package com.fenvanor.youqutao.activity.my;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The me tab's become-an-anchor screen: its rules popup opens and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class BecomeanchorAcitivityTest {

    @Test
    public void theRulesOpenAndClose() {
        Served.start();
        Start.store("approved");
        BecomeanchorAcitivity anchor = Robolectric.buildActivity(BecomeanchorAcitivity.class).setup().get();
        anchor.findViewById(R.id.id_mGz).performClick();
        // The popup is found as the latest one the application showed, so it has to be the last
        // popup opened before this line.
        PopupWindow rules = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(rules.isShowing());
        // The close button is looked up in the popup's own content view, not in the activity.
        rules.getContentView().findViewById(R.id.id_mBtn).performClick();
        assertFalse(rules.isShowing());
    }
}
