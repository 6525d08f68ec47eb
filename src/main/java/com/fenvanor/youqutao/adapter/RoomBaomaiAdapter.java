/*
 * Lists users who can be invited, showing avatar, nickname, sex badge, age, online status and a
 * select icon. The select icon is registered for child clicks, and its image follows the item's
 * isSeleted flag.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.InvateUsersBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class RoomBaomaiAdapter extends BaseQuickAdapter<InvateUsersBean.DataBeanX.DataBean, BaseViewHolder> {
    List<InvateUsersBean.DataBeanX.DataBean> mDataList;
    /**
     * Shadows the base adapter's own context field, and convert reads this one, which the
     * constructor sets.
     */
    Context mContext;

    public RoomBaomaiAdapter(Context context,List<InvateUsersBean.DataBeanX.DataBean> data) {
        super(R.layout.item_room_item,data);
        mContext = context;
        mDataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvateUsersBean.DataBeanX.DataBean item) {
        helper.addOnClickListener(R.id.iv_selete);
        // The avatar is loaded through the app component's image loader, which shows default_home
        // while loading and when loading fails.
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder()
                        .url(item.getHeadimgurl())   //图片的网络地址
                        .placeholder(R.mipmap.default_home) //在加载网络图片完成之前要显示的图
                        .imageView((ImageView) helper.getView(R.id.img_head))
                        .errorPic(R.mipmap.default_home)
                        .build());
        helper.setText(R.id.tv_user_name,item.getNickname());
        // A sex value of 1 picks the g and d images, and any other value, including 0, picks h and
        // c.
        if(item.getSex()==1){
            helper.setBackgroundRes(R.id.lt_sex,R.mipmap.paimai_apply_g);
            helper.setImageResource(R.id.iv_sex,R.mipmap.paimai_apply_d);
        }else{
            helper.setBackgroundRes(R.id.lt_sex,R.mipmap.paimai_apply_h);
            helper.setImageResource(R.id.iv_sex,R.mipmap.paimai_apply_c);

        }
        helper.setText(R.id.tv_sex,item.getAge()+"");
        // An is_login of 1 reads 在线, and any other value reads 离线.
        helper.setText(R.id.tv_online_status,item.getIs_login()==1?"在线":"离线");
        helper.setImageResource(R.id.iv_selete,item.isSeleted()?R.mipmap.invate_seleted:R.mipmap.invate_default);
    }
}
