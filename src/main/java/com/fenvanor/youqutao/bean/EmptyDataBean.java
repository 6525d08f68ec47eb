/*
 * Declares no members, so an instance carries only its type.
 */
package com.fenvanor.youqutao.bean;

public class EmptyDataBean {
}
