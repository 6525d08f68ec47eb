/*
 * Holds balance and withdrawal figures as plain fields with getters and setters and no logic of
 * its own. The amounts and rates are kept as strings, so callers must parse them before doing any
 * arithmetic. is_first_tixian is an int flag whose values this class does not interpret. Field
 * names keep their underscores, and each accessor name follows its field exactly.
 */
package com.fenvanor.youqutao.activity.game.bean;

public class BlanceBean {

    private String common_rate;
    private String vip_rate;
    private int is_first_tixian;
    private String total;
    private String money;
    private String game_money;
    private String share_money;

    public String getCommon_rate() {
        return common_rate;
    }

    public void setCommon_rate(String common_rate) {
        this.common_rate = common_rate;
    }

    public String getVip_rate() {
        return vip_rate;
    }

    public void setVip_rate(String vip_rate) {
        this.vip_rate = vip_rate;
    }

    public int getIs_first_tixian() {
        return is_first_tixian;
    }

    public void setIs_first_tixian(int is_first_tixian) {
        this.is_first_tixian = is_first_tixian;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGame_money() {
        return game_money;
    }

    public void setGame_money(String game_money) {
        this.game_money = game_money;
    }

    public String getShare_money() {
        return share_money;
    }

    public void setShare_money(String share_money) {
        this.share_money = share_money;
    }
}
