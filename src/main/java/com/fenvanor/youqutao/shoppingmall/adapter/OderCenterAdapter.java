/*
 * Binds order rows in item_ordercenter, showing the goods image, title, price and a pay button.
 * The button is registered as a child click target, so the hosting fragment's
 * OnItemChildClickListener receives taps on it with the row position. Its visibility depends on
 * the order status.
 */
package com.fenvanor.youqutao.shoppingmall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public class OderCenterAdapter extends BaseQuickAdapter<OrderBean.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public OderCenterAdapter(Context context)  {
        super(R.layout.item_ordercenter, new ArrayList<>());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.ListBean item) {
        // Registering the id here is what lets BaseQuickAdapter route taps on this button to
        // setOnItemChildClickListener.
        helper.addOnClickListener(R.id.id_mBtn_Order);
        String img_url = item.getGoods_image();
        // the image field may hold several urls separated by "|"; the first one is shown
        int separator = img_url.indexOf("|");
        // For "a.jpg|b.jpg" separator is 5 and "a.jpg" is loaded; with no "|" the whole string is
        // used.
        String no_goodsLogo = separator >= 0 ? img_url.substring(0, separator) : img_url;
        // An empty url skips loading. Otherwise the app component's image loader fetches it, with
        // no_tou as both the placeholder and the error image.
        if (!TextUtils.isEmpty(no_goodsLogo)) {
            ArmsUtils.obtainAppComponentFromContext(context).
                    imageLoader().
                    loadImage(context, ImageConfigImpl
                            .builder()
                            .url(no_goodsLogo)
                            .placeholder(R.mipmap.no_tou)
                            .imageView(helper.getView(R.id.id_mImg_Order))
                            .errorPic(R.mipmap.no_tou)
                            .build());
        }

        helper.setText(R.id.id_mName_Order, item.getGoods_title());//商品名称

        // Appending "" turns the price into a string, so the text overload of setText is used
        // rather than a resource id.
        helper.setText(R.id.id_mMonney_Order, item.getPrice() + "");
        // Only status 1 shows the pay button. Every other status hides it with GONE, so it takes
        // no space in the row.
        if (item.getStatus()==1){
            helper.getView(R.id.id_mBtn_Order).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.id_mBtn_Order).setVisibility(View.GONE);
        }

    }


}
