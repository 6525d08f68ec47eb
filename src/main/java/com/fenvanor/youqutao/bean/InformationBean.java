/*
 * Describes one information entry: an id, title, digest, time and local_url, all read through
 * getters only.
 */
package com.fenvanor.youqutao.bean;

public class InformationBean {
    private String digest;
    /**
     * id is an int and reads 0 when unassigned.
     */
    private int id;
    private String local_url;
    private String time;
    private String title;

    public String getDigest() {
        return digest;
    }

    public int getId() {
        return id;
    }

    public String getLocal_url() {
        return local_url;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
