/*
 * Supplies rows inflated from item_itengral_shoping for a list of strings, with BaseQuickAdapter
 * creating one row per string.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntegralShoppingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The given list becomes the adapter's data, so its size sets the row count.
     */
    public IntegralShoppingAdapter(List<String> data) {
        super(R.layout.item_itengral_shoping, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
