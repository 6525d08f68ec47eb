/*
 * Binds each red-packet level entry to a row that shows its amount with "元" and a label made of
 * its one-based position and whether it is opened (status 1) or can be opened, switching the
 * colours and icon to match.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.redlevel.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RedLevelAdapter extends BaseQuickAdapter<InfoBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Keeps the list passed to the constructor so that convert can look up each item's position.
     */
    private List<InfoBean.DataBean.ListBean> mlists;
    public RedLevelAdapter(List<InfoBean.DataBean.ListBean> date) {
        super(R.layout.redleveladapter, date);
        this.mlists=date;
    }

    @Override
    protected void convert(BaseViewHolder helper, InfoBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_money, item.getMoney() + "元");
        // Any status other than 1, including 0, falls to the openable branch.
        if (item.getStatus() == 1) { //已经开启
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_E3D0D1));
            helper.setTextColor(R.id.redp_txt, mContext.getResources().getColor(R.color.red_color_no));
            helper.setImageResource(R.id.redp_icon, R.mipmap.redlevel3);
            // The level number comes from indexOf, so the item at index 0 shows "1级已开". Because
            // indexOf matches by equals, two equal items both show the first one's level.
            helper.setText(R.id.redp_txt,mlists.indexOf(item) +1+"级已开");
        } else { //可以开启
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_FDEF54));
            helper.setTextColor(R.id.redp_txt, mContext.getResources().getColor(R.color.red_color_yes));
            helper.setImageResource(R.id.redp_icon, R.mipmap.redlevel2);
            helper.setText(R.id.redp_txt,mlists.indexOf(item) +1+"级可开");
        }


    }
}
