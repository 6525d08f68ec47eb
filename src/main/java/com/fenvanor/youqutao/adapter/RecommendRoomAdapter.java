/*
 * Binds a list of strings to popup rows without displaying the strings. Each row only registers
 * its lt_item view so that taps reach the adapter's child-click listener.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendRoomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RecommendRoomAdapter(List<String> data) {
        super(R.layout.item_recommentroom_popwindow,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.lt_item);
    }
}
