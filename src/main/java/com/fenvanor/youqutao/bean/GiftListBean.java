/*
 * Models a gift list reply as three lists, baoshi, gifts and my_wares, plus a mizuan String. All
 * three item types share img, is_check, name and price_004. Only GiftsBean has an id and a setter,
 * and only MyWaresBean has num. Every price and count is a String, so any numeric use needs
 * parsing.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class GiftListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The list getters return the stored lists themselves, so a caller that edits one of them
     * changes this object.
     */
    public static class DataBean {
        private List<BaoshiBean> baoshi;
        private List<GiftsBean> gifts;
        private List<MyWaresBean> my_wares;
        /** The user's balance. */
        private String mizuan;

        public String getMizuan() {
            return mizuan;
        }

        public List<BaoshiBean> getBaoshi() {
            return baoshi;
        }

        public List<GiftsBean> getGifts() {
            return gifts;
        }

        public List<MyWaresBean> getMy_wares() {
            return my_wares;
        }

        /**
         * BaoshiBean has neither an id nor a price field, only price_004, so code that looks items
         * up by id or by price cannot use it.
         */
        public static class BaoshiBean {
            private String img;
            private int is_check;
            private String name;
            private String price_004;

            public String getImg() {
                return img;
            }

            public int getIs_check() {
                return is_check;
            }

            public String getName() {
                return name;
            }

            public String getPrice_004() {
                return price_004;
            }
        }

        /**
         * GiftsBean is the only item type here whose is_check can be changed, through setIs_check.
         * Because is_check is a plain int on each item, a caller that wants only one item marked
         * must reset every other item itself; nothing here enforces that.
         */
        public static class GiftsBean {
            private String id;
            private String img;
            private int is_check;
            private String name;
            private String price;
            private String price_004;

            public String getImg() {
                return img;
            }

            public int getIs_check() {
                return is_check;
            }

            public void setIs_check(int is_check) {
                this.is_check = is_check;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getPrice_004() {
                return price_004;
            }
        }

        /**
         * MyWaresBean adds num, kept as a String like the prices. Integer.parseInt throws
         * NumberFormatException when num is null or is not made of digits.
         */
        public static class MyWaresBean {
            private String img;
            private int is_check;
            private String name;
            private String num;
            private String price;
            private String price_004;

            public String getImg() {
                return img;
            }

            public int getIs_check() {
                return is_check;
            }

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getPrice() {
                return price;
            }

            public String getPrice_004() {
                return price_004;
            }
        }
    }
}
