// Stand-in for BarrageView's BarrageAdapter: queues the items given and hands BarrageView each one
// inflated, bound and wired for taps.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

public abstract class BarrageAdapter<T> {
    private final Context context;
    private final Queue<T> pending = new ArrayDeque<>();
    private AdapterListener<T> listener;

    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    public abstract int getItemLayout(T t);

    public void setAdapterListener(AdapterListener<T> listener) {
        this.listener = listener;
    }

    public void addList(List<T> list) {
        pending.addAll(list);
    }

    /** The next waiting item as a bound holder, or null when none waits; BarrageView calls this. */
    public BarrageViewHolder<T> next(ViewGroup parent) {
        T item = pending.poll();
        if (item == null) return null;
        BarrageViewHolder<T> holder = onCreateViewHolder(LayoutInflater.from(context).inflate(getItemLayout(item), parent, false), 0);
        holder.onBind(item);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(holder, item);
        });
        return holder;
    }

    public abstract static class BarrageViewHolder<T> {
        public final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** Shows the item in itemView. */
        protected abstract void onBind(T data);
    }
}
