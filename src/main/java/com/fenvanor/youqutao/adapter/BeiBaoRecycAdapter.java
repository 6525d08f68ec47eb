/*
 * Shows each MyPackBean.DataBean as a gem image loaded from its url, with a check icon tied to
 * isSelect.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.MyPackBean;

import java.util.List;

/**
 * Gem grid of the backpack; the selected gem shows its check mark.
 */
public class BeiBaoRecycAdapter extends BaseQuickAdapter<MyPackBean.DataBean, BaseViewHolder> {

    public BeiBaoRecycAdapter(int layoutResId, List<MyPackBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPackBean.DataBean item) {
        Glide.with(mContext).load(item.getUrl()).into((ImageView) helper.getView(R.id.iv_gem));
        // setGone shows the check when isSelect is true and removes it from the layout when false.
        // Rebinding an item after its flag changes therefore updates the mark.
        helper.setGone(R.id.iv_gem_select, item.isSelect());
    }
}
