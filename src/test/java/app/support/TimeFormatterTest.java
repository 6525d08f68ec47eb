/*
 * Checks that TimeFormatter.INSTANCE.formatDuration turns milliseconds into days, hours, minutes
 * and seconds, each followed by the unit label given for it.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {

    @Test
    public void durationPadsEachPartAndDropsTheMilliseconds() {
        // 90061999 ms is 1 day, 1 h, 1 min and 1 s plus 999 ms. The milliseconds are dropped, and
        // each part is padded to two digits.
        assertEquals("01日01时01分01秒", TimeFormatter.INSTANCE.formatDuration(90061999L, "日", "时", "分", "秒"));
        // The day count is not limited to two digits, so 120 days is printed in full.
        assertEquals("120d00h00m00s", TimeFormatter.INSTANCE.formatDuration(120L * 86400000L, "d", "h", "m", "s"));
    }
}
