/*
 * Declares no members of its own, so it carries only what BaseBean holds.
 */
package com.fenvanor.youqutao.bean;

public class UpVideoResult extends BaseBean {
}
