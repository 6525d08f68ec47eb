/*
 * Blurs a Glide bitmap in two passes. The source is scaled down to a quarter in each dimension,
 * averaged along rows into a scratch array, then along columns back into the pixel array, and
 * written into a bitmap taken from Glide's pool. Every instance compares equal and shares one hash
 * and disk-cache key.
 */
package com.fenvanor.youqutao.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs the image: it is scaled down by SAMPLING, then box-blurred
 * across and down with RADIUS.
 */
public class GlideBlurTransformation extends BitmapTransformation {
    private static final String ID = "com.fenvanor.youqutao.utils.GlideBlurTransformation";
    private static final int SAMPLING = 4, RADIUS = 10;

    public GlideBlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Taking the max with 1 keeps a tiny source at least 1×1; a 400×300 image becomes 100×75.
        int w = Math.max(1, toTransform.getWidth() / SAMPLING), h = Math.max(1, toTransform.getHeight() / SAMPLING);
        int[] pixels = new int[w * h], tmp = new int[w * h];
        Bitmap.createScaledBitmap(toTransform, w, h, true).getPixels(pixels, 0, w, 0, 0, w, h);
        // Row pass: along a row neighbours are 1 apart and rows are w apart. The column pass swaps
        // these, with h pixels per line.
        blur(pixels, tmp, w, h, 1, w);
        blur(tmp, pixels, h, w, w, 1);
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /** Averages each pixel with RADIUS neighbours on either side along its line. */
    private static void blur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so n counts only the pixels actually summed:
                // 21 in the middle, 11 at the first pixel.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++, n++) {
                    int c = in[line * lineStep + k * step];
                    // >>> keeps alpha unsigned, so opaque pixels do not add up as negatives.
                    a += c >>> 24;
                    r += c >> 16 & 0xff;
                    g += c >> 8 & 0xff;
                    b += c & 0xff;
                }
                // Each channel average stays within 0–255, so the shifts rebuild one ARGB int.
                out[line * lineStep + i * step] = a / n << 24 | r / n << 16 | g / n << 8 | b / n;
            }
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }

    /**
     * Glide matches transformations by equals and hashCode in its memory cache key, so all
     * instances count as the same blur.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
