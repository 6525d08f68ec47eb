package com.fenvanor.youqutao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.MyRoomBean;

import java.util.List;

/**
 * Room tags; the tag text is the child-click target and shows selected when seleted is set.
 */
public class RoomSetTagAdapter extends BaseQuickAdapter<MyRoomBean.DataBean.TagsBean, BaseViewHolder> {

    public RoomSetTagAdapter(List<MyRoomBean.DataBean.TagsBean> data) {
        super(R.layout.item_room_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRoomBean.DataBean.TagsBean item) {
        helper.setText(R.id.tv_room_tag, item.getName())
                .addOnClickListener(R.id.tv_room_tag);
        helper.getView(R.id.tv_room_tag).setSelected(item.isSeleted());
    }
}
