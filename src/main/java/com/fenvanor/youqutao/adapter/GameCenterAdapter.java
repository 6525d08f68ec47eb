/*
 * Binds each game to a grid cell: its icon, loaded by Glide from the bean's image url, and its
 * name.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.MyPackBean;

import java.util.List;

/**
 * Game grid: icon and name of each game.
 */
public class GameCenterAdapter extends BaseQuickAdapter<MyPackBean.DataBean, BaseViewHolder> {

    /**
     * The layout comes from the caller and must hold iv_game_icon and tv_game_name, which convert
     * looks up.
     */
    public GameCenterAdapter(int layoutResId, List<MyPackBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPackBean.DataBean item) {
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_game_icon));
        helper.setText(R.id.tv_game_name, item.getName());
    }
}
