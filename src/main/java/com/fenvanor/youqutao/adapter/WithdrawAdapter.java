/*
 * Shows the withdrawal amounts after a yuan sign. A row tap leaves only the tapped bean selected,
 * redraws every row and then passes that bean to the OnItemListener, if one is set.
 */
package com.fenvanor.youqutao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.WithdrawBean;

import java.util.List;

/**
 * Withdrawal amounts; a tap makes that amount the only selected one and reports it.
 */
public class WithdrawAdapter extends BaseQuickAdapter<WithdrawBean, BaseViewHolder> {
    private OnItemListener onItemListener;

    public interface OnItemListener {
        void onItemListener(WithdrawBean bean);
    }

    public WithdrawAdapter(List<WithdrawBean> data) {
        super(R.layout.item_withdraw, data);
        setOnItemClickListener((adapter, view, position) -> {
            // Every bean is rewritten: with amounts 0, 1 and 2 and a tap on 1, only 1 ends up
            // selected, and a selection held earlier anywhere is cleared.
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setSeleted(i == position);
            }
            notifyDataSetChanged();
            if (onItemListener != null) {
                onItemListener.onItemListener(getData().get(position));
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawBean item) {
        helper.setText(R.id.tv_withdraw_amount, "￥" + item.getAmount());
        helper.getView(R.id.tv_withdraw_amount).setSelected(item.isSeleted());
    }
}
