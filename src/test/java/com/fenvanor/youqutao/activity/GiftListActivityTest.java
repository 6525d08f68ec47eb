/*
 * Opens the gift income screen as user 1 and checks the month's totals and the first row of the
 * gift list, all read from the servers' reply.
 */
package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The me tab's gift income, signed in as seed user 1 (three roses and two lollipops this month). */
@RunWith(RobolectricTestRunner.class)
public class GiftListActivityTest {

    @Test
    public void theMonthsGiftsAndIncomeComeFromTheServers() {
        Served.start();
        // The approved state stores user 1 and its token, so the request is made as that user.
        Start.store("approved");
        GiftListActivity gifts = Robolectric.buildActivity(GiftListActivity.class).setup().get();
        TextView mizuan = gifts.findViewById(R.id.id_mIncome_Mizuan);
        RecyclerView list = gifts.findViewById(R.id.id_mList_Gift);
        // The two rows are the two gift kinds, roses and lollipops, not the five gifts counted one
        // by one.
        Served.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("米钻收入：30", mizuan.getText().toString());
        assertEquals("金币收入：100", ((TextView) gifts.findViewById(R.id.id_mIncome_Jinbi)).getText().toString());
        // Row 0 is the lollipop, so this checks that the servers' order is kept as it is.
        assertEquals("棒棒糖", ((TextView) Games.row(list, 0).findViewById(R.id.id_mGiftName_giftItem)).getText().toString());
        assertEquals("金币", ((TextView) Games.row(list, 0).findViewById(R.id.id_mType_giftItem)).getText().toString());
    }
}
