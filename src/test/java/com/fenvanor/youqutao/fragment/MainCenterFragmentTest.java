/*
 * Opens the me tab after launch, waits for the profile to load, checks the name, level and both
 * balances against seed user 1, then checks that the wallet row starts MyWalletActivity.
 */
package com.fenvanor.youqutao.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.my.MyWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The me tab of the main screen, signed in as seed user 1. */
@RunWith(RobolectricTestRunner.class)
public class MainCenterFragmentTest {

    @Test
    public void theMeTabShowsTheUserAndTheirBalancesAndTheWalletRowOpensTheWallet() {
        Served.start();
        Start.store("approved");
        Activity main = Start.launch();
        main.findViewById(R.id.radio_center).performClick();
        TextView name = main.findViewById(R.id.iv_username);
        // The name stays empty until the profile request answers, so its length is the signal that
        // every field below has loaded.
        Served.until(() -> name.getText().length() > 0);
        assertEquals("小鱼", name.getText().toString());
        assertEquals("LV3", ((TextView) main.findViewById(R.id.my_lv)).getText().toString());
        assertEquals("5000", ((TextView) main.findViewById(R.id.id_mJinbi)).getText().toString());
        assertEquals("36.5", ((TextView) main.findViewById(R.id.id_mHonebao)).getText().toString());
        // Clearing the queue makes Start.next return what the wallet row started and not an
        // earlier launch.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.rlMoney).performClick();
        assertEquals(MyWalletActivity.class, Start.next().getClass());
    }
}
