/*
 * Holds a flat set of values directly, with no data wrapper and no BaseBean parent, so every field
 * sits at the top level. The fields mix ints (energy, friends, level, is_apply), a double score
 * and strings such as next_level, next_award, kuosan and zhishu.
 */
package com.fenvanor.youqutao.bean;

public class PopularizeBean {
    private int energy;
    private int friends;
    private String headimgurl;
    private int is_apply;
    private String kuosan;
    private int level;
    private String new_id;
    private String next_award;
    /**
     * next_level is a string while level is an int, so comparing the two needs a parse.
     */
    private String next_level;
    private String nickname;
    /**
     * score is a double, so it can hold fractions such as 12.5, unlike the int counters.
     */
    private double score;
    private String zhishu;

    public int getEnergy() {
        return energy;
    }

    public int getFriends() {
        return friends;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getIs_apply() {
        return is_apply;
    }

    public String getKuosan() {
        return kuosan;
    }

    public int getLevel() {
        return level;
    }

    public String getNew_id() {
        return new_id;
    }

    public String getNext_award() {
        return next_award;
    }

    public String getNext_level() {
        return next_level;
    }

    public String getNickname() {
        return nickname;
    }

    public double getScore() {
        return score;
    }

    public String getZhishu() {
        return zhishu;
    }
}
