/*
 * Binds each invited friend to an item_friends row: avatar loaded by Glide from headimgurl,
 * nickname, id after an "ID:" prefix, and the number as text.
 */
package com.fenvanor.youqutao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.FriendBean;

import java.util.List;

/**
 * Invited friends: avatar, nickname, ID and number.
 */
public class FriendsAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    public FriendsAdapter(List<FriendBean> data) {
        super(R.layout.item_friends, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        Glide.with(mContext).load(item.getHeadimgurl()).into((ImageView) helper.getView(R.id.iv_friend_head));
        helper.setText(R.id.tv_friend_name, item.getNickname())
                .setText(R.id.tv_friend_id, "ID:" + item.getId())
                .setText(R.id.tv_friend_number, item.getNumber() + "");
    }
}
