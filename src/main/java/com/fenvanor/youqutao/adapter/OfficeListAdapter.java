/*
 * Renders official message rows: an optional round header image, the creation time, the title, and
 * the content passed to the holder's setHtml. A detail entry and its divider line are shown only
 * when the message has a URL.
 */
package com.fenvanor.youqutao.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.OffiMessageBean;
import com.fenvanor.youqutao.view.holder.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

@ActivityScope
public class OfficeListAdapter extends BaseQuickAdapter<OffiMessageBean.DataBean, ViewHolder> {

    public OfficeListAdapter() {
        super(R.layout.item_message_office, new ArrayList<>());
    }

    @Override
    protected void convert(ViewHolder holder, OffiMessageBean.DataBean itemData) {
        ImageView iv = holder.getView(R.id.ci_head);
        // Visibility is set in both branches because rows are recycled and may arrive hidden from
        // a previous item.
        if (TextUtils.isEmpty(itemData.getImg())) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
            GlideArms.with(mContext)
                    .load(itemData.getImg())
                    .placeholder(R.mipmap.default_home)//默认图片
                    .error(R.mipmap.default_home)//图片加载失败后，显示的图片
                    .circleCrop()
                    .into(iv);
        }
        holder.setText(R.id.textTime, itemData.getCreated_at())
                .setText(R.id.tv_title, itemData.getTitle());
        holder.setHtml(itemData.getContent(), R.id.tv_userid);
        if (TextUtils.isEmpty(itemData.getUrl())) {
            // setGone with false hides the view as GONE and with true shows it, so an empty or
            // null URL removes the detail entry and the divider together.
            holder.setGone(R.id.layout_look_detail, false);
            holder.setGone(R.id.view_line, false);
        } else {
            holder.setGone(R.id.layout_look_detail, true);
            holder.setGone(R.id.view_line, true);
        }


    }
}
