package com.fenvanor.youqutao.base;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over list_adapter, which callers fill through getList_adapter(); subclasses
 * build each row in getView.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected List<T> list_adapter = new ArrayList<>();

    public List<T> getList_adapter() {
        return list_adapter;
    }

    @Override
    public int getCount() {
        return list_adapter.size();
    }

    @Override
    public T getItem(int position) {
        return list_adapter.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
