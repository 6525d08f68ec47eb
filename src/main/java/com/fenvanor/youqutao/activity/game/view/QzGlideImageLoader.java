/*
 * Banner image loader that fills each ImageView with the bundled default picture through Glide,
 * which also serves as the placeholder and the error image.
 */
package com.fenvanor.youqutao.activity.game.view;

import android.content.Context;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class QzGlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // 始终显示默认图片，path 未使用
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.moren_jiuzhou).error(R.mipmap.moren_jiuzhou).fitCenter().fitCenter();
        // With a null context nothing is loaded and the view is left unchanged.
        if (context != null) {
            Glide.with(context).load(R.mipmap.moren_jiuzhou).apply(options).into(imageView);
        }
    }
}
