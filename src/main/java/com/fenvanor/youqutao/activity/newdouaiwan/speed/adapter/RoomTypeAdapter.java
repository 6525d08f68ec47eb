/*
 * Shows each SonBean room-type option as a row of R.layout.roomtypeadapter; the only bound content
 * is the item's name in tv_content_one.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.CreateRoomBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RoomTypeAdapter extends BaseQuickAdapter<CreateRoomBean.DataBean.RoomInfoBean.SonBean, BaseViewHolder> {
    /**
     * Holds the same list reference that was handed to the base adapter.
     */
    private List<CreateRoomBean.DataBean.RoomInfoBean.SonBean> mlists;

    public RoomTypeAdapter(List<CreateRoomBean.DataBean.RoomInfoBean.SonBean> domiannameBeans) {
        super(R.layout.roomtypeadapter, domiannameBeans);
        mlists = domiannameBeans;
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateRoomBean.DataBean.RoomInfoBean.SonBean item) {
        // Rows are recycled, so setting the text on every bind overwrites whatever an earlier item
        // left in the row.
        helper.setText(R.id.tv_content_one, item.getName());
    }
}
