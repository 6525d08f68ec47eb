/*
 * Renders each invited user from StoneInviteListBean.DataBeanX.DataBean as a row of
 * item_invatemakemoney. convert loads the avatar through the app component's image loader, with
 * default_home as placeholder and error image, and writes the ID and level texts. It then picks
 * one of three images for each of three status icons. BaseQuickAdapter routes taps on those icons
 * to the child-click listener that the hosting screen registers.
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

public class InvateMakeMoneyOneAdapter extends BaseQuickAdapter<StoneInviteListBean.DataBeanX.DataBean, BaseViewHolder> {
    public InvateMakeMoneyOneAdapter(List<StoneInviteListBean.DataBeanX.DataBean> data) {
        super(R.layout.item_invatemakemoney, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoneInviteListBean.DataBeanX.DataBean item) {
        // Registering the three icons here lets the screen tell which icon was tapped in its
        // item-child click callback.
        helper.addOnClickListener(R.id.iv_one,R.id.iv_two,R.id.iv_three);
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item.getAvatar())
                .placeholder(R.mipmap.default_home)
                .imageView((ImageView)helper.getView(R.id.iv_header))
                .errorPic(R.mipmap.default_home)
                .build());
        helper.setText(R.id.tv_user_id,"ID:"+item.getUser_id());
        helper.setText(R.id.tv_leave,"等级："+item.getLevel());
        // Each switch maps a status code of 0, 1 or 2 to an image, and the mapping differs per
        // icon: code 0 gives chuangjian_b here, yizhian_c below and shouchong_a last. Any other
        // code sets nothing, so the view keeps the image it already had.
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
