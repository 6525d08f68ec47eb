/*
 * Describes an APK by level, version, md5, size and url. Unlike most beans here it does not extend
 * BaseBean, so it has no code or message.
 */
package com.fenvanor.youqutao.bean;

public class ApkInfoBean {
    private int level;
    private String md5;
    /**
     * A boxed Long, so it may be null where the int fields default to 0.
     */
    private Long size;
    private String url;
    private int versionCode;
    private String versionName;

    public int getLevel() {
        return level;
    }

    public String getMd5() {
        return md5;
    }

    public Long getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
