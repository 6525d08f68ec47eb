/*
 * Shows each ShopBean's cate_img in the icon view and its cate_title in sp_mz, using spadapter
 * rows and the app image loader, with default_home as both the placeholder and the error image.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.HomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public class SpAdapter extends BaseQuickAdapter<HomeBean.DataBean.ShopBean,BaseViewHolder>{
    /**
     * Same as {@link #BaseQuickAdapter(int layoutResId, List)}  with empty data list.
     *
     */
    public SpAdapter() {
        // Empty mutable list, so data can be added later through the base adapter's methods.
        super(R.layout.spadapter, new ArrayList<>());
    }

    public SpAdapter(ArrayList<HomeBean.DataBean.ShopBean> shopBeans) {
        super(R.layout.spadapter, shopBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.ShopBean item) {
        // An empty image URL skips loading and shows the default icon; a null URL
        // throws.
        if(!item.getCate_img().isEmpty())
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder()
                            .url(item.getCate_img())
                            .placeholder(R.mipmap.default_home)
                            .imageView((ImageView) helper.getView(R.id.icon))
                            .errorPic(R.mipmap.default_home)
                            .build());
        else
            helper.setImageResource(R.id.icon, R.mipmap.default_home);
        // The title is set on every bind, whichever image branch ran, so a reused row never keeps
        // the previous title.
        helper.setText(R.id.sp_mz,item.getCate_title());
    }
}
