/*
 * Binds team friend entries to friendadapter_1 rows: the nickname, the avatar, one gift badge
 * chosen from two flags, and an avatar tap that opens PersonalInfoActivity for that friend's id.
 */
package com.fenvanor.youqutao.newgamechat.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.PersonalInfoActivity;
import com.fenvanor.youqutao.newgamechat.bean.TeamFriendBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class FriendAdapter extends BaseQuickAdapter<TeamFriendBean.DataBeanX.DataBean, BaseViewHolder> {
    public FriendAdapter(List<TeamFriendBean.DataBeanX.DataBean> data) {
        super(R.layout.friendadapter_1, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, TeamFriendBean.DataBeanX.DataBean item) {
        helper.setText(R.id.t1, item.getNickname());
        // The avatar is loaded only for a non-null, non-empty URL. No placeholder or error image
        // is configured here.
        if (item.getHeadimgurl() != null && item.getHeadimgurl().length() > 0) {//头像
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder()
                            .url(item.getHeadimgurl())
                            .imageView((ImageView) helper.getView(R.id.img_code1))
                            .build());
        }
        // The can-get flag is checked first, so a friend with both flags shows team_send_hb. With
        // neither flag the badge is INVISIBLE, so it keeps its space in the layout.
        if (item.isIs_can_get_gift()) {
            helper.getView(R.id.img1).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.img1, R.mipmap.team_send_hb);
        } else if (item.isIs_can_send_gift()) {
            helper.getView(R.id.img1).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.img1, R.mipmap.send_gift);
        } else {
            helper.getView(R.id.img1).setVisibility(View.INVISIBLE);
        }

        helper.itemView.findViewById(R.id.img_code1).setOnClickListener(view -> {
            Intent intent = new Intent(mContext, PersonalInfoActivity.class);
            // The id is passed as a string under "userId". For example, id 42 becomes "42".
            intent.putExtra("userId", "" + item.getId());
            mContext.startActivity(intent);
        });
    }
}
