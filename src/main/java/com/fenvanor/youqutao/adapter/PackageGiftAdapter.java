/*
 * Shows the gifts a user owns as items with name, price and image, optionally as an endless loop.
 * In loop mode each position maps to a gift by modulo. A click stores the selected position,
 * rebinds all rows to move the highlight border, then reports the position to OnItemClickListener.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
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

public class PackageGiftAdapter extends RecyclerView.Adapter<PackageGiftAdapter.VH> {

    private Context context;
    private List<GiftListBean.DataBean.MyWaresBean> data;
    private OnItemClickListener onItemClickListener;
    boolean mNeedLoop = true;
    /**
     * Adapter position of the highlighted gift; -1 means none is selected.
     */
    private int selectPosition = -1;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        // Rebinds every row, since the click handlers only act once a listener exists.
        notifyDataSetChanged();
    }

    public List<GiftListBean.DataBean.MyWaresBean> getData() {
        return data;
    }

    public PackageGiftAdapter(Context context, List<GiftListBean.DataBean.MyWaresBean> data, boolean isNeedLoop) {
        this.context = context;
        this.data = data;
        mNeedLoop = isNeedLoop;
    }

    public void setNeedLoop(boolean needLoop) {
        mNeedLoop = needLoop;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.item_h, parent, false));
    }

    @Override
    public void onBindViewHolder(VH h, int p) {
        // Each position is reduced modulo the list size; for example, with 4 gifts position 10
        // shows index 2. In normal mode p is below the size, so it maps to itself.
        h.tv.setText(data.get(p % data.size()).getName());
        h.tvPrice.setText(String.valueOf(data.get(p % data.size()).getPrice()));

        GlideArms.with(context)
                .load(data.get(p % data.size()).getImg())
                .into(h.iv);

        h.itemView.setTag(R.string.item_position, p);
        h.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {

                onItemClickListener.onItemClick(p);
            }
        });

        // The position stored as selectPosition and passed to the listener is the adapter
        // position, not the data index. Callers in loop mode must reduce it modulo the list size
        // themselves.
        h.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                selectPosition = p;
                notifyDataSetChanged();
                onItemClickListener.onItemClick(p);
            }
        });

        // Only the exact selected position gets the border. In loop mode, other positions showing
        // the same gift stay on the black background.
        if (selectPosition == p) {
            h.llRoot.setBackgroundResource(R.mipmap.border_gift);
        } else {
            h.llRoot.setBackgroundColor(0xFF000000);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as empty. Otherwise loop mode uses Integer.MAX_VALUE and
        // normal mode uses the data size.
        return data == null || data.isEmpty() ? 0 : mNeedLoop ? Integer.MAX_VALUE : data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class VH extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv;
        TextView tvPrice;
        LinearLayout llRoot;


        public VH(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.item_img);
            tv = itemView.findViewById(R.id.tv);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            llRoot = itemView.findViewById(R.id.ll_root);
        }
    }
}
