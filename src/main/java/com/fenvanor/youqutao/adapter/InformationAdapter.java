/*
 * Fills each row of the item_information list from an InformationBean. BaseQuickAdapter inflates
 * the layout for each row and calls convert, which writes the title, digest and time texts and
 * starts a Glide load of local_url into the row's ImageView with rounded corners.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.InformationBean;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InformationAdapter extends BaseQuickAdapter<InformationBean, BaseViewHolder> {

    public InformationAdapter(List<InformationBean> data) {
        super(R.layout.item_information,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationBean item) {
        helper.setText(R.id.ii_tv_title,item.getTitle())
                .setText(R.id.ii_tv_content,item.getDigest())
                .setText(R.id.ii_tv_time,item.getTime());
        ImageView iv = helper.getView(R.id.ii_iv);
        // The corner radius is 5dp converted to pixels for the screen density, so a density of 3
        // gives a radius of 15px.
        Glide.with(mContext).load(item.getLocal_url()).apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(5)))).into(iv);
    }
}
