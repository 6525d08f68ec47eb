package com.fenvanor.youqutao.bean;

/**
 * Server reply wrapper: code 1 means success, message explains a failure, data is the payload.
 */
public class Request<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
