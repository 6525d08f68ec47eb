/*
 * Binds room entries into item_chamber rows. Each row gets a flag-based background image, a cover,
 * a name, a waiting count, a position-based colour shape, a hot number and up to three visitor
 * avatars. The adapter keeps the same list it gave the superclass, so it can recover an item's
 * position with indexOf when picking the colour shape.
 */
package com.fenvanor.youqutao.adapter;

import android.view.View;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.RoomBean;
import com.fenvanor.youqutao.utils.MyStringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 包厢适配器
 */
public class ChamberAdapter extends BaseQuickAdapter<RoomBean, BaseViewHolder> {

    /**
     * Same list reference passed to the superclass, so indexOf sees the rows being shown. indexOf
     * returns the first equal element, so equal items share that first index.
     */
    private List<RoomBean> data;

    public ChamberAdapter(List<RoomBean> data) {
        super(R.layout.item_chamber, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBean item) {
        ImageView iv = helper.getView(R.id.ic_iv_background);
        // Flags 0 to 3 each select one background image. Any other flag loads nothing into this
        // view.
        switch (item.getFlag()) {
            case 0:
                Glide.with(mContext).load(R.mipmap.icon_chamber_list_1).into(iv);
                break;
            case 1:
                Glide.with(mContext).load(R.mipmap.icon_chamber_list_2).into(iv);
                break;
            case 2:
                Glide.with(mContext).load(R.mipmap.icon_chamber_list_3).into(iv);
                break;
            case 3:
                Glide.with(mContext).load(R.mipmap.icon_chamber_list_4).into(iv);
                break;

        }

        Glide.with(mContext).load(MyStringUtils.INSTANCE.deleteOblique(item.getRoom_cover())).into((ImageView)helper.getView(R.id.ic_iv_head));
        helper.setText(R.id.ic_tv_name, item.getRoom_name())
                .setText(R.id.ic_tv_num, "等" + item.getNumber_total()+"人");
        //按位置循环使用四种背景
        if (data.indexOf(item) % 4 == 0) {
            // Example: an item at index 5 gives 5 % 4 = 1 and gets shape_two_chamber. Index 8
            // gives 0 and gets shape_one_chameber.
            helper.setBackgroundRes(R.id.lt_hot, R.drawable.shape_one_chameber);
        } else if (data.indexOf(item) % 4 == 1) {
            helper.setBackgroundRes(R.id.lt_hot, R.drawable.shape_two_chamber);
        } else if (data.indexOf(item) % 4 == 2) {
            helper.setBackgroundRes(R.id.lt_hot, R.drawable.shape_three_chamber);
        } else if (data.indexOf(item) % 4 == 3) {
            helper.setBackgroundRes(R.id.lt_hot, R.drawable.shape_four_chamber);
        }

        helper.setText(R.id.stv_hot, item.getHot() + "");

        // When the visitor list is null, the three small avatar views are left untouched.
        if(item.getVisitors_headimg() != null){

            // The cases fall through, and the only break sits in case 1. Size 3 fills slots 3, 2
            // and 1. Size 2 enters case 2, loads index 1, hides slot 3, then falls into case 1 and
            // loads index 0. Size 1 loads index 0 and hides slots 2 and 3.
            switch (item.getVisitors_headimg().size()){
                case 3:

                    helper.getView(R.id.ic_iv_small_3).setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(MyStringUtils.INSTANCE.deleteOblique(item.getVisitors_headimg().get(2).getHeadimgurl())).into((ImageView) helper.getView(R.id.ic_iv_small_3));
                case 2:
                    helper.getView(R.id.ic_iv_small_2).setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(MyStringUtils.INSTANCE.deleteOblique(item.getVisitors_headimg().get(1).getHeadimgurl())).into((ImageView) helper.getView(R.id.ic_iv_small_2));
                    if(item.getVisitors_headimg().size() == 2){
                        helper.getView(R.id.ic_iv_small_3).setVisibility(View.GONE);
                    }
                case 1:
                    helper.getView(R.id.ic_iv_small_1).setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(MyStringUtils.INSTANCE.deleteOblique(item.getVisitors_headimg().get(0).getHeadimgurl())).into((ImageView) helper.getView(R.id.ic_iv_small_1));
                    if(item.getVisitors_headimg().size() == 1){
                        helper.getView(R.id.ic_iv_small_3).setVisibility(View.GONE);
                        helper.getView(R.id.ic_iv_small_2).setVisibility(View.GONE);
                    }
                    break;

            }

            // Sizes above 3 match no switch case, so they are handled here using only the first
            // three entries. Size 0 hides all three avatar slots.
            if(item.getVisitors_headimg().size() > 3){
                helper.getView(R.id.ic_iv_small_3).setVisibility(View.VISIBLE);
                Glide.with(mContext).load(MyStringUtils.INSTANCE.deleteOblique(item.getVisitors_headimg().get(2).getHeadimgurl())).into((ImageView) helper.getView(R.id.ic_iv_small_3));
                helper.getView(R.id.ic_iv_small_2).setVisibility(View.VISIBLE);
                Glide.with(mContext).load(MyStringUtils.INSTANCE.deleteOblique(item.getVisitors_headimg().get(1).getHeadimgurl())).into((ImageView) helper.getView(R.id.ic_iv_small_2));
                helper.getView(R.id.ic_iv_small_1).setVisibility(View.VISIBLE);
                Glide.with(mContext).load(MyStringUtils.INSTANCE.deleteOblique(item.getVisitors_headimg().get(0).getHeadimgurl())).into((ImageView) helper.getView(R.id.ic_iv_small_1));
            }else if(item.getVisitors_headimg().size() == 0){
                helper.getView(R.id.ic_iv_small_3).setVisibility(View.GONE);
                helper.getView(R.id.ic_iv_small_2).setVisibility(View.GONE);
                helper.getView(R.id.ic_iv_small_1).setVisibility(View.GONE);
            }
        }
    }
}
