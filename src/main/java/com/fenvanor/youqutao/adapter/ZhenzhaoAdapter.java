/*
 * Binds each inviting room to a row: its cover, loaded by Glide from room_cover, and its number
 * after a room-ID label.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.ZhenzBean;

import java.util.List;

/**
 * Rooms that invite the user: cover and room number.
 */
public class ZhenzhaoAdapter extends BaseQuickAdapter<ZhenzBean.DataBean, BaseViewHolder> {

    public ZhenzhaoAdapter(List<ZhenzBean.DataBean> data, Context context) {
        super(R.layout.item_zhenzhao, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhenzBean.DataBean item) {
        // Glide is given mContext, the context BaseQuickAdapter holds, for the cover loads.
        Glide.with(mContext).load(item.getRoom_cover()).into((ImageView) helper.getView(R.id.iv_zhenzhao_cover));
        helper.setText(R.id.tv_zhenzhao_numid, "房间ID:" + item.getNumid());
    }
}
