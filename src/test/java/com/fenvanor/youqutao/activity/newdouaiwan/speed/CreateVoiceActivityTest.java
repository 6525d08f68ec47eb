/*
 * Starts Served, stores an approved state, and fills CreateVoiceActivity's form. Saving with only
 * a name must toast 请选择房间类型. The type popup's list is then laid out by hand so position 2 can be
 * clicked, and the announcement and greeting are filled. Saving must then start AdminHomeActivity
 * with 小鱼 in textName. The room is left through goDownVedioUnBind, isReturn is set to 2, and
 * MainActivity is built so that HotChatFragmentTest.rooms finds 新歌房.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.MainActivity;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.fragment.HotChatFragmentTest;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Creating a voice room: the form, the type from the server, the new room opened and listed. */
@RunWith(RobolectricTestRunner.class)
public class CreateVoiceActivityTest {

    @Test
    public void aFilledFormCreatesTheRoomWhichOpensAndTheHallLists() {
        Served.start();
        Start.store("approved");
        Activity create = Robolectric.buildActivity(CreateVoiceActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.root_name)).setText("新歌房");
        create.findViewById(R.id.ok_click).performClick();
        // With no room type picked, saving is refused with this toast even though a name is set.
        assertEquals("请选择房间类型", ShadowToast.getTextOfLatestToast());
        // idle runs the work queued by the refused save before the type picker is opened.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        create.findViewById(R.id.room_type_click).performClick();
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerview_room_gold);
        // The list is scrolled to position 2 and laid out at 800 by 3000 pixels so
        // findViewHolderForAdapterPosition(2) returns a holder whose view can be clicked.
        types.scrollToPosition(2);
        types.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 800, 3000);
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((EditText) create.findViewById(R.id.room_announcement_txt)).setText("欢迎");
        ((EditText) create.findViewById(R.id.room_reception_language_txt)).setText("你好");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        create.findViewById(R.id.ok_click).performClick();
        // A started activity marks a successful creation, and Start.next then yields the started
        // screen as an Activity.
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity room = Start.next();
        assertTrue(room instanceof AdminHomeActivity);
        assertEquals("小鱼", ((TextView) room.findViewById(R.id.textName)).getText().toString());
        ((AdminHomeActivity) room).goDownVedioUnBind("1", false);

        // The isReturn preference is set to 2 before MainActivity is built. The new room's name
        // must then appear in what HotChatFragmentTest.rooms returns for the built MainActivity
        // with argument 2.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isReturn", 2);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(HotChatFragmentTest.rooms(main, 2).contains("新歌房"));
    }
}
