/*
 * Hosts a four-page ViewPager of FriendComanFragment instances, each given an int "type" argument
 * from 1 to 4, with a MagicIndicator tab strip whose titles come from the f_1 string array.
 * initData builds the fragments and adapter, then initTitle_1 wires the indicator and a page
 * listener. Tab taps and swipes both run the same per-page handling: pages 0 and 1 hide
 * visibleChargeView, and pages 2 and 3 call Refresh on threeFragment or fourFragment. setTotal
 * puts text into the coin counter, GetPostionViewPager reports the current page, and a FirstEvent
 * tagged "300" closes the screen.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.friend;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.FragementAdapter;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.CoinDetailsActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.friend.fragement.FriendComanFragment;
import com.fenvanor.youqutao.activity.newdouaiwan.view.ThreeFourpopupWindow;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendContributionActivity extends MyBaseArmActivity {

    @BindView(R.id.hight_top)
    View hightTop;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.top_btn)
    RelativeLayout topBtn;
    @BindView(R.id.count_coin_txt)
    TextView countCoinTxt;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.f_1postion)
    ImageView f1postion;
    @BindView(R.id.coin_details_click)
    RelativeLayout coinDetailsClick;
    @BindView(R.id.visible_charge_view)
    ThreeFourpopupWindow visibleChargeView;


    /**
     * Pages in ViewPager order; a page's index here is the position the listeners test against, so
     * 2 is threeFragment and 3 is fourFragment.
     */
    ArrayList<Fragment> lists = new ArrayList<Fragment>();
    FragementAdapter adapter;
    FriendComanFragment threeFragment;
    FriendComanFragment fourFragment;


    /**
     * Builds the Dagger component from the app-wide AppComponent plus a new CommonModule, then
     * injects this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    /**
     * Returns a layout resource id rather than a view; the base class is handed this id to set up
     * the screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.friendcontributionactivity;

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the native interaction ad with an empty callback, so the view and type it reports
        // are ignored here.
        AdUtils.initNativeInteractionAd(this, (view, type) -> {
        });
        ImmersionBar.with(this)
                .init();
        // Each page gets its own Bundle carrying its page kind under the key "type", so the four
        // instances of one fragment class differ only by this value.
        FriendComanFragment oneFragment = new FriendComanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        oneFragment.setArguments(bundle);

        FriendComanFragment twoFragment = new FriendComanFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        twoFragment.setArguments(bundle2);

        // threeFragment and fourFragment are kept in fields, not locals, because the page
        // listeners call Refresh on them later.
        threeFragment = new FriendComanFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);
        threeFragment.setArguments(bundle3);

        fourFragment = new FriendComanFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("type", 4);
        fourFragment.setArguments(bundle4);

        // The order of these adds fixes page positions 0 to 3, which the listeners below match by
        // number.
        lists.add(oneFragment);
        lists.add(twoFragment);
        lists.add(threeFragment);
        lists.add(fourFragment);
        adapter = new FragementAdapter(getSupportFragmentManager(), lists);
        viewpager.setAdapter(adapter);
        // A limit equal to the page count (4) keeps every page alive once created, so Refresh on
        // pages 2 and 3 reaches a fragment that was not torn down while the user was on another
        // page.
        viewpager.setOffscreenPageLimit(lists.size());
        initTitle_1();


    }

    /**
     * Builds the tab strip with one title per entry of the f_1 array, in adjust mode so the tabs
     * share the width, and links it to the pager in both directions: taps move the pager, and
     * pager scrolling moves the indicator.
     */
    private void initTitle_1() {
        final List<String> list = Arrays.asList(getResources().getStringArray(R.array.f_1));
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);     //自适应模式
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal grey and the selected
                // orange as the pager scrolls between tabs.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(list.get(index));
                titleView.setNormalColor(Color.parseColor("#343434"));
                titleView.setSelectedColor(Color.parseColor("#FF8454"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same handling as in onPageSelected, repeated here because ViewPager
                        // does not report a selection when the tapped tab is already current, so
                        // tapping tab 2 again still refreshes threeFragment.
                        viewpager.setCurrentItem(index);
                        if (viewpager.getCurrentItem() == 0 || viewpager.getCurrentItem() == 1) {
                            VisbleCharge(false);
                        } else if (viewpager.getCurrentItem() == 2) {
                            threeFragment.Refresh();
                        } else if (viewpager.getCurrentItem() == 3) {
                            fourFragment.Refresh();
                        }
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#FF8454"));
                // The value is passed as a pixel height, so the line looks thinner on denser
                // screens.
                indicator.setLineHeight(5);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Marks tab 0 selected straight away, because the pager starts on page 0 and does not
        // report that first page as a selection.
        magicIndicator.onPageSelected(0);
        ViewPagerHelper.bind(magicIndicator, viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0 and 1 hide the charge view; pages 2 and 3 leave its visibility as it is
                // and only ask their fragment to Refresh.
                if (viewpager.getCurrentItem() == 0 || viewpager.getCurrentItem() == 1) {
                    VisbleCharge(false);
                } else if (viewpager.getCurrentItem() == 2) {
                    threeFragment.Refresh();
                } else if (viewpager.getCurrentItem() == 3) {
                    fourFragment.Refresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    /**
     * 设置view的高度
     */
    public void ViewHight(View view, int length) {
        // Has no effect below KITKAT. The height is written into the view's existing LayoutParams,
        // so the view must already have them, for example by having been inflated into a parent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.getLayoutParams().height = length;
            view.requestLayout();
        }
    }

    /**
     * Delivered on the main thread; a FirstEvent tagged "300" finishes this screen, and any other
     * tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        if ("300".equals(event.getTag())) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows the given text in the coin counter unchanged, so any formatting is up to the caller.
     */
    public void setTotal(String total) {
        countCoinTxt.setText(total);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate runs, so it is already in place for whatever the
        // base class does there.
        isFullScren = true;
        super.onCreate(savedInstanceState);

    }

    /**
     * One handler for both bound clicks; the view id chooses between closing the screen and
     * opening CoinDetailsActivity.
     */
    @OnClick({R.id.toolbar_back, R.id.coin_details_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.coin_details_click:
                ArmsUtils.startActivity(CoinDetailsActivity.class);
                break;
        }
    }

    /**
     * 显示或隐藏visibleChargeView
     */
    public void VisbleCharge(Boolean boo) {
        // Taking a boxed Boolean means a null argument throws on unboxing here.
        if (boo) {
            //显示吧
            visibleChargeView.setVisibility(View.VISIBLE);
        } else {
            visibleChargeView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the hidden state for pages 0 and 1 again on every resume; pages 2 and 3 keep
        // whatever visibility they had.
        if (viewpager.getCurrentItem() == 0 || viewpager.getCurrentItem() == 1) {
            VisbleCharge(false);
        }
    }

    /**
     * The current page index, from 0 to 3, matching the order of lists.
     */
    public int GetPostionViewPager() {
        return viewpager.getCurrentItem();
    }

}
