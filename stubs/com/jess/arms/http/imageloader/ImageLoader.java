// Stand-in for MVPArms' ImageLoader: loads the configured URL into the configured ImageView with Glide.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * This stub calls Glide directly, whereas MVPArms' ImageLoader hands the config to the loading
 * strategy it was given.
 */
public class ImageLoader {
    public void loadImage(Context context, ImageConfigImpl config) {
        RequestBuilder<Drawable> request = Glide.with(context).load(config.url)
                .apply(new RequestOptions().placeholder(config.placeholder).error(config.errorPic));
        if (config.isCrossFade) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(config.imageView);
    }
}
