/*
 * Uses the help screen as user 1. Copying the contact puts it on the clipboard, an empty question
 * is refused, and a filled one is submitted and the field cleared. Looper steps between taps let
 * the click guards reopen.
 */
package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The me tab's help screen, signed in as seed user 1. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void aContactIsCopiedAndAQuestionIsSentButNotAnEmptyOne() {
        Served.start();
        Start.store("approved");
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        TextView qq = help.findViewById(R.id.qqmobile);
        // The contact number arrives from the servers, and copying before then would copy an empty
        // text.
        Served.until(() -> qq.getText().length() > 0);
        help.findViewById(R.id.qqfu).performClick();
        ClipboardManager clipboard = (ClipboardManager) help.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly the number the screen shows.
        assertEquals(qq.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // One step lets the click guard reopen after the copy tap.
        Served.until(() -> false, 1);
        help.findViewById(R.id.btn_submit).performClick();
        Served.until(() -> "请输入问题描述".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());

        EditText question = help.findViewById(R.id.et_question_des);
        question.setText("充值没有到账");
        // Ten steps move the clock one second, which lets the submit button's guard reopen after
        // the earlier submit.
        Served.until(() -> false, 10);
        help.findViewById(R.id.btn_submit).performClick();
        Served.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The field is cleared only after the servers accept the question.
        assertEquals("", question.getText().toString());
    }
}
