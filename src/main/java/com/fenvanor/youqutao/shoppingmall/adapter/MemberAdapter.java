/*
 * Fills a list of membership tiers from VipCenterBean auth entries, recycling row views through a
 * ViewHolder kept in each row's tag. Row data comes from list_adapter, the list held by
 * MyBaseAdapter, and the first two positions get fixed tier icons.
 */
package com.fenvanor.youqutao.shoppingmall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseAdapter;
import com.fenvanor.youqutao.bean.VipCenterBean;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
public class MemberAdapter extends MyBaseAdapter<VipCenterBean.DataBean.AuthBean> {
    private Context context;

    public MemberAdapter(Context context) {
        this.context=context;
    }

    /**
     * A new row is inflated only when convertView is null; otherwise the ViewHolder stored in its
     * tag is reused, so findViewById runs once per row view rather than on every bind.
     */
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder=null;
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.item_member,viewGroup,false);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        viewHolder.mName.setText(list_adapter.get(i).getName());
        viewHolder.mTitle.setText(list_adapter.get(i).getTitle());
        // Position 0 shows boy_vip and position 1 shows man_vip; other positions set no image
        // here.
        if (i==0){
            viewHolder.mImg.setImageResource(R.mipmap.boy_vip);
        }else if (i==1){
            viewHolder.mImg.setImageResource(R.mipmap.man_vip);
        }

        return convertView;
    }

    /**
     * Caches the three child views of item_member so getView can bind text and images without
     * looking them up again.
     */
    public static class ViewHolder{
        ImageView mImg;
        TextView mName;
        TextView mTitle;
        public ViewHolder(View view){
            mImg=view.findViewById(R.id.id_mImg_MbItem);
            mName=view.findViewById(R.id.id_mName_MbItem);
            mTitle=view.findViewById(R.id.id_mTitle_MbItem);

        }
    }
}
