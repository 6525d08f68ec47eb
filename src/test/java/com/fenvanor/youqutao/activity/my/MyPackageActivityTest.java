/*
 * Checks the backpack. Seed user 1's two gifts load first; tapping decorate shows two frames with
 * the first one worn, and tapping the second moves the worn mark onto it. Seed user 490 has no
 * gifts, so the empty view shows, and under decorate the bubbles page lists two bubbles with the
 * first one worn.
 */
package com.fenvanor.youqutao.activity.my;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The me tab's backpack, signed in as seed user 1 (two gifts, two frames of which the first is worn). */
@RunWith(RobolectricTestRunner.class)
public class MyPackageActivityTest {

    @Test
    public void theGiftsAndFramesComeFromTheServersAndATapWearsAFrame() {
        Served.start();
        Start.store("approved");
        MyPackageActivity pack = Robolectric.buildActivity(MyPackageActivity.class).setup().get();
        RecyclerView gifts = pack.findViewById(R.id.beibao_recyc);
        // Waits for exactly two rows, the seed user's two gifts.
        Served.until(() -> gifts.getAdapter().getItemCount() == 2);
        assertEquals(2, gifts.getAdapter().getItemCount());

        // The decorate tab reuses the same RecyclerView id, so the list is looked up again after
        // the switch.
        pack.findViewById(R.id.decorate).performClick();
        // A fixed wait, since the condition never holds, for the decorate content to replace the
        // gifts.
        Served.until(() -> false, 4);
        RecyclerView frames = pack.findViewById(R.id.beibao_recyc);
        Served.until(() -> frames.getAdapter().getItemCount() == 2);
        // iv_gem_select marks the worn item: it is visible on row 0 and gone on row 1.
        assertEquals(View.VISIBLE, Games.row(frames, 0).findViewById(R.id.iv_gem_select).getVisibility());
        assertEquals(View.GONE, Games.row(frames, 1).findViewById(R.id.iv_gem_select).getVisibility());
        Games.row(frames, 1).performClick();
        // Wearing a frame goes through the server, so the test waits for the mark to move and then
        // checks that the old row lost it.
        Served.until(() -> Games.row(frames, 1).findViewById(R.id.iv_gem_select).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, Games.row(frames, 0).findViewById(R.id.iv_gem_select).getVisibility());
    }

    @Test
    public void withNoGiftsTheGiftsPageIsEmptyAndTheBubblesTabListsTheBubbles() {
        // seed user 490 has no gifts and two chat bubbles, the first worn
        Games.signIn(490);
        MyPackageActivity pack = Robolectric.buildActivity(MyPackageActivity.class).setup().get();
        View none = pack.findViewById(R.id.no_data);
        Served.until(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, none.getVisibility());

        pack.findViewById(R.id.decorate).performClick();
        Served.until(() -> false, 4);
        ((ViewPager) pack.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The bubbles list sits in a child fragment of the fragment in layout_content_package and
        // is the second child, so it is reached through getChildFragmentManager.
        RecyclerView bubbles = pack.getSupportFragmentManager().findFragmentById(R.id.layout_content_package)
                .getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.beibao_recyc);
        Served.until(() -> bubbles.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, Games.row(bubbles, 0).findViewById(R.id.iv_gem_select).getVisibility());
        assertEquals(View.GONE, Games.row(bubbles, 1).findViewById(R.id.iv_gem_select).getVisibility());
    }
}
