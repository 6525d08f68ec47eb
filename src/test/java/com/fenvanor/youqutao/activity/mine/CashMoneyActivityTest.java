/*
 * Withdraws cash as seed user 2. It starts on the balance screen, whose OK button opens
 * CashMoneyActivity, and reads the balance from there. It then tries one more than the balance, a
 * lone dot and then 0.5. Only the last of these is sent, and the shown balance has to fall by
 * exactly 0.5.
 */
package com.fenvanor.youqutao.activity.mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing cash from the balance screen, as seed user 2 who has WeChat bound. */
@RunWith(RobolectricTestRunner.class)
public class CashMoneyActivityTest {

    @Test
    public void aWithdrawalWithinTheBalanceIsSentAndOneOverItOrNotANumberIsNot() {
        SeedUser.signIn(2);
        MoneyActivity money = Robolectric.buildActivity(MoneyActivity.class).setup().get();
        money.findViewById(R.id.btn_ok).performClick();
        CashMoneyActivity cash = (CashMoneyActivity) Start.next();
        TextView balance = cash.findViewById(R.id.textAll);
        Served.until(() -> balance.getText().length() > 0);
        // BigDecimal keeps the scale of the text, so a balance shown as 120.00 becomes 120.00 with
        // two decimal places.
        BigDecimal before = new BigDecimal(balance.getText().toString());
        EditText amount = cash.findViewById(R.id.editMoney);
        // One over the balance, for example 121.00 when 120.00 is shown, has to be refused on the
        // device with the shortfall toast.
        amount.setText(before.add(BigDecimal.ONE).toPlainString());
        cash.findViewById(R.id.btn_ok).performClick();
        assertEquals("提现金额不足!", ShadowToast.getTextOfLatestToast());
        // A dot on its own is not a number and gets the same shortfall message.
        amount.setText(".");
        Served.until(() -> false, 1);
        cash.findViewById(R.id.btn_ok).performClick();
        assertEquals("提现金额不足!", ShadowToast.getTextOfLatestToast());

        amount.setText("0.5");
        Served.until(() -> false, 1);
        cash.findViewById(R.id.btn_ok).performClick();
        // Waits for the balance text to change, which happens only after the server accepts the
        // withdrawal.
        Served.until(() -> !balance.getText().toString().equals(before.toPlainString()));
        assertEquals("提现成功!", ShadowToast.getTextOfLatestToast());
        // BigDecimal.equals compares scale as well, so 120.00 minus 0.5 is 119.50, and the screen
        // has to show 119.50, not 119.5.
        assertEquals(before.subtract(new BigDecimal("0.5")), new BigDecimal(balance.getText().toString()));
    }
}
