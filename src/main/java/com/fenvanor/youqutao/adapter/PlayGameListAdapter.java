/*
 * Shows the level rewards of a task. Each row has a description, an optional icon, a grade badge
 * picked by row position, and a receive button whose background and image follow the reward
 * status. Taps on the id_mStype_Game area go to BaseQuickAdapter's item child click listener.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.CommonTaskListxBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public class PlayGameListAdapter extends BaseQuickAdapter<CommonTaskListxBean.DataBean.LevelAwardsBean, BaseViewHolder> {

    public PlayGameListAdapter(Context context) {
        super(R.layout.item_play_game, new ArrayList<>());

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonTaskListxBean.DataBean.LevelAwardsBean itemData) {
        baseViewHolder.addOnClickListener(R.id.id_mStype_Game);
        baseViewHolder.setText(R.id.id_mProfit_Game, itemData.getDesc());

        ImageView grading = baseViewHolder.getView(R.id.id_mGrade_Game);
        ImageView receiveStype = baseViewHolder.getView(R.id.id_mReceive_Btn);

        // With no icon URL no load is started, so the image view keeps whatever the layout or a
        // recycled row last showed.
        if (!TextUtils.isEmpty(itemData.getIcon())) {
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder().url(itemData.getIcon()).placeholder(R.mipmap.no_tou).imageView((ImageView) baseViewHolder.getView(R.id.id_mImg_Game)).errorPic(R.mipmap.no_tou).build());
        }

        // Only the first three adapter positions get a grade badge; later rows are left as they
        // are.
        if (baseViewHolder.getAdapterPosition() == 0){
            grading.setImageResource(R.mipmap.ic_dengji120);
        } else if (baseViewHolder.getAdapterPosition() == 1){
            grading.setImageResource(R.mipmap.ic_dengji180);
        } else if (baseViewHolder.getAdapterPosition() == 2){
            grading.setImageResource(R.mipmap.ic_dengji300);
        }

        // Statuses 0 and 1 share the bukeling_back background, and 2 and 3 share lingqu_back, each
        // with its own button image. Values outside 0 to 3 change neither view.
        if (itemData.getStatus() == 0){      // 未达到
            baseViewHolder.getView(R.id.id_mStype_Game).setBackgroundResource(R.mipmap.bukeling_back);
            receiveStype.setImageResource(R.mipmap.bt_weidadao);
        } else if (itemData.getStatus() == 1){  // 已过期
            baseViewHolder.getView(R.id.id_mStype_Game).setBackgroundResource(R.mipmap.bukeling_back);
            receiveStype.setImageResource(R.mipmap.bt_yiguoqi);
        } else if (itemData.getStatus() == 2){   // 未领取
            baseViewHolder.getView(R.id.id_mStype_Game).setBackgroundResource(R.mipmap.lingqu_back);
            receiveStype.setImageResource(R.mipmap.bt_weilingqu);
        } else if (itemData.getStatus() == 3){   // 已领取
            baseViewHolder.getView(R.id.id_mStype_Game).setBackgroundResource(R.mipmap.lingqu_back);
            receiveStype.setImageResource(R.mipmap.bt_yilingqu);
        }

    }
}
