/*
 * Shows topic entries as image tiles in more_topic_item, starting from an empty list; each row
 * only loads the topic image and sets no text or click handling.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.TopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

/**
 * 热门话题
 */
public class HeatTopicAdapter extends BaseQuickAdapter<TopicBean.DataBean, BaseViewHolder> {

    public HeatTopicAdapter() {
        super(R.layout.more_topic_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean.DataBean item) {
        // The URL is passed without an emptiness check, and default_home serves as both the
        // placeholder and the error image.
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder()
                        .url(item.getTopic_img())
                        .placeholder(R.mipmap.default_home)
                        .imageView((ImageView) helper.getView(R.id.topic_image))
                        .errorPic(R.mipmap.default_home)
                        .build());
    }
}
