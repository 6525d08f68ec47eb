/*
 * Shows a fixed count of twenty rows inflated from one item layout. Binding sets nothing, so every
 * row displays the layout exactly as inflated.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;

public class RecomAdapter extends RecyclerView.Adapter<RecomAdapter.ViewHolder>{

    private Context context;

    public  RecomAdapter(Context context){
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout parameters from the
        // RecyclerView and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recom, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 20;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
