/*
 * Shows recently used rooms. Each row displays the room's hot value and a strip of tag views built
 * from the room's tag list. The adapter starts with an empty list, and data arrives later through
 * the base adapter.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomGetListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * @des 最近使用列表item
 */
public class RecordsAdapter extends BaseQuickAdapter<RoomGetListBean.DataBeanX.DataBean, BaseViewHolder> {
    private Context context;
    public RecordsAdapter(Context context) {
        super(R.layout.item_records,new ArrayList<>());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomGetListBean.DataBeanX.DataBean item) {
        helper.setText(R.id.id_mTime_r, item.getHot() + "");
        LinearLayout linearLayout = helper.getView(R.id.id_mTypeHall);
        // The tag container is reused by recycled rows. Without clearing it first, tags from
        // earlier items would pile up next to the new ones.
        linearLayout.removeAllViews();
        for (int i = 0; i < item.getTags().size(); i++) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_record_list, null, false);
            TextView tvTitle = layout.findViewById(R.id.id_mTitleName_l);
            TextView tvEnter = layout.findViewById(R.id.id_mMonney_l);
            TextView tvSend = layout.findViewById(R.id.id_mTime_l);
            // Only the title text of each inflated tag view is filled in, using the tag's name.
            tvTitle.setText(((RoomGetListBean.DataBeanX.DataBean.TagsBean) item.getTags().get(i)).getName());
            linearLayout.addView(layout);
        }

    }
}
