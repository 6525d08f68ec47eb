/*
 * The base activity inflates the layout id that initView returns and then calls initData, which
 * sets up the bound grid and background. A tap on the background closes the screen with finish().
 */
package com.fenvanor.youqutao.popup;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.jess.arms.di.component.AppComponent;
import com.opensource.svgaplayer.SVGAImageView;

import butterknife.BindView;

/**
 * Gifts won from a box, over the opening animation; a tap on the background closes it.
 */
public class BoxGiftActivity extends MyBaseArmActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.bj)
    RelativeLayout bj;
    @BindView(R.id.svga)
    SVGAImageView svgaImageView;

    /**
     * Empty because nothing in this screen is injected from the AppComponent.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_box_gift;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Three columns: seven gifts fill rows of 3, 3 and 1.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        bj.setOnClickListener(v -> finish());
    }
}
