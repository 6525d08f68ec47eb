/*
 * Lists payment options in paytypeadapter rows, each showing the option's icon resource and name.
 * The check mark is visible only for a selected option.
 */
package com.fenvanor.youqutao.newgamechat.adapter;

import android.view.View;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.bean.OrderPayModeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PayTypeAdapter extends BaseQuickAdapter<OrderPayModeBean, BaseViewHolder> {

    public PayTypeAdapter( List<OrderPayModeBean> data) {
        super(R.layout.paytypeadapter, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPayModeBean item) {
        helper.setImageResource(R.id.item_order_pay_mode_icon, item.getPayIcon());
        helper.setText(R.id.item_order_pay_mode_type, item.getPayName());
        // The selection flag is read on each bind and hides unselected marks with GONE. Moving the
        // mark therefore needs the affected rows to be rebound after the flags change.
        helper.getView(R.id.item_order_pay_mode_checked).setVisibility(item.isPaySelected() ? View.VISIBLE:View.GONE);

    }
}
