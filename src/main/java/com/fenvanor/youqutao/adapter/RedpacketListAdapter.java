/*
 * Lists red packet entries, showing each sender's nickname with the paid amount. Each row is
 * registered for child-click callbacks.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.BagListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RedpacketListAdapter extends BaseQuickAdapter<BagListBean.DataBean, BaseViewHolder> {
    public RedpacketListAdapter( List<BagListBean.DataBean> data) {
        super(R.layout.item_redpacketlist_activity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BagListBean.DataBean item) {
        helper.addOnClickListener(R.id.rt_item_redpacketlist);
        // For example, nickname N with pay_money 8 reads "N,金额8元".
        helper.setText(R.id.tv_nickName,item.getNickname()+","+"金额"+item.getPay_money()+"元" );
    }
}
