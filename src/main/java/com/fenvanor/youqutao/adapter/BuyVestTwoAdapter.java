/*
 * Binds each privilege of a vest package to a row, with its icon loaded by Glide from the bean's
 * image url and its name beside it.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.VestInfoBean;

import java.util.List;

/**
 * Privileges of the selected vest package.
 */
public class BuyVestTwoAdapter extends BaseQuickAdapter<VestInfoBean.DataBean.AuthorityBean, BaseViewHolder> {

    public BuyVestTwoAdapter(List<VestInfoBean.DataBean.AuthorityBean> data) {
        // Every row uses item_buyvest_authority, and the data is shown in the order given.
        super(R.layout.item_buyvest_authority, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VestInfoBean.DataBean.AuthorityBean item) {
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_authority));
        helper.setText(R.id.tv_authority, item.getName());
    }
}
