/*
 * Checks the two pager tabs of the record screen. After Served.start(), the test builds the
 * activity through its full lifecycle and takes the pager's adapter. It then matches each
 * position's title to the fragment type that position creates: the 米币 record at 0 and the 金币
 * record at 1.
 */
package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.fragment.JinbiRecordFragment;
import com.fenvanor.youqutao.fragment.MibiRecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The records that the me tab's 米币 row opens. */
@RunWith(RobolectricTestRunner.class)
public class MibiRecordActivityTest {

    @Test
    public void eachTabHoldsTheRecordOfTheCurrencyItNames() {
        Served.start();
        MibiRecordActivity records = Robolectric.buildActivity(MibiRecordActivity.class).setup().get();
        // The cast expects a FragmentStatePagerAdapter. Any other adapter type ends the test with
        // a ClassCastException instead of an assertion failure.
        FragmentStatePagerAdapter pages = (FragmentStatePagerAdapter) ((ViewPager) records.findViewById(R.id.viewPager)).getAdapter();
        assertEquals("米币", pages.getPageTitle(0));
        assertTrue(pages.getItem(0) instanceof MibiRecordFragment);
        assertEquals("金币", pages.getPageTitle(1));
        assertTrue(pages.getItem(1) instanceof JinbiRecordFragment);
    }
}
