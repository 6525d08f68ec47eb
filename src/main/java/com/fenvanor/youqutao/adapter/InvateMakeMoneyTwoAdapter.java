/*
 * Renders invited users the same way as InvateMakeMoneyOneAdapter, sharing the
 * item_invatemakemoney layout and the same code-to-image mappings, except that the first status
 * icon is hidden. convert loads the avatar through the app component's image loader and sets the
 * ID and level texts. It then chooses images for the three icons, and BaseQuickAdapter forwards
 * taps on those icons to the screen's child-click listener.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.StoneInviteListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class InvateMakeMoneyTwoAdapter extends BaseQuickAdapter<StoneInviteListBean.DataBeanX.DataBean, BaseViewHolder> {
    public InvateMakeMoneyTwoAdapter(List<StoneInviteListBean.DataBeanX.DataBean> data) {
        super(R.layout.item_invatemakemoney, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoneInviteListBean.DataBeanX.DataBean item) {
        helper.addOnClickListener(R.id.iv_one,R.id.iv_two,R.id.iv_three);
        // setGone with false makes iv_one GONE, so the create-role image set below and its click
        // registration have no visible effect in this list.
        helper.setGone(R.id.iv_one,false);
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item.getAvatar())
                .placeholder(R.mipmap.default_home)
                .imageView((ImageView)helper.getView(R.id.iv_header))
                .errorPic(R.mipmap.default_home)
                .build());
        helper.setText(R.id.tv_user_id,"ID:"+item.getUser_id());
        helper.setText(R.id.tv_leave,"等级："+item.getLevel());
        // Codes outside 0 to 2 set no image, leaving the one the recycled view already had.
        switch (item.getCreate_role()){
            case 0:helper.setImageResource(R.id.iv_one,R.mipmap.chuangjian_b);
            break;
            case 1:helper.setImageResource(R.id.iv_one,R.mipmap.chuangjian_a);
            break;
            case 2:helper.setImageResource(R.id.iv_one,R.mipmap.chuangjian_c);
            break;
        }
        switch (item.getLevel_to_1()){
            case 0:helper.setImageResource(R.id.iv_two,R.mipmap.yizhian_c);
                break;
            case 1:helper.setImageResource(R.id.iv_two,R.mipmap.yizhian_a);
                break;
            case 2:helper.setImageResource(R.id.iv_two,R.mipmap.yizhian_b);
                break;
        }
        switch (item.getRecharged()){
            case 0:helper.setImageResource(R.id.iv_three,R.mipmap.shouchong_a);
                break;
            case 1:helper.setImageResource(R.id.iv_three,R.mipmap.shouchong_b);
                break;
            case 2:helper.setImageResource(R.id.iv_three,R.mipmap.shouchong_c);
                break;
        }
    }
}
