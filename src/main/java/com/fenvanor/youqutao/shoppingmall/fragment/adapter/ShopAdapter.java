/*
 * Binds Shopbean.DataBean items to shopadapter rows. The first URL from goods_image is loaded into
 * big_icon, and the title, spec, price and quantity go into text views. A state of 0 or 1 picks
 * the status icon, and the sl container gets a white rounded background with a shadow on each
 * bind. getImagerUrl is public, so its first-URL rule can also be used outside binding.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.Shopbean;
import com.fenvanor.youqutao.shoppingmall.fragment.view.ShadowConfig;
import com.fenvanor.youqutao.shoppingmall.fragment.view.ShadowHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public class ShopAdapter extends BaseQuickAdapter<Shopbean.DataBean,BaseViewHolder> {

    /**
     * Same as {@link #BaseQuickAdapter(int layoutResId, List)}  with empty data list.
     *
     */
    public ShopAdapter() {
        super(R.layout.shopadapter,new ArrayList<>());
    }

    public ShopAdapter(ArrayList<Shopbean.DataBean> homeBeans) {
        super(R.layout.shopadapter,homeBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, Shopbean.DataBean item) {
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder()
                        .url(getImagerUrl(item.getGoods_image()))
                        .placeholder(R.mipmap.default_home)
                        .imageView((ImageView) helper.getView(R.id.big_icon))
                        .errorPic(R.mipmap.default_home)
                        .build());
        helper.setText(R.id.titile_txt,item.getGoods_title());
        helper.setText(R.id.spec_txt,item.getGoods_spec());
        helper.setText(R.id.money_txt,item.getPrice());
        // Quantity shows with an x prefix; for example, num 3 becomes "x3".
        helper.setText(R.id.shop_num_txt,"x"+item.getNum());
        Log.i("postion","postion--> "+item.getState());
        // Only states 1 and 0 set an icon; any other state leaves state_icon as it was, which on a
        // reused row view is the icon of the item bound there before.
        if(item.getState()==1){
            ((ImageView)helper.getView(R.id.state_icon)).setImageResource(R.mipmap.sp_state_1);
        }else if(item.getState()==0){
            ((ImageView)helper.getView(R.id.state_icon)).setImageResource(R.mipmap.sp_state_0);
        }

        // The shadow background is built anew each time a row is bound.
        shadowUi(helper.getView(R.id.sl));
    }

    private void shadowUi(View view){
        ShadowHelper.setShadowBgForView(
                view,
                new ShadowConfig.Builder()
                        .setColor(mContext.getResources().getColor(R.color.white))  // 设置背景色
                        .setShadowColor(mContext.getResources().getColor(R.color.line)) // 设置阴影的颜色
                        .setRadius(10)    // 设置圆角角度
                        .setOffsetX(0)    // 设置X轴方向阴影（这里的X轴是指从左到右的X轴）
                        .setOffsetY(10)); // 设置Y轴方向阴影（这里的Y轴是指从上到下的Y轴）
    }

    public String getImagerUrl(String imgStr){
        // The field may join several URLs with '|', which is escaped because split takes a regex.
        // "a.jpg|b.jpg" gives "a.jpg". Trailing empty parts are dropped, so "a.jpg|" has one part
        // and gives "a.jpg". A null string throws.
        String[] arrStr=imgStr.split("\\|");
        // A non-empty string that has any non-empty part splits to at least one element, so the
        // fallback below only runs when every part is empty, as with "|" or "||". Those split to a
        // zero-length array and are returned unchanged, while "" splits to one empty part and
        // gives "".
        if(arrStr.length>=1){
            return arrStr[0];
        }
        return imgStr;
    }
}
