package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Quick match: opening starts matching at the server, the button quits it and starts it again. */
@RunWith(RobolectricTestRunner.class)
public class FastmatchActivityTest {

    @Test
    public void matchingStartsOnOpenAndTheButtonQuitsIt() {
        Served.start();
        Start.store("approved");
        Activity match = Robolectric.buildActivity(FastmatchActivity.class).setup().get();
        TextView state = match.findViewById(R.id.state_match_txt);
        Served.until(() -> state.getText().toString().equals("取消匹配"));
        assertEquals(View.VISIBLE, match.findViewById(R.id.match_start).getVisibility());
        match.findViewById(R.id.cacle_match_click).performClick();
        Served.until(() -> state.getText().toString().equals("开始匹配"));
        assertEquals(View.INVISIBLE, match.findViewById(R.id.match_start).getVisibility());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        match.findViewById(R.id.cacle_match_click).performClick();
        Served.until(() -> state.getText().toString().equals("取消匹配"));
        assertEquals("取消匹配", state.getText().toString());
    }
}
