/*
 * Builds recommended-room rows for a list view from the RecommenRoomBean.DataBean entries held in
 * MyBaseAdapter's list_adapter, using the convertView and tagged-holder pattern. Each row shows
 * the room name, popularity, the owner's nickname and numeric id, and a circular cover image. The
 * user line's selected state is set from the owner's sex.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseAdapter;
import com.fenvanor.youqutao.bean.RecommenRoomBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.GlideArms;

/**
 * 首页适配器
 */
@ActivityScope
public class HomeRecommendAdapter extends MyBaseAdapter<RecommenRoomBean.DataBean> {
    private Context context;

    public HomeRecommendAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row is inflated and its holder cached in the view's tag only on first creation, so
        // recycled views skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_recommend, null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(list_adapter.get(position).getRoom_name());
        holder.textCount.setText(String.valueOf(list_adapter.get(position).getHot()));
        // Nickname and numid are joined by a full-width colon, for example name：1001.
        holder.tv_userid.setText(list_adapter.get(position).getNickname()+"："+ list_adapter.get(position).getNumid());
        // Both branches set the state explicitly, because a recycled view would otherwise keep the
        // previous row's selection; sex 1 selects, and any other value clears it.
        if(list_adapter.get(position).getSex()==1){
            holder.tv_userid.setSelected(true);
        }else {
            holder.tv_userid.setSelected(false);
        }
        // An empty cover skips the load, and ci_head is cleared to room_kazuo_kong.
        if(!TextUtils.isEmpty(list_adapter.get(position).getRoom_cover())){
            GlideArms.with(context).load(list_adapter.get(position).getRoom_cover()).placeholder(R.mipmap.room_kazuo_kong).error(R.mipmap.room_kazuo_kong).circleCrop().into(holder.ci_head);
        }else {
            // Clearing first cancels any pending Glide load on the recycled view, so a previous
            // room's cover cannot arrive after the placeholder is set.
            GlideArms.with(context).clear(holder.ci_head);
            holder.ci_head.setImageResource(R.mipmap.room_kazuo_kong);
        }
        return convertView;
    }

    public static class ViewHolder {
        ImageView imgBg;
        ImageView ci_head;
        TextView tv_title;
        TextView textCount;
        TextView tv_userid;

        public ViewHolder(View itemRoot){
            tv_title= itemRoot.findViewById(R.id.tv_title);
            tv_userid= itemRoot.findViewById(R.id.tv_userid);
            textCount= itemRoot.findViewById(R.id.textCount);
            imgBg= itemRoot.findViewById(R.id.imgBg);
            ci_head= itemRoot.findViewById(R.id.ci_head);
        }
    }

}
