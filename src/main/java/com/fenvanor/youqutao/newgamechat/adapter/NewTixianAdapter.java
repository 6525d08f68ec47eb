/*
 * Binds withdrawal tiers to tixian_item rows, showing each tier's level and amount. It styles the
 * txt3 action and the img1 icon from three status fields. accept_status picks between the taken
 * and not-taken styles. money_status and level_status then decide whether the action is shown.
 */
package com.fenvanor.youqutao.newgamechat.adapter;

import android.view.View;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.bean.WalletInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewTixianAdapter extends BaseQuickAdapter<WalletInfoBean.LevelMoney, BaseViewHolder> {

    public NewTixianAdapter(List<WalletInfoBean.LevelMoney> data) {
        super(R.layout.tixian_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, WalletInfoBean.LevelMoney item) {

        // Any non-zero accept_status goes to the else branch: txt3 is visible with "已提现", the
        // chat_type_2 background, the chat_clor_1 color and the chat_m_02 icon.
        if (item.getAccept_status() == 0) {
            boolean t1;
            // t1 is true only when both statuses equal 1. For example, money_status 1 and
            // level_status 0 give false.
            if (item.getMoney_status()==1&&item.getLevel_status()==1) {
                t1 = true;
            }else {
                t1 = false;
            }
            if (t1) {
                helper.setText(R.id.txt3, "提现");
                helper.setBackgroundRes(R.id.txt3, R.drawable.chat_type_3);
                helper.setTextColor(R.id.txt3, mContext.getResources().getColor(R.color.white));
                helper.setImageResource(R.id.img1, R.mipmap.chat_m_01);
                helper.getView(R.id.txt3).setVisibility(View.VISIBLE);
            } else {//不可提现
                // This branch still sets the text, the chat_type_4 background and the color, but
                // txt3 is GONE, so none of them shows.
                helper.getView(R.id.txt3).setVisibility(View.GONE);
                helper.setText(R.id.txt3, "提现");
                helper.setBackgroundRes(R.id.txt3, R.drawable.chat_type_4);
                helper.setTextColor(R.id.txt3, mContext.getResources().getColor(R.color.white));
                helper.setImageResource(R.id.img1, R.mipmap.chat_m_01);

            }

        } else {
            helper.getView(R.id.txt3).setVisibility(View.VISIBLE);
            helper.setText(R.id.txt3, "已提现");
            helper.setBackgroundRes(R.id.txt3, R.drawable.chat_type_2);
            helper.setTextColor(R.id.txt3, mContext.getResources().getColor(R.color.chat_clor_1));
            helper.setImageResource(R.id.img1, R.mipmap.chat_m_02);
        }
        // For example, level 5 with money 10 shows "5级" and "10元".
        helper.setText(R.id.txt1, item.getLevel() + "级");
        helper.setText(R.id.txt2, item.getMoney() + "元");

    }

}
