/*
 * Adds no fields or methods to BaseBean and exists only as a distinct type.
 */
package com.fenvanor.youqutao.bean;

public class GameshareBean extends BaseBean {
}
