/*
 * Holds android_data with an ad id, a name and a num, all strings, so num must be parsed before it
 * can be used as a number.
 */
package com.fenvanor.youqutao.newgamechat.bean.game;

public class AdsBean {

    private AndroidDataBean android_data;

    public AndroidDataBean getAndroid_data() {
        return android_data;
    }

    public static class AndroidDataBean {
        private String ad_id;
        private String name;
        private String num;

        public String getAd_id() {
            return ad_id;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }
}
