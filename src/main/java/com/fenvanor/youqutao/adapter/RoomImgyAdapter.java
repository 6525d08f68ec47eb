/*
 * Binds each room background to a cell with its picture, loaded by Glide, and its select mark;
 * taps on the picture reach the adapter's child-click listener.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.MyRoomBean;

import java.util.List;

/**
 * Room backgrounds; the picture is the child-click target and the chosen one shows its mark.
 */
public class RoomImgyAdapter extends BaseQuickAdapter<MyRoomBean.DataBean.BackgroundBean, BaseViewHolder> {

    public RoomImgyAdapter(List<MyRoomBean.DataBean.BackgroundBean> data) {
        super(R.layout.item_room_background, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRoomBean.DataBean.BackgroundBean item) {
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_room_bg));
        // The mark is shown when isSlect() is true, and removed from the layout, not just hidden,
        // when it is false.
        helper.setGone(R.id.iv_room_bg_select, item.isSlect())
                .addOnClickListener(R.id.iv_room_bg);
    }
}
