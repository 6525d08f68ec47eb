/*
 * Shows award amounts as text whose size shrinks as the number of characters grows, so longer
 * amounts still fit the same cell.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RedMsgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class RedMoneyAdapter extends BaseQuickAdapter<RedMsgBean.DataBean.AwardBean, BaseViewHolder> {
    private ArrayList<RedMsgBean.DataBean.AwardBean> redMoneyLists=new ArrayList<>();

    public RedMoneyAdapter( ArrayList<RedMsgBean.DataBean.AwardBean> data) {
        super(R.layout.redmoneyadapter, data);
        redMoneyLists=data;

    }

    @Override
    protected void convert(BaseViewHolder helper, RedMsgBean.DataBean.AwardBean item) {
            helper.setText(R.id.money_txt,item.getNumber()+"");
        // One character gets size 64, two get 32, and three or more get 16. For example, "5" is
        // drawn at 64 and "100" at 16. An empty string matches no branch and keeps whatever size
        // the recycled view had.
        if (item.getNumber().length()==1){
            ((TextView)helper.getView(R.id.money_txt)).setTextSize(64);  //字号
        }else if (item.getNumber().length()==2){
            ((TextView)helper.getView(R.id.money_txt)).setTextSize(32);  //字号
        }else if (item.getNumber().length()>=3){
            ((TextView)helper.getView(R.id.money_txt)).setTextSize(16);  //字号
        }

    }
}
