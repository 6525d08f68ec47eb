/*
 * Shows album images for BaseQuickAdapter. Each cell's picture is loaded through the app-wide
 * image loader from the local path of an image picker item. myinfor_back is used as both the
 * placeholder and the error image.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.AlbumBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lzy.imagepicker.bean.ImageItem;

public class AlbumAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {

   private Context context;
    public AlbumAdapter(Context context) {
        super(R.layout.album_item);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean item) {
        helper.addOnClickListener(R.id.id_mImg_aLbum);

        // The path comes from the bound item's temp list at this row's adapter position, not from
        // the item itself. That list must therefore have an ImageItem at every index up to the row
        // position, or the get or the cast fails.
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl.builder()
                .url(((ImageItem) item.getTempList().get(helper.getAdapterPosition())).path)
                .placeholder(R.mipmap.myinfor_back)
                .imageView((ImageView) helper.getView(R.id.id_mImg_aLbum))
                .errorPic(R.mipmap.myinfor_back)
                .build());

    }
}
