/*
 * Member center screen built on the project's base Arm activity. onCreate sets the full-screen
 * flag and then hands over to the base class; initView supplies the layout, setupActivityComponent
 * injects dependencies, and initData holds the start logic, which as written opens
 * FriendContributionActivity straight away. The widget fields are filled by the generated binding
 * class, which sends taps on four buttons to onViewClicked. initTitle_1 builds the magicIndicator
 * tab strip from a string array, and a tapped title moves the highlight back through location.
 */
package com.fenvanor.youqutao.activity.member;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.friend.FriendContributionActivity;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.view.MenberIndroduceView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员中心
 */

public class MemberCenterActivity extends MyBaseArmActivity {

    /**
     * All view fields below are assigned by MemberCenterActivity_ViewBinding; they are null before
     * binding and set to null again by its unbind, so read them only while bound.
     */
    View hightTop;
    RelativeLayout toolbarBack;
    TextView toolbarTitle;
    RelativeLayout menberMoreBack;
    MagicIndicator magicIndicatorS;

    MagicIndicator magicIndicator;
    TextView menberOpenVipClick;
    RelativeLayout noVip;

    //vip用户
    TextView vipName;
    TextView vipLevele;
    TextView vipEndTime;
    TextView menberContinueVipClick;
    RelativeLayout yesVip;

    RelativeLayout vipRoot;
    RelativeLayout topBtn;

    MenberIndroduceView indroduce;
    RecyclerView vipSecelect;
    TextView vip1;
    TextView vip2;
    TextView vip3;
    RadioButton radioZfb;
    RadioButton radioWx;
    RadioGroup radioGroup;
    TextView quickPayClick;
    ImageView imgSy1;
    ImageView imgSy2;
    TextView quickPayClick1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus a new CommonModule, then
        // injects this activity's members.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

ArmsUtils.startActivity(FriendContributionActivity.class);
    }

    /**
     * 上面导航
     */
    private void initTitle_1() {
        // One tab is created per entry in the vip_1 string array, so the tab count and order
        // follow that resource.
        final List<String> list = Arrays.asList(getResources().getStringArray(R.array.vip_1));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//设置自适应模式，填充平铺
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The color-transition title fades between semi-transparent white when idle and
                // solid white when selected.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(list.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#88ffffff"));
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The index captured here is the tab's position in the list, so tapping
                        // the third title calls location(2).
                        location(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of matching the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.WHITE);
                indicator.setLineHeight(5);
                indicator.setLineWidth(60);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Selects the first tab as soon as the navigator is attached, so a highlight is shown
        // before any tap.
        magicIndicator.onPageSelected(0);
    }

    private void initTitle_2() {
    }

    public void location(int i) {
        // No pager is attached, so this only moves the indicator's highlight; no page content
        // changes.
        magicIndicator.onPageSelected(i);
    }

    /**
     * Sets the view's height to i pixels and asks for a new layout pass, only on API 19 and above;
     * older versions keep the height they had. getLayoutParams returns null for a view that has
     * none yet, so pass a view that is already inflated into its parent.
     */
    public void ViewHight(View view, int i) {
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = i;
            view.requestLayout();
        }
    }

    /**
     * EventBus delivers FirstEvent here on the main thread; the body is empty, so a received event
     * changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent msg) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        isFullScren = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must contain every id the binding class looks up, or binding fails.
        return R.layout.membercenteractivity;
    }

    public void onViewClicked(View view) {
        // Reads the clicked view's id but acts on no id, so none of the four bound buttons has a
        // visible effect.
        view.getId();
    }
}
