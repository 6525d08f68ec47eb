/*
 * Lists report options by name and marks chosen ones through the text view's selected state, which
 * the layout can style. The list starts empty and is filled later.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.ReportBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;

@ActivityScope
public class ReportMessageAdapter extends BaseQuickAdapter<ReportBean.DataBean, BaseViewHolder> {
    public ReportMessageAdapter() {
        super(R.layout.item_report_message,new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean.DataBean dataBean) {
        helper.setText(R.id.textName, dataBean.getName());
        TextView tv_name = helper.getView(R.id.textName);
        // The selected state is set in both branches, so a recycled view does not keep an earlier
        // item's highlight.
        if(dataBean.isSelct){
            tv_name.setSelected(true);
        }else{
            tv_name.setSelected(false);
        }
    }
}
