/*
 * Carries the result of opening a red packet: a nested award with a background string and a money
 * amount, the user's money as a double, and a withdrawal figure as an int. RedOpenDialog.show
 * reads award.money for both its congratulation line and its large amount text, so award must be
 * set before that call.
 */
package com.fenvanor.youqutao.activity.game.bean;

public class NewOpenRed {

    private AwardBean award;
    private double user_money;
    private int tixian_money;

    public AwardBean getAward() {
        return award;
    }

    public void setAward(AwardBean award) {
        this.award = award;
    }

    public double getUser_money() {
        return user_money;
    }

    public void setUser_money(double user_money) {
        this.user_money = user_money;
    }

    public int getTixian_money() {
        return tixian_money;
    }

    public void setTixian_money(int tixian_money) {
        this.tixian_money = tixian_money;
    }

    /**
     * Static nesting lets the award be created without an outer instance.
     */
    public static class AwardBean {

        private String background;
        private double money;

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
