/*
 * Checks the hot topics screen and the notices screen, with a running server and a stored session
 * set up before each test. The first test waits for the topic list's second row to be laid out,
 * clicks it and expects a TopicTrendsActivity that shows that topic's dynamics and not another
 * topic's. The second checks that a like notice and a comment notice both appear, with the like
 * above the comment.
 */
package com.fenvanor.youqutao.activity.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Hot topics, one topic's dynamics, and the notices of likes and comments on my dynamics. */
@RunWith(RobolectricTestRunner.class)
public class HeatTopicActivityTest {

    private static String texts(Activity screen) {
        return Start.visibleTexts(screen.getWindow().getDecorView(), new ArrayList<>()).toString();
    }

    /**
     * Runs before each test so that every activity finds a server and a session when it loads
     * during setup.
     */
    @Before
    public void signIn() {
        Served.start();
        Start.store("approved");
    }

    @Test
    public void aHotTopicOpensItsOwnDynamics() {
        // as the feed's topic row opens it
        Activity topics = Robolectric.buildActivity(HeatTopicActivity.class, new Intent().putExtra("tag", "0")).setup().get();
        // The recycler view and its holder for position 1 exist only after data arrives and layout
        // runs, so both are awaited before the click.
        Served.until(() -> topics.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) topics.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1) != null);
        ((RecyclerView) topics.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity topic = Start.next();
        assertEquals(TopicTrendsActivity.class, topic.getClass());
        Served.until(() -> texts(topic).contains("今天的晚霞真好看"));
        // A dynamic from another topic must be absent, which shows that the screen filters by the
        // clicked topic.
        assertFalse(texts(topic), texts(topic).contains("周末一起开黑吗"));
    }

    @Test
    public void theNoticesShowOthersLikesAndCommentsNewestFirst() {
        Activity news = Robolectric.buildActivity(DynamicNewsActivity.class).setup().get();
        Served.until(() -> texts(news).contains("评论：期待「新歌练好了」"));
        String shown = texts(news);
        // Order in the flattened text gives order on screen, so the like notice must come before
        // the comment notice.
        assertTrue(shown, shown.indexOf("赞了你的动态「新歌练好了」") < shown.indexOf("评论：期待「新歌练好了」"));
        // Requiring more than 0 also rules out a missing like, whose indexOf of -1 would otherwise
        // pass the order check above.
        assertTrue(shown, shown.indexOf("赞了你的动态「新歌练好了」") > 0);
    }
}
