/*
 * Holds one game type string in a package-private field with accessors.
 */
package com.fenvanor.youqutao.bean;

public class GameType {

    String gameType;

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

}
