/*
 * Binds a list of image URL strings to taobao_view rows, loading each URL into
 * item_merchandise_img through the app component's image loader, with default_home as both the
 * placeholder and the error image.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class MerchandiseImgRecViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts with a new empty mutable list so that items can be added later; the second
     * constructor instead hands the caller's list to the base adapter.
     */
    public MerchandiseImgRecViewAdapter() {
        super(R.layout.taobao_view, new ArrayList<>());
    }

    public MerchandiseImgRecViewAdapter(List<String> data) {
        super(R.layout.taobao_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // An empty URL skips the load and shows the default image instead; a
        // null item throws.
        if(!item.isEmpty())
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder()
                            .url(item)
                            .placeholder(R.mipmap.default_home)
                            .imageView((ImageView) helper.getView(R.id.item_merchandise_img))
                            .errorPic(R.mipmap.default_home)
                            .build());
        else
            helper.setImageResource(R.id.item_merchandise_img, R.mipmap.default_home);
    }
}
