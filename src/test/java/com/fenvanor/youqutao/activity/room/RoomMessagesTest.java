/*
 * Plays the part of a second user, seed user 470, against a room opened as user 1. request posts
 * form data to the served API with user 470's token. says injects a chat-room message from 470
 * through RongIMClient.receive. The test checks a chat line, a seat taken on the server and then
 * announced, and an emoji on that seat. It ends by sending 470 down again.
 */
package com.fenvanor.youqutao.activity.room;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.utils.BaseUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Another user in the room (seed user 470, 阿远): their chat line, seat change and emoji show in the open room. */
@RunWith(RobolectricTestRunner.class)
public class RoomMessagesTest {

    /** Their app's request to the servers. */
    static void request(String name, String form) throws IOException {
        // The API base comes from the api.base.url system property. Opening the input stream sends
        // the request, and HttpURLConnection throws IOException there on an HTTP error status,
        // which fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.base.url") + "api/" + name).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", "token470");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        c.getInputStream().close();
    }

    /** Their app's room message, as the IM service delivers it. */
    static void says(String json) {
        // The message targets chat room 1001, with the JSON payload carried as the text of a
        // TextMessage.
        Message message = Message.obtain("1001", Conversation.ConversationType.CHATROOM, TextMessage.obtain(json));
        message.setSenderUserId("470");
        RongIMClient.receive(message);
    }

    @Test
    public void anotherUsersLineSeatAndEmojiShow() throws IOException {
        AdminHomeActivity room = AdminHomeActivityTest.enter(1, "小鱼", 0, 0);
        // Waits until the IM client reports user 1 as the current user, so injected messages reach
        // the room once it is connected.
        Served.until(() -> "1".equals(RongIMClient.getInstance().getCurrentUserId()));
        says(BaseUtils.getJson("1", "晚上好", "", "阿远", "470"));
        Served.until(() -> room.messages.getItemCount() > 0);
        RecyclerView list = room.findViewById(R.id.recyclerView);
        RoomChatAndGiftsTest.layout(list);
        assertEquals("阿远: 晚上好", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        request("up_microphone", "numid=1001&position=7");
        says(BaseUtils.getJson("3", "", "", "470"));
        // The server seat is position 7, and the room's grid shows it at index 8, one higher
        // because index 0 holds the owner.
        Served.until(() -> AdminHomeActivityTest.seat(room, 8).equals("阿远"));
        assertEquals("阿远", AdminHomeActivityTest.seat(room, 8));

        says(BaseUtils.getJson("2", "smile.gif", "", "470"));
        RecyclerView grid = room.findViewById(R.id.vediolist);
        View gif = grid.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.imgRoomGif);
        Served.until(() -> gif.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, gif.getVisibility());
        // Takes user 470 down on the server, leaving the seat free again.
        request("down_microphone", "numid=1001");
        room.goDownVedioUnBind("1", false);
    }
}
