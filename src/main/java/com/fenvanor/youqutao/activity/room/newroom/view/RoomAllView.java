/*
 * Single-method callback contract: callBack takes data with a type string and returns an Object.
 */
package com.fenvanor.youqutao.activity.room.newroom.view;

public interface RoomAllView {

    Object callBack(Object data, String type);

}
