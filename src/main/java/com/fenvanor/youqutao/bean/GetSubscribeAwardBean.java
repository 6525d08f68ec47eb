/*
 * Adds nothing to BaseBean and only gives this reply its own type.
 */
package com.fenvanor.youqutao.bean;

public class GetSubscribeAwardBean extends BaseBean {
}
