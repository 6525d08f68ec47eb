/*
 * Declares an empty public class that has no fields, state or methods.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.bean;

public class ShopSuccessbean {

}
