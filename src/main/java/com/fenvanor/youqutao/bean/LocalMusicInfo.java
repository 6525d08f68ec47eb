/*
 * A LitePal-persisted row: its public fields become columns, including three boolean state flags.
 */
package com.fenvanor.youqutao.bean;

import org.litepal.crud.LitePalSupport;

public class LocalMusicInfo extends LitePalSupport {
    public String name;
    public String adminUser;
    public String size;
    public String songUrl;
    public boolean isStart;
    public boolean isSelect;
    public boolean isNet;

}
