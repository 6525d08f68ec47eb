/*
 * Checks the level screen, the VIP level screen and the member core for seed user 1. Each screen
 * is built straight away and waits until one text field has filled in from the servers before the
 * others are read. The last test presses buy and expects the payment to fail.
 */
package com.fenvanor.youqutao.activity.my;

import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The me tab's level and VIP level screens, signed in as seed user 1 (level 3, VIP 2). */
@RunWith(RobolectricTestRunner.class)
public class GradeCenterActivityTest {

    @Test
    public void theLevelAndTheVipExperienceComeFromTheServers() {
        Served.start();
        Start.store("approved");
        GradeCenterActivity grade = Robolectric.buildActivity(GradeCenterActivity.class).setup().get();
        TextView level = grade.findViewById(R.id.jinrui);
        Served.until(() -> level.getText().length() > 0);
        assertEquals("LV.3", level.getText().toString());
        ProgressBar bar = grade.findViewById(R.id.progress_bar);
        // The bar runs to 400 experience with 330 reached, which leaves 70, the figure the member
        // core shows below.
        assertEquals(400, bar.getMax());
        assertEquals(330, bar.getProgress());

        MembershipLevelActivity vip = Robolectric.buildActivity(MembershipLevelActivity.class).setup().get();
        TextView need = vip.findViewById(R.id.tv_num);
        Served.until(() -> need.getText().length() > 0);
        // The VIP screen shows a need of 260 and a progress of 40 from its own data.
        assertEquals("还需260经验值可以升级哦~", need.getText().toString());
        assertEquals("40", ((TextView) vip.findViewById(R.id.tv_progress)).getText().toString());
    }

    @Test
    public void buyingVipFromTheMemberCoreEndsUnpaid() {
        Served.start();
        Start.store("approved");
        MemberCoreActivity core = Robolectric.buildActivity(MemberCoreActivity.class).setup().get();
        TextView level = core.findViewById(R.id.grade_text);
        Served.until(() -> level.getText().length() > 0);
        // This text is set from the same reply as the grade text waited on above, so it is ready
        // by now.
        assertEquals("距离下一级还需70经验", ((TextView) core.findViewById(R.id.next_grade_text)).getText().toString());
        core.findViewById(R.id.btn_submit).performClick();
        Served.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // Payment cannot finish in the test run, so the buy ends in the failure toast.
        assertEquals("支付失败,请重试", ShadowToast.getTextOfLatestToast());
    }
}
