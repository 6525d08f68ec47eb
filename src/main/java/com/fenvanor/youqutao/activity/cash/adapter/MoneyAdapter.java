/*
 * Shows each MoneyAdapterBean as one R.layout.moneyadapter row. BaseQuickAdapter calls convert for
 * each visible row, and convert styles the row by the bean's state and prints its money value.
 */
package com.fenvanor.youqutao.activity.cash.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.MoneyAdapterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class MoneyAdapter extends BaseQuickAdapter<MoneyAdapterBean, BaseViewHolder> {
    private ArrayList<MoneyAdapterBean> mlists;

    public MoneyAdapter(ArrayList<MoneyAdapterBean> data) {
        super(R.layout.moneyadapter, data);
        mlists = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyAdapterBean item) {

        // Both branches set the text colour and the background, because a recycled row would
        // otherwise keep the styling of the item it showed before. Only state 1 gets cash_yes with
        // cash_shape5r; any other state gets cash_no with the white shape.
        if (item.getState() == 1) {
            holder.setTextColor(R.id.money_txt, mContext.getResources().getColor(R.color.cash_yes));
            holder.setBackgroundRes(R.id.root, R.drawable.cash_shape5r);
        } else {
            holder.setTextColor(R.id.money_txt, mContext.getResources().getColor(R.color.cash_no));
            holder.setBackgroundRes(R.id.root, R.drawable.cash_shape5r_white);
        }
        holder.setText(R.id.money_txt, "" + item.getMoney());
    }
}
