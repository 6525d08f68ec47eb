/*
 * Reports user 2 with ReportActivity. Pressing OK before any reason is picked gives a refusal
 * toast at once. After a picture comes back from the image picker and a reason row is tapped, the
 * report is sent and the screen finishes with a success toast.
 */
package com.fenvanor.youqutao.activity.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reporting a user: a reason and a picture are sent; nothing chosen is refused. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @Test
    public void aReasonAndAPictureAreSentAndNothingChosenIsRefused() throws IOException {
        Served.start();
        Start.store("approved");
        Activity report = Robolectric.buildActivity(ReportActivity.class, new Intent().putExtra("id", 2)).setup().get();
        RecyclerView reasons = report.findViewById(R.id.recyclerview);
        // Waits until the reasons list has bound a fifth row, which shows the reasons have loaded
        // from the server.
        Served.until(() -> reasons.findViewHolderForAdapterPosition(4) != null);
        report.findViewById(R.id.btn_ok).performClick();
        // The refusal is checked straight after the click with no wait, so the check is made on
        // the device before any request goes out.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        Served.until(() -> false, 1);

        // The add button starts the image picker; the result is fed back for that started intent.
        report.findViewById(R.id.imgAdd).performClick();
        ImageItem image = new ImageItem();
        // The picked image has to point at a file that really exists, so a temp file is made for
        // it.
        image.path = File.createTempFile("proof", ".jpg").getPath();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(image);
        // Returns the picker's own result code with the list of items in the extra the activity
        // reads.
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivity(), ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        // Picks the reason at position 2; the short wait that follows lets the selection settle
        // before OK is pressed.
        reasons.findViewHolderForAdapterPosition(2).itemView.performClick();
        Served.until(() -> false, 1);
        report.findViewById(R.id.btn_ok).performClick();
        Served.until(report::isFinishing);
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
    }
}
