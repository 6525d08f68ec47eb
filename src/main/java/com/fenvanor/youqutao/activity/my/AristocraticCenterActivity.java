/*
 * Shows one tab per user level the server returns. Pages are built from the response to a single
 * request made in initData. initData empties the title and fragment lists and then calls
 * get_auth_list, which sends the current user's id. When the response arrives, it fills both lists
 * in step, builds the pager adapter from them and links the SlidingTabLayout to the ViewPager. The
 * view fields are assigned by AristocraticCenterActivity_ViewBinding and commonModel by the Dagger
 * component, so both are set before initData runs.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.MyPagerAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.AristocraticBean;
import com.fenvanor.youqutao.bean.GetAuthlistBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.AristocraticFragment;
import com.fenvanor.youqutao.service.CommonModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @content：贵族中心
 */
public class AristocraticCenterActivity extends MyBaseArmActivity {
    /**
     * Set from R.id.tab_layout and R.id.view_pager by the view binding; the tabs only show titles
     * after setViewPager is called in onNext.
     */
    SlidingTabLayout tab_layout;
    ViewPager view_pager;

    private MyPagerAdapter mAdapter;
    /**
     * Kept parallel to titleList: fragment i is the page whose tab shows title i, and
     * MyPagerAdapter receives both lists together.
     */
    private List<HeaderViewPagerFragment> mFragments;
    private List<String> titleList;
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both lists must exist before get_auth_list runs, because onNext appends to them rather
        // than creating new ones.
        mFragments = new ArrayList<>();
        titleList = new ArrayList<>();
        get_auth_list();
    }

    private void get_auth_list() {
        // The user id from UserManager is sent as both arguments; RxUtils.loading wraps the call
        // with this activity, and failures go to mErrorHandler instead of onNext.
        RxUtils.loading(commonModel.get_auth_list(
                String.valueOf(UserManager.getUser().getUserId()),
                String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<GetAuthlistBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetAuthlistBean getAuthlistBean) {
                        List<AristocraticBean> aristocraticBeanList = new ArrayList<>();
                        for (int i = 0; i < getAuthlistBean.getData().size(); i++) {
                            // Entries named "萌新" get no tab, so with data [萌新, A, B] titleList
                            // becomes [A, B] and two fragments are created.
                            if (!getAuthlistBean.getData().get(i).getName().equals("萌新")) {
                                titleList.add(getAuthlistBean.getData().get(i).getName());
                                AristocraticBean aristocraticBean = new AristocraticBean();
                                aristocraticBean.setName(getAuthlistBean.getData().get(i).getName());
                                aristocraticBean.setId(getAuthlistBean.getData().get(i).getId());
                                aristocraticBeanList.add(aristocraticBean);
                            }
                        }

                        // One AristocraticFragment per kept entry, built from that entry's id, in
                        // the same order as titleList.
                        for (int i = 0; i < aristocraticBeanList.size(); i++) {
                            mFragments.add(AristocraticFragment.getInstance(aristocraticBeanList.get(i).getId()));
                        }

                        // The adapter is only created once both lists are complete, so the pages
                        // and the titles line up.
                        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, titleList);
                        view_pager.setAdapter(mAdapter);
                        tab_layout.setViewPager(view_pager);
                        //设置文字加粗
                        tab_layout.setTextBold(0);
                        //默认显示那一页
                        tab_layout.setCurrentTab(0);
                        tab_layout.setSnapOnTabClick(true);
                        // The offscreen limit equals the page count, so every page stays in memory
                        // once it is created; with three levels the limit is 3.
                        view_pager.setOffscreenPageLimit(mFragments.size());
                    }
                });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_aristocraticcenter;
    }
}
