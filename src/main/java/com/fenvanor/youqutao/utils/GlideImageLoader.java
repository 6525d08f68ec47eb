/*
 * Adapts the image picker's ImageLoader to the ARMS image loader, so picker images load through
 * the app component's loader.
 */
package com.fenvanor.youqutao.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lzy.imagepicker.loader.ImageLoader;

public class GlideImageLoader implements ImageLoader {

    /**
     * The width and height are ignored; the image loads from path into imageView with a
     * cross-fade.
     */
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        //ARMS框架的图片加载框架
        ArmsUtils.obtainAppComponentFromContext(activity).imageLoader()
                .loadImage(activity, ImageConfigImpl
                        .builder()
                        .url(path)
                        .imageView(imageView)
                        .isCrossFade(true)
                        .build());
    }

    /**
     * This builds the same request as displayImage, so a preview loads no differently from a
     * thumbnail.
     */
    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        //ARMS框架的图片加载框架
        ArmsUtils.obtainAppComponentFromContext(activity).imageLoader()
                .loadImage(activity, ImageConfigImpl
                        .builder()
                        .url(path)
                        .imageView(imageView)
                        .isCrossFade(true)
                        .build());
    }

    /**
     * The body is empty, so a cache clear requested through the picker does nothing here.
     */
    @Override
    public void clearMemoryCache() {

    }
}
