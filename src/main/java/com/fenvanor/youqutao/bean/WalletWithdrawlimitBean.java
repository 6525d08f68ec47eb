/*
 * Models a wallet withdrawal reply made of an int code, a message and a DataBean with amount
 * choices, rates, a limit, a balance and account strings. Apart from the list and has_recharge,
 * the numbers are kept as text, so any arithmetic must parse them first.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class WalletWithdrawlimitBean {


    /**
     * code : 0
     * message :
     * data : {"list":[10,20,30],"has_recharge":1,"withdraw_rate":"0.1","withdraw_max":"100","recharged_rate":"0.2","balance":"1234.000","alipay_code":"123456","alipay_name":"我的微信","wx_openid":""}
     */

    private int code;
    private String message;
    /**
     * Null until set, so check it before reading any wallet field.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static so a DataBean needs no enclosing reply object.
     */
    public static class DataBean {
        /**
         * list : [10,20,30]
         * has_recharge : 1
         * withdraw_rate : 0.1
         * withdraw_max : 100
         * recharged_rate : 0.2
         * balance : 1234.000
         * alipay_code : 123456
         * alipay_name : 我的微信
         * wx_openid :
         */

        private int has_recharge;
        /**
         * The rates, the limit and the balance arrive as strings such as 0.1 and 1234.000;
         * Double.parseDouble("0.1") gives 0.1, while a blank or null string throws.
         */
        private String withdraw_rate;
        private String withdraw_max;
        private String recharged_rate;
        /**
         * As text the balance keeps the sample's three decimals, 1234.000, which would print back
         * as 1234.0 after parsing to a double.
         */
        private String balance;
        /**
         * The account strings are stored as given; wx_openid is empty in the sample.
         */
        private String alipay_code;
        private String alipay_name;
        private String wx_openid;
        /**
         * Stored as Doubles, so the sample's whole amounts 10, 20 and 30 read as 10.0, 20.0 and
         * 30.0.
         */
        private List<Double> list;

        /**
         * has_recharge is an int; the sample holds 1.
         */
        public int getHas_recharge() {
            return has_recharge;
        }

        public void setHas_recharge(int has_recharge) {
            this.has_recharge = has_recharge;
        }

        public String getWithdraw_rate() {
            return withdraw_rate;
        }

        public void setWithdraw_rate(String withdraw_rate) {
            this.withdraw_rate = withdraw_rate;
        }

        public String getRecharged_rate() {
            return recharged_rate;
        }

        public void setRecharged_rate(String recharged_rate) {
            this.recharged_rate = recharged_rate;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getWithdraw_max() {
            return withdraw_max;
        }

        public void setWithdraw_max(String withdraw_max) {
            this.withdraw_max = withdraw_max;
        }

        public String getAlipay_code() {
            return alipay_code;
        }

        public void setAlipay_code(String alipay_code) {
            this.alipay_code = alipay_code;
        }

        public String getAlipay_name() {
            return alipay_name;
        }

        public void setAlipay_name(String alipay_name) {
            this.alipay_name = alipay_name;
        }

        public String getWx_openid() {
            return wx_openid;
        }

        public void setWx_openid(String wx_openid) {
            this.wx_openid = wx_openid;
        }

        public List<Double> getList() {
            return list;
        }

        public void setList(List<Double> list) {
            this.list = list;
        }
    }
}
