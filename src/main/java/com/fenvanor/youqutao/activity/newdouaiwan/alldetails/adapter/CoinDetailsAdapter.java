/*
 * Binds withdrawal log entries to rows of R.layout.coindetailsadapter. Each row shows the creation
 * time as received and one line that joins the amount with a status label chosen from the numeric
 * status.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.GetwithdrawLogsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class CoinDetailsAdapter extends BaseQuickAdapter<GetwithdrawLogsBean.DataBeanX.DataBean, BaseViewHolder> {


    /**
     * The same list is handed to the superclass constructor as the adapter's data list.
     */
    private ArrayList<GetwithdrawLogsBean.DataBeanX.DataBean> mlists;

    public CoinDetailsAdapter(ArrayList<GetwithdrawLogsBean.DataBeanX.DataBean> mlists) {
        super(R.layout.coindetailsadapter, mlists);
        this.mlists = mlists;
    }

    @Override
    protected void convert(BaseViewHolder holder, GetwithdrawLogsBean.DataBeanX.DataBean item) {
        holder.setText(R.id.time, item.getCreated_at());


        String nn = "";
        // Status codes 1 through 6 each pick one label. Any other code matches no case and leaves
        // nn empty, so the row ends with "提现状态：" and nothing after it.
        switch (item.getStatus()) {

            case 1:
                nn = "审核中";
                break;
            case 2:
                nn = "审核失败";
                break;
            case 3:
                nn = "审核通过";
                break;
            case 4:
                nn = "付款中";
                break;
            case 5:
                nn = "付款成功";
                break;
            case 6:
                nn = "付款失败";
                break;
        }

        holder.setText(R.id.msg, "提现金额：" + item.getAmount() + "   " + "提现状态：" + nn);
        holder.setTextColor(R.id.msg, mContext.getResources().getColor(R.color.d_sub));
    }


    //如果返回true表示是数字 ， false 表示不是数字
    public boolean isNumeric(String str) {
        // The pattern needs at least two digits with at most one character between them, so "7"
        // gives false while "12" and "3.14" give true. The pattern is compiled again on every
        // call.
        final Pattern pattern = Pattern.compile("-?[0-9]+.?[0-9]+");
        return pattern.matcher(str).matches();
    }


    private String getFormatTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        // new Date(String) parses with the legacy Date.parse rules and throws
        // IllegalArgumentException for text it cannot read. The result is printed as month-day
        // hour:minute in the default time zone.
        java.util.Date date = new java.util.Date(time);
        return format.format(date);
    }

}
