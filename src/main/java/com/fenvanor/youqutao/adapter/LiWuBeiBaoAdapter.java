/*
 * Shows MyWaresBean items in item_g cells with the name, a count, the price text and the image
 * loaded by GlideArms, and highlights each cell whose is_check is 1. The list starts empty until
 * data is given to the adapter.
 */
package com.fenvanor.youqutao.adapter;

import android.view.View;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.GiftListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

public class LiWuBeiBaoAdapter extends BaseQuickAdapter<GiftListBean.DataBean.MyWaresBean, BaseViewHolder> {

    public LiWuBeiBaoAdapter() {
        super(R.layout.item_g,new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftListBean.DataBean.MyWaresBean item) {
        // LiWuAdapter and LiWuBaoShiAdapter never touch shuliang, so only this adapter makes it
        // visible. A num of 3 reads "×3".
        helper.getView(R.id.shuliang).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv,item.getName());
        helper.setText(R.id.shuliang,"×"+item.getNum());
        helper.setText(R.id.tvPrice,item.getPrice_004());
        GlideArms.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.item_img));
        if(item.getIs_check()==1){
            helper.getView(R.id.beijing).setBackgroundResource(R.mipmap.room_gift_xz);
        }else{
            // Resource 0 removes the highlight left on a recycled cell.
            helper.getView(R.id.beijing).setBackgroundResource(0);
        }
    }

}
