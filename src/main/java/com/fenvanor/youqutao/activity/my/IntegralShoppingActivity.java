/*
 * Builds a points-shop screen: a root padded below the status bar, a two-column grid fed by a list
 * of strings, a pull-to-refresh layout with load-more on, and an auto-playing banner of three
 * local images. The base class asks initView for the layout id. initData uses the bound view
 * fields, so it must run after that layout is inflated and bound. initData ends by calling
 * initBanner.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.IntegralShoppingAdapter;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.view.GlideImageLoader;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城
 */

public class IntegralShoppingActivity extends MyBaseArmActivity {
    /**
     * The companion ViewBinding class fills each annotated field from its id. The fields are
     * package-private so that class can assign them directly.
     */
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rightTitle)
    TextView rightTitle;
    @BindView(R.id.rightConfirm)
    ShapeTextView rightConfirm;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.toolbar_right)
    RelativeLayout toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.acl_rv)
    RecyclerView aclRv;
    @BindView(R.id.acl_srl)
    SmartRefreshLayout aclSrl;
    @BindView(R.id.lt_root)
    LinearLayout lt_root;
    @BindView(R.id.banner_top)
    Banner mBanner;
    private IntegralShoppingAdapter mAdapter;
    /**
     * This first list is replaced in initData, so the adapter only ever holds the list built
     * there.
     */
    private List<String> mData = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savecInstanceState) {
        return R.layout.activity_integralshopping;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pads the root's top by the status bar height in pixels, so its children start that far
        // down the screen.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        lt_root.setPadding(0, statusBarHeight, 0, 0);
        setTitle("积分商城");
        // Each of the nine strings added below becomes one grid cell, so the adapter reports nine
        // items.
        mData = new ArrayList<>();
        mData.add("");
        mData.add("");
        mData.add("");
        mData.add("");
        mData.add("");
        mData.add("");
        mData.add("");
        mData.add("");
        mData.add("");
        mAdapter = new IntegralShoppingAdapter(mData);
        // Two spans, vertical, not reversed. For example, nine items fill rows of two, giving five
        // rows with one cell in the last.
        aclRv.setLayoutManager(new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));
        aclRv.setAdapter(mAdapter);

        aclSrl.setEnableLoadMore(true);
        aclSrl.setOnRefreshListener(refreshLayout ->{});
        aclSrl.setOnLoadMoreListener(refreshLayout -> {
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
       initBanner();
    }

    /**
     * The image and title lists both hold three entries, and the banner pairs them by position.
     * Banner style 4 and indicator gravity 7 are passed as raw numbers.
     */
    private void initBanner() {
        //设置资源
        List<Integer> mImages = new ArrayList<>();
        mImages.add(R.mipmap.integral_shopp_f);
        mImages.add(R.mipmap.integral_shopp_g);
        mImages.add(R.mipmap.integral_shopp_c);
        //设置标题
        List<String> mTitles = new ArrayList<>();
        mTitles.add("");
        mTitles.add("");
        mTitles.add("");
        mBanner.setBannerStyle(4);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerAnimation(Transformer.ZoomOutSlide);
        // Waits 3000 ms between pages while autoplay is on.
        mBanner.setDelayTime(3000);
        mBanner.setBannerTitles(mTitles);
        mBanner.isAutoPlay(true);
        mBanner.setIndicatorGravity(7);
        // start() comes after every setting, so the pages are built with the loader, animation,
        // titles and timing set above.
        mBanner.setImages(mImages).start();
    }

    /**
     * No dependencies are injected into this activity here.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
