/*
 * RelativeLayout that inflates the svgwebview layout into itself, binds it with ButterKnife and
 * creates a SlideData bridge object. playSvg starts an RxJava interval that ticks every 3000 ms on
 * the main thread. The first tick calls callJS, which disposes that subscription, so each playSvg
 * call yields at most one tick. The disposable field is the only state shared between the
 * subscription callbacks and callJS.
 */
package com.fenvanor.youqutao.activity.room.newroom.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SvgWebview extends RelativeLayout {
    private Context context;

    private String slideUrl = "file:///android_asset/svg.html";

    private SlideData slideData;
    /**
     * Holds the active interval subscription; it is set in onSubscribe and cleared in callJS.
     */
    Disposable disposable;

    public SvgWebview(Context context) {
        this(context, null);
    }

    public SvgWebview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so inflation, binding and creation of slideData happen once per
     * view.
     */
    public SvgWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.svgwebview, this);
        ButterKnife.bind(this);
        initWebview();
    }

    public void ViewHight(View view) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

        } else {
        }
    }

    private void initWebview() {
        slideData = new SlideData();
    }

    public void playSvg(String u) {
        // interval emits its first value only after 3000 ms, on RxJava's computation scheduler.
        // observeOn moves onNext to the main thread.
        Observable.interval(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposing the earlier subscription means a second playSvg call cancels
                        // the first one's pending tick instead of leaving two timers running.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        // The first tick, about 3 s after playSvg, goes here; callJS then stops
                        // the interval, so later ticks never arrive.
                        callJS("http://cdn.example/1595325777179.svga");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void callJS(String value) {
        // Assumes playSvg has set disposable. After this call the field stays null until the next
        // playSvg subscribes.
        disposable.dispose();
        disposable = null;
    }
}
