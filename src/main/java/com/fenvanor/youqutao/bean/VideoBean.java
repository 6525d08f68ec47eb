/*
 * A server reply that has only the shared code and message.
 */
package com.fenvanor.youqutao.bean;

public class VideoBean extends BaseBean {
}
