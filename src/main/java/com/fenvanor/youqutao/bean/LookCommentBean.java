/*
 * Holds a list of comments, each with the author's headimgurl and nickname, the content, a reply,
 * created_at, praise, vip_level and is_praise. praise is a String while is_praise is an int, so
 * showing praise plus one after a like needs parsing: "12" becomes 12, then 13.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class LookCommentBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CommentsBean> comments;

        public List<CommentsBean> getComments() {
            return comments;
        }

        public static class CommentsBean {
            /**
             * id is the only numeric key for each comment, and it is 0 if it was never assigned.
             */
            private int id;
            private String headimgurl;
            private String nickname;
            /**
             * reply is a single String beside content, so each comment holds at most one reply
             * text, which is null when absent.
             */
            private String reply;
            private String content;
            private String created_at;
            private String praise;
            private int vip_level;
            private int is_praise;

            public int getId() {
                return id;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getReply() {
                return reply;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getPraise() {
                return praise;
            }

            public int getVip_level() {
                return vip_level;
            }

            public int getIs_praise() {
                return is_praise;
            }
        }
    }
}
