/*
 * Renders task rows from CommonTaskListBean.TaskBean entries into item_game_task. Each row shows
 * either a grey claimed label or a white gold reward. Taps on the finish area are forwarded to the
 * listener set through setOnGetTaskClickListener. That listener must be registered before any row
 * is tapped, because the click handler calls it directly.
 */
package com.fenvanor.youqutao.adapter;

import android.graphics.Color;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.CommonTaskListBean;
import com.fenvanor.youqutao.view.holder.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class GameTaskAdapter extends BaseQuickAdapter<CommonTaskListBean.TaskBean, ViewHolder> {
    private OnGetTaskClick onGetTaskClick;

    public GameTaskAdapter(List<CommonTaskListBean.TaskBean> data) {
        super(R.layout.item_game_task, data);

    }

    public void setOnGetTaskClickListener(OnGetTaskClick onGetTaskClick) {
        this.onGetTaskClick = onGetTaskClick;
    }

    @Override
    protected void convert(ViewHolder helper, final CommonTaskListBean.TaskBean item) {
        helper.setNumColor(R.id.tv_name, item.getName(), item.getWord());


        // Status 2 marks the task as claimed; every other status falls through to the reward
        // branch.
        if (item.getStatus() == 2) {
            helper.setText(R.id.tv_num, "已领取");
            helper.setTextColor(R.id.tv_num, Color.parseColor("#d3d3d3"));

        } else {
            helper.setTextColor(R.id.tv_num, Color.parseColor("#ffffff"));
            // getGold is parsed as a double, so "5" shows "+5" while "0" or a negative amount
            // clears the label; a non-numeric string throws NumberFormatException.
            if(Double.parseDouble(item.getGold())>0) {
                helper.setText(R.id.tv_num, "+" + item.getGold().trim());
            }else {
                helper.setText(R.id.tv_num,"");
            }
        }

        // Visibility follows status != 2, so the gold icon toggles together with the reward label
        // above.
        helper.setGone(R.id.iv_gold_icon, item.getStatus() != 2);
        helper.setOnClickListener(R.id.lt_finish, click -> {
            onGetTaskClick.onClick(item);
        });
    }

    public interface OnGetTaskClick {
        void onClick(CommonTaskListBean.TaskBean itembean);
    }

}
