/*
 * Models a list of microphone entries under data.microphone. Each MicrophoneBean holds a user's
 * id, nickname and headimgurl along with display fields such as mic_color and txk. Every value is
 * read through getters only, so nothing here changes an entry after it is built.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class Microphone extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MicrophoneBean> microphone;

        public List<MicrophoneBean> getMicrophone() {
            return microphone;
        }

        public static class MicrophoneBean {
            /**
             * user_id and new_id are separate Strings, and neither is derived from the other here.
             */
            private String user_id;
            private String mic_color;
            private String headimgurl;
            /**
             * is_master is a String but is_sound and status are ints, so they need different
             * comparisons: equals for is_master and == for the other two.
             */
            private String is_master;
            private int is_sound;
            private String new_id;
            private String nickname;
            /**
             * status is 0 when it was never assigned, which cannot be told apart from an explicit
             * 0.
             */
            private int status;
            /**
             * txk and mic_color also appear in EnterRoom.RoomInfoBean, where they are public
             * fields rather than being read through getters.
             */
            private String txk;

            public String getUser_id() {
                return user_id;
            }

            public String getMic_color() {
                return mic_color;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getIs_master() {
                return is_master;
            }

            public int getIs_sound() {
                return is_sound;
            }

            public String getNew_id() {
                return new_id;
            }

            public String getNickname() {
                return nickname;
            }

            public int getStatus() {
                return status;
            }

            public String getTxk() {
                return txk;
            }
        }
    }
}
