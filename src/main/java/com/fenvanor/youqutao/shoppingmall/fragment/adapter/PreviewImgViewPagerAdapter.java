/*
 * Pager adapter that shows one zoomable PhotoView page per image URL, inflating item_preview_img
 * for each position and loading the URL with Glide as a bitmap. The inflated page view is itself
 * the key that instantiateItem returns. That is why isViewFromObject compares by identity and
 * destroyItem casts the key back to a View to remove it. getItemPosition answers POSITION_NONE, so
 * notifyDataSetChanged makes the pager drop and rebuild every page.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * 该类功能：预览图片的adapter
 */
public class PreviewImgViewPagerAdapter extends PagerAdapter {
    /**
     * 异常图片
     */
    private static final int ERROR = R.drawable.no_banner;
    /**
     * Context
     */
    private Context mContext;
    /**
     * 数据
     */
    private List<String> imgList;

    public PreviewImgViewPagerAdapter(Context context, List<String> imgList){
        this.mContext = context;
        this.imgList = imgList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of throwing.
        return imgList == null ? 0 : imgList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 生成容器视图
        View con = LayoutInflater.from(mContext).inflate(R.layout.item_preview_img, container, false);
        // 获取图片
        PhotoView photoView = con.findViewById(R.id.item_preview_img_img);
        // The load is asynchronous; if it fails, the page shows the no_banner drawable set by
        // ERROR.
        Glide
                .with(mContext)//得到Activity/Fragment状态上下文
                .asBitmap()//请求位图
                .load(imgList.get(position))//图片请求url
                .apply(createOptions())//请求参数
                .into(photoView);
        // 添加容器
        container.addView(con);
        return con;
    }

    /**
     * 和Glide有关的操作
     */
    private RequestOptions createOptions() {
        // Builds fresh options for each page: high priority, fit-center scaling, ARGB_8888
        // decoding, memory cache kept on, no placeholder, and only the decoded resource cached on
        // disk.
        return new RequestOptions()
                .priority(Priority.HIGH)
                .error(ERROR)
                .fitCenter()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .skipMemoryCache(false)
                .placeholder(null)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
