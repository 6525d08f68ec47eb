/*
 * Drives the gift-giving ranking, reached by tapping the main screen's imgSearch button. The test
 * starts the served data and saves a LoginData for user 401. It then builds MainActivity and
 * follows the started activity to the rank screen. After each tab click it waits for served data
 * and reads list rows through Games.row and the user's own summary fields (name, rank, amount).
 * The day tab leaves the user unranked, the week tab ranks them second with 500000, and the month
 * tab adds a third giver.
 */
package com.fenvanor.youqutao.activity.room;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.MainActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hall's ranking of what users gave in gifts, signed in as seed user 401 (gave 500000 three days ago). */
@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {

    /**
     * Helper that reads a TextView by id; the test joins three such reads into one string so one
     * assertion covers the whole own-row summary.
     */
    private static String text(Activity rank, int id) {
        return ((TextView) rank.findViewById(id)).getText().toString();
    }

    @Test
    public void dayWeekAndMonthListTheGiversWithTheUsersOwnRow() {
        Served.start();
        Start.store("approved");
        UserManager.layout();
        LoginData me = new LoginData();
        me.setUserId(401);
        me.setToken("token401");
        me.setNickname("富豪乙");
        me.save();
        // Stored before MainActivity is built, so the value is already in the preferences when
        // setup runs the activity's lifecycle.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isReturn", 2);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.imgSearch).performClick();
        Activity rank = Start.next();
        RecyclerView list = rank.findViewById(R.id.myList);
        Served.until(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("1  富豪甲  900000", ((TextView) Games.row(list, 0)).getText().toString());
        // User 401's gift lies outside the day range, so the own row reads 未上榜 for the rank and 0
        // for the amount.
        assertEquals("富豪乙 未上榜 0", text(rank, R.id.tv_title) + " " + text(rank, R.id.num) + " " + text(rank, R.id.textNum));
        assertEquals(View.GONE, rank.findViewById(R.id.ohuo).getVisibility());

        rank.findViewById(R.id.textZhou).performClick();
        // Waits on the rank field rather than the item count, because the adapter still holds the
        // day tab's rows and a count check would pass at once.
        Served.until(() -> text(rank, R.id.num).equals("2"));
        assertEquals("2  富豪乙  500000", ((TextView) Games.row(list, 1)).getText().toString());
        assertEquals("500000", text(rank, R.id.textNum));

        rank.findViewById(R.id.textYue).performClick();
        // Waits for a third row naming 富豪丙, since a count check alone could be met by rows left
        // over from the week tab.
        Served.until(() -> list.getAdapter().getItemCount() > 2 && ((TextView) Games.row(list, 2)).getText().toString().contains("富豪丙"));
        assertEquals("3  富豪丙  300000", ((TextView) Games.row(list, 2)).getText().toString());
    }
}
