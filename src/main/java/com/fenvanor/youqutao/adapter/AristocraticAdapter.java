/*
 * Binds each AristocraticBean to a grid cell. Its image loads with Glide into iv_privilege, and
 * the cell's opacity shows whether the privilege is owned.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.AristocraticBean;

import java.util.ArrayList;

/**
 * Privilege grid: owned privileges (status 1) in full colour, the others dimmed.
 */
public class AristocraticAdapter extends BaseQuickAdapter<AristocraticBean, BaseViewHolder> {

    public AristocraticAdapter(Context context) {
        super(R.layout.item_aristocratic, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, AristocraticBean item) {
        ImageView img = helper.getView(R.id.iv_privilege);
        Glide.with(mContext).load(item.getImag()).into(img);
        // Any status other than 1, including 0, gives 0.4 opacity.
        img.setAlpha(item.getStatus() == 1 ? 1f : 0.4f);
    }
}
