/*
 * Opens the farm main screen as a signed-in user would and exercises its tabs and the entry points
 * of the farm page. The static started() helper is shared with the other test classes: it consumes
 * the next intent that any screen started and then lets the looper run a little longer. ownTexts()
 * and shown() read state straight from the views. The last test calls the page's JavaScript bridge
 * methods one by one, checking each screen as it starts.
 */
package com.fenvanor.youqutao.newgamechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.game.AndroidJs;
import com.fenvanor.youqutao.activity.game.H5GameActivity;
import com.fenvanor.youqutao.newgamechat.bean.RoomMsgBean;
import com.kf5.sdk.system.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The farm game's main screen, as sign-in opens it: its tabs and the farm page's entries. */
@RunWith(RobolectricTestRunner.class)
public class MainGameAcTest {
    /**
     * Built fresh in each setup; shown() reads through it.
     */
    private MainGameAc main;

    @Before
    public void open() {
        Served.start();
        Served.start();
        Start.store("approved");
        // signed in before this start: the chat tab gives the chat its user
        SPUtils.saveUserRongYunToken("1");
        main = Robolectric.buildActivity(MainGameAc.class).setup().get();
    }

    /** The next screen started, once there is one; the looper then runs on (reopening the click guard). */
    public static Intent started() {
        // Peeks first so the wait does not consume the intent; the get below consumes it, so the
        // next call waits for a later start.
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Served.until(() -> false, 1);
        return next;
    }

    /** The texts of one's own rows in the chat. */
    private static List<String> ownTexts(RecyclerView list) {
        // Same forced layout as the chat list helper, so rows up to 8000 pixels tall are bound as
        // children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 8000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.txt_content);
            // Rows without txt_content are skipped, which leaves only one's own rows.
            if (text != null) out.add(text.getText().toString());
        }
        return out;
    }

    private boolean shown(int id) {
        // isShown also needs every ancestor to be visible, so a hidden tab container makes this
        // false.
        return main.findViewById(id).isShown();
    }

    @Test
    public void theTabsSwitchTheTeamTabShowsTheTeamAndTheTaskJumpsBringTheirTab() {
        assertTrue(shown(R.id.h5_game_web_view));
        main.findViewById(R.id.tv_tab_team).performClick();
        TextView friends = main.findViewById(R.id.tvMyFriend);
        TextView name = main.findViewById(R.id.name_txt);
        // The friend count and the name arrive separately, so the test waits for both before
        // asserting.
        Served.until(() -> friends.getText().toString().contains("2") && name.getText().length() > 0);
        assertEquals("我的好友(2)", friends.getText().toString());
        assertEquals("小鱼", name.getText().toString());
        assertEquals("继续推广8人成为团长", ((TextView) main.findViewById(R.id.tame_txt_state)).getText().toString());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.fried_list_view)).getAdapter().getItemCount());
        // Opening the team tab hides the farm's web view.
        assertFalse(shown(R.id.h5_game_web_view));

        // A plain string event on the default bus brings back the farm tab.
        EventBus.getDefault().post("toFarmGame");
        Served.until(() -> shown(R.id.h5_game_web_view), 4);
        assertTrue(shown(R.id.h5_game_web_view));
        assertFalse(shown(R.id.tvMyFriend));

        main.findViewById(R.id.tv_tab_chat).performClick();
        Served.until(() -> false, 4);
        main.findViewById(R.id.chat_click).performClick();
        Intent chat = started();
        assertEquals(GroupChatAc.class.getName(), chat.getComponent().getClassName());
        // The chat receives the group as a serializable extra under this key.
        assertEquals("农场大家庭", ((RoomMsgBean) chat.getSerializableExtra("roomMsgBean")).getData().getGroup_name());
        GroupChatAc group = Robolectric.buildActivity(GroupChatAc.class, chat).setup().get();
        RecyclerView list = group.findViewById(R.id.chat_list);
        // the history first, which replaces the list
        Served.until(() -> list.getAdapter().getItemCount() > 0);
        ((EditText) group.findViewById(R.id.toolbox_et_message)).setText("早上好");
        group.findViewById(R.id.toolbox_btn_send).performClick();
        Served.until(() -> ownTexts(list).contains("早上好"));
        assertTrue(ownTexts(list).toString(), ownTexts(list).contains("早上好"));
    }

    @Test
    public void theFarmPagesCallsOpenTheWalletTeamTasksChatAndGameAndItsOrderEndsUnpaid() {
        AndroidJs page = new AndroidJs();
        page.callStaticExtractMethod("");
        // Each started() consumes one intent, so every assertion checks the screen that the call
        // just before it opened.
        assertEquals(MywalletAc.class.getName(), started().getComponent().getClassName());
        page.callStaticTeamLeaderMethod("");
        assertEquals(TeamAc.class.getName(), started().getComponent().getClassName());
        page.callAppTaskMethod("");
        assertEquals(TaskActivity.class.getName(), started().getComponent().getClassName());
        page.callStaticGroupChatMethod("");
        assertEquals(GroupChatAc.class.getName(), started().getComponent().getClassName());
        // Only this call takes an argument, a JSON object that carries the game type.
        page.callStaticStoneGameMethod("{\"gameType\":\"0\"}");
        assertEquals(H5GameActivity.class.getName(), started().getComponent().getClassName());

        // A charge request of 6 with business type 1; the toast asserted below shows that it ends
        // before any payment is made.
        page.commonCharge("{\"money\":6,\"business_type\":1}");
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请您先安装微信客户端！", ShadowToast.getTextOfLatestToast());
    }
}
