/*
 * Checks the me tab's member row: the signed-in app switches to the me tab and taps the member
 * row. That opens the member centre, which in turn starts the friends' contribution screen.
 */
package com.fenvanor.youqutao.activity.member;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.newdouaiwan.friend.FriendContributionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The me tab's member row, signed in as seed user 1. */
@RunWith(RobolectricTestRunner.class)
public class MemberCenterActivityTest {

    @Test
    public void theMemberRowOpensTheMemberCentreWhichOpensTheFriendsContributions() {
        // The approved stored state signs in seed user 1 and lands on the main screen.
        Served.start();
        Start.store("approved");
        Activity main = Start.launch();
        main.findViewById(R.id.radio_center).performClick();
        // Drops the starts queued while the app launched and switched tabs, so the two Start.next
        // calls below read only starts that follow the member row tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.huiyuan).performClick();
        assertEquals(MemberCenterActivity.class, Start.next().getClass());
        // The second start in the queue is made by the member centre itself, with no tap needed.
        assertEquals(FriendContributionActivity.class, Start.next().getClass());
    }
}
