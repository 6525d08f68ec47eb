/*
 * Shows honour entries, each with an image loaded from the item's image address and the item's
 * name. A failed image load shows the shibai drawable instead. Data starts empty and is supplied
 * later through the base adapter.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.MyPersonalCebterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

public class RongYuAdapter extends BaseQuickAdapter<MyPersonalCebterBean.DataBean.GloryBean, BaseViewHolder> {
    public RongYuAdapter() {
        super(R.layout.rongyu_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPersonalCebterBean.DataBean.GloryBean item) {
        GlideArms.with(mContext).load(item.getImg())
                .error(R.drawable.shibai)
                .into((ImageView) helper.getView(R.id.image_a));
        helper.setText(R.id.text_a,item.getName() );
    }
}
