/*
 * Fills gift cells of item_g from GiftsBean items with the name, the price text, a currency icon
 * and the image loaded by GlideArms. A highlight background marks each cell whose is_check is 1.
 * The list starts empty, and rows appear once data is handed to the adapter.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.GiftListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

public class LiWuAdapter extends BaseQuickAdapter<GiftListBean.DataBean.GiftsBean, BaseViewHolder> {


    public LiWuAdapter() {
        super(R.layout.item_g,new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftListBean.DataBean.GiftsBean item) {
        helper.setText(R.id.tv,item.getName());
        helper.setText(R.id.tvPrice,item.getPrice_004());
        // The icon depends on an exact match of getPrice with "0米钻", while the visible price text
        // comes from getPrice_004.
        helper.setImageResource(R.id.iv_gifttype,item.getPrice().equals("0米钻")? R.mipmap.room_gold: R.mipmap.room_gift_mizuan);
        GlideArms.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.item_img));
        if(item.getIs_check()==1){
            helper.getView(R.id.beijing).setBackgroundResource(R.mipmap.room_gift_xz);
        }else{
            // Resource 0 removes the highlight, so a recycled cell does not keep it from its
            // previous item.
            helper.getView(R.id.beijing).setBackgroundResource(0);
        }
    }

}
