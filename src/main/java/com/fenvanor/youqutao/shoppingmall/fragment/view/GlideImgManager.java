/*
 * Declares an empty public class that has no fields or methods.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.view;

public class GlideImgManager {
}
