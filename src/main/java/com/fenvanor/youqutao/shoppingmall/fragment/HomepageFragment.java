/*
 * Shows the shop home screen: a one-image banner, a category row and three product rows, all
 * filled from asynchronous requests. A pull-to-refresh, fired once automatically at startup, calls
 * shop_add_data, whose result comes back through callBack tagged "home" and lands in shop_ui.
 * shop_ui fills the category row and the first product row, keeps the response in data_info for
 * the "more" buttons, then sends one or two category requests tagged "cateGoodList2" and
 * "cateGoodList3", which callBack routes to shop_ui2 and shop_ui3. Every fill clears its list,
 * adds the new items (product rows keep at most three) and notifies the adapter.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.activity.MoreShopActivity;
import com.fenvanor.youqutao.shoppingmall.activity.ShopDetailsActivity;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.RecyclerViewHelper;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.SpAdapter;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.SpAdapter_1;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.CateGoodListBean;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.HomeBean;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.shoppingmall.fragment.view.UtilsDataManager;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.view.GlideImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class HomepageFragment extends MyBaseArmFragment implements  AllView {



    @BindView(R.id.p_r)
    RelativeLayout pR;
    @BindView(R.id.sear_shop_click)
    ImageView searShopClick;
    @BindView(R.id.banner_top)
    Banner mBanner;
    @BindView(R.id.rlist_1)
    RecyclerView rlist1;
    @BindView(R.id.more_click_1)
    RelativeLayout moreClick1;
    @BindView(R.id.rlist_2)
    RecyclerView rlist2;
    @BindView(R.id.more_click_2)
    RelativeLayout moreClick2;
    @BindView(R.id.rlist_3)
    RecyclerView rlist3;
    @BindView(R.id.more_click_3)
    RelativeLayout moreClick3;
    @BindView(R.id.rlist_4)
    RecyclerView rlist4;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.type_2)
    TextView type2;
    @BindView(R.id.type_3)
    TextView type3;


    /**
     * Set by setupFragmentComponent through the component's inject call.
     */
    @Inject
    CommonModel commonModel;

    private SpAdapter spAdapter;
    private SpAdapter_1 spAdapter_2,spAdapter_3,spAdapter_4;

    /**
     * Each list is handed to one adapter at construction and is only ever cleared and refilled,
     * never reassigned.
     */
    private ArrayList<HomeBean.DataBean.ShopBean> mlists = new ArrayList<>();
    private ArrayList<HomeBean.DataBean.ShopBean> mlists_2 = new ArrayList<>();
    private ArrayList<HomeBean.DataBean.ShopBean> mlists_3 = new ArrayList<>();
    private ArrayList<HomeBean.DataBean.ShopBean> mlists_4 = new ArrayList<>();
    /**
     * Last home response; null before the first one arrives or after a null response.
     * onViewClicked reads its first two top categories.
     */
    private HomeBean data_info;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_homepage);

    }

    /**
     * Builds the component from the app component and a new CommonModule, then injects commonModel
     * into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule()).build()
                .inject(this);
    }

    /**
     * Adapters and the refresh listener are all set up before autoRefresh at the end, so the first
     * response never finds an adapter still null.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.darkMode(getActivity(), true);

        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.sp_point);
        List<String> path = new ArrayList<>();
        path.add("");

        //设置banner样式
        mBanner.setBannerStyle(4);
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置轮播模式
        mBanner.setBannerAnimation(Transformer.ZoomOutSlide);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        //设置轮播图片title
        mBanner.setBannerTitles(path);
        //设置自动轮播或手动轮播
        mBanner.isAutoPlay(true);
        //设置指示器的位置
        mBanner.setIndicatorGravity(7);
        // The image list holds a single local resource; start() begins playback.
        mBanner.setImages(images).start();

        // Only pull-down refresh is used; there is no paging.
        refresh.setEnableLoadMore(false);//是否可以加载更多
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Only sends the request; finishRefresh runs right away, so the refresh indicator
                // does not wait for the response.
                shop_add_data();
                refresh.finishRefresh();//传入false表示刷新失败
            }
        });

        // Category row: a tap opens MoreShopActivity with the same "name" and "cat_id" extras
        // MoreShop sends, the id turned into a String by concatenation.
        spAdapter = new SpAdapter(mlists);
        RecyclerViewHelper.initRecyclerViewG(getContext(), rlist1, false, spAdapter, 4);
        spAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), MoreShopActivity.class);
                // Logs the tapped item as JSON under the tag "postion".
                Log.i("postion", BaseApplication.jsonObject(spAdapter.getItem(position)));
                intent.putExtra("name", spAdapter.getItem(position).getCate_title());
                intent.putExtra("cat_id",  ""+spAdapter.getItem(position).getId());

                startActivity(intent);
            }
        });

        // Product rows: a tap opens ShopDetailsActivity with the item id as a String "goods_id"
        // extra; the next two rows repeat this.
        spAdapter_2 = new SpAdapter_1(mlists_2);
        RecyclerViewHelper.initRecyclerViewG(getContext(), rlist2, false, spAdapter_2, 3);
        spAdapter_2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ShopDetailsActivity.class);
                intent.putExtra("goods_id", ""+spAdapter_2.getItem(position).getId());
                startActivity(intent);
            }
        });

        spAdapter_3 = new SpAdapter_1(mlists_3);
        RecyclerViewHelper.initRecyclerViewG(getContext(), rlist3, false, spAdapter_3, 3);
        spAdapter_3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ShopDetailsActivity.class);
                intent.putExtra("goods_id", ""+spAdapter_3.getItem(position).getId());
                startActivity(intent);
            }
        });

        spAdapter_4 = new SpAdapter_1(mlists_4);
        RecyclerViewHelper.initRecyclerViewG(getContext(), rlist4, false, spAdapter_4, 3);
        spAdapter_4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ShopDetailsActivity.class);
                intent.putExtra("goods_id", ""+spAdapter_4.getItem(position).getId());
                startActivity(intent);
            }
        });

        // autoRefresh runs the OnRefreshListener above, so the first load takes the same path as a
        // manual pull.
        refresh.autoRefresh();//第一次进入触发自动刷新
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * The more_click_2 and more_click_3 cases open the first and second top category, the same
     * ones whose titles shop_ui writes into type2 and type3.
     */
    @OnClick({R.id.sear_shop_click,R.id.more_click_1,R.id.more_click_2,R.id.more_click_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_click_2://2类型

                // Guards taps made before the first home response has arrived.
                if (data_info!=null){
                    MoreShop(data_info.getData().getTop_cate().get(0).getCate_title(),""+data_info.getData().getTop_cate().get(0).getId());

                }
                break;
            case R.id.more_click_3://3类型
                if (data_info!=null){
                // Index 1 lines up with shop_ui showing moreClick3 only when there are at least
                // two top categories.
                MoreShop(data_info.getData().getTop_cate().get(1).getCate_title(),""+data_info.getData().getTop_cate().get(1).getId());

                }
                break;
        }
    }


    //进入更多
    public void MoreShop(String name,String id) {
        // Same extra keys as the category-row tap, so MoreShopActivity sees both entry points
        // alike.
        Intent intent = new Intent(getActivity(), MoreShopActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("cat_id", id);
        startActivity(intent);
    }


    //首页数据
    public void shop_add_data() {
        // The "home" tag is what callBack uses to route the result to shop_ui.
        UtilsDataManager.getInstance().shophome(this, "home");

    }

    public void shop_ui(HomeBean integralHomeBean) {
        // Stored before the null checks, so a null response also clears data_info and makes later
        // "more" taps do nothing.
        data_info = integralHomeBean;
        if (integralHomeBean != null && integralHomeBean.getData() != null) {
            // A null or empty category list skips this block and leaves the previous row on
            // screen.
            if (integralHomeBean.getData().getTop_cate() != null && integralHomeBean.getData().getTop_cate().size() > 0) {
                mlists.clear();
                spAdapter.getData().clear();
                mlists.addAll(integralHomeBean.getData().getTop_cate());
                spAdapter.notifyDataSetChanged();
            }

            if (integralHomeBean.getData().getYoulike_list() != null && integralHomeBean.getData().getYoulike_list().size() > 0) {
                mlists_2.clear();
                spAdapter_2.getData().clear();
                // Keeps at most three items: five liked items show the first three, two show both.
                if (integralHomeBean.getData().getYoulike_list().size()<=3){
                    mlists_2.addAll(integralHomeBean.getData().getYoulike_list());
                }else {
                    mlists_2.addAll(integralHomeBean.getData().getYoulike_list().subList(0,3));
                }

                spAdapter_2.notifyDataSetChanged();
            }
        }

        // Example: one top category shows only moreClick2 and sends one request; three show both
        // buttons and send requests for categories 0 and 1 only; a null or empty list hides both.
        if (integralHomeBean != null && integralHomeBean.getData() != null
                && integralHomeBean.getData().getTop_cate() != null && integralHomeBean.getData().getTop_cate().size() > 0) {
            int  size=  integralHomeBean.getData().getTop_cate().size();
            // Inside this branch size is already above zero, so this test means exactly one
            // category.
            if (size>=1&&size<2){
                moreClick2.setVisibility(View.VISIBLE);
                moreClick3.setVisibility(View.GONE);
                type2.setText(integralHomeBean.getData().getTop_cate().get(0).getCate_title());
                // The tag decides which row callBack fills when the reply arrives.
                UtilsDataManager.getInstance().cateGoodList(this, "cateGoodList2", getCatMaps(""+integralHomeBean.getData().getTop_cate().get(0).getId()));

            }else if (size>=2){
                moreClick2.setVisibility(View.VISIBLE);
                moreClick3.setVisibility(View.VISIBLE);
                type2.setText(integralHomeBean.getData().getTop_cate().get(0).getCate_title());
                type3.setText(integralHomeBean.getData().getTop_cate().get(1).getCate_title());

                UtilsDataManager.getInstance().cateGoodList(this, "cateGoodList2", getCatMaps(""+integralHomeBean.getData().getTop_cate().get(0).getId()));
                UtilsDataManager.getInstance().cateGoodList(this, "cateGoodList3", getCatMaps(""+integralHomeBean.getData().getTop_cate().get(1).getId()));

            }
        }else {
            moreClick2.setVisibility(View.GONE);
            moreClick3.setVisibility(View.GONE);
        }
    }

    /**
     * A fresh map per call, so the two category requests never share parameters; only cate_id
     * varies, the three flags stay "0".
     */
    private HashMap<String, String> getCatMaps(String cateid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("is_shop", "0");
        map.put("is_zonghe", "0");
        map.put("is_price", "0");
        map.put("cate_id", cateid);
        return map;
    }

    @Override
    public void callBack(Object mode,String s) {
        // The view binding's unbind nulls refresh together with every other bound view, so testing
        // this one field is enough to drop a late reply.
        if (refresh == null) {//视图已解绑时Fragment可能已销毁，直接拦截这种情况
            return;
        }

        // Tags are matched exactly and an unknown tag is ignored; each cast relies on the tag
        // being paired with the right response type.
        if (s.equals("home")){
            shop_ui((HomeBean) mode);
        }else if (s.equals("cateGoodList2")){
            shop_ui2((CateGoodListBean) mode);
        }else if (s.equals("cateGoodList3")){
            shop_ui3((CateGoodListBean) mode);

        }
    }

    /**
     * Fills the third row from the first category's goods, keeping at most three; an empty or null
     * reply leaves the old items in place.
     */
    public  void shop_ui2(CateGoodListBean goodClassBean_2){

        if (goodClassBean_2!=null&&goodClassBean_2.getData()!=null){
            if (goodClassBean_2.getData().getList()!=null&&goodClassBean_2.getData().getList().size()>0){
                mlists_3.clear();
                spAdapter_3.getData().clear();
                if (goodClassBean_2.getData().getList().size()<=3){
                    mlists_3.addAll(goodClassBean_2.getData().getList());
                }else {
                    mlists_3.addAll(goodClassBean_2.getData().getList().subList(0,3));
                }

                spAdapter_3.notifyDataSetChanged();
            }
        }
    }

    public void shop_ui3(CateGoodListBean goodDataBean) {
        // Returns early on an empty reply so the fourth row keeps what it last showed.
        if (goodDataBean==null||goodDataBean.getData()==null||goodDataBean.getData().getList()==null||goodDataBean.getData().getList().size()==0){
            return;
        }
        mlists_4.clear();
        spAdapter_4.getData().clear();
        if (goodDataBean.getData().getList().size()<=3){
            mlists_4.addAll(goodDataBean.getData().getList());
        }else {
            mlists_4.addAll(goodDataBean.getData().getList().subList(0,3));
        }

        // Example: six goods leave the first three; one good leaves just that one.
        spAdapter_4.notifyDataSetChanged();
    }

}
