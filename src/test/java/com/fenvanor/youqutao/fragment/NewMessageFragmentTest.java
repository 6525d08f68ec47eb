/*
 * Tests the messages tab: sending a chat message, the official row, the notices row and the
 * friends page. openTab writes the signed-in user back with an IM token and launches the main
 * screen. It then drains the started activities and switches to the tab, so Start.next later
 * returns only what a test opens. texts and first walk the view tree; the community tests also use
 * texts. tab() narrows id lookups to this tab, because other tabs reuse the same ids.
 */
package com.fenvanor.youqutao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.dynamic.DynamicNewsActivity;
import com.fenvanor.youqutao.activity.message.MessageOfficeActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** The messages tab of the main screen: conversations and chat, the official row, friends, the entry rows. */
@RunWith(RobolectricTestRunner.class)
// tall enough for the feeds' rows to be laid out below the main screen's bars
@Config(qualifiers = "h2000dp")
public class NewMessageFragmentTest {
    /**
     * Main screen launched by openTab before each test.
     */
    private Activity main;

    @Before
    public void openTab() {
        Served.start();
        Start.store("approved");
        // signed in to the IM as the login gives it
        LoginData me = UserManager.getUser();
        me.setRy_token("1");
        LitePal.deleteAll(LoginData.class);
        me.save();
        main = Start.launch();
        // the farm game the main screen opens on top is left aside
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        ((RadioButton) main.findViewById(R.id.radio_message)).setChecked(true);
        // The official row's latest text appears only once the conversation data has loaded.
        Served.until(() -> texts(main).contains("今晚0点至2点系统维护"));
    }

    /** The messages tab's own view (other tabs hold views of the same ids). */
    private View tab() {
        // Returns the first NewMessageFragment among the activity's fragments, or null if there is
        // none.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewMessageFragment) return fragment.getView();
        }
        return null;
    }

    static List<String> texts(Activity screen) {
        // Gathers the visible text of the whole window, starting from the decor view.
        return Start.visibleTexts(screen.getWindow().getDecorView(), new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aTextSentInAChatShowsThereAndInTheConversationsWithItsTime() {
        // what the profile's chat entry calls
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "2", "阿杰");
        Activity chat = Start.next();
        // The chat screen's first EditText and first Button are taken as its input and send
        // controls.
        first(chat.getWindow().getDecorView(), EditText.class).setText("晚上开黑吗");
        first(chat.getWindow().getDecorView(), Button.class).performClick();
        // both users by name, as the main screen's user info provider fetches them
        Served.until(() -> texts(chat).contains("小鱼: 晚上开黑吗") && texts(main).contains("阿杰"));
        assertTrue(texts(chat).toString(), texts(chat).contains("小鱼: 晚上开黑吗"));
        // The expected time is the current clock in HH:mm, which the conversation row must show
        // next to the last message.
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date());
        assertTrue(texts(main).toString(), texts(main).contains("阿杰") && texts(main).contains("晚上开黑吗") && texts(main).contains(time));
    }

    @Test
    public void theOfficialRowOpensTheOfficialMessagesNewestFirst() {
        tab().findViewById(R.id.llTop).performClick();
        Activity office = Start.next();
        assertEquals(MessageOfficeActivity.class, office.getClass());
        Served.until(() -> texts(office).contains("欢迎加入"));
        List<String> shown = texts(office);
        // The maintenance notice must be present and come before the welcome, which means newest
        // first.
        assertTrue(shown.toString(), shown.indexOf("系统维护通知") >= 0 && shown.indexOf("系统维护通知") < shown.indexOf("欢迎加入"));
    }

    @Test
    public void theFriendsPageListsTheUsersIFollowAndTheSecondRowOpensTheNotices() {
        // The second entry row starts DynamicNewsActivity.
        tab().findViewById(R.id.lt_two).performClick();
        assertEquals(DynamicNewsActivity.class, Start.next().getClass());
        ViewPager pager = tab().findViewById(R.id.view_pager);
        // Page 1 of the tab's pager is the friends list; user 3 shows with name and ID.
        pager.setCurrentItem(1);
        Served.until(() -> texts(main).contains("ID:3"));
        assertTrue(texts(main).toString(), texts(main).contains("星星") && texts(main).contains("ID:3"));
    }
}
