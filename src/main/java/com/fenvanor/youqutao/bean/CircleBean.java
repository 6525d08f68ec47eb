package com.fenvanor.youqutao.bean;

/**
 * One frame of an expanding circle animated by CircleBeanEvaluator.
 */
public class CircleBean {
    public int id;
    public float width;
    public float alpha;
    private float maxWidth;

    public CircleBean(int id, float width, float alpha, float maxWidth) {
        this.id = id;
        this.width = width;
        this.alpha = alpha;
        this.maxWidth = maxWidth;
    }

    public float getMaxWidth() {
        return maxWidth;
    }
}
