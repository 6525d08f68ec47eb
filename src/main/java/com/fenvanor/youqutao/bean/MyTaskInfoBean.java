/*
 * Models a reply made of an int code, a message and a DataBean of task progress. DataBean keeps
 * four count pairs, online, video, focus and room, each next to a _total field, plus three double
 * scores and a task_get int.
 */
package com.fenvanor.youqutao.bean;

public class MyTaskInfoBean {

    /**
     * code : 0
     * message :
     * data : {"online":0,"online_total":0,"video":0,"video_total":0,"focus":5,"focus_total":5,"room":0,"room_total":0,"score_today":0,"score_shengyu":1000,"score_total":0,"task_get":1}
     */

    private int code;
    private String message;
    /**
     * Null until set, so callers must check it before reading any counter.
     */
    private DataBean data;

    /**
     * The sample's code is 0; the class gives no meaning to any value.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static so a DataBean can be created without an enclosing MyTaskInfoBean.
     */
    public static class DataBean {
        /**
         * online : 0
         * online_total : 0
         * video : 0
         * video_total : 0
         * focus : 5
         * focus_total : 5
         * room : 0
         * room_total : 0
         * score_today : 0
         * score_shengyu : 1000
         * score_total : 0
         * task_get : 1
         */

        private int online;
        /**
         * Each counter sits next to a _total field; the sample pairs focus 5 with focus_total 5
         * and gives 0 for each of the others.
         */
        private int online_total;
        private int video;
        private int video_total;
        private int focus;
        private int focus_total;
        private int room;
        private int room_total;

        /**
         * The scores are doubles, so a whole sample value such as score_shengyu 1000 reads as
         * 1000.0.
         */
        private double score_today;
        private double score_shengyu;
        private double score_total;
        /**
         * task_get stays an int; the sample holds 1.
         */
        private int task_get;

        public double getScore_total() {
            return score_total;
        }

        public void setScore_total(double score_total) {
            this.score_total = score_total;
        }

        public double getScore_today() {
            return score_today;
        }

        /**
         * Unlike the other score setters, this one accepts only an int, widened to double, so a
         * fractional value such as 2.5 cannot be passed in.
         */
        public void setScore_today(int score_today) {
            this.score_today = score_today;
        }

        public double getScore_shengyu() {
            return score_shengyu;
        }

        public void setScore_shengyu(double score_shengyu) {
            this.score_shengyu = score_shengyu;
        }

        /**
         * None of the accessors below checks anything; a negative count, or one larger than its
         * total, is stored as given.
         */
        public int getVideo_total() {
            return video_total;
        }

        public void setVideo_total(int video_total) {
            this.video_total = video_total;
        }

        public int getFocus_total() {
            return focus_total;
        }

        public void setFocus_total(int focus_total) {
            this.focus_total = focus_total;
        }

        public int getRoom_total() {
            return room_total;
        }

        public void setRoom_total(int room_total) {
            this.room_total = room_total;
        }

        public int getOnline_total() {
            return online_total;
        }

        public void setOnline_total(int online_total) {
            this.online_total = online_total;
        }

        public int getVideo() {
            return video;
        }

        public void setVideo(int video) {
            this.video = video;
        }

        public int getFocus() {
            return focus;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public int getRoom() {
            return room;
        }

        public void setRoom(int room) {
            this.room = room;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public int getTask_get() {
            return task_get;
        }

        public void setTask_get(int task_get) {
            this.task_get = task_get;
        }
    }
}
