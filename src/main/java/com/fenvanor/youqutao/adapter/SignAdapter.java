/*
 * Renders a sign-in calendar in which each item is one day's list of rewards. The title of a row
 * comes from comparing its 1-based day number with have_done_day: earlier days show as completed,
 * the matching day shows today's status from todayHaveDone, and later days show their day number.
 * Both values are set by callers, and rows reflect them only when they are next bound. The first
 * three rewards fill the three reward texts.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.SignBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SignAdapter extends BaseQuickAdapter<List<SignBean.DataBean>, BaseViewHolder> {
    private int have_done_day=0;   //今天多少没有签到，之前都已签到
    private boolean todayHaveDone=false;  //今天是否已签到
    /**
     * Kept alongside the base class's copy so convert can find an item's position with indexOf.
     */
    private List<List<SignBean.DataBean>> data;

    public SignAdapter(List<List<SignBean.DataBean>> data) {
        super(R.layout.item_clockin_new, data);
        this.data=data;
    }

    public boolean isTodayHaveDone() {
        return todayHaveDone;
    }

    public void setTodayHaveDone(boolean todayHaveDone) {
        this.todayHaveDone = todayHaveDone;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<SignBean.DataBean> item) {
        //已完成
        if(have_done_day>data.indexOf(item)+1){
            helper.setText(R.id.tv_title,"已完成");
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_day_compelete));
        }else if(have_done_day==data.indexOf(item)+1){
            if(!todayHaveDone){
                helper.setText(R.id.tv_title,"今日未签到");
                helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_day_todayno_done));
            }else{
                helper.setText(R.id.tv_title,"今日已签到");
                helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_day_compelete));
            }
        }else{
            helper.setText(R.id.tv_title,"第"+(data.indexOf(item)+1)+"天");
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_day_no_done));
        }
        // Every day list needs at least three entries, or get throws IndexOutOfBoundsException.
        helper.setText(R.id.tv_mizhuan,"+"+item.get(0).getNum());
        helper.setText(R.id.tv_xinxin,"+"+item.get(1).getNum());
        helper.setText(R.id.tv_gold,"+"+item.get(2).getNum());
    }

    public  int getHave_done_day() {
        return have_done_day;
    }

    /**
     * Setting this does not redraw rows; the new value is used only when rows are bound again.
     */
    public void setHave_done_day(int have_done_day) {
        this.have_done_day = have_done_day;
    }
}
