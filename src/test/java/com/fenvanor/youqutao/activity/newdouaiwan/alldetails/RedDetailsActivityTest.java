/*
 * Signs in seed user 2, opens ToWithdrawCashActivity with typeTixian 1, withdraws 0.2, then
 * follows the screen's 明细 button to RedDetailsActivity. Row 0 of the details list must be the new
 * 0.2 withdrawal, and the last row a 1 withdrawal.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.cash.ToWithdrawCashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A red-packet withdrawal, then its records from the withdrawal screen's 明细, as seed user 2. */
@RunWith(RobolectricTestRunner.class)
public class RedDetailsActivityTest {

    @Test
    public void theNewWithdrawalComesFirst() {
        SeedUser.signIn(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToWithdrawCashActivity.class).putExtra("typeTixian", 1);
        ToWithdrawCashActivity screen = Robolectric.buildActivity(ToWithdrawCashActivity.class, intent).setup().get();
        // cash_more_txt filling in is the sign that the screen has loaded before an amount is
        // typed.
        Served.until(() -> ((TextView) screen.findViewById(R.id.cash_more_txt)).getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) screen.findViewById(R.id.money_input)).setText("0.2");
        screen.findViewById(R.id.cahs_ok_click).performClick();
        // A started activity marks that the withdrawal went through. The queue is then cleared so
        // that Start.next below picks up what the 明细 press starts, not this earlier start.
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.tixian_mingxi_click).performClick();
        RedDetailsActivity details = (RedDetailsActivity) Start.next();
        RecyclerView list = details.findViewById(R.id.ff_rv);
        Served.until(() -> list.getAdapter().getItemCount() > 1);
        assertEquals("提现金额：0.2   提现状态：审核中", ((TextView) Games.row(list, 0).findViewById(R.id.msg)).getText().toString());
        // The last row is found from the item count, so this check holds however many rows sit
        // between it and the new withdrawal.
        assertEquals("提现金额：1   提现状态：审核中", ((TextView) Games.row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.msg)).getText().toString());
    }
}
