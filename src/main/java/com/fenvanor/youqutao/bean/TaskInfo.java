/*
 * Three static boolean flags shared process-wide, all false until assigned.
 */
package com.fenvanor.youqutao.bean;

public class TaskInfo {

    public static boolean isStart_inToRoom;

    public static boolean isStart_onLineTime;
    public static boolean isStart_followFriend;

}
