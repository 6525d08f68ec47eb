/*
 * Counts down from answerTime seconds (600 unless given) and writes the remaining time as mm:ss
 * into the TextView once a second on the main thread. The last emitted second is kept, so pause
 * followed by start resumes where the count stopped. stop resets the text to the full time and the
 * progress to zero. When the count reaches zero, the optional AllView receives a CountdownComplete
 * callback.
 */
package com.fenvanor.youqutao.newgamechat.untils;

import android.util.Log;
import android.widget.TextView;

import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * 简易计时器*/
public class SimpleTimer {
    private long answerTime = 10*60;
    private TextView mTimeTv;
    private AllView mAllView;
    /**
     * Set to UTC so a millisecond count formats as a duration rather than a local clock time. Only
     * the minutes within the hour are shown, so values of 3600 seconds or more wrap.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.SIMPLIFIED_CHINESE);
    static { sdf.setTimeZone(TimeZone.getTimeZone("UTC")); }

    private long playRecordTime;  //准确延迟需要 记录播放的记录
    private Disposable mDDisposable;

    public SimpleTimer(TextView mTimeTv) {
        this.mTimeTv = mTimeTv;
    }




    public SimpleTimer(TextView mTimeTv, long answerTime) {
        this.mTimeTv = mTimeTv;
        this.answerTime = answerTime;
    }

    public SimpleTimer(TextView mTimeTv, long answerTime, AllView mAllView) {
        this.mTimeTv = mTimeTv;
        this.answerTime = answerTime;
        this.mAllView = mAllView;
    }

    public void start() {
        // A countdown that is already running is left alone, so repeated start calls do not stack
        // timers.
        if (mDDisposable != null && !mDDisposable.isDisposed()) {
            return;
        }
        // 从已记录的进度继续，只计剩余的秒数
        Observable.intervalRange(playRecordTime, answerTime + 1 - playRecordTime, 0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mDDisposable = d;
                                Log.e("HGG", "onSubscribe");
                            }

                            @Override
                            public void onNext(Long time) {
                                // Example: with 600 seconds and no progress, the values 0 to 600
                                // are emitted, showing 10:00 down to 00:00. After a pause at 120,
                                // start emits 120 to 600 and first shows 08:00 again.
                                playRecordTime = time;
                                String timeStr = sdf.format(new Date((answerTime - playRecordTime) * 1000));
                                mTimeTv.setText(timeStr);
                                Log.e("HGG", "onNext:"+time);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("HGG", "onError");
                            }

                            @Override
                            public void onComplete() {
                                //倒计时结束时回调
                                if (mAllView != null) {
                                    mAllView.callBack(null, "CountdownComplete");
                                }
                                Log.e("HGG", "onComplete");
                            }
                        }
                );
    }

    /**
     * Stops emissions but keeps playRecordTime and the disposed handle, which lets start resume.
     */
    public void pause() {
        if (mDDisposable != null) {
            mDDisposable.dispose();
        }
    }

    /**
     * Does nothing if no countdown has been started since the last stop.
     */
    public void stop() {
        if (mDDisposable != null) {
            String timeStr = sdf.format(new Date(answerTime * 1000));
            mTimeTv.setText(timeStr);
            playRecordTime = 0;
            mDDisposable.dispose();
            mDDisposable = null;
        }
    }
}
