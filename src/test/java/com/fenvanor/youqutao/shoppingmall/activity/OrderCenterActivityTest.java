/*
 * Tests the order centre opened with type 0. It finds the all-orders and paid-orders fragments by
 * class, reads their rows, and checks which rows show a pay button. It then taps pay on the unpaid
 * order and expects the payment to fail. The row helpers come from MainShopActivityTest.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import static com.fenvanor.youqutao.shoppingmall.activity.MainShopActivityTest.row;
import static com.fenvanor.youqutao.shoppingmall.activity.MainShopActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.shoppingmall.fragment.AllFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.PaidFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The order centre as the shop's "mine" tab opens it: orders by status, paying again ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OrderCenterActivityTest {

    /**
     * Returns the view of the first fragment of the given class, or null if none is attached.
     */
    private static View page(OrderCenterActivity orders, Class<?> type) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void theOrdersShowByStatusAndPayingAgainEndsUnpaid() {
        Served.start();
        Served.start();
        Start.store("not-approved");
        // A type extra of 0 is what the mine tab's first row sends.
        OrderCenterActivity orders = MainShopActivityTest.open(OrderCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderCenterActivity.class).putExtra("type", 0));
        View all = page(orders, AllFragment.class);
        List<String> titles = rows(all, R.id.id_mRecyclerView_Rank, R.id.id_mName_Order);
        assertTrue(titles.toString(), titles.containsAll(List.of("保温杯", "坚果礼盒")));
        assertTrue(rows(page(orders, PaidFragment.class), R.id.recyclerView, R.id.id_mName_Order).contains("坚果礼盒"));

        RecyclerView list = all.findViewById(R.id.id_mRecyclerView_Rank);
        // Positions come from titles, which rows() builds in adapter order, so each index finds
        // the same order in the list.
        assertFalse(row(list, titles.indexOf("保温杯")).findViewById(R.id.id_mBtn_Order).getVisibility() == View.VISIBLE);
        View pay = row(list, titles.indexOf("坚果礼盒")).findViewById(R.id.id_mBtn_Order);
        // Only 坚果礼盒 offers a pay button here; tapping it starts a payment that fails with the
        // retry message.
        assertEquals(View.VISIBLE, pay.getVisibility());
        pay.performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付失败,请重试", ShadowToast.getTextOfLatestToast());
    }
}
