/*
 * Shows one product's details. initData reads the goods id from the launching Intent, sets up the
 * collapsing toolbar and asks UtilsDataManager for the details. The reply arrives in callBack
 * tagged "GoodsDetail"; callBack stores it in datas, and uiData fills the price, monthly sales,
 * title and the image banner and image list from it. Tapping a banner page or a list image opens
 * PreviewImgActivity at that index. The buy button calls onViewClicked, which adds the first
 * listed item to the cart once datas is set, or otherwise requests the details again; the
 * "addCart" reply shows a toast and, on code "200", posts a ShopSuccessbean on EventBus.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.MerchandiseImgRecViewAdapter;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.AddCatBean;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.GoodDetailsBean;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.ShopSuccessbean;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.shoppingmall.fragment.view.UtilsDataManager;
import com.fenvanor.youqutao.utils.SpaceItemDecoration;
import com.fenvanor.youqutao.view.CustomScrollView;
import com.fenvanor.youqutao.view.GlideImageLoader;
import com.fenvanor.youqutao.view.NestRecyclerView;
import com.fenvanor.youqutao.view.TaoBaoTagTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品详情
 */
public class ShopDetailsActivity extends MyBaseArmActivity implements AllView {
    Toolbar merchandise_toolbar;
    CollapsingToolbarLayout collapsing_tool_bar;
    Banner merchandise_banner;
    TextView merchandise_current_price;
    TextView merchandise_original_price;
    TextView merchandise_monthly_sales;
    RelativeLayout merchandise_current_price_layout;
    TextView merchandise_details_prize_tv;
    TextView merchandise_details_prize_money;
    LinearLayout merchandise_details_commodity_reward_layout;
    RelativeLayout merchandise_top_layout;
    AppBarLayout merchandise_details_appbar;
    TaoBaoTagTextView merchandise_title;
    TextView merchandise_details_coupon_info;
    TextView merchandise_details_period;
    LinearLayout merchandise_details_coupon_layout;
    NestRecyclerView merchandise_img_rv;
    TextView merchandise_save_money2;
    RelativeLayout merchandise_save_buy_hide;
    CustomScrollView merchandise_sv;
    ImageView merchandise_topping;
    TextView merchandise_save_money1;
    RelativeLayout merchandise_save_buy;

    /**
     * Title text that the offset listener fills only while the toolbar is fully collapsed, since
     * the collapsing layout's own title is cleared.
     */
    TextView merchandise_toolbar_tv;
    /**
     * Read from the "goods_id" Intent extra and reused for every details request, including the
     * retry from onViewClicked.
     */
    private String good_id;
    /**
     * Assigned by ShopDetailsActivity_MembersInjector during setupActivityComponent;
     * package-private so that class in the same package can set it directly.
     */
    @Inject
    CommonModel commonModel;

    @Override
    public int initView(Bundle bundle) {
        return R.layout.shopdetailsactivity;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds a component from the app-wide AppComponent plus a new CommonModule and injects
        // this activity, which fills commonModel.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle bundle) {
        // Must come before the request below, because getMaps puts this id into the "goods_id"
        // parameter; a missing extra leaves it null.
        good_id = getIntent().getStringExtra("goods_id");
        setToolBarReplaceActionBar();
        // "GoodsDetail" is the tag string callBack compares to choose how to handle the reply.
        UtilsDataManager.getInstance().GoodsDetail(this, "GoodsDetail", getMaps(good_id));


    }

    /**
     * 控件监听事件
     */
    private void setToolBarReplaceActionBar() {
        setSupportActionBar(merchandise_toolbar);
        // Objects.requireNonNull throws NullPointerException right here if setting the toolbar
        // left no action bar, rather than failing later on a null call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // An empty title stops the collapsing layout from drawing its own; merchandise_toolbar_tv
        // shows the title instead.
        collapsing_tool_bar.setTitle("");
        merchandise_toolbar.setNavigationOnClickListener((view) -> finish());
        merchandise_toolbar.setNavigationIcon(R.mipmap.back_icon);
        //设置监听
        merchandise_details_appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when fully expanded and goes negative while collapsing; with a
            // scroll range of 400, an offset of -400 counts as collapsed and -399 as still
            // expanded.
            int scrollRange = merchandise_details_appbar.getTotalScrollRange();
            if (Math.abs(verticalOffset) >= scrollRange) {
                //toolbar被完全隐藏
                merchandise_toolbar_tv.setText("商品详情");
                merchandise_toolbar.setNavigationIcon(R.mipmap.base_title_back);
                merchandise_toolbar.setBackgroundResource(R.drawable.base_title_background);
            } else {
                //还没到达折叠的位置，就是toolbar处于展示状态
                merchandise_toolbar.setNavigationIcon(R.mipmap.back_icon);
                // Resource id 0 removes the background while the bar is expanded, undoing the
                // collapsed-state background set above.
                merchandise_toolbar.setBackgroundResource(0);
                merchandise_toolbar_tv.setText("");
            }
        });
    }

    /**
     * 商品详情请求参数
     */
    private HashMap<String, String> getMaps(String good_id) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("goods_id", good_id);

        return paramsMap;
    }

    @Override
    public void callBack(Object o, String mTag) {
        // After unbind clears the view fields, a late reply finds collapsing_tool_bar null and is
        // dropped instead of touching cleared views.
        if (collapsing_tool_bar == null) {
            return;
        }
        if (mTag.equals("GoodsDetail")) {
            GoodDetailsBean bean = (GoodDetailsBean) o;
            // Kept so onViewClicked can build the cart request; until this runs, datas is null.
            datas=bean;
            uiData(bean);

        } else if (mTag.equals("addCart")) {
            AddCatBean bean = (AddCatBean) o;
            // Only the exact string "200" counts as success; any other code shows the failure
            // toast.
            if (bean.getCode().equals("200")) {
                Toast.makeText(ShopDetailsActivity.this,"加入购物车成功",Toast.LENGTH_SHORT).show();
                // Lets EventBus subscribers know an item was added; nothing is posted on failure.
                EventBus.getDefault().post(new ShopSuccessbean());///通知商品已加入购物车
            } else {
                Toast.makeText(ShopDetailsActivity.this,"加入购物车失败",Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * 更新界面数据
     *
     * @param bean
     */
    private void uiData(GoodDetailsBean bean) {
        merchandise_current_price.setText(bean.getData().getPrice());
        String shop_num = "" + bean.getData().getShop_num();
        // The count was turned into a String above and is parsed back to an int here as the
        // month_volume format argument.
        merchandise_monthly_sales.setText(getString(R.string.month_volume, Integer.valueOf(shop_num)));/*月销量*/
        merchandise_title.setContentAndTag(bean.getData().getGoods_title(), 1);/*商品名称*/
        int primaryColor = Color.parseColor("#FF5857");
        String member_can = getString(R.string.member_can);
        ArrayList<String> imgList = new ArrayList<>();
        String goods_image = bean.getData().getGoods_image();
        String[] splitImages;

        if (goods_image != null) {


            // The pipe is escaped because split takes a regex, where a bare | would match the
            // empty string; "a.jpg|b.jpg" yields two URLs. A null goods_image leaves imgList
            // empty.
            splitImages = goods_image.split("\\|");
            for (int i = 0; i < splitImages.length; i++) {
                imgList.add(splitImages[i]);
            }
        }

        /*商品图片*/

        initBanner(imgList);
        // Banner and list get the same imgList, so a position from either one points at the same
        // URL in previewImg.
        initRecView(imgList);
    }

    private void initBanner(ArrayList<String> imgList) {
        merchandise_banner.setImages(imgList);
        //设置banner样式
        merchandise_banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        //设置图片加载器
        merchandise_banner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        merchandise_banner.setBannerAnimation(Transformer.DepthPage);
        //设置自动轮播
        merchandise_banner.isAutoPlay(false);
        merchandise_banner.setViewPagerIsScroll(true);
        //设置指示器位置（当banner模式中有指示器时）
        merchandise_banner.setIndicatorGravity(BannerConfig.RIGHT);
        /*商品图片点击监听*/
        merchandise_banner.setOnBannerListener(position -> {
            // position is the banner's page index, used as the preview's starting index.
            previewImg(imgList, position);
        });
        merchandise_banner.start();
    }

    protected void previewImg(ArrayList<String> imgList, int position) {
        Bundle mBundle = new Bundle();
        // The whole list and the tapped index go into the Intent extras under "preview_img_list"
        // and "preview_img_position".
        mBundle.putStringArrayList("preview_img_list", imgList);
        mBundle.putInt("preview_img_position", position);
        Intent intent = new Intent(this, PreviewImgActivity.class);
        intent.putExtras(mBundle);
        startActivity(intent);
    }

    ///////////////////////////////////RecView
    private void initRecView(ArrayList<String> imgList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(0, 10);
        MerchandiseImgRecViewAdapter adapter = new MerchandiseImgRecViewAdapter(imgList);
        merchandise_img_rv.setLayoutManager(layoutManager);
        merchandise_img_rv.addItemDecoration(itemDecoration);
        merchandise_img_rv.setAdapter(adapter);
        /*商户图片的监听点击事件*/
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on child views registered by the adapter reach here; position is the
                // adapter index into imgList.
                previewImg(imgList, position);
            }
        });
    }

    /**
     * Null until the first "GoodsDetail" reply reaches callBack.
     */
    private GoodDetailsBean datas;
    /**
     * Called by the buy button's click listener set up in ShopDetailsActivity_ViewBinding.
     */
    public void onViewClicked() {
        Log.i("joincat", "joincat--->");
        if(datas==null){
            // With no details loaded there is nothing to add, so this click only repeats the
            // details request; a later click after the reply adds to the cart.
            UtilsDataManager.getInstance().GoodsDetail(this, "GoodsDetail", getMaps(good_id));
        }else{

            // The first entry of getLists() supplies both the id and the spec for the cart item.
            UtilsDataManager.getInstance().addCart(this, "addCart", getcatMaps(datas.getData().getLists().get(0).getId()+""
                    , datas.getData().getLists().get(0).getGoods_spec()));
        }

    }

    private HashMap<String, String> getcatMaps(String id, String goods_spec) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("goods_id", id);
        paramsMap.put("spec", ""+goods_spec);
        // Concatenating with "" turns each value into a String for the parameter map; the user id
        // comes from the current UserManager user.
        paramsMap.put("uid", ""+ UserManager.getUser().getUserId());


        return paramsMap;
    }
}
