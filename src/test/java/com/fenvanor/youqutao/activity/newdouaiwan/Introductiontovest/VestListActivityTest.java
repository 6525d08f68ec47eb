/*
 * Starts Served, stores an approved state through Start, and opens VestListActivity to check the
 * vest rows. row lays the list out at a fixed size so that a position's holder exists, and returns
 * null until it does. popup returns a view from the latest PopupWindow once one is showing.
 * Pressing row 1's claim button shows a popup stating a 600-minute online requirement. Pressing
 * row 0's shows 100, and a new instance must then mark row 0 as claimed.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.Introductiontovest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Vests from the hall: the list, signing one, the online time a vest asks for. */
@RunWith(RobolectricTestRunner.class)
public class VestListActivityTest {

    /**
     * The list is scrolled to i, then measured and laid out at 1000 by 4000 pixels so
     * findViewHolderForAdapterPosition can return a holder. A null result means position i has no
     * holder yet, which the test's wait conditions rely on.
     */
    static TextView row(Activity vests, int i, int id) {
        RecyclerView list = vests.findViewById(R.id.ff_rv);
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView.findViewById(id);
    }

    static TextView popup(int id) {
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    @Test
    public void aVestWithinTheUsersTimeSignsAndALongerOneTellsTheTime() {
        Served.start();
        Start.store("approved");
        Activity vests = Robolectric.buildActivity(VestListActivity.class).setup().get();
        Served.until(() -> row(vests, 1, R.id.receive_click) != null);
        assertEquals("领取", row(vests, 0, R.id.receive_click).getText().toString());
        row(vests, 1, R.id.receive_click).performClick();
        assertEquals("您今日未完成在线600分钟时长", popup(R.id.tv_title_two).getText().toString());
        // The shortfall popup is dismissed so that the next popup call does not pass its isShowing
        // check on this stale window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        shadowOf(android.os.Looper.getMainLooper()).idle();
        row(vests, 0, R.id.receive_click).performClick();
        assertEquals("100", popup(R.id.tv_one).getText().toString());
        // A second instance shows that the claim persisted: its row 0 reads 已领取 where the first
        // instance showed 领取.
        Activity again = Robolectric.buildActivity(VestListActivity.class).setup().get();
        Served.until(() -> row(again, 0, R.id.receive_click) != null && row(again, 0, R.id.receive_click).getText().toString().equals("已领取"));
        assertEquals("已领取", row(again, 0, R.id.receive_click).getText().toString());
    }
}
