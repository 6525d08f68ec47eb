/*
 * Opens the farm's task screen and drives a go-to button, a claim, and a second claim that needs a
 * video. row() scans every RecyclerView page in the ViewPager for a task title, and keeps waiting
 * and rescanning until the row shows up or the attempts run out. button() reads the action text of
 * the row that row() found. The single test follows one daily task from claimable, to claimed, to
 * the video offer.
 */
package com.fenvanor.youqutao.newgamechat;

import static com.fenvanor.youqutao.newgamechat.MainGameAcTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.view.ViewPager;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The farm's tasks as the farm page opens them: the list, a go-to button, a claim, doubling by video. */
@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {
    /**
     * Set by the test before row() or button() is called; both read through it.
     */
    private TaskActivity tasks;

    /** The daily tasks' row with the title, once the list holds it. */
    private View row(String title) {
        ViewPager pages = tasks.findViewById(R.id.vpTask);
        // Up to 400 rounds, with a short wait between them, so rows that load late are still
        // found.
        for (int n = 0; n < 400; n++) {
            for (int p = 0; p < pages.getChildCount(); p++) {
                // Skips pager children that are not lists.
                if (!(pages.getChildAt(p) instanceof RecyclerView)) {
                    continue;
                }
                RecyclerView list = (RecyclerView) pages.getChildAt(p);
                for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                    // Each position is scrolled into view and laid out so that its holder exists
                    // before it is read.
                    list.scrollToPosition(i);
                    list.measure(0, 0);
                    list.layout(0, 0, 1000, 2000);
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                    if (holder != null && title.equals(((TextView) holder.itemView.findViewById(R.id.tvTaskName)).getText().toString())) {
                        return holder.itemView;
                    }
                }
            }
            Served.until(() -> false, 1);
        }
        // Null once every round has failed; button() would then throw on the lookup.
        return null;
    }

    private String button(String title) {
        return ((TextView) row(title).findViewById(R.id.btnOperate)).getText().toString();
    }

    @Test
    public void aGoToButtonOpensItsPlaceAndAFinishedTaskIsClaimedThenDoubledByVideo() {
        Served.start();
        Served.start();
        Start.store("approved");
        tasks = Robolectric.buildActivity(TaskActivity.class).setup().get();
        assertNotNull(row("玩农场"));
        assertEquals("前往完成", button("玩农场"));
        row("玩农场").findViewById(R.id.btnOperate).performClick();
        assertEquals(MainGameAc.class.getName(), started().getComponent().getClassName());

        assertEquals("领取", button("每日签到"));
        row("每日签到").findViewById(R.id.btnOperate).performClick();
        // Taking the plain reward in the dialog, without the video, completes the first claim.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_renounce_reward).performClick();
        // The button text changes after the claim is answered, so the test waits for it.
        Served.until(() -> "再领一次".equals(button("每日签到")));
        assertEquals("再领一次", button("每日签到"));

        // once more, after a video: the ad stand-in has none
        row("每日签到").findViewById(R.id.btnOperate).performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("no ad for 945000001", ShadowToast.getTextOfLatestToast());
        // With no video shown, the second claim is not made and the button keeps its text.
        assertEquals("再领一次", button("每日签到"));
    }
}
