/*
 * Binds waiting entries from WaitStatusBean to rows showing avatar, nickname, a sex badge with the
 * age, and an apply time in minutes. The list starts empty and the caller fills it.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.WaitStatusBean;
import com.fenvanor.youqutao.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

@ActivityScope
public class PaimaiAdapter extends BaseQuickAdapter<WaitStatusBean.DataBean, BaseViewHolder> {

    public PaimaiAdapter() {
        super(R.layout.item_paimai, new ArrayList<>());

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WaitStatusBean.DataBean itemData) {
        ArmsUtils.obtainAppComponentFromContext(mContext)
                .imageLoader()
                .loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(itemData.getHeadimgurl())
                        .placeholder(R.mipmap.default_home)
                        .imageView(baseViewHolder.getView(R.id.iv_header))
                        .errorPic(R.mipmap.default_home)
                        .build());
        baseViewHolder.setText(R.id.tv_title, itemData.getNickname());
        // A value of 1 picks one badge pair; any other value picks the other.
        if (itemData.getSex() == 1) {
            baseViewHolder.setBackgroundRes(R.id.lt_sex, R.mipmap.paimai_apply_g);
            baseViewHolder.setImageResource(R.id.iv_sex, R.mipmap.paimai_apply_d);
        } else {
            baseViewHolder.setBackgroundRes(R.id.lt_sex, R.mipmap.paimai_apply_h);
            baseViewHolder.setImageResource(R.id.iv_sex, R.mipmap.paimai_apply_c);
        }
        baseViewHolder.setText(R.id.tv_sex, itemData.getAge() + "");
        long cureentTime = System.currentTimeMillis();
        // The parsed apply time minus the current milliseconds gives the offset passed to
        // TimeUtil.toDatesMinute.
        long applya = TimeUtil.dataOne(itemData.getApply_time()) - cureentTime;
        // toDatesMinute must return a numeric string, or parseDouble throws NumberFormatException.
        // A result of 1 or less shows 刚刚, and anything larger shows the value followed by 分.
        baseViewHolder.setText(R.id.tv_time, Double.parseDouble(TimeUtil.toDatesMinute(applya)) <= 1 ? "刚刚" : TimeUtil.toDatesMinute(applya) + "分");
    }
}
