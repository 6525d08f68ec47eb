/*
 * Walks through posting a dynamic. An empty submit is refused with a toast; then a topic label is
 * chosen, text is typed, an image comes back as the image picker's result, and the post is sent,
 * after which the activity finishes. The main screen is then launched and its community tab
 * selected. The newest feed's list is found inside nested fragment managers to check that the new
 * post sits above an older seeded one.
 */
package com.fenvanor.youqutao.activity.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.fragment.NewestDynamicFragment;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Posting a dynamic with a picked image and a topic; it then heads the newest feed. */
@RunWith(RobolectricTestRunner.class)
// tall enough for the feeds' rows to be laid out below the main screen's bars
@Config(qualifiers = "h2000dp")
public class SocialReleaseActivityTest {

    @Test
    public void aPostedDynamicHeadsTheNewestFeedAndAnEmptyOneIsRefused() throws IOException {
        Served.start();
        Start.store("approved");
        Activity release = Robolectric.buildActivity(SocialReleaseActivity.class).setup().get();
        // With no text entered, confirming must only show the refusal toast.
        release.findViewById(R.id.rightConfirm).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        Served.until(() -> false, 1);

        TagFlowLayout labels = release.findViewById(R.id.lable_recyc);
        // Two labels are expected once the topic list loads; index 1 is the one checked and
        // chosen.
        Served.until(() -> labels.getChildCount() == 2);
        assertEquals("#晒图", ((TextView) labels.getChildAt(1)).getText().toString());
        labels.getChildAt(1).performClick();
        ((EditText) release.findViewById(R.id.sor_et)).setText("新拍的猫");
        // The click starts the picker, and the started intent is answered further down as if the
        // picker had returned.
        release.findViewById(R.id.social_release_image).performClick();
        Served.until(() -> false, 1);
        ImageItem image = new ImageItem();
        // A real temporary file is made so the picked path exists on disk when the post is sent.
        image.path = File.createTempFile("cat", ".jpg").getPath();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(image);
        // receiveResult needs the intent that was actually started, taken here as the next started
        // activity, along with the picker's result code and item list.
        shadowOf(release).receiveResult(shadowOf(release).getNextStartedActivity(), ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        release.findViewById(R.id.rightConfirm).performClick();
        // The activity finishing marks a completed post, and the success toast is checked after
        // that.
        Served.until(release::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // Start.launch opens the main screen, and the empty loop after it drains every intent
        // queued so far.
        Activity main = Start.launch();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        ((RadioButton) main.findViewById(R.id.radio_shequ)).setChecked(true);
        // A one-element array lets the lambda store the list it finds, since locals captured by a
        // lambda must be effectively final.
        RecyclerView[] newest = new RecyclerView[1];
        Served.until(() -> {
            // The newest feed is a child fragment inside a tab fragment, so both managers' lists
            // are searched on each poll until its list shows the older post.
            for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof NewestDynamicFragment) newest[0] = page.getView().findViewById(R.id.myList1);
                }
            }
            return newest[0] != null && Start.visibleTexts(newest[0], new ArrayList<>()).contains("新歌练好了");
        });
        List<String> shown = Start.visibleTexts(newest[0], new ArrayList<>());
        // The new post must be present and above the seeded one: its index must be non-negative
        // and smaller than the older post's index.
        assertTrue(shown.toString(), shown.indexOf("新拍的猫") >= 0 && shown.indexOf("新拍的猫") < shown.indexOf("新歌练好了"));
    }
}
