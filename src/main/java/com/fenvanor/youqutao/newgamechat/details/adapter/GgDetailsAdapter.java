/*
 * Binds each GgBean entry into the item_gg_details row: nickname, the amount with a leading plus
 * sign, and creation time; the list given to the constructor becomes the adapter's data.
 */
package com.fenvanor.youqutao.newgamechat.details.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.bean.GgBean;

import java.util.ArrayList;

/**
 * Team-leader income entries (the type 1 log): who it came from, amount and time.
 */
public class GgDetailsAdapter extends BaseQuickAdapter<GgBean.DataBeanX.DataBean, BaseViewHolder> {

    public GgDetailsAdapter(ArrayList<GgBean.DataBeanX.DataBean> data) {
        super(R.layout.item_gg_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GgBean.DataBeanX.DataBean item) {
        // The plus sign is joined by plain string concatenation, so an amount of 5 shows as "+5".
        helper.setText(R.id.tv_gg_name, item.getNickname())
                .setText(R.id.tv_gg_money, "+" + item.getMoney())
                .setText(R.id.tv_gg_time, item.getCreated_at());
    }
}
