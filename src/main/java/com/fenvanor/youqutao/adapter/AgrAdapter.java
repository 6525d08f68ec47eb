/*
 * Lists agreement entries for BaseQuickAdapter. Each row shows the entry's name and the fixed
 * my_enter image, and the row container is registered for child clicks.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.AgreementBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AgrAdapter extends BaseQuickAdapter<AgreementBean.DataBean, BaseViewHolder> {


    public AgrAdapter(List<AgreementBean.DataBean> dataBeanList) {
        super(R.layout.agr_item, dataBeanList);

    }

    @Override
    protected void convert(BaseViewHolder helper, AgreementBean.DataBean item) {
        // Taps on the row container go to the adapter's item-child click listener, not its item
        // click listener.
        helper.addOnClickListener(R.id.rt_item_agr);
        helper.setText(R.id.name_agr, item.getName());
        helper.setImageResource(R.id.you_img, R.mipmap.my_enter);

    }
}
