/*
 * Declares no fields or methods and does not extend BaseBean.
 */
package com.fenvanor.youqutao.bean;

public class MessageBean {
}
