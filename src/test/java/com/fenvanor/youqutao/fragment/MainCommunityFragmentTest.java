/*
 * Checks the community tab's recommended and followed feeds, a like toggled on and off, a share
 * that fails, and a keyword search of dynamics. openTab launches the main screen, checks the
 * community radio button and waits until a known post's text is visible. The feed lists are found
 * by walking each tab's child fragments, and their rows are read through Start.visibleTexts.
 */
package com.fenvanor.youqutao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.SearchDynamicActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The community tab: the recommended feed with its likes, the newest feed; searching dynamics. */
@RunWith(RobolectricTestRunner.class)
// tall enough for the feeds' rows to be laid out below the main screen's bars
@Config(qualifiers = "h2000dp")
public class MainCommunityFragmentTest {
    /**
     * Main screen launched by openTab before each test.
     */
    private Activity main;

    @Before
    public void openTab() {
        Served.start();
        Start.store("approved");
        main = Start.launch();
        ((RadioButton) main.findViewById(R.id.radio_shequ)).setChecked(true);
        // The texts helper belongs to NewMessageFragmentTest and is package-private, so it can be
        // shared within this package.
        Served.until(() -> NewMessageFragmentTest.texts(main).contains("今天的晚霞真好看"));
    }


    @Test
    public void theFeedsShowTheMostLikedFirstAndTheFollowedALikeCountsOneAndAShareGoesOut() {
        RecyclerView list = null;
        RecyclerView followed = null;
        // Both feeds use the same list id, so each page fragment's own view is searched, told
        // apart by its class; a feed that is not found leaves its variable null.
        for (android.support.v4.app.Fragment tab : ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (android.support.v4.app.Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof CommFragment) list = page.getView().findViewById(R.id.myList1);
                if (page instanceof FollowDynamicFragment) followed = page.getView().findViewById(R.id.myList1);
            }
        }
        // Copied into effectively final locals so the lambdas can capture them.
        RecyclerView feed = list;
        Served.until(() -> Start.visibleTexts(feed, new java.util.ArrayList<>()).contains("周末一起开黑吗"));
        List<String> shown = Start.visibleTexts(list, new java.util.ArrayList<>());
        // Both texts were checked above to be present, so indexOf gives real positions; the most
        // liked post must come first.
        assertTrue(shown.toString(), shown.indexOf("今天的晚霞真好看") < shown.indexOf("周末一起开黑吗"));
        // user 1 follows user 3 only
        RecyclerView followedList = followed;
        Served.until(() -> Start.visibleTexts(followedList, new java.util.ArrayList<>()).contains("今天的晚霞真好看"));
        // Only texts that mark the three known posts are kept, so other row text cannot affect the
        // comparison.
        assertEquals("[今天的晚霞真好看]", Start.visibleTexts(followed, new java.util.ArrayList<>()).stream()
                .filter(t -> t.contains("开黑") || t.contains("晚霞") || t.contains("新歌")).collect(java.util.stream.Collectors.toList()).toString());
        // row 0 is the topic header
        TextView like = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.dianzan);
        // The like count is read before the click, so the check does not depend on the seeded
        // number.
        int before = Integer.parseInt(like.getText().toString());
        like.performClick();
        Served.until(() -> like.getText().toString().equals(String.valueOf(before + 1)));
        assertEquals(String.valueOf(before + 1), like.getText().toString());
        Served.until(() -> false, 1);
        // A second click on the same post takes the like back and returns the count to its start.
        like.performClick();
        Served.until(() -> like.getText().toString().equals(String.valueOf(before)));
        assertEquals(String.valueOf(before), like.getText().toString());
        // sharing goes to the share service, which can't be had here
        Served.until(() -> false, 1);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.zhuanfa).performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null);
        // Only the start of the toast is checked, since the rest comes from the share service.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("失败"));
    }

    @Test
    public void aSearchFindsTheDynamicsByText() {
        // The keyword reaches SearchDynamicActivity as an intent extra.
        Activity found = Robolectric.buildActivity(SearchDynamicActivity.class,
                new Intent().putExtra("keyword", "开黑")).setup().get();
        Served.until(() -> NewMessageFragmentTest.texts(found).contains("周末一起开黑吗"));
        // A post without the keyword must not be among the results.
        assertTrue(!NewMessageFragmentTest.texts(found).contains("今天的晚霞真好看"));
    }
}
