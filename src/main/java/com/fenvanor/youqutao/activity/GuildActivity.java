/*
 * Shows the guide images in a ViewPager and reveals the enter button only on the last page. The
 * adapter builds one ImageView per page on demand and removes it when the pager drops it. The page
 * listener and the initial visibility setting together keep the button hidden everywhere but the
 * final page. Tapping it opens the next screen based on login state and then closes the guide.
 */
package com.fenvanor.youqutao.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.login.LoginActivity;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.shoppingmall.activity.MainShopActivity;
import com.fenvanor.youqutao.utils.AppUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 引导页: first-launch guide pages. The enter button on the last page continues the way
 * LunchActivity does on later launches (main screen if logged in, else login).
 */
public class GuildActivity extends MyBaseArmActivity {

    /**
     * The array order is the page order, and its length drives both the page count and where the
     * enter button appears.
     */
    private static final int[] PAGES = {R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3};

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
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guild;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ViewPager viewPager = findViewById(R.id.viewpager);
        TextView tvEnter = findViewById(R.id.tv_enter);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity comparison works because instantiateItem returns the page view itself
                // as the key object.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new ImageView is built every time a page is instantiated; destroyItem removes
                // it from the container again.
                ImageView page = new ImageView(GuildActivity.this);
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setImageResource(PAGES[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three pages, only position 2 shows the button; swiping back to 0 or 1 hides
                // it again.
                tvEnter.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        // The first page is not reported through onPageSelected, so its visibility is set here;
        // the button starts visible only when there is a single page.
        tvEnter.setVisibility(PAGES.length == 1 ? View.VISIBLE : View.GONE);
        tvEnter.setOnClickListener(v -> {
            if (UserManager.IS_LOGIN) {
                // A logged-in user goes to MainActivity when AppUtils.isApprovedx() is true, and
                // to MainShopActivity otherwise.
                ArmsUtils.startActivity(AppUtils.isApprovedx() ? MainActivity.class : MainShopActivity.class);
            } else {
                ArmsUtils.startActivity(LoginActivity.class);
            }
            // Finishing removes the guide from the back stack, so Back from the next screen does
            // not return here.
            finish();
        });
    }
}
