/*
 * Signs in seed user 2, opens the cash withdrawal records and waits for rows. It then reads the
 * last row, the oldest under newest-first order: a withdrawal of 10 still under review, with its
 * time.
 */
package com.fenvanor.youqutao.activity.cash;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.CashDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cash withdrawals' records that the withdrawal screen opens, as seed user 2. */
@RunWith(RobolectricTestRunner.class)
public class CashDetailsActivityTest {

    @Test
    public void theCashWithdrawalsComeFromTheServersNewestFirst() {
        SeedUser.signIn(2);
        CashDetailsActivity details = Robolectric.buildActivity(CashDetailsActivity.class).setup().get();
        RecyclerView list = details.findViewById(R.id.ff_rv);
        Served.until(() -> list.getAdapter().getItemCount() > 0);
        // The last index is the count minus 1. With newest first, this is the earliest withdrawal,
        // so rows added by other flows appear above it.
        int last = list.getAdapter().getItemCount() - 1;
        assertEquals("提现金额：10   提现状态：审核中", ((TextView) Games.row(list, last).findViewById(R.id.msg)).getText().toString());
        assertEquals("2024-05-04 10:00:00", ((TextView) Games.row(list, last).findViewById(R.id.time)).getText().toString());
    }
}
