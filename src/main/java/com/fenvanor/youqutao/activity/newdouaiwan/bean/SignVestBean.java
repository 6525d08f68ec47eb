package com.fenvanor.youqutao.activity.newdouaiwan.bean;

import com.fenvanor.youqutao.bean.BaseBean;

/** Reply to signing a vest: only its code and message (code 3: the online time is not done). */
public class SignVestBean extends BaseBean {
}
