/*
 * Covers the promoter's side of the app, with a running server and a stored session set up before
 * each test. The first test hosts MainPageFragment in a bare FragmentActivity and reads the name,
 * coin balance, direct invitee count and manager level. It then opens the friends list, and the
 * guides list, whose second row starts a guide screen. The second test sends an agent application
 * and expects the submit button to be disabled afterwards. It then expects a claim for a level
 * above the user's to be refused, and a claim for the reached level to hide that level's panel.
 */
package com.fenvanor.youqutao.activity.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.fragment.MainPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The promoter's page and the screens it opens, signed in as seed user 1 (a level 2 manager). */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {

    @Before
    public void signIn() {
        Served.start();
        Start.store("approved");
    }

    @Test
    public void thePromoterPageShowsProgressAndItsInviteesAndGuidesOpen() {
        // A plain FragmentActivity is enough to host the fragment, and commitNow attaches it at
        // once so its views can be found on the next lines.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainPageFragment()).commitNow();
        TextView name = host.findViewById(R.id.fmp_tv_name);
        // The name fills in only after the fetch, so it is awaited before any other field is read.
        Served.until(() -> name.getText().length() > 0);
        assertEquals("小鱼", name.getText().toString());
        assertEquals("88.50", ((TextView) host.findViewById(R.id.fmp_tv_coin_number)).getText().toString());
        // Two direct invitees are expected here, and the friends list below must hold the same two
        // rows.
        assertEquals("2", ((TextView) host.findViewById(R.id.fmp_tv_direct)).getText().toString());
        assertEquals("您是2级管理人员", ((TextView) host.findViewById(R.id.fmp_tv_ismanager)).getText().toString());

        FriendsActivity friends = Robolectric.buildActivity(FriendsActivity.class).setup().get();
        TextView phone = friends.findViewById(R.id.af_tv_phone);
        Served.until(() -> phone.getText().length() > 0);
        assertEquals("13900139000", phone.getText().toString());
        RecyclerView direct = friends.findViewById(R.id.ff_rv);
        // Rows are read only once the adapter reports both invitees; Games.row then gives the row
        // at the given position.
        Served.until(() -> direct.getAdapter().getItemCount() == 2);
        assertEquals("小雨", ((TextView) Games.row(direct, 0).findViewById(R.id.tv_friend_name)).getText().toString());

        InformationActivity guides = Robolectric.buildActivity(InformationActivity.class).setup().get();
        RecyclerView list = guides.findViewById(R.id.ai_rv);
        Served.until(() -> list.getAdapter().getItemCount() == 2);
        // Clears activities queued earlier, so the next started activity is the one this row click
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Games.row(list, 1).performClick();
        Activity guide = Start.next();
        TextView title = guide.findViewById(R.id.toolbar_title);
        Served.until(() -> title.getText().length() > 0);
        assertEquals("合伙人等级说明", title.getText().toString());
    }

    @Test
    public void anAgentApplicationIsSentOnceAndAPartnerAwardIsClaimedUpToTheLevel() {
        BecomeManagerActivity apply = Robolectric.buildActivity(BecomeManagerActivity.class).setup().get();
        ((EditText) apply.findViewById(R.id.abm_et_name)).setText("小鱼");
        ((EditText) apply.findViewById(R.id.abm_et_phone)).setText("13800138000");
        ((EditText) apply.findViewById(R.id.abm_et_wechar)).setText("xiaoyu");
        ((EditText) apply.findViewById(R.id.abm_et_number)).setText("20");
        apply.findViewById(R.id.abm_tv_sure).performClick();
        Served.until(() -> "申请已提交，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        // A disabled button after a successful submit keeps the same application from being sent
        // twice.
        assertFalse(apply.findViewById(R.id.abm_tv_sure).isEnabled());

        ManagerLevelActivity level = Robolectric.buildActivity(ManagerLevelActivity.class).setup().get();
        View second = level.findViewById(R.id.aml_cl_2);
        // The level 1 panel hiding marks the level data as loaded, and the level 2 panel must
        // still be visible because it has not been claimed yet.
        Served.until(() -> level.findViewById(R.id.aml_cl_1).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, second.getVisibility());
        // Level 3 is above the user's level, so its claim is refused with a toast.
        level.findViewById(R.id.aml_tv_3).performClick();
        Served.until(() -> "未达到该等级".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未达到该等级", ShadowToast.getTextOfLatestToast());
        // Lets queued work pass before the second claim, so the toast checked next belongs to that
        // claim.
        Served.until(() -> false, 1);
        level.findViewById(R.id.aml_tv_2).performClick();
        // A successful claim hides the level 2 panel, and only then is its toast checked.
        Served.until(() -> second.getVisibility() == View.GONE);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    }
}
