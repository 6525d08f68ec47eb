/*
 * Holds a role's state: avatar image, role id and name, server name, an int sign_status, and
 * sign_list, whose entries each have a gift_icon string and an int status. There are only getters,
 * so fields keep their defaults until filled from outside: null for strings and the list, 0 for
 * the ints.
 */
package com.fenvanor.youqutao.activity.game.bean;

import java.util.List;

public class JiuZhouTaskBeanV2 {

    private String headimg;
    private String role_id;
    private String role_name;
    private String server_name;
    private int sign_status;
    private List<SignListBean> sign_list;

    public String getHeadimg() {
        return headimg;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getServer_name() {
        return server_name;
    }

    public int getSign_status() {
        return sign_status;
    }

    public List<SignListBean> getSign_list() {
        return sign_list;
    }

    public static class SignListBean {
        private String gift_icon;
        private int status;

        public String getGift_icon() {
            return gift_icon;
        }

        public int getStatus() {
            return status;
        }
    }
}
