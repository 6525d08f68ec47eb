/*
 * Fills each item_room_type cell with the category name; the selection drawn comes from the bean,
 * so changing a selection means updating the bean and then the adapter.
 */
package com.fenvanor.youqutao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.MyRoomBean;

import java.util.List;

/**
 * Room types; the type text is the child-click target and shows selected when seleted is set.
 */
public class RoomSetTypeAdapter extends BaseQuickAdapter<MyRoomBean.DataBean.CategoryBean, BaseViewHolder> {

    public RoomSetTypeAdapter(List<MyRoomBean.DataBean.CategoryBean> data) {
        super(R.layout.item_room_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRoomBean.DataBean.CategoryBean item) {
        helper.setText(R.id.tv_room_type, item.getName())
                .addOnClickListener(R.id.tv_room_type);
        // This is set on every bind, true or false, so a recycled cell never shows another type's
        // selection.
        helper.getView(R.id.tv_room_type).setSelected(item.isSeleted());
    }
}
