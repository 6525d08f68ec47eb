/*
 * Runs RxJava interval timers keyed by a string tag. Each tag has one Disposable in maps, and it
 * may also have a view in mapsview and a counter in mapsview_time. Ticks arrive on the main thread
 * and either post a FirstEvent, step a TextView counter, or replay a shake animation. removeTag
 * stops a single tag and clearAll stops every tag; until one of them is called, a timer keeps
 * ticking.
 */
package com.fenvanor.youqutao.activity.newdouaiwan;

import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.activity.newdouaiwan.speed.FastmatchActivity;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.bean.FirstEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AnimateUtils {
    /**
     * Maps each tag to its running subscription. Each tag has at most one entry, because a new
     * timer under the same tag disposes the old one in onSubscribe.
     */
    private HashMap<String,Disposable> maps=new HashMap<>();
    /**
     * Maps each tag to the view that its ticks update or animate. huidiaoTime stores no view.
     */
    private HashMap<String,View> mapsview=new HashMap<>();
    /**
     * Maps each tag to its current counter. Only timeStart and addStart read or write it, and both
     * run on the main thread.
     */
    private HashMap<String,Integer> mapsview_time=new HashMap<>();
    private boolean DEBUG=true;

    /**
     * Posts a FirstEvent tagged magtag every parms milliseconds. interval waits one full period
     * before the first tick, so with parms=1000 the events come at 1s, 2s, 3s and onward.
     */
    public void huidiaoTime(final int parms, final String magtag){
           // interval emits on a background scheduler. observeOn moves the ticks to the main
           // thread, so the EventBus posts and TextView updates below run on the UI thread.
           Observable.interval(parms, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                //每当我们订阅了一个新的事件，我们就获取它
                // A timer started again with the same tag replaces the earlier one, which is
                // disposed, so removeTag always reaches the running timer.
                Disposable old=maps.put(magtag, d);
                if (old!=null) {
                    old.dispose();
                }
            }

            @Override
            public void onNext(Long aLong) {
                //每个间隔做具体的逻辑
                callBackStart(magtag);
            }
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    private void callBackStart(String magtag){
        FirstEvent firsteven=new FirstEvent("");
        firsteven.setTag(magtag);
        EventBus.getDefault().post(firsteven);
    }


    /**
     * 封装开始时间
     * @param parms
     */
    public void startTime(final int parms, TextView contenttext, final String magtag){
        // The view and a counter of 0 are stored before subscribing, because the first tick reads
        // both.
        mapsview.put(magtag,contenttext);
        mapsview_time.put(magtag,0);
        Observable.interval(parms, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                //每当我们订阅了一个新的事件，我们就获取它
                Disposable old=maps.put(magtag, d);
                if (old!=null) {
                    old.dispose();
                }
            }

            @Override
            public void onNext(Long aLong) {
                //每个间隔做具体的逻辑
                timeStart(magtag);
            }
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    /**
     * Counts up and wraps on each tick. Starting from 0, the text reads 00:01 through 00:05, and
     * then the sixth tick gives 6, which is over 5, so it resets to 00:00 and posts the
     * FastmatchActivity event. The cycle repeats every six ticks.
     */
    private void timeStart(String magtag){
        TextView textv= (TextView) mapsview.get(magtag);
        int me= mapsview_time.get(magtag)+1;
        if (me>5){
            me=0;
            FirstEvent firsteven=new FirstEvent("");
            firsteven.setTag(FastmatchActivity.class.getName()+"new");
            EventBus.getDefault().post(firsteven);
        }
        // %02d pads the counter to two digits, so 3 is shown as "00:03".
        textv.setText("00:"+String.format("%02d", me));
        mapsview_time.put(magtag,me);
    }




    /**
     * 直接在框内倒计时
     * @param parms
     */
    public void addTime(final int parms, TextView contenttext, final String magtag, int TimeCount){
        // The counter starts at TimeCount, and addStart decrements before it displays.
        mapsview.put(magtag,contenttext);
        mapsview_time.put(magtag,TimeCount);
        Observable.interval(parms, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                //每当我们订阅了一个新的事件，我们就获取它
                Disposable old=maps.put(magtag, d);
                if (old!=null) {
                    old.dispose();
                }
            }

            @Override
            public void onNext(Long aLong) {
                //每个间隔做具体的逻辑
                addStart(magtag);
            }
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    /**
     * With TimeCount=3, successive ticks show 2, 1 and then 0 along with the AdminHomeActivity
     * event. Every later tick stays at 0 and posts that event again, until removeTag or clearAll
     * stops the timer.
     */
    private void addStart(String magtag){
        TextView textv= (TextView) mapsview.get(magtag);
        int me= mapsview_time.get(magtag);
        me--;
        if (me<=0){
            me=0;

            FirstEvent firsteven=new FirstEvent("");
            firsteven.setTag(AdminHomeActivity.class.getName()+"new");
            EventBus.getDefault().post(firsteven);
        }
        textv.setText(""+(me));
        mapsview_time.put(magtag,me);
    }




    /**
     * 封装全身抖动
     */
    public void startAnimations(final int parms,final int animationstime, View hongview, final String magtag){
        // Every parms milliseconds this replays AnimationTools.doudong on the view, with each
        // shake lasting animationstime.
        mapsview.put(magtag,hongview);
        Observable.interval(parms, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                //每当我们订阅了一个新的事件，我们就获取它
                Disposable old=maps.put(magtag, d);
                if (old!=null) {
                    old.dispose();
                }
            }

            @Override
            public void onNext(Long aLong) {
                //每个间隔做具体的逻辑
                 redPacketjitter(magtag,animationstime);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 封装转圈动画方法
     * @param parms
     * @param animationstime
     * @param hongview
     * @param magtag
     */

    public void startAnimations_rotation(final int parms,final int animationstime, View hongview, final String magtag){
        // Schedules ticks under the tag the same way startAnimations does, but each tick calls
        // rotationAnimations.
        mapsview.put(magtag,hongview);
        Observable.interval(parms, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                //每当我们订阅了一个新的事件，我们就获取它
                Disposable old=maps.put(magtag, d);
                if (old!=null) {
                    old.dispose();
                }
            }

            @Override
            public void onNext(Long aLong) {
                //每个间隔做具体的逻辑
                rotationAnimations(magtag,animationstime);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void rotationAnimations(String magtag,int animationstime){

    }
    /**
     * 红包抖动处理
     * @param magtag
     * @param animationsTime
     */
    private void redPacketjitter(String magtag,int animationsTime) {
        View v=(View) mapsview.get(magtag);
        AnimationTools.doudong(v,animationsTime);
    }


    /**
     * 删除相关信息
     * @param keyvalue
     */
    public void removeTag(String keyvalue){
        //delete Disposable
        if (maps.get(keyvalue)!=null) {
            // Disposing first stops the timer's ticks, and removing the entry afterwards lets a
            // later call with the same tag start cleanly. A tag with no entries in any map is a
            // no-op.
            maps.get(keyvalue).dispose();
            maps.remove(keyvalue);
        }

        //delete view
        if (mapsview.get(keyvalue)!=null) {
            mapsview.remove(keyvalue);
        }

        //delete time count
        if (mapsview_time.get(keyvalue)!=null) {
            mapsview_time.remove(keyvalue);
        }
    }
    //删除全部
    public void clearAll(){
        //delete Disposable
        Iterator<String> iterator=maps.keySet().iterator();
        // Disposes every running timer before the three maps are cleared, so no tick can reach a
        // missing view or counter. The instance can be used again afterwards.
        while (iterator.hasNext()){
            maps.get(iterator.next()).dispose();
        }
        maps.clear();
        mapsview_time.clear();
        mapsview.clear();
       }




}
