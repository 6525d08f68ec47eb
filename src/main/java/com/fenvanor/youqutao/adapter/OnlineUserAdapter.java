/*
 * Lists users online in a room; each row shows the nickname, an ID line and a Glide-loaded avatar.
 * Tapping the row opens MyDateilsActivity for that user. Tapping the kick_room area hands the user
 * and position to the OnlineUserOnClick set through setOnlineUserOnClick.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.MyDateilsActivity;
import com.fenvanor.youqutao.bean.OnlineUser;
import com.bumptech.glide.Glide;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class OnlineUserAdapter extends RecyclerView.Adapter<OnlineUserAdapter.VH> {

    private Context context;
    private List<OnlineUser.DataBeanX.DataBean> data;
    private OnlineUserOnClick onlineUserOnClick = null;
    boolean mNeedLoop = false;

    public OnlineUserAdapter(Context context, List<OnlineUser.DataBeanX.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Returns the same list the adapter renders, so edits to it appear once the adapter is
     * notified.
     */
    public List<OnlineUser.DataBeanX.DataBean> getData() {
        return data;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.item_online_user, parent, false));
    }

    @Override
    public void onBindViewHolder(VH h, int p) {

        h.tvName.setText(data.get(p).getNickname());
        h.tvId.setText("ID:" + data.get(p).getNew_id());
        Glide.with(h.itemView.getContext()).load(data.get(p).getHeadimgurl()).into(h.iv);

        // Both listeners capture p at bind time. After changing the list, the caller must notify
        // the adapter so rows rebind before these indices are used again.
        h.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(h.itemView.getContext(), MyDateilsActivity.class);
            // The user's id goes as extra "id", and isRoom goes as true, to the details screen.
            intent.putExtra("id", data.get(p).getId());
            intent.putExtra("isRoom", true);
            ArmsUtils.startActivity(intent);
        });
        h.kickRoom.setOnClickListener(v -> {
            // With no listener set, kick taps do nothing.
            if (onlineUserOnClick != null) {
                onlineUserOnClick.onClickUser(data.get(p), p);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    public void setOnlineUserOnClick(OnlineUserOnClick onlineUserOnClick) {
        this.onlineUserOnClick = onlineUserOnClick;
    }


    public static class VH extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tvName;
        TextView tvId;
        RelativeLayout kickRoom;

        public VH(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvName = itemView.findViewById(R.id.tv_name);
            tvId = itemView.findViewById(R.id.tv_id);
            kickRoom = itemView.findViewById(R.id.kick_room);
        }

    }
}
