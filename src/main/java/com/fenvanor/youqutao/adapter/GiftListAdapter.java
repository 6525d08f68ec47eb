/*
 * Lists gift records in item_giftlist_list rows, starting from an empty list. Each record's time,
 * price, gift name, count and sender are written into text views, with numbers turned into
 * strings.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.GiftListItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class GiftListAdapter extends BaseQuickAdapter<GiftListItemBean.DataBeanX.DataBean, BaseViewHolder> {
    private Context context;

    public GiftListAdapter(Context context) {
        super(R.layout.item_giftlist_list, new ArrayList());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftListItemBean.DataBeanX.DataBean item) {

        helper.setText(R.id.id_mTime_giftItem,item.getCreated_at());
        helper.setText(R.id.id_mGoldcoin_giftItem, item.getGiftPrice()+"");
        helper.setText(R.id.id_mGiftName_giftItem,item.getGiftName());
        helper.setText(R.id.id_mGiftNum_giftItem,item.getGiftNum()+"");
        helper.setText(R.id.id_mGiftID_giftItem,item.getGiftSender()+"");

        // Types 1 and 2 pick the currency label; any other type sets nothing, so a recycled row
        // keeps the label from its previous item.
        if(item.getGiftType() == 1){
            helper.setText(R.id.id_mType_giftItem,"米钻");
        }else if(item.getGiftType() == 2){
            helper.setText(R.id.id_mType_giftItem,"金币");
        }
    }
}
