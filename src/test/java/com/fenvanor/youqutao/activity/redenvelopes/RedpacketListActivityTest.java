/*
 * Follows one red packet for seed user 26 from the packet list, through the opened-packet popup,
 * to MoneyActivity and on to RecordActivity. Each screen after the list is reached by a click, and
 * Start.next() then yields it. Every list or label is awaited before it is read, because its data
 * arrives after the screen is built.
 */
package com.fenvanor.youqutao.activity.redenvelopes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.RecordActivity;
import com.fenvanor.youqutao.activity.mine.MoneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Red packets, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RedpacketListActivityTest {

    @Test
    public void aPacketOpensOnceAndItsShareReachesTheChangeAndItsRecords() {
        Games.signIn(26);
        RedpacketListActivity packets = Robolectric.buildActivity(RedpacketListActivity.class).setup().get();
        RecyclerView list = packets.findViewById(R.id.rv_list);
        // Two packets wait at first. Row 1 is 星星's packet of 20元.
        Served.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("星星,金额20元", ((TextView) Games.row(list, 1).findViewById(R.id.tv_nickName)).getText().toString());

        Games.row(list, 1).findViewById(R.id.rt_item_redpacketlist).performClick();
        // The share from the 20元 packet is 10.00. The list then drops the opened packet, going
        // from 2 rows to 1, so it cannot be opened again.
        Served.until(() -> Games.popup().contains("10.00元"));
        assertTrue(Games.popup(), Games.popup().contains("10.00元"));
        Served.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());

        // its button opens 我的零钱 (seed user 26 had none), whose records list the packet
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.iv_confirm).performClick();
        MoneyActivity change = (MoneyActivity) Start.next();
        TextView money = change.findViewById(R.id.textMoney);
        Served.until(() -> money.getText().length() > 0);
        // The balance equals the share exactly: 0 before, plus 10.00.
        assertEquals("10.00", money.getText().toString());
        change.findViewById(R.id.textHis).performClick();
        RecordActivity recordScreen = (RecordActivity) Start.next();
        RecyclerView records = recordScreen.findViewById(R.id.ff_rv);
        Served.until(() -> records.getAdapter().getItemCount() > 0);
        // The newest record, at row 0, is the packet claim.
        assertEquals("领取红包", ((TextView) Games.row(records, 0).findViewById(R.id.msg)).getText().toString());
        // BackClick ends the record screen, which isFinishing confirms.
        recordScreen.findViewById(R.id.BackClick).performClick();
        assertTrue(recordScreen.isFinishing());
    }
}
