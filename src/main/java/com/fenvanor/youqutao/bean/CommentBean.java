/*
 * Reply with no fields of its own; only BaseBean's code and message apply.
 */
package com.fenvanor.youqutao.bean;

public class CommentBean extends BaseBean {
}
