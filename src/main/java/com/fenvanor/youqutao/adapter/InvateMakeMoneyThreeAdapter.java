/*
 * Shows each rule from StoneInviteListBean.DataBeanX.RuleBean in an item_invatemakemoney_guize
 * row. The rule's intro and award texts go through the project ViewHolder's setNumColor together
 * with the rule's joined keywords. Its icon is loaded through the app component's image loader,
 * with default_home as placeholder and error image.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.StoneInviteListBean;
import com.fenvanor.youqutao.view.holder.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class InvateMakeMoneyThreeAdapter extends BaseQuickAdapter<StoneInviteListBean.DataBeanX.RuleBean, ViewHolder> {
    public InvateMakeMoneyThreeAdapter(List<StoneInviteListBean.DataBeanX.RuleBean> data) {
        super(R.layout.item_invatemakemoney_guize, data);
    }

    @Override
    protected void convert(ViewHolder helper, StoneInviteListBean.DataBeanX.RuleBean item) {
        String word = "";
        // Keywords are joined with no separator, so ["3", "5"] becomes "35", and an empty list
        // leaves word empty.
        for (int i = 0; i <item.getKeywords().size() ; i++) {
            word = word+item.getKeywords().get(i) ;
        }
        helper.setNumColor(R.id.tv_one,item.getIntro(),word);
        helper.setNumColor(R.id.tv_two,item.getAward(),word);
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item.getIcon())
                .placeholder(R.mipmap.default_home)
                .imageView((ImageView)helper.getView(R.id.iv_guize))
                .errorPic(R.mipmap.default_home)
                .build());
    }
}
