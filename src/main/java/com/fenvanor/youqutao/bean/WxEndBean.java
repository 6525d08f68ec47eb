package com.fenvanor.youqutao.bean;

/**
 * WeChat pay result from the pay callback, parsed with fastjson; type 5 is a payment, errCode "0" success.
 */
public class WxEndBean {
    private String errCode;
    private int type;

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
