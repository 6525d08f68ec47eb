// Stand-in for Umeng's UMImage: an image to share, from a resource (nothing is shared here).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }
}
