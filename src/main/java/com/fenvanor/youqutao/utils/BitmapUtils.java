/*
 * Fetches images from URLs on a new thread for each call and reports them through EventBus; it
 * also encodes bitmaps as Base64.
 */
package com.fenvanor.youqutao.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import com.fenvanor.youqutao.bean.FirstEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The getBitmap methods download an image off the main thread and post it as a FirstEvent, each
 * under its own tag; a failed download posts nothing.
 */
public class BitmapUtils {

    public static void getBitmap(String url) {
        download(url, "get_bitmap");
    }

    public static void getBitmap_m(String url) {
        download(url, "GET_BITMAP_BACK_M");
    }

    public static void getBitmap_m_1(String url) {
        download(url, "GET_BITMAP_BACK_M_1");
    }

    /**
     * The tag tells subscribers which getBitmap call a FirstEvent answers; it is posted from the
     * download thread, so the subscriber's thread mode decides where it is delivered.
     */
    private static void download(String url, String tag) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null when the bytes are not an image, and then nothing is
                // posted.
                if (bitmap != null) {
                    EventBus.getDefault().post(new FirstEvent(tag, bitmap));
                }
            } catch (IOException e) {
                Log.e("BitmapUtils", url, e);
            }
        }).start();
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored; NO_WRAP gives a single line without
        // newlines.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
