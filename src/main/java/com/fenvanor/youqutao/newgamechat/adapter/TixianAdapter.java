/*
 * Fills each withdrawal-level row with its level and amount, and styles the txt3 button and the
 * img1 image from three string status fields. accept_status "0" leads to a shown or hidden button,
 * depending on the other two statuses. Any other value gives the visible alternate style.
 */
package com.fenvanor.youqutao.newgamechat.adapter;

import android.view.View;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.bean.money.MoneyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TixianAdapter extends BaseQuickAdapter<MoneyBean.DataBean.LevelMoneyListBean, BaseViewHolder> {
    public TixianAdapter(List<MoneyBean.DataBean.LevelMoneyListBean> data) {
        super(R.layout.tixian_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MoneyBean.DataBean.LevelMoneyListBean item) {
       // The comparison is made on the getter's result, so a null accept_status would throw a
       // NullPointerException here.
       if (item.getAccept_status().equals("0")){
           // The button shows only when money_status and level_status are both exactly "1"; any
           // other pairing hides it.
           boolean canWithdraw = item.getMoney_status().equals("1") && item.getLevel_status().equals("1");
           if (canWithdraw){
               helper.setText(R.id.txt3, "提现");
               helper.setBackgroundRes(R.id.txt3,R.drawable.chat_type_3);
               helper.setTextColor(R.id.txt3, mContext.getResources().getColor(R.color.white));
               helper.setImageResource(R.id.img1,R.mipmap.chat_m_01);
               helper.getView(R.id.txt3).setVisibility(View.VISIBLE);
           }else {
               // The hidden button is still given its text, background and colour, so each branch
               // leaves every property of a recycled row defined.
               helper.getView(R.id.txt3).setVisibility(View.GONE);
               helper.setText(R.id.txt3, "提现");
               helper.setBackgroundRes(R.id.txt3,R.drawable.chat_type_4);
               helper.setTextColor(R.id.txt3, mContext.getResources().getColor(R.color.white));
               helper.setImageResource(R.id.img1,R.mipmap.chat_m_01);
           }
       }else {
           // Every non-"0" accept_status ends up here, with a different label, background, text
           // colour and image.
           helper.getView(R.id.txt3).setVisibility(View.VISIBLE);
           helper.setText(R.id.txt3, "已提现");
           helper.setBackgroundRes(R.id.txt3,R.drawable.chat_type_2);
           helper.setTextColor(R.id.txt3, mContext.getResources().getColor(R.color.chat_clor_1));
           helper.setImageResource(R.id.img1,R.mipmap.chat_m_02);
       }

        // The unit is appended to the raw value; for example, level 3 and money 5 give "3级" and
        // "5元".
        helper.setText(R.id.txt1, item.getLevel()+"级");
        helper.setText(R.id.txt2, item.getMoney()+"元");
    }
}
