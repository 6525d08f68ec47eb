/*
 * Models a login reply whose DataBean holds account, profile and token fields. Unlike most beans
 * here, it has setData, and DataBean has setters for headimgurl, id, nickname, ry_token and
 * ry_uid, so those values can be changed on the object after it is built. Its fields match
 * LoginData's in name and type, except that LoginData stores id as userId.
 */
package com.fenvanor.youqutao.bean;

public class Login extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * sex and is_room are Strings here while id and level are ints. LoginData declares them the
     * same way, so copying across needs no conversion.
     */
    public static class DataBean {
        private String accountname;
        private String birthday;
        private String city;
        private String headimgurl;
        private int id;
        private String introduction;
        private String is_room;
        private int level;
        /**
         * mizuan has no setter here, unlike in LoginData, which has setMizuan.
         */
        private String mizuan;
        private String nickname;
        private String openid;
        private String pass;
        private String phone;
        private String ry_token;
        private String ry_uid;
        private String sex;
        /**
         * token has no setter, while ry_token beside it can be replaced through setRy_token.
         */
        private String token;

        public String getAccountname() {
            return accountname;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIs_room() {
            return is_room;
        }

        public int getLevel() {
            return level;
        }

        public String getMizuan() {
            return mizuan;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getOpenid() {
            return openid;
        }

        public String getPass() {
            return pass;
        }

        public String getPhone() {
            return phone;
        }

        public String getRy_token() {
            return ry_token;
        }

        public void setRy_token(String ry_token) {
            this.ry_token = ry_token;
        }

        public String getRy_uid() {
            return ry_uid;
        }

        public void setRy_uid(String ry_uid) {
            this.ry_uid = ry_uid;
        }

        public String getSex() {
            return sex;
        }

        public String getToken() {
            return token;
        }
    }
}
