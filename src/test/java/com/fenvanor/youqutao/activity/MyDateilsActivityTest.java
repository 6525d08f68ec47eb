/*
 * Opens another user's profile with the user id as the "id" extra and waits until the name loads.
 * Follow state is read from the mipmap resource the follow image's drawable came from. The test
 * flips that state, reopens the profile to see that the new state was kept, and then flips it
 * back. User 2's follow state therefore ends as it began.
 */
package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another user's profile page, as a feed or a room opens it with the user's id. */
@RunWith(RobolectricTestRunner.class)
public class MyDateilsActivityTest {

    private static MyDateilsActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyDateilsActivity.class).putExtra("id", id);
        MyDateilsActivity page = Robolectric.buildActivity(MyDateilsActivity.class, intent).setup().get();
        TextView name = page.findViewById(R.id.id_mUserName_My);
        // The name field is the sign that the profile request has answered; the other fields are
        // read only after it fills.
        Served.until(() -> name.getText().length() > 0);
        return page;
    }

    private static int followImage(MyDateilsActivity page) {
        // Returns the resource id the follow image was built from, which is how the test tells the
        // follow state without reading pixels.
        return shadowOf(((ImageView) page.findViewById(R.id.id_mMore1_My)).getDrawable()).getCreatedFromResId();
    }

    private static void follow(MyDateilsActivity page) {
        // past the page's guard against double clicks
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        page.findViewById(R.id.id_mMore1_My).performClick();
    }

    @Test
    public void theProfileShowsTheUserAndTheirGiftsAndFollowingIsKeptWhenItReopens() {
        Served.start();
        Start.store("approved");
        MyDateilsActivity page = open(2);
        assertEquals("阿杰", ((TextView) page.findViewById(R.id.id_mUserName_My)).getText().toString());
        assertEquals("ID:2", ((TextView) page.findViewById(R.id.id_mInforID_My)).getText().toString());
        assertEquals("点亮2", ((TextView) page.findViewById(R.id.id_mGifNum)).getText().toString());
        int before = followImage(page);
        // The expected state is the opposite of whatever the page showed, so the test holds
        // whether user 2 starts followed or not.
        int after = before == R.mipmap.my_guanzhu ? R.mipmap.my_yiguanzhu : R.mipmap.my_guanzhu;
        follow(page);
        Served.until(() -> followImage(page) == after);
        // A fresh page with the same id shows the flipped image only if the change was stored, not
        // just drawn on the old page.
        assertEquals(after, followImage(open(2)));
        // and back
        MyDateilsActivity again = open(2);
        follow(again);
        Served.until(() -> followImage(again) == before);
        assertEquals(before, followImage(open(2)));
    }
}
