/*
 * Shows the current user's avatar and one of two backpack panels in a single frame. initData loads
 * the avatar and puts the gifts panel in first; each tab tap builds a fresh fragment and replaces
 * whatever the frame holds, and the top button closes the screen. No panel state is kept between
 * switches, since no fragment instance is reused.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.DressUpFragment;
import com.fenvanor.youqutao.fragment.PresentFragment;
import com.jess.arms.di.component.AppComponent;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的背包: the backpack's gifts (PresentFragment) or the dress-up items (DressUpFragment) in the
 * content frame, switched by the two tabs.
 */
public class MyPackageActivity extends MyBaseArmActivity {
    @BindView(R.id.layout_content_package)
    FrameLayout mLayoutContentPackage;
    @BindView(R.id.box_gift)
    TextView boxGift;
    @BindView(R.id.decorate)
    TextView decorate;
    @BindView(R.id.top_btn)
    RelativeLayout topBtn;
    @BindView(R.id.head_image)
    CircularImage headImage;
    @BindView(R.id.head_image_kuang)
    ImageView headImageKuang;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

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
        return R.layout.activity_my_package;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The avatar comes from UserManager.getUser() rather than a request, with no_tou as the
        // placeholder.
        loadImage(headImage, UserManager.getUser().getHeadimgurl(), R.mipmap.no_tou);
        show(new PresentFragment());
    }

    /**
     * replace removes the frame's current fragment before adding the new one, so only one panel is
     * attached; commit schedules the change rather than applying it at once.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_content_package, fragment).commit();
    }

    @OnClick({R.id.box_gift, R.id.decorate, R.id.top_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.box_gift:
                // Tapping the tab that is already shown still swaps in a new instance.
                show(new PresentFragment());
                break;
            case R.id.decorate:
                show(new DressUpFragment());
                break;
            case R.id.top_btn:
                finish();
                break;
        }
    }
}
