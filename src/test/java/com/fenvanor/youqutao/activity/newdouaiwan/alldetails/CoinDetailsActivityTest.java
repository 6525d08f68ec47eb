/*
 * Signs in seed user 441, opens CoinDetailsActivity, and once the list holds at least two rows
 * checks row 0's time and the messages of rows 0 and 1, with the 200 withdrawal ahead of the 30
 * one.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gold log, as the game centre's 金币明细 opens it, as seed user 441. */
@RunWith(RobolectricTestRunner.class)
public class CoinDetailsActivityTest {

    @Test
    public void theGoldLogListsNewestFirst() {
        SeedUser.signIn(441);
        CoinDetailsActivity screen = Robolectric.buildActivity(CoinDetailsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.ff_rv);
        // More than one row is required because both row 0 and row 1 are read below.
        Served.until(() -> list.getAdapter().getItemCount() > 1);
        assertEquals("2024-06-02 10:00:00", ((TextView) Games.row(list, 0).findViewById(R.id.time)).getText().toString());
        assertEquals("提现金额：200   提现状态：审核中", ((TextView) Games.row(list, 0).findViewById(R.id.msg)).getText().toString());
        assertEquals("提现金额：30   提现状态：审核中", ((TextView) Games.row(list, 1).findViewById(R.id.msg)).getText().toString());
    }
}
