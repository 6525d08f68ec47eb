package com.fenvanor.youqutao.config;

public class Appconfig {
/**
 * 界面枚举
 */
public enum UI_TYPE {
    /**
     * Both are full screen: PORT is portrait and LAND is landscape, as in the DIALOG pair.
     */
    FULL_PORT,//全屏
    FULL_LAND,//全屏
    DIALOG_PORT,//弹窗竖屏
    DIALOG_LAND,//弹窗横屏
    DIALOG_BOTTOM,//底部弹窗
    CUSTOM_VIEW,//代码中实现自定义布局
    CUSTOM_XML//xml实现自定义布局
}
}
