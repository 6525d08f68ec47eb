/*
 * Fills each row of a coin task list from a CoinTaskBean.DataBean using the taskadapter layout.
 * Each row shows the task name, its button label and the award with a plus sign in front, so an
 * award of 50 shows as +50.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.task.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.CoinTaskBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class TaskAdapter  extends BaseQuickAdapter<CoinTaskBean.DataBean, BaseViewHolder> {
/**
 * Holds the same list reference that is passed to super. convert works on the item the adapter
 * hands it, not on this field.
 */
private ArrayList<CoinTaskBean.DataBean> mlists;
    public TaskAdapter(ArrayList<CoinTaskBean.DataBean> list) {
        super(R.layout.taskadapter, list);
        mlists = list;
    }


    @Override
    protected void convert(BaseViewHolder helper, CoinTaskBean.DataBean item) {

        helper.setText(R.id.do_add_ttx, item.getName());
        helper.setText(R.id.do_what_name, item.getButton_name());
        helper.setText(R.id.how_coin_txt, "+"+item.getAward());

        // Any nonzero status replaces the button label with the completed text. The label is set
        // again just before this check on every bind, so a reused row never keeps that text from
        // an earlier item.
        if (item.getStatus()!=0){
            helper.setText(R.id.do_what_name, "已完成");
        }
    }
}
