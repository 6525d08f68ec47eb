/*
 * Hosts GemstoneFragment alone in a bare FragmentActivity and checks that clicking the only gem
 * opens its tips with the gem's name.
 */
package com.fenvanor.youqutao.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The backpack's gems, signed in as seed user 1, who owns a 红宝石. */
@RunWith(RobolectricTestRunner.class)
public class GemstoneFragmentTest {

    @Test
    public void aPickedGemShowsItsNameInTheTips() {
        Served.start();
        Start.store("approved");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found right after this
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GemstoneFragment()).commitNow();
        // The list is looked up inside the condition because it may not exist yet, and the null
        // checks keep the wait from failing early; the condition holds only once the single gem
        // row has loaded.
        Served.until(() -> {
            RecyclerView gems = host.findViewById(R.id.beibao_recyc);
            return gems != null && gems.getAdapter() != null && gems.getAdapter().getItemCount() == 1;
        });
        // Row 0 is the only gem, so clicking it fills the tips panel that the next lines read.
        Games.row(host.findViewById(R.id.beibao_recyc), 0).performClick();
        assertEquals(View.VISIBLE, host.findViewById(R.id.monomer_tips).getVisibility());
        assertEquals("红宝石", ((TextView) host.findViewById(R.id.pack_name_text)).getText().toString());
    }
}
