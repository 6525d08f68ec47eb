/*
 * Shows a list of drawable resource ids as a row of images in a RecyclerView, one item_share view
 * per id, with each item sized to half the screen width.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvanor.youqutao.R;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.RecyclerHolder> {

    private Context context;
    private List<Integer> list;

    public ShareAdapter(Context context, List<Integer> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ShareAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's layout parameters from the XML, so the
        // width is set by hand below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_share, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // On a 1080 px wide screen each item gets 540 px, so two items fill the visible width.
        params.width = context.getResources().getDisplayMetrics().widthPixels / 2;//每个条目占屏幕宽度的二分之一
        view.setLayoutParams(params);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareAdapter.RecyclerHolder holder, int position) {
        // Each list entry must be a drawable resource id, since it goes straight to
        // setImageResource.
        holder.imageView.setImageResource(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the ImageView once per inflated view, so binding does not search the view tree again.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        private View view;
        public ImageView imageView;

        public RecyclerHolder(View view) {
            super(view);
            this.view = view;
            imageView = view.findViewById(R.id.is_iv);
        }

        public View getView() {
            return view;
        }

    }
}
