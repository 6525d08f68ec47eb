/*
 * Drives the group chat screen end to end under Robolectric. The setup signs in through the login
 * screen, builds the main screen from the intent that sign-in starts, and then builds the chat
 * from the intent its chat entry starts. Each test reads the chat's rows through messages(), which
 * lays the list out first. Before each assertion the tests wait with Served.until, so the screen
 * has reached the expected state by then. All tests work on the chat field that the setup fills.
 */
package com.fenvanor.youqutao.newgamechat;

import static com.fenvanor.youqutao.newgamechat.MainGameAcTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The farm's group chat, reached after sign-in from the chat tab: history, sending, props, the chat task. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatAcTest {
    /**
     * Set once per test by the setup; every helper and test reads its views through it.
     */
    private GroupChatAc chat;

    @Before
    public void signInAndOpenTheChat() {
        Served.start();
        Served.start();
        Start.store("logged-out");
        // The login screen is filled in and submitted by hand, so the chat opens with the user
        // that this sign-in produced.
        Activity login = Start.launch();
        ((EditText) login.findViewById(R.id.edt_login_name)).setText("13800138000");
        ((EditText) login.findViewById(R.id.edt_login_pass)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        // Lets queued main-looper work run for two seconds before the login button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        login.findViewById(R.id.btn_ok).performClick();
        // started() waits for the intent the login click launched and consumes it, so the main
        // screen is built from that exact intent.
        MainGameAc main = Robolectric.buildActivity(MainGameAc.class, started()).setup().get();
        main.findViewById(R.id.tv_tab_chat).performClick();
        // A condition that never holds turns this into a plain wait, giving the chat tab time to
        // load before its entry is clicked.
        Served.until(() -> false, 4);
        main.findViewById(R.id.chat_click).performClick();
        // Built from the intent the chat entry started, so the chat receives whatever extras the
        // tab put on it.
        chat = Robolectric.buildActivity(GroupChatAc.class, started()).setup().get();
    }

    /**
     * Returns the chat list laid out in a 1000 by 8000 pixel box; without the layout the list may
     * have no child rows to read.
     */
    private RecyclerView list() {
        RecyclerView list = chat.findViewById(R.id.chat_list);
        // Unspecified measure specs are enough here; the explicit layout is what binds rows as
        // children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 8000);
        return list;
    }

    /** The texts of the chat's rows, others' and one's own. */
    private List<String> messages() {
        // Only rows laid out as children are read, so rows below the 8000 pixel box are missed.
        List<String> out = new ArrayList<>();
        RecyclerView list = list();
        // Children are read in layout order, so an index into this list is also a child index for
        // list().getChildAt().
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.txt_content);
            // Others' rows carry txt_content and one's own carry txt_icon_content; a row with
            // neither would throw here.
            out.add((text != null ? text : (TextView) list.getChildAt(i).findViewById(R.id.txt_icon_content)).getText().toString());
        }
        return out;
    }

    @Test
    public void theHistoryShowsAndATypedMessageGoesOut() {
        // The waits poll messages(), which lays the list out again each time, so new rows are seen
        // as soon as they are bound.
        Served.until(() -> messages().contains("今天的菜熟了"));
        assertEquals("农场大家庭", ((TextView) chat.findViewById(R.id.groupNameTxt)).getText().toString());
        assertTrue(messages().toString(), messages().contains("今天的菜熟了"));

        ((EditText) chat.findViewById(R.id.toolbox_et_message)).setText("大家好");
        chat.findViewById(R.id.toolbox_btn_send).performClick();
        Served.until(() -> messages().contains("大家好"));
        assertTrue(messages().toString(), messages().contains("大家好"));
        // The box must be empty once the typed message has been sent.
        assertEquals("", ((EditText) chat.findViewById(R.id.toolbox_et_message)).getText().toString());

        // one's own row opens one's info
        list().getChildAt(messages().indexOf("大家好")).findViewById(R.id.user_icon).performClick();
        // The icon click starts the info screen; started() hands back that intent.
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class, started()).setup().get();
        TextView id = info.findViewById(R.id.tv_personal_id);
        // The ID text is filled after the info screen loads, so the test waits for it to be
        // non-empty.
        Served.until(() -> id.length() > 0);
        assertEquals("ID:1", id.getText().toString());
    }

    @Test
    public void aMessageStillBeingCheckedGoesOutAsTypedAndADraftTypedMeanwhileStays() {
        Served.until(() -> messages().contains("今天的菜熟了"));
        Served.until(() -> false, 130); // clear of the chat's 3 s between messages
        EditText box = chat.findViewById(R.id.toolbox_et_message);
        box.setText("早上好呀");
        chat.findViewById(R.id.toolbox_btn_send).performClick();
        // The second send goes out while the first message is still being checked, so the two
        // checks overlap.
        box.setText("  "); // refused by the check, whichever answer comes first
        chat.findViewById(R.id.toolbox_btn_send).performClick();
        // A draft typed after both sends; the final assertion requires that neither answer clears
        // it.
        box.setText("等一下");
        // Waits until the first, valid message shows as a row.
        Served.until(() -> messages().contains("早上好呀"));
        assertTrue(messages().toString(), messages().contains("早上好呀"));
        assertEquals("等一下", box.getText().toString());
    }

    @Test
    public void aPropOnAnotherUserChangesTheirWordsAndTheChatTaskEndsInAClaim() {
        Served.until(() -> messages().contains("谁来偷菜"));
        // A child index, because messages() and list() lay out the same rows in the same order.
        int row = messages().indexOf("谁来偷菜");
        list().getChildAt(row).findViewById(R.id.user_icon).performClick();
        // The sheet is added as a fragment after the click, so the test polls the fragment manager
        // for its tag.
        Served.until(() -> chat.getSupportFragmentManager().findFragmentByTag("BottomDialog") != null);
        // Reached through the fragment's dialog, not through the activity, because the sheet has
        // its own window.
        View sheet = ((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("BottomDialog")).getDialog().findViewById(R.id.tvNickName);
        assertEquals("星星", ((TextView) sheet).getText().toString());
        ((View) sheet.getParent()).getRootView().findViewById(R.id.ivRandMsg).performClick();
        // The prop replaces the other user's words, so the old text has to disappear from the list
        // first.
        Served.until(() -> !messages().contains("谁来偷菜"));
        assertFalse(messages().contains("谁来偷菜"));
        assertTrue(messages().toString(), messages().contains("鸭子会唱歌"));

        // the chat task: the countdown ends, the reward is claimed, and the next comes tomorrow
        View claim = chat.findViewById(R.id.ivReceiveAward);
        // The claim button becomes visible only when the task countdown ends.
        Served.until(() -> claim.getVisibility() == View.VISIBLE);
        // Clears earlier toasts, so the wait below sees only the toast from the claim.
        ShadowToast.reset();
        claim.performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // contentEquals compares the CharSequence directly, so the wait works whatever text type
        // the view holds.
        Served.until(() -> "明日再来".contentEquals(((TextView) chat.findViewById(R.id.tvNextTime)).getText()));
        assertEquals("明日再来", ((TextView) chat.findViewById(R.id.tvNextTime)).getText().toString());
    }
}
