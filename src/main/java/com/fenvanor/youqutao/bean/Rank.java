package com.fenvanor.youqutao.bean;

import java.util.List;

public class Rank extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TopBean> top;
        /** The signed-in user's place in the list (0 when not in it) and total. */
        private int my_rank;
        private String my_total;

        public List<TopBean> getTop() {
            return top;
        }

        public int getMy_rank() {
            return my_rank;
        }

        public String getMy_total() {
            return my_total;
        }

        /** One ranked user: the total of the gifts they gave (or got) in the period. */
        public static class TopBean {
            private String id;
            private String nickname;
            private String headimgurl;
            private String total;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getTotal() {
                return total;
            }
        }
    }
}
