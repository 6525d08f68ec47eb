package com.fenvanor.youqutao.aliyun;

public class Appconfig {
    /**
     * The one-key-login page styles.
     */
    public enum UI_TYPE {
        FULL_PORT
    }
}
