/*
 * Plain holder of an id, image, name and status that is filled through setters. Unlike the reply
 * beans it does not extend BaseBean and carries no code or message.
 */
package com.fenvanor.youqutao.bean;

public class AristocraticBean {
    private int id;
    private String imag;
    private String name;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImag() {
        return imag;
    }

    public int getStatus() {
        return status;
    }

    public void setImag(String imag) {
        this.imag = imag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
