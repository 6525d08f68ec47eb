/*
 * Shows a header with the inviter's phone number above three swipeable FriendFragment pages, each
 * created with its own index, under a tab strip. initData resizes the header for the status bar,
 * fills the title and fragment lists, attaches the pager adapter, builds the tab indicator from
 * the titles and finally requests the inviter's data. The two lists must stay the same length and
 * order, since tab i switches the pager to page i.
 */
package com.fenvanor.youqutao.activity.extension;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.UpPhone;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.FriendFragment;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 直推下级
 */

public class FriendsActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;

    @BindView(R.id.af_root)
    ConstraintLayout root;
    @BindView(R.id.af_iv_back)
    ImageView ivBack;
    @BindView(R.id.af_tv_phone)
    TextView tvPhone;
    @BindView(R.id.af_mi)
    MagicIndicator magicIndicator;
    @BindView(R.id.af_vp)
    ViewPager viewPager;

    @BindView(R.id.af_iv_background)
    ImageView background;

    @BindView(R.id.af_gl_h1)
    Guideline guideline;

    /**
     * Tab titles; the title at index i labels fragments.get(i), so both lists are filled together
     * in initData.
     */
    List<String> list = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_friends; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Clears any ImmersionBar settings stored under the FriendsActivity tag, then applies the
        // bar setup for this activity.
        ImmersionBar.with(this).getTag("FriendsActivity").reset();
        ImmersionBar.with(this).init();
        // The header image grows by the status bar height and the guideline shifts down by the
        // same amount, so content anchored to it keeps its gap: a 60 px guideline with a 72 px
        // status bar moves to 132 px.
        int height = StatusBarUtils.getStatusBarHeight(this);
        ConstraintLayout.LayoutParams backLayoutParams = (ConstraintLayout.LayoutParams) background.getLayoutParams();
        backLayoutParams.height += height;
        background.setLayoutParams(backLayoutParams);

        ConstraintLayout.LayoutParams guideLayoutParams = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
        guideline.setGuidelineBegin(guideLayoutParams.guideBegin + height);

        list.add("直推好友");
        list.add("扩散好友");
        list.add("未激活");

        // The argument is the page index, matching the title at the same position in list.
        fragments.add(FriendFragment.getFriendFragment(0));
        fragments.add(FriendFragment.getFriendFragment(1));
        fragments.add(FriendFragment.getFriendFragment(2));

        // Pages come straight from the prebuilt fragments list by position, and the page count is
        // that list's size.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        initIndicator();

        getData();//获取邀请人数据
    }

    /**
     * Fetches the inviter's phone through the loading wrapper tied to this activity; errors are
     * routed to mErrorHandler and leave tvPhone as the layout set it.
     */
    private void getData() {
        RxUtils.loading(commonModel.getUpPhone(), this)
                .subscribe(new ErrorHandleSubscriber<Request<UpPhone>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<UpPhone> requestData) {
                        // Null data or an empty phone string shows the fallback text instead of a
                        // blank label.
                        if (requestData.getData() != null && !requestData.getData().getF_phone().isEmpty()) {
                            tvPhone.setText(requestData.getData().getF_phone());
                        } else {
                            tvPhone.setText("无邀请人");
                        }
                    }
                });
    }


    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // The initializer block sets the colours and a click that jumps the pager to this
                // tab's index i, which is final so the lambda can capture it.
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(FriendsActivity.this) {
                    {
                        setNormalColor(Color.BLACK);
                        setSelectedColor(Color.WHITE);
                        setOnClickListener(v -> viewPager.setCurrentItem(i));
                    }
                };
                simplePagerTitleView.setText(list.get(i));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A rounded pill with a 15 dp radius and 10 dp side padding, drawn behind the
                // selected title in the given fill colour.
                return new WrapPagerIndicator(FriendsActivity.this) {
                    {
                        setRoundRadius(SizeUtils.dp2px(15));
                        setFillColor(0xFFFBD01D);
                        setHorizontalPadding(SizeUtils.dp2px(10));
                    }
                };
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator in step with pager swipes; tab clicks go the other way
        // through setCurrentItem.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Only the back arrow is routed here by the binding, and it closes the screen.
     */
    @OnClick({R.id.af_iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.af_iv_back) {
            finish();
        }
    }
}
