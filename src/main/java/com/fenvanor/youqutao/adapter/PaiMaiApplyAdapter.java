/*
 * Lists applicant entries from ApplyPaimaiListBean, showing the applicant's avatar, nickname, age
 * and a sex badge. The iv_agree and iv_jujuan icons report taps through the item child click
 * listener.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.ApplyPaimaiListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public class PaiMaiApplyAdapter extends BaseQuickAdapter<ApplyPaimaiListBean.DataBeanX.DataBean, BaseViewHolder> {

    public PaiMaiApplyAdapter() {
        super(R.layout.item_paimai_apply, new ArrayList<>());

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ApplyPaimaiListBean.DataBeanX.DataBean itemData) {
        // Registering the two ids lets BaseQuickAdapter route taps on them to its item child click
        // listener, along with the row position.
        baseViewHolder.addOnClickListener(R.id.iv_agree, R.id.iv_jujuan);
        // getUser() must not be null, since every field shown here is read from it.
        ArmsUtils.obtainAppComponentFromContext(mContext)
                .imageLoader()
                .loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(itemData.getUser().getHeadimgurl())
                        .placeholder(R.mipmap.default_home)
                        .imageView(baseViewHolder.getView(R.id.iv_header))
                        .errorPic(R.mipmap.default_home)
                        .build());
        baseViewHolder.setText(R.id.tv_title, itemData.getUser().getNickname());
        // A sex value of 1 selects one badge background and icon pair; any other value selects the
        // other.
        if (itemData.getUser().getSex() == 1) {
            baseViewHolder.setBackgroundRes(R.id.lt_sex, R.mipmap.paimai_apply_g);
            baseViewHolder.setImageResource(R.id.iv_sex, R.mipmap.paimai_apply_d);
        } else {
            baseViewHolder.setBackgroundRes(R.id.lt_sex, R.mipmap.paimai_apply_h);
            baseViewHolder.setImageResource(R.id.iv_sex, R.mipmap.paimai_apply_c);
        }
        baseViewHolder.setText(R.id.tv_sex, itemData.getUser().getAge() + "");
    }
}
