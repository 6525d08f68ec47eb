/*
 * Binds a list of score detail entries, given at construction, to rows of item_bonus_money_detail.
 * Each row shows an entry's remark, creation time and amount in three text views, set in one
 * chained call.
 */
package com.fenvanor.youqutao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.ScoreDetailBean;

import java.util.List;

public class BonusMoneyDetailAdapter extends BaseQuickAdapter<ScoreDetailBean.DataBean.ListBean, BaseViewHolder> {

    public BonusMoneyDetailAdapter(List<ScoreDetailBean.DataBean.ListBean> data) {
        super(R.layout.item_bonus_money_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreDetailBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_remark, item.getRemark())
                .setText(R.id.tv_time, item.getCreated_at())
                .setText(R.id.tv_num, item.getNum());
    }
}
