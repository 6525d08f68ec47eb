package com.fenvanor.youqutao.app.converter;

import java.io.IOException;

/**
 * A reply the server answered with a failure code. The message is the server's text, code its
 * code as text ("0", "3", ...).
 */
public class ApiIOException extends IOException {
    public String code;

    public ApiIOException(String message, String code) {
        super(message);
        this.code = code;
    }
}
