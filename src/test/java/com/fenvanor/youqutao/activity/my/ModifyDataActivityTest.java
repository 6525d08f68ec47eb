/*
 * Edits seed user 482's profile. ModifyDataActivity loads the name, birthday, sign and message.
 * Tapping the message row starts ModifyMsgActivity, which is built here from the same intent. An
 * empty message is refused, and a non-empty one closes the editor and updates the profile screen's
 * text without a reload.
 */
package com.fenvanor.youqutao.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Editing one's data as one's own page opens it, signed in as seed user 482; the message is edited on its own screen. */
@RunWith(RobolectricTestRunner.class)
public class ModifyDataActivityTest {

    @Test
    public void theDataShowAndTheEditedMessageComesBackButNotEmpty() {
        SeedUser.signIn(482);
        ModifyDataActivity data = Robolectric.buildActivity(ModifyDataActivity.class).setup().get();
        TextView message = data.findViewById(R.id.person_sign_txt);
        // The message is the last field waited on; once it has text the other fields are read as
        // well.
        Served.until(() -> message.length() > 0);
        // The name sits in an EditText whose id is textSend.
        assertEquals("远山", ((EditText) data.findViewById(R.id.textSend)).getText().toString());
        assertEquals("1990-05-01", ((TextView) data.findViewById(R.id.birthday)).getText().toString());
        // The sign 金牛座 fits the birthday of 1 May shown above.
        assertEquals("金牛座", ((TextView) data.findViewById(R.id.constellation)).getText().toString());
        assertEquals("爱唱歌", message.getText().toString());

        data.findViewById(R.id.person_click).performClick();
        Intent next = shadowOf(data).getNextStartedActivity();
        assertEquals(ModifyMsgActivity.class.getName(), next.getComponent().getClassName());
        // Builds the editor from the intent that was actually started, so whatever extras it
        // carries reach it.
        ModifyMsgActivity msg = Robolectric.buildActivity(ModifyMsgActivity.class, next).setup().get();
        EditText text = msg.findViewById(R.id.textSend);
        Served.until(() -> text.length() > 0);
        assertEquals("爱唱歌", text.getText().toString());
        text.setText("");
        msg.findViewById(R.id.rightConfirm).performClick();
        // An empty entry gets a toast and the editor stays open.
        assertEquals("个人信息不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(msg.isFinishing());
        text.setText("周末爬山");
        msg.findViewById(R.id.rightConfirm).performClick();
        assertTrue(msg.isFinishing());
        // The profile screen's text is already the new message when the editor finishes, with no
        // request made.
        assertEquals("周末爬山", message.getText().toString());
    }
}
