/*
 * Screen for choosing users to invite, with two tabs that each hold a BaomaiFragMent, created with
 * 1 and 2. initData reads numid from the intent and builds the pager and tab strip.
 * setSeletedNumView gathers the users marked selected in both fragments, merges them by id and
 * shows the count. The invite button sends the collected ids with numid through commonModel and
 * closes the screen on success. The search button opens SearchBaomaiActivity with the same numid,
 * and a FirstEvent tagged invate_success_back also closes the screen.
 */
package com.fenvanor.youqutao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.InvateUsersBean;
import com.fenvanor.youqutao.bean.SendInvateBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.BaomaiFragMent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.MyUtil;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaomaiActivity extends MyBaseArmActivity {
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.tv_invate)
    TextView tvInvate;
    @BindView(R.id.lt_invtate)
    LinearLayout ltInvtate;
    @BindView(R.id.lt_edit_search)
    LinearLayout ltEditSearch;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Set by the component built in setupActivityComponent and used here only for sendInvate.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.rt_top)
    RelativeLayout rt_top;
    /**
     * Index of the tab shown first; 0 selects the first title in titleTotal.
     */
    private int tag = 0;
    /**
     * Page titles by position; their order must match the order in which initFragment adds the
     * fragments.
     */
    private static String[] titleTotal = new String[]{"麦下用户", "我的关注"};

    private BaomaiFragMent f1;
    private BaomaiFragMent f2;
    private List<Fragment> mFragments = new ArrayList<>();
    private FenvanorPagerAdapter mAdapter;
    private int seletedNum;
    /**
     * Read from the launching intent in initData and passed both to sendInvate and to
     * SearchBaomaiActivity.
     */
    public String numid;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }


    /**
     * Ids of the merged selection as strings. The list stays null until setSeletedNumView first
     * runs, and the invite click checks for that.
     */
    private List<String> seletedlistID;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Offsets the top bar by the status bar height. The status bar color is then set to 0,
        // which is fully transparent.
        MyUtil.setMargins(rt_top,0,StatusBarUtils.getStatusBarHeight(this),0,0);
        setStatusBarColor(this);
        getWindow().setStatusBarColor(0);
        numid = getIntent().getStringExtra("numid");
        initFragment();
        mAdapter = new FenvanorPagerAdapter(getSupportFragmentManager(), mFragments);
        viewpager.setAdapter(mAdapter);
        tablayout.setViewPager(viewpager);
        tablayout.setCurrentTab(tag);
        tablayout.setSnapOnTabClick(true);
        // A limit equal to the page count keeps both fragments alive, so setSeletedNumView can
        // read the mData of both even while one tab is off screen.
        viewpager.setOffscreenPageLimit(mFragments.size());
    }

    /**
     * Example: f1 has ids 3 and 5 selected and f2 has 5 and 7, giving [3,5,5,7]. The pass with i
     * at the first 5 removes the later 5, leaving [3,5,7], so the label reads (3/N), where N is
     * the sum of both count fields.
     */
    public void setSeletedNumView() {
        int totalSize = f1.count + f2.count;
        List<InvateUsersBean.DataBeanX.DataBean> mDate = new ArrayList<>();
        for (int i = 0; i < f1.mData.size(); i++) {
            if (f1.mData.get(i).isSeleted()) {
                mDate.add(f1.mData.get(i));
            }
        }
        for (int i = 0; i < f2.mData.size(); i++) {
            if (f2.mData.get(i).isSeleted()) {
                mDate.add(f2.mData.get(i));
            }
        }
        // 去除两个列表中重复选中的用户
        for (int i = 0; i < mDate.size(); i++) {
            // Walks j from the end toward i, so a removal only shifts elements that were already
            // compared.
            for (int j = mDate.size() - 1; j > i; j--) {
                if (mDate.get(i).getId() == mDate.get(j).getId()) {
                    mDate.remove(j);
                }
            }
        }
        int size = mDate.size();
        tvInvate.setText("(" + size + "/" + totalSize + ")");

        // Rebuilt on each call, so ids deselected since the last call drop out.
        seletedlistID = new ArrayList<>();
        for (int i = 0; i < mDate.size(); i++) {
            String id = mDate.get(i).getId() + "";
            seletedlistID.add(id);
        }
    }

    private void initFragment() {
        f1 = BaomaiFragMent.getInstance(1);
        f2 = BaomaiFragMent.getInstance(2);
        mFragments.add(f1);
        mFragments.add(f2);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_baomai;
    }

    @OnClick({R.id.toolbar_back, R.id.lt_invtate, R.id.lt_edit_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.lt_invtate:
                // A null list (nothing ever selected) and an empty list both stop here with the
                // same toast, before any request is sent.
                if (seletedlistID == null) {
                    showToast("请选择邀请人");
                    return;
                }
                if (seletedlistID.size() == 0) {
                    showToast("请选择邀请人");
                    return;
                }
                showDialogLoding();
                // On success a toast is shown and the activity finishes. On error the base handler
                // runs first, and then the loading dialog is dismissed.
                RxUtils.loading(commonModel.sendInvate(numid, seletedlistID))
                        .subscribe(new ErrorHandleSubscriber<SendInvateBean>(mErrorHandler) {
                            @Override
                            public void onNext(SendInvateBean sendInvateBean) {
                                showToast("发送邀请成功,等待对方同意");
                                finish();
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                disDialogLoding();
                            }
                        });
                break;
            case R.id.lt_edit_search:
                Intent intent = new Intent(this, SearchBaomaiActivity.class);
                intent.putExtra("numid", numid);
                startActivity(intent);
                break;
        }
    }

    /**
     * Delivered on the main thread. Only the tag invate_success_back finishes the screen; other
     * tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent msg) {
        if (msg.getTag().equals("invate_success_back")) {
            finish();
        }
    }

    /**
     * Serves the fixed fragment list to the pager and takes each page title from titleTotal at the
     * same position.
     */
    public class FenvanorPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public FenvanorPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleTotal[position].toString();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }
}
