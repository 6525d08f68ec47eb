/*
 * Glide listener that shows a GifImageView once its GIF is ready, plays it a single time, then
 * stops it. onResourceReady calls calculateFrameTime, which sets the loop count to one and sums
 * every frame's delay by reading Glide's internal decoder through reflection. It then posts a
 * runnable on the view, delayed by that sum. The runnable sends the total milliseconds to the
 * Handler, stops the drawable, and hides the view if needHidden is set.
 */
package com.fenvanor.youqutao.newgamechat.view;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import pl.droidsonroids.gif.GifImageView;

public class GlideRequestListener implements RequestListener<Drawable> {
    private int delayMillis = 0;
    private boolean needHidden;
    private String gifUrl;
    private Handler handler;
    private GifImageView gifIv;

    public GlideRequestListener(boolean needHidden, String gifUrl, GifImageView gif, Handler handler) {
        this.needHidden = needHidden;
        this.gifUrl = gifUrl;
        this.handler = handler;
        gifIv = gif;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves Glide's default failure handling in place.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        gifIv.setVisibility(View.VISIBLE);
        // The request must decode a GIF, because the resource is cast to GifDrawable before the
        // try block.
        final GifDrawable gifDrawable = (GifDrawable) resource;
        try {
            final int delayLoopTime = calculateFrameTime(gifDrawable);//计算出gif播放一次的时间（毫秒）
            gifIv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The duration travels as the message's what field. For example, three frames
                    // of 100 ms reach the Handler as what = 300.
                    handler.sendEmptyMessage(delayLoopTime);
                    gifDrawable.stop();
                    //如果设置了参数needHidden，那么gif播放一次后自动隐藏该ImageView
                    if (needHidden) {
                        gifIv.setVisibility(View.GONE);
                    }
                }
            }, delayLoopTime);
        } catch (Exception e) {
            // If any reflective lookup fails, nothing is posted, so the GIF keeps looping, stays
            // visible and no message is sent.
            e.printStackTrace();
        }
        // Returning false lets Glide put the drawable on the target itself.
        return false;
    }

    /*
    * 利用反射获取gif的时间，即播放一次需要的延迟
    * */
    private int calculateFrameTime(GifDrawable gifDrawable) throws Exception {
        Field gifStateField = GifDrawable.class.getDeclaredField("state");
        gifStateField.setAccessible(true);

        Class gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
        Field gifFrameLoaderField = gifStateClass.getDeclaredField("frameLoader");
        gifFrameLoaderField.setAccessible(true);

        Class gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
        Field gifDecoderField = gifFrameLoaderClass.getDeclaredField("gifDecoder");
        gifDecoderField.setAccessible(true);

        Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
        // Follows the private chain GifDrawable.state, then GifState.frameLoader, then
        // GifFrameLoader.gifDecoder, to reach the decoder instance.
        Object gifDecoder = gifDecoderField.get(gifFrameLoaderField.get(gifStateField.get(gifDrawable)));

        Method getDelayMethod = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
        getDelayMethod.setAccessible(true);

        //设置循环一次
        gifDrawable.setLoopCount(1);
        // The frame count is read after the loop count is set to one, so the sum below covers
        // exactly one pass.
        int frameNum = gifDrawable.getFrameCount();
        int totalTime = 0;

        for (int i = 0; i < frameNum; i++) {
            // getDelay(i) gives frame i's display time in milliseconds. For example, ten frames at
            // 80 ms add up to 800.
            totalTime += (int) getDelayMethod.invoke(gifDecoder, i);
        }

        return totalTime;
    }
}
