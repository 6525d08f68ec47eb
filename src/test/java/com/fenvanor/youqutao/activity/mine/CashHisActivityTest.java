/*
 * Checks the mibi records screen for seed user 2. The screen is built straight away, and its two
 * fragments, exchanges first and withdrawals second, each fill a RecyclerView from the servers.
 * The test waits until both lists have rows before it reads them.
 */
package com.fenvanor.youqutao.activity.mine;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mibi records, which no screen opens (我的零钱 opens the cash records), as seed user 2 (one mibi exchange, withdrawals). */
@RunWith(RobolectricTestRunner.class)
public class CashHisActivityTest {

    @Test
    public void theExchangesAndWithdrawalsComeFromTheServers() {
        // Seed user 2 has one mibi exchange and at least one withdrawal.
        SeedUser.signIn(2);
        CashHisActivity his = Robolectric.buildActivity(CashHisActivity.class).setup().get();
        // The fragment order is relied on: index 0 is the exchanges tab and index 1 the
        // withdrawals tab.
        List<Fragment> tabs = his.getSupportFragmentManager().getFragments();
        RecyclerView exchanges = tabs.get(0).getView().findViewById(R.id.recyclerView);
        RecyclerView withdrawals = tabs.get(1).getView().findViewById(R.id.recyclerView);
        // Both lists load on their own, so the wait needs both to be non-empty or one of them
        // could still be empty when it is read.
        Served.until(() -> exchanges.getAdapter().getItemCount() > 0 && withdrawals.getAdapter().getItemCount() > 0);
        assertEquals(1, exchanges.getAdapter().getItemCount());
        assertEquals("-0.5米币", ((TextView) Games.row(exchanges, 0).findViewById(R.id.btn_ok)).getText().toString());
        // The withdrawal checked is the last row, whatever the number of rows before it.
        int last = withdrawals.getAdapter().getItemCount() - 1;
        assertEquals("提现", ((TextView) Games.row(withdrawals, last).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("-1米币", ((TextView) Games.row(withdrawals, last).findViewById(R.id.btn_ok)).getText().toString());
    }
}
