/*
 * Lists room gold tasks: each row shows the title followed by the progress, and the gold reward
 * after a plus sign. Tapping a row's tv_task_go button passes that row's bean to the listener set
 * with setOnItemClickLinsenter.
 */
package com.fenvanor.youqutao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomTaskBean;

import java.util.ArrayList;

/**
 * Room gold tasks; tapping a row's button hands its task to the OnItemClickLinsenter.
 */
public class RoomGoldAdapter extends BaseQuickAdapter<RoomTaskBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * This may stay null, and taps then do nothing.
     */
    private OnItemClickLinsenter onItemClickLinsenter;

    public interface OnItemClickLinsenter {
        void onItemClickLinsenter(RoomTaskBean.DataBean.ListBean bean);
    }

    public RoomGoldAdapter(ArrayList<RoomTaskBean.DataBean.ListBean> data) {
        super(R.layout.item_room_gold, data);
    }

    public void setOnItemClickLinsenter(OnItemClickLinsenter onItemClickLinsenter) {
        this.onItemClickLinsenter = onItemClickLinsenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomTaskBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_task_title, item.getTitle() + " " + item.getProgress())
                .setText(R.id.tv_task_gold, "+" + item.getGold())
                .setOnClickListener(R.id.tv_task_go, v -> {
                    // The listener is read at tap time, so one set after the rows are drawn still
                    // gets the taps.
                    if (onItemClickLinsenter != null) {
                        onItemClickLinsenter.onItemClickLinsenter(item);
                    }
                });
    }
}
