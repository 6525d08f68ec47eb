/*
 * Static and instance helpers that build property animators on a View (translation, alpha and
 * scale) and start them at once. They keep no state, and every call starts a new animation on top
 * of any already running.
 */
package com.fenvanor.youqutao.activity.newdouaiwan;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AnimationTools {
    /**
     *
     * @param whichIamge 执行动画的视图
     * @param startlocaltion  开始Y位置
     * @param endlocaltion   结束Y位置
     * @param time 动画执行时间，毫秒
     * @param interpolator  插值器
     * @param one  是否同时执行
     */
    public static void MoveY(View whichIamge, float startlocaltion, float endlocaltion, long time, TimeInterpolator interpolator, boolean one){
        // When one is true, the view also fades in from fully transparent at the same time.
        // translationY carries the actual move.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(whichIamge, "alpha", 0.0f, 1.0f);
        ObjectAnimator anim = ObjectAnimator.ofFloat(whichIamge, "translationY", startlocaltion, endlocaltion);
        AnimatorSet animSet = new AnimatorSet();
        // An AnimatorSet duration and interpolator apply to every child animator, so translation
        // and alpha stay in step.
        animSet.setDuration(time);
        animSet.setInterpolator(interpolator);
        if (one) {
            animSet.playTogether(alpha, anim);
        }else{
            // In this branch the alpha animator is built but never started, so the view keeps
            // whatever alpha it already has.
            animSet.playTogether(anim);
        }
        animSet.start();
    }

    /**
     * Moves the view linearly from (x_s, y_s) to (x_e, y_e) and then back again. The set's
     * duration applies to each leg, so time=300 gives a 600 ms round trip, and the listener's end
     * callback fires only after the return.
     */
    public static void MoveXYSCAL(View ff,float x_s,float x_e,float y_s,float y_e,TimeInterpolator interpolator,long time, Animator.AnimatorListener listener){
        PropertyValuesHolder pvhXn = PropertyValuesHolder.ofFloat("translationX",x_s,x_e);
        PropertyValuesHolder pvhYn = PropertyValuesHolder.ofFloat("translationY",y_s,y_e );

        //回去用的参数
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("translationX",x_e,x_s);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("translationY",y_e,y_s);


        //移动
        ObjectAnimator objectAnimator =ObjectAnimator.ofPropertyValuesHolder(ff,pvhXn,pvhYn);
        objectAnimator.setInterpolator(new LinearInterpolator());
        ObjectAnimator objectAnimatorBack =ObjectAnimator.ofPropertyValuesHolder(ff,pvhX,pvhY);
        objectAnimatorBack.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(objectAnimator,objectAnimatorBack);
        animatorSet.addListener(listener);
        animatorSet.setDuration(time);
        animatorSet.start();
    }

    /**
     * Scales both axes from start to end while fading alpha from startAlph to endAlph, all three
     * together over time.
     */
    public static void scalAndAlph(View whichIamge,float start ,float end,long time,TimeInterpolator interpolator,boolean one,float startAlph,float endAlph){
        ObjectAnimator alpha = ObjectAnimator.ofFloat(whichIamge, "alpha", startAlph, endAlph);
        ObjectAnimator anim = ObjectAnimator.ofFloat(whichIamge, "scaleX", start, end);
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(whichIamge, "scaleY", start, end);

        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(time);
        animSet.setInterpolator(interpolator);

        animSet.playTogether(alpha, anim,anim1);


        animSet.start();
    }

    /**
     * Works like MoveY but moves along translationX. The fade-in plays only when one is true.
     */
    public static void MoveX(View whichIamge, float start ,float end,long time,TimeInterpolator interpolator,boolean one){
        ObjectAnimator alpha = ObjectAnimator.ofFloat(whichIamge, "alpha", 0.0f, 1.0f);
        ObjectAnimator anim = ObjectAnimator.ofFloat(whichIamge, "translationX", start, end);

        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(time);
        animSet.setInterpolator(interpolator);
        if (one) {
            animSet.playTogether(alpha,anim);
        }else{
            animSet.playTogether(anim);
        }
        animSet.start();
    }

    /**
     * Unlike the other helpers this one is an instance method, so the caller needs an
     * AnimationTools object. It scales both axes uniformly from start to end.
     */
    public void Scale(View whichIamge,float start,float end,long time,TimeInterpolator interpolator){
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(whichIamge,"scaleY",start,end);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(whichIamge,"scaleX",start,end);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(time);
        animatorSet.setInterpolator(interpolator);
        animatorSet.playTogether(scaleY,scaleX);
        animatorSet.start();

    }

    /**
     * 动画抖动
     * @param whichIamge
     * @param time
     */
    public static void doudong(View whichIamge, int time){
        ObjectAnimator.ofPropertyValuesHolder(whichIamge,//要操作的视图
                PropertyValuesHolder.ofFloat("alpha", 1f, .9f,.9f,0.91f,0.92f,0.93f,0.94f,0.95f,0.96f,0.97f,0.98f,0.99f,1f),   //透明度
                PropertyValuesHolder.ofFloat("scaleX", 1f, .9f,.9f,0.91f,0.92f,0.93f,0.94f,0.95f,0.96f,0.97f,0.98f,0.99f,1f),  //横轴缩放
                PropertyValuesHolder.ofFloat("scaleY", 1f, .9f,.9f,0.91f,0.92f,0.93f,0.94f,0.95f,0.96f,0.97f,0.98f,0.99f,1f))  //纵轴缩放
                .setDuration(time)
                .start();
    }

}
