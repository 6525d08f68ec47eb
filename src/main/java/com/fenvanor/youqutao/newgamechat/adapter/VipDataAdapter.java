package com.fenvanor.youqutao.newgamechat.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.bean.VipMsgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class VipDataAdapter extends BaseQuickAdapter<VipMsgBean.DataBean.VipGiftBean, BaseViewHolder> {

    public VipDataAdapter(List<VipMsgBean.DataBean.VipGiftBean> data) {
        super(R.layout.vipdataadapter, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, VipMsgBean.DataBean.VipGiftBean item) {
        // The image is loaded only for a non-empty URL. With no URL the icon is cleared, so a
        // recycled row does not show the previous item's image.
        if (item.getImg() != null && item.getImg().length()>0){
            com.jess.arms.http.imageloader.ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();

            imageLoader.loadImage(mContext, ImageConfigImpl

                    .builder()

                    .url(item.getImg())

                    .imageView((ImageView) helper.getView(R.id.icon))

                    .build());
        } else {
            ((ImageView) helper.getView(R.id.icon)).setImageDrawable(null);
        }

    }
}
