// Stand-in for MVPArms' GlideArms (Glide's generated API): Glide requests whose chain also takes the
// request options (placeholder, error, circleCrop, caches).
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public final class GlideArms {
    private GlideArms() {
    }

    public static Requests with(Context context) {
        return new Requests(Glide.with(context));
    }

    /**
     * This class wraps Glide's RequestManager and offers only these three calls, whereas Glide's
     * generated request manager extends RequestManager.
     */
    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public Request<Drawable> load(Object model) {
            return new Request<>(manager.load(model));
        }

        public Request<GifDrawable> asGif() {
            return new Request<>(manager.asGif());
        }

        public void clear(View view) {
            manager.clear(view);
        }
    }

    /**
     * This class wraps a RequestBuilder and replaces it at each step, so only the chain methods
     * below exist. Glide's generated request extends RequestBuilder instead.
     */
    public static final class Request<T> {
        private RequestBuilder<T> builder;

        Request(RequestBuilder<T> builder) {
            this.builder = builder;
        }

        public Request<T> load(Object model) {
            builder = builder.load(model);
            return this;
        }

        public Request<T> placeholder(int resourceId) {
            return apply(RequestOptions.placeholderOf(resourceId));
        }

        public Request<T> error(int resourceId) {
            return apply(RequestOptions.errorOf(resourceId));
        }

        public Request<T> circleCrop() {
            return apply(RequestOptions.circleCropTransform());
        }

        public Request<T> skipMemoryCache(boolean skip) {
            return apply(RequestOptions.skipMemoryCacheOf(skip));
        }

        public Request<T> diskCacheStrategy(DiskCacheStrategy strategy) {
            return apply(RequestOptions.diskCacheStrategyOf(strategy));
        }

        public Request<T> listener(RequestListener<T> listener) {
            builder = builder.listener(listener);
            return this;
        }

        public void into(ImageView view) {
            builder.into(view);
        }

        private Request<T> apply(RequestOptions options) {
            builder = builder.apply(options);
            return this;
        }
    }
}
