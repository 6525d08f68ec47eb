/*
 * Fills a grid of square, rounded image cells from a list of URL strings held by MyBaseAdapter.
 * Each inflated cell is reused through the ViewHolder stored in its tag. The ViewHolder sizes the
 * cell once when it is created, so every cell shares one side length sized for three per row.
 * getView then hides the delete icon and loads the URL through the app image loader and through
 * Glide, with center crop and full disk caching.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class OneImageYuanJiaoAdapter extends MyBaseAdapter<String> {

    private Context context;

    public OneImageYuanJiaoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A null convertView means a fresh inflation, so the holder is built and tagged; otherwise
        // the tag holds the holder made earlier.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.gv_filter_image, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The delete icon is hidden on every bind, so no cell from this adapter shows it.
        holder.iv_del.setVisibility(View.GONE);
        // A null or empty URL loads nothing; the recycled cell's pending load and image are cleared.
        if (!TextUtils.isEmpty(list_adapter.get(i))) {
            ArmsUtils.obtainAppComponentFromContext(context)
                    .imageLoader()
                    .loadImage(context, ImageConfigImpl
                            .builder()
                            .url(list_adapter.get(i))
                            .placeholder(R.mipmap.no_tu)
                            .imageView(holder.tv_title)
                            .errorPic(R.mipmap.no_tu)
                            .build());

            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)   //加载成功之前占位图
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(context)
                    .load(list_adapter.get(i))
                    .apply(requestOptions)
                    .into(holder.tv_title);
        } else {
            Glide.with(context).clear(holder.tv_title);
        }
        return view;
    }

    public static class ViewHolder {

        QMUIRadiusImageView tv_title;
        ImageView iv_del;
        RelativeLayout layoutImg;

        public ViewHolder(View conertView) {
            tv_title = conertView.findViewById(R.id.fiv);
            iv_del = conertView.findViewById(R.id.iv_del);
            layoutImg = conertView.findViewById(R.id.layout_img);
            // Side length is one third of the screen width minus 24dp, less 10dp, using integer
            // division. For example, a 1080px screen at density 3 gives (1080-72)/3-30 = 306px.
            int width = (QMUIDisplayHelper.getScreenWidth(BaseApplication.mApplication)
                    - QMUIDisplayHelper.dp2px(BaseApplication.mApplication, 24)) *
                    1 / 3 - QMUIDisplayHelper.dp2px(BaseApplication.mApplication, 10);
            // Both casts assume layout_img and fiv sit inside RelativeLayouts; any other parent
            // type throws ClassCastException here.
            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) layoutImg.getLayoutParams();
            para.width = width;
            // Width and height get the same value so the cell stays square.
            para.height = width;
            layoutImg.setLayoutParams(para); //使设置好的布局参数应用到控件

            RelativeLayout.LayoutParams para2 = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
            para2.width = width;
            para2.height = width;
            tv_title.setLayoutParams(para2); //使设置好的布局参数应用到控件
        }
    }
}
