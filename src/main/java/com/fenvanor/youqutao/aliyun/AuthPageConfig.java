package com.fenvanor.youqutao.aliyun;

/**
 * The one-key-login page set up on the sign-in helper.
 */
public interface AuthPageConfig {
    /**
     * Lets go of what the page set on the helper.
     */
    void release();
}
