/*
 * Shows image addresses from the intent in a ViewPager with a PreviewImgViewPagerAdapter and keeps
 * a counter label in step with the current page. The page-change listener updates the label on
 * later swipes, while the label for the opening page is set by hand after setCurrentItem. A
 * missing list is treated as empty.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.PreviewImgViewPagerAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Swipes through the pictures of the "preview_img_list" extra, starting at "preview_img_position",
 * with the page shown as "n/total".
 */
public class PreviewImgActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.previewimgactivity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ViewPager viewPager = findViewById(R.id.vp_preview_img);
        TextView index = findViewById(R.id.tv_preview_index);
        findViewById(R.id.back_ac).setOnClickListener(v -> finish());
        // The extra keys are constants in NetNongchangManager, so the screen that opens this one
        // must use the same keys.
        ArrayList<String> images = getIntent().getStringArrayListExtra(NetNongchangManager.PREVIEW_IMG_LIST);
        if (images == null) {
            images = new ArrayList<>();
        }
        // The listener below captures this value; the list is not changed afterwards, so the total
        // stays fixed.
        int total = images.size();
        viewPager.setAdapter(new PreviewImgViewPagerAdapter(this, images));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at 0, so the first of 4 pages reads 1/4.
                index.setText((position + 1) + "/" + total);
            }
        });
        int position = getIntent().getIntExtra(NetNongchangManager.PREVIEW_IMG_POSITION, 0);
        viewPager.setCurrentItem(position);
        // An empty list leaves the label blank; otherwise, for example, position 2 of 5 images
        // shows 3/5.
        index.setText(total == 0 ? "" : (position + 1) + "/" + total);
    }
}
