/*
 * Lists wallet records in pages. page holds the next page to request, each request asks for 20
 * rows, and callBack appends the rows of a response and advances page. Pull-to-refresh resets page
 * to 1, so callBack clears the list before adding. Opening the screen starts a refresh at once
 * through autoRefresh.
 */
package com.fenvanor.youqutao.newgamechat;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.adapter.NewTixianDetailsAdapter;
import com.fenvanor.youqutao.newgamechat.bean.WalletListBean;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Withdrawal records of the farm wallet, 20 a page: pull to reload from page 1, load more for the
 * next page.
 */
public class MywalletdetailsAc extends BaseChatAc implements AllView {
    private final ArrayList<WalletListBean.WalletBean> lists = new ArrayList<>();
    private NewTixianDetailsAdapter adapter;
    /**
     * The next page to fetch; it moves on only when a response carries a non-null list.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mywalletdetailsac);
        setAndroidNativeLightStatusBar(this, true);
        View backAc = findViewById(R.id.back_ac);
        RecyclerView ffRv = findViewById(R.id.ff_rv);
        SmartRefreshLayout ffSrl = findViewById(R.id.ff_srl);
        backAc.setOnClickListener(v -> finish());
        adapter = new NewTixianDetailsAdapter(lists);
        ffRv.setLayoutManager(new LinearLayoutManager(this));
        ffRv.setAdapter(adapter);
        ffSrl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getWalletList();
            // The indicator closes after 1000 ms whether or not the response has arrived.
            refreshLayout.finishRefresh(1000);
        });
        ffSrl.setOnLoadMoreListener(refreshLayout -> {
            getWalletList();
            refreshLayout.finishLoadMore(1000);
        });
        ffSrl.autoRefresh();
    }

    private void getWalletList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        NetNongchangManager.getInstance().getWalletList(this, "getWalletList", map);
    }

    @Override
    public void callBack(Object result, String tag) {
        if ("getWalletList".equals(tag) && result instanceof WalletListBean) {
            // page is read when the reply arrives, so page 1 replaces the list and later pages add
            // to it. For example, 20 rows on page 1 leave 20 rows in the list and page set to 2.
            if (page == 1) {
                lists.clear();
            }
            // A null list adds nothing and leaves page as it is, so the next load-more asks for
            // the same page again.
            if (((WalletListBean) result).getList() != null) {
                lists.addAll(((WalletListBean) result).getList());
                page++;
            }
            adapter.notifyDataSetChanged();
        }
    }
}
