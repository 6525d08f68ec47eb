/*
 * Interpolates CircleBean frames for an Android animation: each frame is a new bean whose width
 * grows from zero while its alpha falls.
 */
package com.fenvanor.youqutao.bean;

import android.animation.TypeEvaluator;

public class CircleBeanEvaluator implements TypeEvaluator{
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        CircleBean startBean = (CircleBean) startValue;
        CircleBean endBean = (CircleBean) endValue;

        //透明与宽度成反比
        float endA = 255 - fraction * 200;

        //当前宽度
        float w = fraction * endBean.width;

        CircleBean evaluateBean = new CircleBean( startBean.id, w, endA, startBean.getMaxWidth());
        return evaluateBean;
    }
}
