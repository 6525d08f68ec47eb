/*
 * Goods list for one category. initData reads the category name and cat_id from the launching
 * intent, sets up the list through RecyclerViewHelper with mlists_2 behind the adapter, and starts
 * an automatic refresh. The refresh listener asks UtilsDataManager for that category's goods.
 * Results come back through callBack, since this activity implements AllView, and replace the list
 * whenever the response holds a non-empty list. Tapping an item opens ShopDetailsActivity with
 * that item's goods id.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.RecyclerViewHelper;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.SpAdapter_1;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.CateGoodListBean;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.HomeBean;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.shoppingmall.fragment.view.UtilsDataManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class MoreShopActivity extends MyBaseArmActivity implements AllView {
    @Inject
    CommonModel commonModel;

    TextView name;
    RelativeLayout pR;
    RecyclerView listView;
    SmartRefreshLayout refresh;
    /**
     * The list handed to SpAdapter_1 when it is constructed. shop_ui2 clears and refills it, then
     * notifies the adapter.
     */
    private ArrayList<HomeBean.DataBean.ShopBean> mlists_2 = new ArrayList<>();
    private SpAdapter_1 spAdapter_2;
    /**
     * Category id sent as "cate_id". initData overwrites it with the intent's "cat_id" extra,
     * which is null if that extra is absent.
     */
    private String cat_id = "";


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.moreshopactivity;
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
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // The activity expects to be started with extras; a null bundle throws on the next line.
        Bundle bundle = getIntent().getExtras();
        // Concatenating with "" shows a missing name as the text "null" instead of passing null to
        // setText.
        name.setText("" + bundle.getString("name"));
        cat_id = bundle.getString("cat_id");
        spAdapter_2 = new SpAdapter_1(mlists_2);
        RecyclerViewHelper.initRecyclerViewG(this, listView, false, spAdapter_2, 3);

        spAdapter_2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MoreShopActivity.this, ShopDetailsActivity.class);
                // The goods id of the tapped item is converted to a string the same way, by
                // concatenating it with "".
                intent.putExtra("goods_id", "" + ((HomeBean.DataBean.ShopBean) spAdapter_2.getItem(position)).getId());
                startActivity(intent);
            }
        });
        // Only pull-to-refresh is enabled, so there is no paging.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                shop_add_data();
                // The indicator is closed as soon as shop_add_data returns; callBack never touches
                // it.
                refresh.finishRefresh();
            }
        });
        //加载数据
        refresh.autoRefresh();
    }

    private void shop_add_data() {
        // The tag string is sent with the request, but callBack here ignores its tag and casts
        // every result to CateGoodListBean.
        UtilsDataManager.getInstance().cateGoodList(this, "cateGoodList", getCatMaps(cat_id));
    }

    //设置集合
    private HashMap<String, String> getCatMaps(String cat_id) {
        // The three flags are always sent as "0"; only the category id changes between requests.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("is_shop", "0");
        maps.put("is_zonghe", "0");
        maps.put("is_price", "0");
        maps.put("cate_id", cat_id);
        return maps;
    }

    @Override
    public void callBack(Object o, String tag) {
        // Drops the result when the refresh view is null, so nothing is written into views that
        // are not bound.
        if (refresh == null) {
            return;
        }
        // Any callback object that is not a CateGoodListBean throws ClassCastException here, and
        // the exception is not caught.
        shop_ui2((CateGoodListBean) o);
    }


    /****
     * 刷新商品
     *
     * @param cateGoodListBean
     */
    public void shop_ui2(CateGoodListBean cateGoodListBean) {
        // 将得到的数据集合传递给adapter
        if (cateGoodListBean != null) {
            // A null bean, null data or an empty list leaves the current items unchanged. Only a
            // non-empty list replaces them.
            if (cateGoodListBean.getData() == null) {
                return;
            }
            if (cateGoodListBean.getData() != null) {
                if (cateGoodListBean.getData().getList() != null && cateGoodListBean.getData().getList().size() > 0) {
                    // Both lists are cleared before adding, so a refresh replaces rather than
                    // appends. For example, 6 items on screen and 4 received leaves 4.
                    mlists_2.clear();
                    spAdapter_2.getData().clear();
                    mlists_2.addAll(cateGoodListBean.getData().getList());
                    spAdapter_2.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Closes the screen.
     */
    public void onViewClicked() {
        finish();
    }
}
