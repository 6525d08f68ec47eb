/*
 * Builds the cells of a received-gifts grid: each cell shows one gift's image, name and count
 * after an "x". The items come from list_adapter, kept by MyBaseAdapter and read by position.
 */
package com.fenvanor.youqutao.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseAdapter;
import com.fenvanor.youqutao.bean.UserInfoNewBean;

/**
 * Received-gifts grid: gift image, name and count.
 */
public class MyGiftsFragmentAdapter extends MyBaseAdapter<UserInfoNewBean.DataBean.UserLiwuListBean> {
    private final Activity activity;

    public MyGiftsFragmentAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A recycled view is reused as it is; only a missing one is inflated, and attaching it is
        // left to the grid.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_my_gifts, viewGroup, false);
        }
        UserInfoNewBean.DataBean.UserLiwuListBean item = list_adapter.get(i);
        ImageView img = convertView.findViewById(R.id.iv_gift_img);
        TextView name = convertView.findViewById(R.id.tv_gift_name);
        // The views are looked up again on every call, since no holder is kept on the cell.
        TextView num = convertView.findViewById(R.id.tv_gift_num);
        Glide.with(activity).load(item.getImg()).into(img);
        name.setText(item.getName());
        num.setText("x" + item.getNum());
        return convertView;
    }
}
