/*
 * Binds team withdrawal records to rows of R.layout.teamdetailsadapter. Each row shows the
 * creation time as received and one line with the money amount and a status label picked from the
 * numeric status.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.bean.TeamTixianDetaulsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * 团长-
 */

public class TeamDetailsAdapter extends BaseQuickAdapter<TeamTixianDetaulsBean.DataBeanX.DataBean, BaseViewHolder> {


    private ArrayList<TeamTixianDetaulsBean.DataBeanX.DataBean> mlists;

    public TeamDetailsAdapter(ArrayList<TeamTixianDetaulsBean.DataBeanX.DataBean> mlists) {
        super(R.layout.teamdetailsadapter, mlists);
        this.mlists = mlists;
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamTixianDetaulsBean.DataBeanX.DataBean item) {
        holder.setText(R.id.time, item.getCreated_at());


        String mm = "";
        // Here the codes run from 0 to 3, unlike the 1 to 6 codes in CoinDetailsAdapter. Any other
        // code leaves mm empty, so the text after the status prefix is blank.
        switch (item.getStatus()) {

            case 0:
                mm = "审核中";
                break;
            case 1:
                mm = "提现中";
                break;
            case 2:
                mm = "提现成功";
                break;
            case 3:
                mm = "提现失败";
                break;

        }

        holder.setText(R.id.msg, "提现金额：" + item.getMoney() + "   " + "提现状态：" + mm);
        holder.setTextColor(R.id.msg, mContext.getResources().getColor(R.color.d_sub));
    }


    //如果返回true表示是数字 ， false 表示不是数字
    public boolean isNumeric(String str) {
        // Needs at least two digits, so "7" gives false while "12" and "3.14" give true. The
        // pattern is compiled again on every call.
        final Pattern pattern = Pattern.compile("-?[0-9]+.?[0-9]+");
        return pattern.matcher(str).matches();
    }


    private String getFormatTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        // new Date(String) uses the legacy Date.parse rules and throws IllegalArgumentException
        // for text it cannot parse. The output is month-day hour:minute in the default time zone.
        java.util.Date date = new java.util.Date(time);
        return format.format(date);
    }

}
