/*
 * Binds a list of CoverBean items to rows of R.layout.coveradapter, showing or hiding a state
 * marker and loading each item's picture with Glide.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed.adapter;

import android.view.View;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.CoverBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CoverAdapter extends BaseQuickAdapter<CoverBean, BaseViewHolder> {
    /**
     * Holds the same list reference that was passed to the base adapter.
     */
    private List<CoverBean> mlists;
    public CoverAdapter(List<CoverBean> domiannameBeans) {
        super(R.layout.coveradapter,domiannameBeans);
        mlists=domiannameBeans;
    }


    @Override
    protected void convert(BaseViewHolder helper, CoverBean item) {
        ImageView state_icon= (ImageView) helper.getView(R.id.state_icon);
        // A state of 0 hides the marker with INVISIBLE, so it keeps its space and the row layout
        // does not shift. Any other value shows it.
        if (item.getState()==0){
            state_icon.setVisibility(View.INVISIBLE);
        }else {
            state_icon.setVisibility(View.VISIBLE);
        }
        // Glide ties the image load to mContext, the adapter's context.
        Glide.with(mContext).load(item.getPic()).into((ImageView) helper.getView(R.id.icon));
    }

}
