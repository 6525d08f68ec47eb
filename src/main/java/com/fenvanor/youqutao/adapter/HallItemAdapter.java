/*
 * Binds a room's tag list to hall_item_type rows, writing each tag's name into id_mTypeItem.
 * HallAdapter builds equivalent labels by inflating hall_item_type itself inside each row.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomGetListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 大厅房间标签适配器
 */
public class HallItemAdapter extends BaseQuickAdapter<RoomGetListBean.DataBeanX.DataBean.TagsBean, BaseViewHolder> {

    public HallItemAdapter(List<RoomGetListBean.DataBeanX.DataBean.TagsBean> data) {
        super(R.layout.hall_item_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomGetListBean.DataBeanX.DataBean.TagsBean item) {
        helper.setText(R.id.id_mTypeItem, item.getName());
    }

}
