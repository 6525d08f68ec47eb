/*
 * Shows the profile album as a grid, with one cell per photo url and, while the list is shorter
 * than selectMax, one last cell that adds a photo. The add cell calls onAddPicClick, and a photo's
 * delete mark calls onXXPicClick with the photo's current position. setList and setSelectMax only
 * store values, so the caller must refresh the grid.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenvanor.youqutao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Album grid of the profile settings: one cell per photo url with a delete mark, and while fewer
 * than selectMax photos are shown, a last cell that adds one.
 */
public class PersinalSetAdapter extends RecyclerView.Adapter<PersinalSetAdapter.ViewHolder> {
    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    private final onXXPicClickListener xxPicClickListener;
    /**
     * The list starts empty, so before setList the grid holds only the add cell.
     */
    private List<String> list = new ArrayList<>();
    private int selectMax = 9;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onXXPicClickListener {
        /** item is the photo's index in the list; xx is -1 when nothing is to be deleted. */
        void onXXPicClick(View view, int item, int xx);
    }

    public PersinalSetAdapter(Context context, onAddPicClickListener addPicClickListener, onXXPicClickListener xxPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
        this.xxPicClickListener = xxPicClickListener;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The add cell sits just after the last photo: with 3 photos it is position 3.
     */
    private boolean isAddCell(int position) {
        return position == list.size();
    }

    @Override
    public int getItemCount() {
        // With 3 photos and a cap of 9 the count is 4; with 9 photos it is 9, and no add cell is
        // shown.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_persinal_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (isAddCell(position)) {
            // Clearing the Glide request stops a pending photo load from landing on a recycled
            // cell that now shows the add icon.
            Glide.with(context).clear(holder.photo);
            holder.photo.setImageResource(R.mipmap.add_photo);
            holder.delete.setVisibility(View.GONE);
            holder.photo.setOnClickListener(v -> addPicClickListener.onAddPicClick());
        } else {
            Glide.with(context).load(list.get(position)).into(holder.photo);
            holder.delete.setVisibility(View.VISIBLE);
            // Without this, a recycled add cell would keep its add listener on a photo.
            holder.photo.setOnClickListener(null);
            holder.delete.setOnClickListener(v -> {
                // The position is read at tap time, so it stays right after earlier photos are
                // removed.
                int index = holder.getAdapterPosition();
                xxPicClickListener.onXXPicClick(v, index, index);
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photo;
        ImageView delete;

        ViewHolder(View view) {
            super(view);
            photo = (ImageView) view.findViewById(R.id.iv_photo);
            delete = (ImageView) view.findViewById(R.id.iv_photo_del);
        }
    }
}
