package com.fenvanor.youqutao.activity.newdouaiwan.alldetails;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment.MoneyAllPushFragment;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment.MoneyPushFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The withdrawal and amount logs that the withdrawal screens open, as seed user 2, newest first. */
@RunWith(RobolectricTestRunner.class)
public class MyMoneyDetailsActivityTest {

    private static String last(MyMoneyDetailsActivity details, Class<?> tab, int view) {
        RecyclerView list = null;
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            list = tab.isInstance(f) ? (RecyclerView) f.getView().findViewById(R.id.ff_rv) : list;
        }
        RecyclerView rv = list;
        Served.until(() -> rv.getAdapter().getItemCount() > 1);
        View row = Games.row(rv, rv.getAdapter().getItemCount() - 1);
        return ((TextView) row.findViewById(view)).getText().toString();
    }

    @Test
    public void bothTabsListTheUsersLogsNewestFirst() {
        SeedUser.signIn(2);
        MyMoneyDetailsActivity details = Robolectric.buildActivity(MyMoneyDetailsActivity.class).setup().get();
        assertEquals("-1 提现", last(details, MoneyPushFragment.class, R.id.msg));
        assertEquals("2024-05-03 10:00:00", last(details, MoneyPushFragment.class, R.id.time));
        assertEquals("米币兑换米钻-0.5", last(details, MoneyAllPushFragment.class, R.id.msg));
    }

    @Test
    public void theRedPacketWithdrawalsAreListed() {
        SeedUser.signIn(2);
        RedDetailsActivity details = Robolectric.buildActivity(RedDetailsActivity.class).setup().get();
        RecyclerView list = details.findViewById(R.id.ff_rv);
        Served.until(() -> list.getAdapter().getItemCount() > 0);
        View row = Games.row(list, list.getAdapter().getItemCount() - 1);
        assertEquals("提现金额：1   提现状态：审核中", ((TextView) row.findViewById(R.id.msg)).getText().toString());
    }
}
