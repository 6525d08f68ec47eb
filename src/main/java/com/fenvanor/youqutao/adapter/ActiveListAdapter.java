/*
 * Binds activity list entries to image rows for BaseQuickAdapter. Each row's image URL is loaded
 * through the app-wide image loader, with default_home as both the placeholder and the error
 * image. The image is registered as a child-click target.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.ActiveListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public class ActiveListAdapter extends BaseQuickAdapter<ActiveListBean.DataBean, BaseViewHolder> {

    public ActiveListAdapter() {
        // Starts with an empty mutable list, so data must be supplied to the adapter before any
        // rows appear.
        super(R.layout.more_topic_item,new ArrayList<>());
    }
    @Override
    protected void convert(BaseViewHolder helper, ActiveListBean.DataBean item) {
        // Taps on the image go to the adapter's item-child click listener rather than its item
        // click listener.
        helper.addOnClickListener(R.id.topic_image);
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl.builder()
                .url(item.getImg())
                .placeholder(R.mipmap.default_home)
                .imageView((ImageView) helper.getView(R.id.topic_image))
                .errorPic(R.mipmap.default_home)
                .build());
    }
}
