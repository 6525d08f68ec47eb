/*
 * ListView adapter for administrator users. Each row shows the nickname, the ID prefixed with
 * "ID：" and a round avatar, plus a control that calls SetAdminActivity.is_admin with the user's ID
 * and 0. Rows reuse inflated views through a ViewHolder stored as the view tag. Row data is read
 * by position from MyBaseAdapter's list_adapter.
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
import com.fenvanor.youqutao.activity.room.SetAdminActivity;
import com.fenvanor.youqutao.base.MyBaseAdapter;
import com.fenvanor.youqutao.bean.AdminUser;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.GlideArms;

@ActivityScope
public class AdminUserAdapter2 extends MyBaseAdapter<AdminUser.DataBean.VisitorBean> {
    /**
     * Used to inflate rows, to run Glide and in the instanceof check. For the row control to do
     * anything, this must be a SetAdminActivity.
     */
    private Context context;

    public AdminUserAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflating with a null parent means the layout params of the XML root are not applied
            // to the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_admin2, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row carries the ViewHolder set as its tag when it was first inflated, so
            // its views are not looked up again.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_title.setText(list_adapter.get(position).getNickname());
        viewHolder.tv_userid.setText("ID：" + list_adapter.get(position).getId());
        String url = list_adapter.get(position).getHeadimgurl();
        // With an empty URL Glide is not called and the image view is cleared to no_tou.
        if (!TextUtils.isEmpty(url)){
            GlideArms.with(context).load(url).placeholder(R.mipmap.no_tou).error(R.mipmap.no_tou).circleCrop().into(viewHolder.ci_head);
        }else {
            // Clearing cancels any load still pending on a recycled row. Without it, an earlier
            // user's avatar could arrive on top of the default image.
            GlideArms.with(context).clear(viewHolder.ci_head);
            viewHolder.ci_head.setImageResource(R.mipmap.no_tou);
        }

        // Each bind replaces the previous listener. The lambda captures this call's position, so a
        // recycled row acts on the user it currently shows. Outside SetAdminActivity the click
        // does nothing.
        viewHolder.textCount.setOnClickListener(view -> {
            if (context instanceof SetAdminActivity){
                ((SetAdminActivity)context).is_admin(String.valueOf(list_adapter.get(position).getId()), 0);
            }
        });
        return convertView;
    }

    /**
     * Holds the four row views so each is found once per inflated row.
     */
    public static class ViewHolder {
        TextView tv_title;
        TextView tv_userid;
        ImageView ci_head;
        TextView textCount;
        public ViewHolder(View itemView) {
            tv_title=itemView.findViewById(R.id.tv_title);
            tv_userid=itemView.findViewById(R.id.tv_userid);
            textCount=itemView.findViewById(R.id.textCount);
            ci_head=itemView.findViewById(R.id.ci_head);
        }
    }
}
