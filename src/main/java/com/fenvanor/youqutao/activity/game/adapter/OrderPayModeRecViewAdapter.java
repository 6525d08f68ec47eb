/*
 * Binds each payment option to a row showing its icon resource, its name and a check mark. The
 * mark is visible only while the item's selected flag is true, so changing the selection means
 * updating the flags and letting the adapter rebind the rows.
 */
package com.fenvanor.youqutao.activity.game.adapter;

import android.content.Context;
import android.view.View;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.bean.OrderPayModeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;


public class OrderPayModeRecViewAdapter extends BaseQuickAdapter<OrderPayModeBean, BaseViewHolder> {
    private Context context;

    public OrderPayModeRecViewAdapter(Context context, List<OrderPayModeBean> datas) {
        super(R.layout.orderpaymoderecviewadapter, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPayModeBean item) {
        // 图标是资源 id,所以用 setImageResource
        helper.setImageResource(R.id.item_order_pay_mode_icon, item.getPayIcon());
        helper.setText(R.id.item_order_pay_mode_type, item.getPayName());
        View view = helper.getView(R.id.item_order_pay_mode_checked);
        // GONE, rather than INVISIBLE, also removes the space the mark takes up in the row.
        view.setVisibility(item.isPaySelected() ? View.VISIBLE : View.GONE);
    }
}
