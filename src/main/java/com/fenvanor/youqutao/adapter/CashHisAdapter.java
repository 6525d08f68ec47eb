/*
 * Renders cash history records into item_cash_his rows. The tag fixed at construction chooses
 * between two label formats for every row.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.CashHis;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;

@ActivityScope
public class CashHisAdapter extends BaseQuickAdapter<CashHis.DataBean, BaseViewHolder> {
    /**
     * When 0, each row gets a fixed exchange title and shows the item's mibi field. Any other
     * value shows the item's own title and its money amount.
     */
    private int tag ;

    public CashHisAdapter(int tag) {
        // Starts with an empty list, so rows appear only once data is handed to the adapter.
        super(R.layout.item_cash_his, new ArrayList());
        this.tag = tag;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CashHis.DataBean dataBean) {

        if(tag == 0){
            baseViewHolder.setText(R.id.tv_title,"米币兑换米钻")
                    .setText(R.id.tv_userid,dataBean.getAddtime())
                    .setText(R.id.btn_ok,"-"+dataBean.mibi+"米币");
        }else{

            baseViewHolder.setText(R.id.tv_title, dataBean.getTitle())
                    .setText(R.id.tv_userid,dataBean.getAddtime())
                    .setText(R.id.btn_ok,"-"+dataBean.getMoney()+"米币");
        }
    }
}
