/*
 * Adds no members to BaseBean, so it carries only what BaseBean declares.
 */
package com.fenvanor.youqutao.bean;

public class PaimaiHandleBean extends BaseBean {
}
