/*
 * Holds one jsonData string with a getter and a setter; nothing here parses it.
 */
package com.fenvanor.youqutao.newgamechat.bean.game;

public class NcAdJsonData {

    private String jsonData;

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
