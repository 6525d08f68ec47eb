/*
 * Binds withdrawal records to tixiandetailsadapter rows. Each row shows the amount, updated_at
 * split into two text views, and a status label with a description for status codes 0 to 3.
 */
package com.fenvanor.youqutao.newgamechat.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.bean.WalletListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewTixianDetailsAdapter extends BaseQuickAdapter<WalletListBean.WalletBean, BaseViewHolder> {

    public NewTixianDetailsAdapter(  List<WalletListBean.WalletBean> data) {
        super(R.layout.tixiandetailsadapter,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, WalletListBean.WalletBean item) {

        // Splits on runs of whitespace. Only a value with exactly two parts fills t3 and t4; any
        // other count leaves both unset for this bind.
        String[] split = item.getUpdated_at().split("\\s+");
        if (split.length == 2) {
            helper.setText(R.id.t3,""+split[0]);
            helper.setText(R.id.t4,""+split[1]);
        }

        helper.setText(R.id.t1,item.getMoney()+"元");
        // A status outside 0 to 3 matches no case, so t5 and t2 are not set.
        switch (item.getStatus()) {

            case 0://0表示 审核中
                helper.setText(R.id.t5,"审核中");
                helper.setText(R.id.t2,"提现审核中");
                break;
            case 1://1表示 提现中
                helper.setText(R.id.t5,"提现中");
                helper.setText(R.id.t2,"提现中");
                break;
            case 2://2表示 提现成功
                helper.setText(R.id.t5,"提现成功");
                helper.setText(R.id.t2,"你可在微信账单中查看");
                break;
            case 3://3表示 提现失败
                helper.setText(R.id.t5,"提现失败");
                helper.setText(R.id.t2,"提现失败");
                break;


        }


    }
}
