/*
 * Signs in seed user 2, opens MyMoneyDetailsActivity, finds the RecyclerView inside its
 * MoneyPushFragment, and checks the last two rows once there is more than one. The last row must
 * be a 1 withdrawal with its time, and the row before it a 10 withdrawal.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment.MoneyPushFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The withdrawal log that the withdrawal screens open, as seed user 2 (the amount log: GoldToWithdrawCashActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class MyMoneyDetailsActivityTest {

    /**
     * fromEnd counts back from the list's end. With 5 items, fromEnd 1 reads row 4 and fromEnd 2
     * reads row 3, so the checks hold however many newer rows come first.
     */
    private static String text(RecyclerView list, int fromEnd, int view) {
        return ((TextView) Games.row(list, list.getAdapter().getItemCount() - fromEnd).findViewById(view)).getText().toString();
    }

    @Test
    public void theWithdrawalTabListsTheWithdrawalsOfBothBalancesNewestFirst() {
        SeedUser.signIn(2);
        MyMoneyDetailsActivity details = Robolectric.buildActivity(MyMoneyDetailsActivity.class).setup().get();
        RecyclerView list = null;
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            // Keeps the list from the last MoneyPushFragment among the attached fragments; list
            // stays null if none is attached.
            list = f instanceof MoneyPushFragment ? (RecyclerView) f.getView().findViewById(R.id.ff_rv) : list;
        }
        // The list is copied into an effectively final local so the lambda below can capture it.
        RecyclerView rv = list;
        Served.until(() -> rv.getAdapter().getItemCount() > 1);
        assertEquals("-1 提现", text(rv, 1, R.id.msg));
        assertEquals("2024-05-03 10:00:00", text(rv, 1, R.id.time));
        assertEquals("-10 提现", text(rv, 2, R.id.msg));
    }
}
