/*
 * Draws each dynamic row from its bean: avatar, nickname, time, text, like and comment counts,
 * follow label, and the selected state of like and collect. A partial bind applies each known
 * payload to the bean at the matching data index, then redraws the whole row with convert. Binds
 * with no payload, or on rows outside the data, take the library's full bind.
 */
package com.fenvanor.youqutao.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.RecommendedDynamicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Dynamics of the community page. CommFragment confirms each like, collect and follow with a
 * payload ("like", "unlike", "likeSC", "unlikeSC", "guanzhu", "unguanzhu", "share") on the row's
 * adapter position; the row's bean is updated to match and the row redrawn.
 */
public class CommDynamicAdapter extends BaseQuickAdapter<RecommendedDynamicBean.DataBean, BaseViewHolder> {

    public CommDynamicAdapter(Activity activity) {
        super(R.layout.item_comm_dynamic, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendedDynamicBean.DataBean item) {
        Glide.with(mContext).load(item.getHeadimgurl()).into((ImageView) helper.getView(R.id.dy_head_image));
        helper.setText(R.id.dy_nickname, item.getNickname())
                .setText(R.id.dy_time, item.getCreated_at())
                .setText(R.id.dy_content, item.getContent())
                .setText(R.id.dianzan, item.getPraise() + "")
                .setText(R.id.pinglun, item.getTalk_num() + "")
                .setText(R.id.guanzhu_btn1, item.getIs_follow() == 1 ? "已关注" : "关注")
                .addOnClickListener(R.id.dianzan, R.id.dy_collection, R.id.pinglun, R.id.zhuanfa,
                        R.id.dy_head_image, R.id.guanzhu_btn1, R.id.dy_lookmore_tv);
        ((TextView) helper.getView(R.id.dianzan)).setSelected(item.getIs_praise() == 1);
        ((TextView) helper.getView(R.id.dy_collection)).setSelected(item.getIs_collect() == 1);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // getItemCount also counts rows that are not data, such as a header, and these are taken
        // off: with one header and ten beans, position 3 gives index 2.
        int index = position - (getItemCount() - getData().size());
        // A negative index falls on a non-data row.
        if (payloads.isEmpty() || index < 0) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        RecommendedDynamicBean.DataBean item = getData().get(index);
        for (Object payload : payloads) {
            // Payloads are matched as text: a null payload becomes "null" and, like any text not
            // listed, leaves the bean unchanged.
            switch (String.valueOf(payload)) {
                case "like":
                    item.setIs_praise(1);
                    item.setPraise(item.getPraise() + 1);
                    break;
                case "unlike":
                    item.setIs_praise(0);
                    // A praise of 0 stays 0 here instead of going to -1.
                    item.setPraise(Math.max(0, item.getPraise() - 1));
                    break;
                case "likeSC":
                    item.setIs_collect(1);
                    break;
                case "unlikeSC":
                    item.setIs_collect(0);
                    break;
                case "guanzhu":
                    item.setIs_follow(1);
                    break;
                case "unguanzhu":
                    item.setIs_follow(0);
                    break;
            }
        }
        // All payloads of one pass are applied to the bean before this single redraw.
        convert(holder, item);
    }
}
