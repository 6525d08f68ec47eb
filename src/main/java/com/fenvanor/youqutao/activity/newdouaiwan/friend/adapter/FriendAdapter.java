/*
 * Fills each row of the contribution list with an avatar that Glide loads from headimgurl, a rank,
 * the nickname, the phone and the coin amount. The rank comes from the item's position in the list
 * given to the constructor: the first three entries show a rank image, and every later entry shows
 * its rank as a number.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.friend.adapter;

import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.GoldGongxianBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FriendAdapter extends BaseQuickAdapter<GoldGongxianBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Kept so that each row can find its rank with indexOf.
     */
    private List<GoldGongxianBean.DataBean.ListBean> mlists;

    public FriendAdapter(List<GoldGongxianBean.DataBean.ListBean> data) {
        super(R.layout.friendadapter, data);
        mlists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoldGongxianBean.DataBean.ListBean item) {
        Glide.with(mContext)
                .load(item.getHeadimgurl())
                .into((ImageView) helper.getView(R.id.f_header_img));
        // Both rank views are hidden first because rows are recycled, so a row previously used for
        // a top-three entry does not keep its image; only the rank view that applies is then
        // shown.
        helper.setGone(R.id.postion_img, false);
        helper.setGone(R.id.postion_txt, false);
        if (mlists.indexOf(item) == 0) {
            helper.setImageResource(R.id.postion_img, R.mipmap.friend1);
            helper.setGone(R.id.postion_img, true);
        } else if (mlists.indexOf(item) == 1) {
            helper.setImageResource(R.id.postion_img, R.mipmap.friend2);
            helper.setGone(R.id.postion_img, true);
        } else if (mlists.indexOf(item) == 2) {
            helper.setImageResource(R.id.postion_img, R.mipmap.friend3);
            helper.setGone(R.id.postion_img, true);
        } else {
            // Shows the rank as text; for example, the item at index 3 shows "4".
            helper.setGone(R.id.postion_txt, true);
            // ranks are 1-based, matching friend1..friend3 for the first three entries
            helper.setText(R.id.postion_txt, (mlists.indexOf(item) + 1) + "");
        }
        helper.setText(R.id.f_name_txt, item.getNickname());
        helper.setText(R.id.f_number_txt, item.getPhone());
        helper.setText(R.id.f_how_coin_txt, item.getNum());
    }
}
