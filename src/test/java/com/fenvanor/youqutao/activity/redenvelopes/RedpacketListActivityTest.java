package com.fenvanor.youqutao.activity.redenvelopes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Red packets, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RedpacketListActivityTest {

    @Test
    public void aPacketOpensOnceAndShowsItsShare() {
        Games.signIn(26);
        RedpacketListActivity packets = Robolectric.buildActivity(RedpacketListActivity.class).setup().get();
        RecyclerView list = packets.findViewById(R.id.rv_list);
        Served.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("星星,金额20元", ((TextView) Games.row(list, 1).findViewById(R.id.tv_nickName)).getText().toString());

        Games.row(list, 1).findViewById(R.id.rt_item_redpacketlist).performClick();
        Served.until(() -> Games.popup().contains("10.00元"));
        assertTrue(Games.popup(), Games.popup().contains("10.00元"));
        Served.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
