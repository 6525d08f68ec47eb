/*
 * Shows network music entries, starting from an empty list that the caller fills. Each row shows
 * the track name, the singer, and a line built from the uploader and the size.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.Yinxiao;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;

@ActivityScope
public class NetMusciAdapter extends BaseQuickAdapter<Yinxiao.DataBean, BaseViewHolder> {

    public NetMusciAdapter() {
        super(R.layout.item_net_music, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Yinxiao.DataBean yinxiao) {
        // setText returns the holder, so the three calls chain on one row.
        baseViewHolder.setText(R.id.textName, yinxiao.getMusic_name())
                .setText(R.id.textCreate, "用户" + yinxiao.getUpload_user() + "上传    " + yinxiao.music_size)
                .setText(R.id.textUser, yinxiao.getSinger());
        ImageView ci = baseViewHolder.getView(R.id.img1);
    }
}
