/*
 * Shows each withdrawal record's amount, splits updated_at into two text fields, and maps the
 * status string to a pair of texts for t5 and t2. Only the statuses "0" to "3" set those two
 * texts.
 */
package com.fenvanor.youqutao.newgamechat.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.bean.money.MoneyDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TixianDetailsAdapter extends BaseQuickAdapter<MoneyDetailsBean.DataBeanX.DataBean, BaseViewHolder> {

    public TixianDetailsAdapter(List<MoneyDetailsBean.DataBeanX.DataBean> data) {
        super(R.layout.tixiandetailsadapter, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailsBean.DataBeanX.DataBean item) {
        String str = item.getUpdated_at();
        // date and time parts separated by whitespace
        String[] parts = str.split("\\s+");
        // Only a value with exactly one whitespace gap fills t3 and t4. No gap, extra gaps or
        // leading whitespace (which adds an empty first piece) leave both fields holding whatever
        // the recycled row last showed.
        if (parts.length == 2) {
            helper.setText(R.id.t3, "" + parts[0]);
            helper.setText(R.id.t4, "" + parts[1]);
        }
        // The unit is appended to the raw amount, for example 5 becomes "5元".
        helper.setText(R.id.t1, item.getMoney() + "元");
        // A switch on a null status throws a NullPointerException. An unlisted status leaves t5
        // and t2 unchanged from a previous bind.
        switch (item.getStatus()) {
            case "0":
               helper.setText(R.id.t5, "审核中");
               helper.setText(R.id.t2, "提现审核中");
                break;
            case "1":
                helper.setText(R.id.t5, "提现中");
                helper.setText(R.id.t2, "提现中");

                break;
            case "2":
                helper.setText(R.id.t5, "提现成功");
                helper.setText(R.id.t2, "你可在微信账单中查看");

                break;
            case "3":
                helper.setText(R.id.t5, "提现失败");
                helper.setText(R.id.t2, "提现失败");

                break;
        }
    }
}
