/*
 * Renders award items by kind. Each row holds three alternative sections, and the item's wid
 * decides which section is shown and which text fields are filled. In every case the background
 * image is loaded with Glide into the same iv_coupon view.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RedMsgBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * 其他类型的红包
 */
public class RedOtherAdapter extends BaseQuickAdapter<RedMsgBean.DataBean.AwardBean, BaseViewHolder> {

    private ArrayList<RedMsgBean.DataBean.AwardBean>redOtherLists;

    public RedOtherAdapter(ArrayList<RedMsgBean.DataBean.AwardBean> data) {
        super(R.layout.redotheradapter,data);
        redOtherLists=data;
    }

    @Override
    protected void convert(BaseViewHolder holder, RedMsgBean.DataBean.AwardBean item) {
        // All three sections are hidden first, so a recycled row never shows the previous item's
        // section beside the new one.
        holder.setGone(R.id.rt_item_one,false);
        holder.setGone(R.id.rt_item_two,false);
        holder.setGone(R.id.rt_three,false);
        if(item.getWid()==2){//代金券
            holder.setGone(R.id.rt_item_two,true);
            holder.setText(R.id.tv_coupon_title,item.getTitle());
            holder.setText(R.id.tv_coupon_money,item.getNumber());
            holder.setText(R.id.tv_may_money,item.getCoupon_info());
            Glide.with(mContext).load(item.getBackground()).into((ImageView) holder.getView(R.id.iv_coupon));
        }else if(item.getWid()==1){//现金
            holder.setGone(R.id.rt_three,true);
            holder.setText(R.id.tv_money_redenvelopes_one,item.getNumber());
            Glide.with(mContext).load(item.getBackground()).into((ImageView) holder.getView(R.id.iv_coupon));
        }else{//金币、心愿币、积分
            holder.setGone(R.id.rt_item_one,true);
            // wid 4 puts the title before the number and appends 张, so title A with number 3 gives
            // "A3张". Other values give the number then the title, as in "3A".
            holder.setText(R.id.tv_gold_num_title,item.getWid()==4?(item.getTitle()+item.getNumber()+"张"): (item.getNumber()+item.getTitle()));
            Glide.with(mContext).load(item.getBackground()).into((ImageView) holder.getView(R.id.iv_coupon));
        }
    }

}
