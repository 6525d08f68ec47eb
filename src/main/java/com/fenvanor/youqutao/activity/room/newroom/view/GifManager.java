/*
 * Lazily created singleton that plays a GIF once in an ImageView and reports when that single pass
 * should have finished. Glide loads the GIF without memory or disk caching. When the resource is
 * ready, the listener reaches Glide's private decoder by reflection through GifDrawable.state,
 * GifState.frameLoader and GifFrameLoader.gifDecoder, sums each frame's delay, and posts
 * gifPlayComplete on the ImageView after that many milliseconds. If any reflective lookup or call
 * throws, the exception is printed and the callback is never posted. Both listener methods return
 * false, so Glide still sets the drawable or handles the failure itself.
 */
package com.fenvanor.youqutao.activity.room.newroom.view;

import android.content.Context;
import android.widget.ImageView;

import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GifManager {
    private static GifManager _instance;

    private GifManager() {
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static GifManager getInstance() {
        if (_instance == null) {
            _instance = new GifManager();
        }
        return _instance;
    }

    public void loadOneTimeGif(Context context, ImageView imageView, String gift, final MyBaseArmActivity.GifListener gifListener) {
        // skipMemoryCache plus DiskCacheStrategy.NONE make each call fetch and decode gift from
        // its source rather than from either Glide cache.
        GlideArms.with(context)
                .asGif()
                .load(gift)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // On failure gifListener is not called at all; returning false lets Glide
                        // continue its normal failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // All reflection happens before setLoopCount, so if a field or class name
                        // is not found, the GIF keeps its own loop count and no completion
                        // callback is scheduled.
                        try {
                            // 通过反射取得 GifDecoder，累加每帧延时得到单次播放时长
                            Field stateField = GifDrawable.class.getDeclaredField("state");
                            stateField.setAccessible(true);

                            Class gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");

                            Field gifFrameLoaderField = gifStateClass.getDeclaredField("frameLoader");
                            gifFrameLoaderField.setAccessible(true);

                            Class gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field gifDecoderField = gifFrameLoaderClass.getDeclaredField("gifDecoder");
                            gifDecoderField.setAccessible(true);
                            Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            // Walks the chain resource → state → frameLoader → gifDecoder to
                            // obtain the decoder instance for this drawable.
                            Object gifDecoder = gifDecoderField.get(gifFrameLoaderField.get(stateField.get(resource)));
                            Method getDelayMethod = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                            getDelayMethod.setAccessible(true);

                            // Limits playback to one pass, so the summed frame delays below match
                            // the time until the animation stops.
                            resource.setLoopCount(1);
                            int duration = 0;
                            int frameCount = resource.getFrameCount();
                            for (int i = 0; i < frameCount; i++) {
                                // getDelay(i) returns frame i's delay in milliseconds, which is
                                // unboxed and added. For example, delays of 100, 100 and 50 give a
                                // duration of 250.
                                duration += (int) getDelayMethod.invoke(gifDecoder, i);
                            }

                            // The delay starts now, when the resource is ready, not when the first
                            // frame is drawn. The Runnable runs on the ImageView's UI thread
                            // queue.
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (gifListener != null) {
                                        gifListener.gifPlayComplete();
                                    }
                                }
                            }, duration);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }

                        // Returning false leaves it to Glide to put the GifDrawable into imageView
                        // and start it.
                        return false;
                    }
                }).into(imageView);
    }

}
