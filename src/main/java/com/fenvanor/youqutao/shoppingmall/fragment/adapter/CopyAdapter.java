/*
 * Every row inflates bx_item and no item data is bound, so the number of items alone decides how
 * many identical rows appear; the adapter starts with an empty list.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.adapter;

import com.fenvanor.youqutao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class CopyAdapter extends BaseQuickAdapter<Object,BaseViewHolder> {

    /**
     * Same as {@link #BaseQuickAdapter(int layoutResId, List)}  with empty data list.
     *
     */
    public CopyAdapter() {
        super(R.layout.bx_item,new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
