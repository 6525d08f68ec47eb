/*
 * Fills each vest-package row with its name and its price after a yuan sign, and sets the row
 * view's selected state from seletedStaus; taps on the row reach the adapter's child-click
 * listener.
 */
package com.fenvanor.youqutao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.VestInfoBean;

import java.util.List;

/**
 * Vest packages; the whole row is the child-click target, and seletedStaus 1 marks it selected.
 */
public class BuyavestAdapterOne extends BaseQuickAdapter<VestInfoBean.DataBean, BaseViewHolder> {

    public BuyavestAdapterOne(List<VestInfoBean.DataBean> data) {
        super(R.layout.item_buyavest, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VestInfoBean.DataBean item) {
        helper.setText(R.id.tv_vest_name, item.getName())
                .setText(R.id.tv_vest_price, "¥" + item.getPrice())
                .addOnClickListener(R.id.lt_buyaveest_item);
        // Any value but 1, 0 included, clears the state, so a recycled row never keeps an earlier
        // package's mark.
        helper.getView(R.id.lt_buyaveest_item).setSelected(item.getSeletedStaus() == 1);
    }
}
