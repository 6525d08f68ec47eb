/*
 * Holds a level snapshot shaped like the sample above: a level and two experience ints, then game,
 * video and sign groups that each pair a text label with int counters, plus one child_upgrade
 * text. The methods are plain accessors only; no value is checked or derived.
 */
package com.fenvanor.youqutao.bean;

public class LevelInfoNewBean {

    /**
     * level : 2
     * exp_now : 33
     * exp_cha : 77
     * game_upgrade : 参与游戏
     * game_next_time : 20
     * video_upgrade : 邀请好友开播
     * video_limit : 0
     * video_now : 0
     * sign_upgrade : 签到
     * sign_limit : 0
     * sign_now : 0
     * child_upgrade : 已升级等级4，并获得经验20
     */

    private int level;
    /**
     * An unset int field reads as 0, the same value as the sample's zero limits, so 0 alone cannot
     * tell a missing value from a real one.
     */
    private int exp_now;
    private int exp_cha;
    /**
     * Each *_upgrade field is display text, a Chinese phrase in the sample, not a code.
     */
    private String game_upgrade;
    /**
     * The game group has a single counter, game_next_time, where the video and sign groups each
     * have a limit and a now value.
     */
    private int game_next_time;
    private String video_upgrade;
    private int video_limit;
    private int video_now;
    private String sign_upgrade;
    private int sign_limit;
    private int sign_now;
    /**
     * Unset strings read as null rather than empty.
     */
    private String child_upgrade;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getExp_now() {
        return exp_now;
    }

    public void setExp_now(int exp_now) {
        this.exp_now = exp_now;
    }

    public int getExp_cha() {
        return exp_cha;
    }

    public void setExp_cha(int exp_cha) {
        this.exp_cha = exp_cha;
    }

    public String getGame_upgrade() {
        return game_upgrade;
    }

    public void setGame_upgrade(String game_upgrade) {
        this.game_upgrade = game_upgrade;
    }

    public int getGame_next_time() {
        return game_next_time;
    }

    public void setGame_next_time(int game_next_time) {
        this.game_next_time = game_next_time;
    }

    public String getVideo_upgrade() {
        return video_upgrade;
    }

    public void setVideo_upgrade(String video_upgrade) {
        this.video_upgrade = video_upgrade;
    }

    public int getVideo_limit() {
        return video_limit;
    }

    public void setVideo_limit(int video_limit) {
        this.video_limit = video_limit;
    }

    public int getVideo_now() {
        return video_now;
    }

    public void setVideo_now(int video_now) {
        this.video_now = video_now;
    }

    public String getSign_upgrade() {
        return sign_upgrade;
    }

    public void setSign_upgrade(String sign_upgrade) {
        this.sign_upgrade = sign_upgrade;
    }

    public int getSign_limit() {
        return sign_limit;
    }

    public void setSign_limit(int sign_limit) {
        this.sign_limit = sign_limit;
    }

    public int getSign_now() {
        return sign_now;
    }

    public void setSign_now(int sign_now) {
        this.sign_now = sign_now;
    }

    public String getChild_upgrade() {
        return child_upgrade;
    }

    public void setChild_upgrade(String child_upgrade) {
        this.child_upgrade = child_upgrade;
    }
}
