// Stand-in for Banner 1.4's ImageLoader: shows one banner image (path as the caller gave it) in the
// page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
