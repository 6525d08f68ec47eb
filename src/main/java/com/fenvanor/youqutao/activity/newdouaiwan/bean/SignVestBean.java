package com.fenvanor.youqutao.activity.newdouaiwan.bean;

public class SignVestBean {
}
