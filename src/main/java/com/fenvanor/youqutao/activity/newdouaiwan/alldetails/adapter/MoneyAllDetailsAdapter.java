/*
 * Binds balance history entries to rows of R.layout.moneydetailsadapter, turning each Unix
 * timestamp into a full date-time. Entries whose sign field is "-" are colored R.color.d_sub and
 * all others R.color.d_add. A message that isNumeric accepts is shown alone, while any other
 * message gets the sign and get_nums appended.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.MoneyAllDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * 金额-
 */

public class MoneyAllDetailsAdapter extends BaseQuickAdapter<MoneyAllDetailsBean.DataBean.ListBean, BaseViewHolder> {


    private ArrayList<MoneyAllDetailsBean.DataBean.ListBean> mlists;
    private int mark;

    public MoneyAllDetailsAdapter(ArrayList<MoneyAllDetailsBean.DataBean.ListBean> mlists) {
        super(R.layout.moneydetailsadapter, mlists);
        this.mlists = mlists;
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyAllDetailsBean.DataBean.ListBean item) {
        // Appending "000" turns a seconds count into milliseconds: "1600000000" becomes
        // "1600000000000", which getFormatTime then parses as a long.
        holder.setText(R.id.time, getFormatTime(item.getAddtime() + "000"));
        holder.setText(R.id.msg, item.getMsg());


        // getFuhao must not be null, since equals is called on it. Any value other than "-",
        // including "+" or an empty string, takes the second branch.
        if (item.getFuhao().equals("-")) {
            holder.setTextColor(R.id.msg, mContext.getResources().getColor(R.color.d_sub));
            if (!isNumeric(item.getMsg())) {
                // Example: message "Bonus" with get_nums 5 is shown as "Bonus-5", and as "Bonus+5"
                // in the other branch.
                holder.setText(R.id.msg, item.getMsg() + "-" + item.getGet_nums());
            } else {
                holder.setText(R.id.msg, item.getMsg());
            }

        } else {
            holder.setTextColor(R.id.msg, mContext.getResources().getColor(R.color.d_add));
            if (!isNumeric(item.getMsg())) {
                holder.setText(R.id.msg, item.getMsg() + "+" + item.getGet_nums());
            } else {
                holder.setText(R.id.msg, item.getMsg());
            }
        }
    }


    //如果返回true表示是数字 ， false 表示不是数字
    public boolean isNumeric(String str) {
        // Accepts an optional minus sign, then digits, then optionally a dot followed by digits:
        // "-3" and "12.50" match, while "12." and "abc" do not.
        final Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
        return pattern.matcher(str).matches();
    }


    private String getFormatTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Long.parseLong throws NumberFormatException unless time is a plain integer string.
        java.util.Date date = new java.util.Date(Long.parseLong(time));
        return format.format(date);
    }

}
