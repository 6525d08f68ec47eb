/*
 * Checks that the balance screen shows the server's balance for seed user 1. It opens
 * MoneyActivity straight away and waits for the amount to fill in.
 */
package com.fenvanor.youqutao.activity.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The balance screen the games open, signed in as seed user 1. */
@RunWith(RobolectricTestRunner.class)
public class MoneyActivityTest {

    @Test
    public void theBalanceComesFromTheServers() {
        Served.start();
        Start.store("approved");
        MoneyActivity screen = Robolectric.buildActivity(MoneyActivity.class).setup().get();
        TextView money = screen.findViewById(R.id.textMoney);
        // The amount is empty until the request comes back, so any text at all means it has
        // loaded.
        Served.until(() -> money.getText().length() > 0);
        assertEquals("120.00", money.getText().toString());
    }
}
