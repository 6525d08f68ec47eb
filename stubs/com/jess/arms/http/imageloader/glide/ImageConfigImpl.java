// Stand-in for MVPArms' ImageConfigImpl: what ImageLoader.loadImage loads, and where.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * Only these five settings exist here, whereas MVPArms' ImageConfigImpl extends ImageConfig and
 * has more, such as a cache strategy and circle cropping.
 */
public class ImageConfigImpl {
    public final String url;
    public final ImageView imageView;
    public final int placeholder;
    public final int errorPic;
    public final boolean isCrossFade;

    private ImageConfigImpl(Builder b) {
        url = b.url;
        imageView = b.imageView;
        placeholder = b.placeholder;
        errorPic = b.errorPic;
        isCrossFade = b.isCrossFade;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private boolean isCrossFade;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder isCrossFade(boolean isCrossFade) {
            this.isCrossFade = isCrossFade;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
