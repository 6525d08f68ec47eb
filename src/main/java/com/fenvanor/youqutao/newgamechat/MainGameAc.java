/*
 * Hosts five pages in one container. Each page is added once and hidden, and showTab later shows
 * or hides it, so pages keep their views and state while the user switches tabs. initData must
 * fill both the fragments and tabs arrays before any showTab call, because showTab indexes both.
 */
package com.fenvanor.youqutao.newgamechat;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.newgamechat.fragment.CahtFragment;
import com.fenvanor.youqutao.newgamechat.fragment.CopyFragment;
import com.fenvanor.youqutao.newgamechat.fragment.GameFragment;
import com.fenvanor.youqutao.newgamechat.fragment.PersonFragment;
import com.fenvanor.youqutao.newgamechat.fragment.TeamFragment;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * Main screen of the farm game: bottom tabs over the chat, farm game, team, copy and "me" pages;
 * the farm game is shown first. The task list's jumps ("toFarmGame…", "toTeamFragmentShowDialog",
 * "toTuanZhang", posted as plain strings) bring the matching tab to the front.
 */
public class MainGameAc extends MyBaseArmActivity {
    /**
     * Tab indices are positions in both fragments and tabs, so 1 is GameFragment and 2 is
     * TeamFragment; reordering either array breaks them.
     */
    private static final int TAB_GAME = 1;
    private static final int TAB_TEAM = 2;

    @Inject
    CommonModel commonModel;

    /**
     * Fresh instances are made with the activity. After recreation, initData swaps in the ones the
     * fragment manager restored by tag, so no second copy of a page is added.
     */
    private final Fragment[] fragments = {new CahtFragment(), new GameFragment(), new TeamFragment(), new CopyFragment(), new PersonFragment()};
    private TextView[] tabs;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_game;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tabs = new TextView[]{(TextView) findViewById(R.id.tv_tab_chat), (TextView) findViewById(R.id.tv_tab_game),
                (TextView) findViewById(R.id.tv_tab_team), (TextView) findViewById(R.id.tv_tab_copy), (TextView) findViewById(R.id.tv_tab_person)};
        FrameLayout container = findViewById(R.id.fl_main_game);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // The tag ties slot i to its fragment across recreation; for example, slot 2 is
            // "main_game_tab_2".
            String tag = "main_game_tab_" + i;
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
            if (restored != null) {
                fragments[i] = restored;
            } else {
                // New pages start hidden, so only the page that showTab picks becomes visible.
                transaction.add(container.getId(), fragments[i], tag).hide(fragments[i]);
            }
            // A copy of i is needed because the lambda may only capture an effectively final
            // local.
            int tab = i;
            tabs[i].setOnClickListener(v -> showTab(tab));
        }
        // This commits even after state is saved, and a change made then may be lost on restore.
        // The add here runs before the show in showTab because transactions are applied in commit
        // order.
        transaction.commitAllowingStateLoss();
        showTab(TAB_GAME);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setSelected(i == index);
        }
        transaction.commitAllowingStateLoss();
        if (index == TAB_TEAM) {
            // the team page loads its card and friends the first time it is shown
            ((TeamFragment) fragments[TAB_TEAM]).firstData1();
        }
    }

    /**
     * Runs on the main thread, which fragment transactions need; strings that match no case are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskJump(String event) {
        switch (event) {
            case "toFarmGame":
            case "toFarmGameShare":
            case "toFarmGameZhuanpan":
                showTab(TAB_GAME);
                break;
            case "toTeamFragmentShowDialog":
            case "toTuanZhang":
                showTab(TAB_TEAM);
                break;
        }
    }
}
