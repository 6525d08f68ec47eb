/*
 * Holds one phone string, f_phone, which stays null until its setter runs.
 */
package com.fenvanor.youqutao.bean;

public class UpPhone {
    private String f_phone;

    public String getF_phone() {
        return f_phone;
    }

    public void setF_phone(String f_phone) {
        this.f_phone = f_phone;
    }
}
