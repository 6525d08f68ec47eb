/*
 * Binds a list of strings to the item_newuserreawd layout, but convert sets nothing, so every row
 * shows only what the layout itself defines.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GameSlideAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GameSlideAdapter(List<String> data) {
        super(R.layout.item_newuserreawd, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
