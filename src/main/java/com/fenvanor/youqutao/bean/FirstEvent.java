/*
 * Carries a payload together with a string tag: each constructor fills its own payload fields and
 * leaves the others null. Only bitmap, tag and m_object have setters, so every other field is
 * fixed once the event is built.
 */
package com.fenvanor.youqutao.bean;

import android.graphics.Bitmap;

public class FirstEvent {
    private Bitmap bitmap;
    private PushBean pushBean;
    private MessageBean messageBean;
    private String mMsg;
    private EnterRoom enterRoom;

    private String tag;
    private Object m_object;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public PushBean getPushBean() {
        return pushBean;
    }

    /**
     * The tag comes first here, unlike every other two-argument constructor.
     */
    public FirstEvent(String tag, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.tag = tag;
    }

    /**
     * A bare null first argument is ambiguous among the payload-plus-tag constructors and will not
     * compile, so cast it to the intended type.
     */
    public FirstEvent(PushBean mPushBean, String tag) {
        this.pushBean = mPushBean;
        this.tag = tag;
    }

    public Object getM_object() {
        return m_object;
    }

    /**
     * m_object is filled only through this setter; no constructor sets it.
     */
    public void setM_object(Object m_object) {
        this.m_object = m_object;
    }

    /**
     * Declared among the methods but set only by the DataBean constructor below.
     */
    private MyPackBean.DataBean dataBean;

    public EnterRoom getEnterRoom() {
        return enterRoom;
    }

    public FirstEvent(String mMsg, String tag) {
        this.mMsg = mMsg;
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
    /**
     * Leaves tag null.
     */
    public FirstEvent(String mMsg) {
        this.mMsg = mMsg;

    }
    public String getMsg() {
        return mMsg;
    }
    /**
     * The only constructor that fills enterRoom.
     */
    public FirstEvent(String msg, String tag, EnterRoom mEnterRoom) {
        this.mMsg = msg;
        this.tag = tag;
        this.enterRoom = mEnterRoom;
    }

    public MessageBean getMessageBean() {
        return messageBean;
    }

    public FirstEvent(MessageBean messageBeans, String tag) {
        this.messageBean = messageBeans;
        this.tag = tag;
    }
    public MyPackBean.DataBean getDataBean() {
        return dataBean;
    }

    public FirstEvent(MyPackBean.DataBean dataBean, String tag) {
        this.dataBean = dataBean;
        this.tag = tag;
    }
}
