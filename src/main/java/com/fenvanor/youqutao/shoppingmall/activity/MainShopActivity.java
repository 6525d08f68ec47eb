/*
 * Shopping home screen built around a bottom tab bar. After CommonModel is injected, initData
 * obtains NetDataManager's instance and configures the BottomBar. The bar shows one fragment per
 * tab inside the id_mContainer view: home, member, cart and "my" shop, each with a title plus off
 * and on icons.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import android.os.Bundle;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.fragment.HomepageFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.MemberFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.MyShopFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.ShoppingCartFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.view.NetDataManager;
import com.fenvanor.youqutao.shoppingmall.utils.BottomBar;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class MainShopActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;


    /**
     * Assigned by MainShopActivity_ViewBinding from the id_mBottomBar view.
     */
    BottomBar bottomBar;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_shopping;
    }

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
        // Called only for its effect of obtaining the instance; the returned object is not kept.
        NetDataManager.getInstance();
        // The builder calls are chained and build comes last, after all four addItem calls.
        // setFirstChecked(0) selects the first item added, the home tab.
        bottomBar.setContainer(R.id.id_mContainer)
                .setTitleBeforeAndAfterColor("#666666", "#7ABFFF")
                .setTitleSize(12)
                .setTitleIconMargin(5)
                .setIconHeight(27)
                .setIconWidth(27)
                .addItem(HomepageFragment.class, "首页", R.mipmap.sp_syoff, R.mipmap.sp_syon)
                .addItem(MemberFragment.class, "会员", R.mipmap.sp_hyoff, R.mipmap.sp_hyon)
                .addItem(ShoppingCartFragment.class, "购物车", R.mipmap.sp_gwcoff, R.mipmap.sp_gwcon)
                .addItem(MyShopFragment.class, "我的", R.mipmap.sp_myoff, R.mipmap.sp_myon)
                .setFirstChecked(0)
                .build();
    }

}
