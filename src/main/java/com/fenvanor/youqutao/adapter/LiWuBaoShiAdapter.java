/*
 * Fills item_g cells from BaoshiBean items with the name, the price text and the image loaded by
 * GlideArms, and highlights each cell whose is_check is 1. Unlike LiWuAdapter, it sets no currency
 * icon, so iv_gifttype keeps its layout image.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.GiftListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

public class LiWuBaoShiAdapter extends BaseQuickAdapter<GiftListBean.DataBean.BaoshiBean, BaseViewHolder> {


    public LiWuBaoShiAdapter() {
        super(R.layout.item_g, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftListBean.DataBean.BaoshiBean item) {
        helper.setText(R.id.tv, item.getName());
        helper.setText(R.id.tvPrice, item.getPrice_004());
        GlideArms.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.item_img));
        if (item.getIs_check() == 1) {
            helper.getView(R.id.beijing).setBackgroundResource(R.mipmap.room_gift_xz);
        } else {
            // Resource 0 clears the highlight, so a recycled cell does not keep it.
            helper.getView(R.id.beijing).setBackgroundResource(0);
        }
    }
}
