/*
 * Holds a reply about another user's page: whether they are followed, their profile in user_info,
 * and user_liwu_list, a list of named items with images and counts. The profile nests a list of
 * photos, each with its own id and source. Only room_id can be changed after parsing, through its
 * setter.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class UserInfoNewBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int flag, not a boolean, so it is tested by value; a missing key leaves it at 0.
         */
        private int is_follower;
        private UserInfoBean user_info;
        /**
         * May be null or empty when the reply has no such entries, so iterate only after a check.
         */
        private List<UserLiwuListBean> user_liwu_list;

        public int getIs_follower() {
            return is_follower;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public List<UserLiwuListBean> getUser_liwu_list() {
            return user_liwu_list;
        }

        /**
         * Ids here are strings and fans_num and sex ints; ry_uid and room_id are also strings.
         */
        public static class UserInfoBean {
            private String birthday;
            private String city;
            private String constellation;
            private int fans_num;
            private String headimgurl;
            private String id;
            private String mark;
            private String message;
            private String nickname;
            /**
             * Each PhotoBean pairs a photo_src with its id, so one photo can be named by id
             * without its source.
             */
            private List<PhotoBean> photo;
            private String room_id;
            private String ry_uid;
            private int sex;

            public String getBirthday() {
                return birthday;
            }

            public String getCity() {
                return city;
            }

            public String getConstellation() {
                return constellation;
            }

            public int getFans_num() {
                return fans_num;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getId() {
                return id;
            }

            public String getMark() {
                return mark;
            }

            public String getMessage() {
                return message;
            }

            public String getNickname() {
                return nickname;
            }

            public List<PhotoBean> getPhoto() {
                return photo;
            }

            public String getRoom_id() {
                return room_id;
            }

            /**
             * The one setter in this reply, so room_id can be updated on a held profile without
             * reparsing.
             */
            public void setRoom_id(String room_id) {
                this.room_id = room_id;
            }

            public String getRy_uid() {
                return ry_uid;
            }

            public int getSex() {
                return sex;
            }

            /**
             * One photo of the user, read through its two getters only.
             */
            public static class PhotoBean {
                private String photo_src;
                private String id;

                public String getPhoto_src() {
                    return photo_src;
                }

                public String getId() {
                    return id;
                }
            }
        }

        /**
         * One entry of the user_liwu_list: an image, a name and an int count.
         */
        public static class UserLiwuListBean {
            private String img;
            private String name;
            private int num;

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
