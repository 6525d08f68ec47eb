/*
 * Reply with no fields of its own beyond BaseBean's code and message.
 */
package com.fenvanor.youqutao.bean;

public class BuyTaskBean extends BaseBean {
}
