/*
 * Drives the dynamic details screen end to end: it signs in, opens dynamic 1, waits for its
 * comments to render, posts a comment through the input dialog and checks that the comment count
 * rises by one, then replies to the first comment row the same way. texts joins every visible text
 * under the window's decor view into one string for contains checks. send fills and confirms
 * whichever alert dialog was shown last, so each click that opens a dialog must come just before
 * the send that answers it.
 */
package com.fenvanor.youqutao.activity.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A dynamic's details: its comments, a comment and a reply sent appear under it. */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailsActivityTest {

    /**
     * Joins the visible texts into a list's toString, so a contains check can match text anywhere
     * on screen, in any row.
     */
    private static String texts(Activity screen) {
        return Start.visibleTexts(screen.getWindow().getDecorView(), new ArrayList<>()).toString();
    }

    /**
     * Acts on the latest dialog only, so calling it before the screen has shown its input dialog
     * would act on an older one.
     */
    private static void send(String text) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) org.robolectric.Shadows.shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aCommentAndAReplyAppearUnderTheDynamic() {
        // A server must be running and a session stored before the activity is built, because it
        // fetches its data during setup.
        Served.start();
        Start.store("approved");
        // as the feed opens it
        Activity details = Robolectric.buildActivity(DynamicDetailsActivity.class, new Intent().putExtra("id", 1)).setup().get();
        // Waiting on a comment's text makes sure the list has loaded before the comment count is
        // read below.
        Served.until(() -> texts(details).contains("算我一个"));
        assertTrue(texts(details), texts(details).contains("周末一起开黑吗"));
        // The starting count is read from the screen rather than fixed, so the later check holds
        // whatever number of comments is seeded.
        int comments = Integer.parseInt(((TextView) details.findViewById(R.id.dy_comment)).getText().toString());

        details.findViewById(R.id.pinglun).performClick();
        send("几点开始");
        TextView count = details.findViewById(R.id.dy_comment);
        // Both the new text and the incremented count must show; for example a starting count of 2
        // must read 3.
        Served.until(() -> texts(details).contains("几点开始") && count.getText().toString().equals(String.valueOf(comments + 1)));
        assertEquals(String.valueOf(comments + 1), count.getText().toString());

        ListView list = details.findViewById(R.id.all_comment);
        // Row 0 is taken straight from the adapter, with no layout needed, and clicking its
        // content view opens the reply dialog that send answers.
        list.getAdapter().getView(0, null, list).findViewById(R.id.neirong).performClick();
        send("八点");
        // The reply is matched together with the full-width colon in front of it, as the row
        // renders it.
        Served.until(() -> texts(details).contains("：八点"));
    }
}
