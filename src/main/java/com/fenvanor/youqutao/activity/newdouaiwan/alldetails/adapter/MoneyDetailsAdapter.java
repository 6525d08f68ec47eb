/*
 * Binds withdrawal records to rows of R.layout.moneydetailsadapter. Each row shows the add time as
 * received and one line made of a minus sign, the amount and the title, always colored
 * R.color.d_sub.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.MoneyDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * 金额-
 */

public class MoneyDetailsAdapter extends BaseQuickAdapter<MoneyDetailsBean.DataBean, BaseViewHolder> {


    private ArrayList<MoneyDetailsBean.DataBean> mlists;
    private int mark;

    public MoneyDetailsAdapter(ArrayList<MoneyDetailsBean.DataBean> mlists) {
        super(R.layout.moneydetailsadapter, mlists);
        this.mlists = mlists;
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyDetailsBean.DataBean item) {
        holder.setText(R.id.time, item.getAddtime());
        // Example: money "10.00" with title "Fee" gives "-10.00 Fee". The minus sign is put in
        // front of every record, whatever its amount.
        holder.setText(R.id.msg, "-" + item.getMoney() + " " + item.getTitle());
        holder.setTextColor(R.id.msg, mContext.getResources().getColor(R.color.d_sub));
    }


    //如果返回true表示是数字 ， false 表示不是数字
    public boolean isNumeric(String str) {
        // Needs at least two digits, so "7" gives false while "12" and "3.14" give true.
        final Pattern pattern = Pattern.compile("-?[0-9]+.?[0-9]+");
        return pattern.matcher(str).matches();
    }


    private String getFormatTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Long.parseLong throws NumberFormatException unless time is an integer string of
        // milliseconds.
        java.util.Date date = new java.util.Date(Long.parseLong(time));
        return format.format(date);
    }

}
