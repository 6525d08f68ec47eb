/*
 * Describes one task: an id and type, a title and description, progress, received and
 * unfinished_action codes as ints, and icon and gift image strings for its finished, unfinished
 * and received states. No field has a setter here.
 */
package com.fenvanor.youqutao.newgamechat.bean;

public class TasksBean {

    private int task_id;
    private int type;
    private String title;
    private String desc;
    private int process;
    private int received;
    private int unfinished_action;
    /**
     * Each state has its own image string, so a caller picks the one that matches the task's
     * current state.
     */
    private String finished_icon;
    private String unfinished_icon;
    private String finished_gift_img;
    private String unfinished_gift_img;
    private String received_gift_img;

    public int getTask_id() {
        return task_id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getProcess() {
        return process;
    }

    public int getReceived() {
        return received;
    }

    public int getUnfinished_action() {
        return unfinished_action;
    }

    public String getFinished_icon() {
        return finished_icon;
    }

    public String getUnfinished_icon() {
        return unfinished_icon;
    }

    public String getFinished_gift_img() {
        return finished_gift_img;
    }

    public String getUnfinished_gift_img() {
        return unfinished_gift_img;
    }

    public String getReceived_gift_img() {
        return received_gift_img;
    }
}
