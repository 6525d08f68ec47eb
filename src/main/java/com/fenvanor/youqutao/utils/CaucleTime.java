package com.fenvanor.youqutao.utils;

/**
 * Countdown to an end time, both in Unix seconds; the limit is the whole span in seconds.
 */
public class CaucleTime {
    private long gotime;
    private int limit;

    public void setGotime(String endSeconds) {
        gotime = Long.parseLong(endSeconds);
    }

    public void setLimit(String seconds) {
        limit = Integer.parseInt(seconds);
    }

    private long left() {
        return Math.max(0, gotime - System.currentTimeMillis() / 1000);
    }

    /**
     * The time left as mm:ss.
     */
    public String caulTime() {
        long left = left();
        return String.format("%02d:%02d", left / 60, left % 60);
    }

    /**
     * Seconds gone out of the limit.
     */
    public int getPross() {
        return (int) Math.max(0, limit - left());
    }

    /**
     * True while the countdown still runs.
     */
    public boolean isTime() {
        return left() > 0;
    }
}
