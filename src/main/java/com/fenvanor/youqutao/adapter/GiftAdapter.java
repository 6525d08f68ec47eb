/*
 * Shows gift cards (image, name and price) in a RecyclerView, optionally as an endless loop. When
 * looping, the count is Integer.MAX_VALUE and each adapter position is mapped back into the gift
 * list with a modulo. A tapped card becomes the single selected position and gets a border, while
 * all other cards get a black background.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.GiftListBean;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.VH> {
    private Context context;
    private List<GiftListBean.DataBean.GiftsBean> data;

    /**
     * Raw adapter position of the highlighted card, with -1 meaning none; it is compared against
     * unwrapped positions, not list indexes.
     */
    private int selectPosition = -1;

    boolean mNeedLoop = true;

    public GiftAdapter(Context mContext, List<GiftListBean.DataBean.GiftsBean> data, boolean needloop) {
        this.context = mContext;
        this.data = data;
        this.mNeedLoop = needloop;
    }

    public static class VH extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv;
        TextView tvPrice;
        LinearLayout llRoot;

        public VH(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.item_img);
            tv = (TextView) itemView.findViewById(R.id.tv);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            llRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        notifyDataSetChanged();
    }


    public List<GiftListBean.DataBean.GiftsBean> getData() {
        return data;
    }

    public void setNeedLoop(boolean mNeedLoop) {
        this.mNeedLoop = mNeedLoop;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.item_h, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // The modulo wraps the endless range onto the real list: with 5 gifts, position 12 shows
        // gift 2. An empty list would divide by zero, so at least one gift is needed whenever rows
        // are bound.
        holder.tv.setText(data.get(position % data.size()).getName());
        holder.tvPrice.setText(String.valueOf(data.get(position % data.size()).getPrice()));
        GlideArms.with(context).load(data.get(position % data.size()).getImg()).into(holder.iv);
        holder.itemView.setTag(R.string.item_position, position);
        // Taps are ignored until a listener is set. Otherwise the selection moves, every row
        // rebinds to repaint its background, and the listener receives the unwrapped position.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                selectPosition = position;
                notifyDataSetChanged();
                onItemClickListener.onItemClick(position);
            }
        });


        if (selectPosition == position) {
            //设置选中背景
            holder.llRoot.setBackgroundResource(R.mipmap.border_gift);
        } else {
            //未选中背景
            holder.llRoot.setBackgroundColor(Color.BLACK);
        }
    }

    @Override
    public int getItemCount() {
        if (mNeedLoop) return Integer.MAX_VALUE;
        else {
            return data == null ? 0 : data.size();
        }
    }
}
