/*
 * Plain holder for a position, an emoji string, a volume and a color, read and written through
 * get/set pairs with no checks or links between the values.
 */
package com.fenvanor.youqutao.activity.room.newroom;

public class AllDataBean {
    private int postion;
    private String emoji;
    private int volume;
    private int color;

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
