/*
 * Binds hall room entries to item_hall rows. Each row gets a cover image loaded through the app's
 * image loader, plus the title, welcome text, popularity count, a strip of tag labels and a
 * recommended badge.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomGetListBean;
import com.fenvanor.youqutao.view.MyTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;

import java.util.ArrayList;

/**
 * 大厅房间适配器
 */
public class HallAdapter extends BaseQuickAdapter<RoomGetListBean.DataBeanX.DataBean, BaseViewHolder> {
    private Context context;

    public HallAdapter(Context context) {
        super(R.layout.item_hall, new ArrayList());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomGetListBean.DataBeanX.DataBean item) {
        // Clicks are not handled here; registering id_mLayout_Item as a child-click target lets
        // the owning screen receive taps through the base adapter's child click listener.
        helper.addOnClickListener(R.id.id_mLayout_Item);

        MyTextView mTextImg = helper.getView(R.id.id_mTimg);
        // An empty cover skips loading and shows the placeholder image. The same image serves as
        // placeholder and as error fallback.
        if (!TextUtils.isEmpty(item.getRoom_cover())) {

            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder()
                            .url(item.getRoom_cover())
                            .placeholder(R.mipmap.no_tou)
                            .imageView(mTextImg)
                            .errorPic(R.mipmap.no_tou)
                            .build());
        } else {
            mTextImg.setImageResource(R.mipmap.no_tou);
        }
        helper.setText(R.id.id_mTitleName, item.getRoom_name());
        helper.setText(R.id.id_mAutograph, item.getRoom_welcome());

        ImageView mImgLabel = (ImageView) helper.getView(R.id.id_mLabelHome);
        helper.setText(R.id.id_mPopularity, item.getHot() + "");

        LinearLayout hall_item_type = (LinearLayout) helper.getView(R.id.id_mTypeHall);
        // Rows are recycled, so labels left from the previous room are removed first; without
        // this, the tag strip would grow on every rebind.
        hall_item_type.removeAllViews();

        if (item.getTags() != null) {
            for (int i = 0; i < item.getTags().size(); i++) {
                // Each tag gets a freshly inflated label fixed at 39×24 dp, and a null tag list
                // leaves the strip empty.
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.hall_item_type, null, false);
                textView.setWidth(DeviceUtils.dip2px(mContext, 39));
                textView.setHeight(DeviceUtils.dip2px(mContext, 24));
                textView.setText(item.getTags().get(i).getName());
                hall_item_type.addView(textView);
            }
        }

        // Only is_tj equal to 1 shows the recommended badge; GONE otherwise, so the badge takes no
        // space.
        if (item.getIs_tj() == 1) {
            mImgLabel.setVisibility(View.VISIBLE);
            mImgLabel.setImageResource(R.mipmap.sup_home);
        } else {
            mImgLabel.setVisibility(View.GONE);
        }

    }
}
