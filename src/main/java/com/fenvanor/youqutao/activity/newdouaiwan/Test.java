/*
 * An empty class with no fields or methods.
 */
package com.fenvanor.youqutao.activity.newdouaiwan;

public class Test {

}
