/*
 * Shows shipping addresses in a list, binding each AddresBean.DataBean's name, phone and one
 * combined address line into the item_address row layout.
 */
package com.fenvanor.youqutao.shoppingmall.adapter;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.AddresBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class AddressAdapter extends BaseQuickAdapter<AddresBean.DataBean, BaseViewHolder> {
    private Context context;

    public AddressAdapter(Context context) {
        // The adapter starts with an empty list, so rows appear only after data is handed to
        // BaseQuickAdapter.
        super(R.layout.item_address, new ArrayList<>());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddresBean.DataBean item) {
        helper.setText(R.id.id_mName_AdItem,item.getUsername());
        helper.setText(R.id.id_mPhone_AdItem,item.getPhone());
        // Province, city, area and street are joined with no separator: parts "A", "B", "C", "D"
        // display as "ABCD", and a null part prints as "null".
        helper.setText(R.id.id_mAddres_AdItem,item.getProvince()+item.getCity()+item.getArea()+item.getAddress());

    }


}
