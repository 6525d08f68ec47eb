/*
 * Shows ShopBean goods in spadapter_1 rows. The first URL from goods_image goes into icon, the
 * title into sp_name, and the price into sp_jq. Each bind also gives sd_view a white background
 * with radius 5 and a shadow offset 5 down. getImagerUrl follows the same split rule as
 * ShopAdapter and logs the chosen URL next to the raw string.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.HomeBean;
import com.fenvanor.youqutao.shoppingmall.fragment.view.ShadowConfig;
import com.fenvanor.youqutao.shoppingmall.fragment.view.ShadowHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public class SpAdapter_1 extends BaseQuickAdapter<HomeBean.DataBean.ShopBean,BaseViewHolder>{
    private int type;
    /**
     * Same as {@link #BaseQuickAdapter(int layoutResId, List)}  with empty data list.
     *
     */
    public SpAdapter_1() {
        super(R.layout.spadapter_1, new ArrayList<>());
    }

    public SpAdapter_1(ArrayList<HomeBean.DataBean.ShopBean> shopBeans) {
        super(R.layout.spadapter_1, shopBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.ShopBean item) {
        shadowUi(helper.getView(R.id.sd_view));
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder()
                        .url(getImagerUrl(item.getGoods_image()))
                        .placeholder(R.mipmap.default_home)
                        .imageView((ImageView) helper.getView(R.id.icon))
                        .errorPic(R.mipmap.default_home)
                        .build());
        helper.setText(R.id.sp_name,item.getGoods_title());
        helper.setText(R.id.sp_jq,"\uffe5"+item.getPrice());
    }

    public String getImagerUrl(String imgStr){
        // Same first-URL rule as ShopAdapter. "a.jpg|b.jpg" yields "a.jpg", and so does "a.jpg|".
        String[] arrStr=imgStr.split("\\|");
        // Starts as the raw input, so a string of separators only, such as "|", which splits to an
        // empty array, comes back unchanged.
        String resultStr=imgStr;
        if(arrStr.length>=1){
             resultStr=arrStr[0];
        }
        // Runs on every bind, so each row that is bound writes one info log line.
        Log.i("imgaurl",resultStr+" ---> "+imgStr);
       return resultStr;
    }

    private void shadowUi(View view){
        ShadowHelper.setShadowBgForView(
                view,
                new ShadowConfig.Builder()
                        .setColor(mContext.getResources().getColor(R.color.white))  // 设置背景色
                        .setShadowColor(mContext.getResources().getColor(R.color.line)) // 设置阴影的颜色
                        .setRadius(5)    // 设置圆角角度
                        .setOffsetX(0)    // 设置X轴方向阴影（这里的X轴是指从左到右的X轴）
                        .setOffsetY(5)); // 设置Y轴方向阴影（这里的Y轴是指从上到下的Y轴）
    }
}
