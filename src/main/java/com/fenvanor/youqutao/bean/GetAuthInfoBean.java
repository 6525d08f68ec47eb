/*
 * Describes a set of rights as one banner String plus fifteen ItemBean entries, one per right,
 * each pairing an img String with an int status. Because every right uses the same ItemBean shape,
 * a screen can read them all the same way. Any entry is null until it is assigned, so callers must
 * check it before reading img or status.
 */
package com.fenvanor.youqutao.bean;

public class GetAuthInfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The getters return the stored ItemBean instances rather than copies, so changing one that
     * was returned also changes this DataBean.
     */
    public static class DataBean {
        /**
         * banner is the only plain String at this level; every other field is an ItemBean.
         */
        private String banner;
        private ItemBean gz_card_img;
        private ItemBean gz_dm_img;
        private ItemBean gz_header_img;
        private ItemBean gz_jc_img;
        private ItemBean gz_sl_img;
        private ItemBean gz_xunzhang_img;
        private ItemBean gz_zj_img;
        private ItemBean is_accelerate;
        private ItemBean is_full_horn;
        private ItemBean is_heares;
        private ItemBean is_host;
        private ItemBean is_hot_re;
        private ItemBean is_special;
        private ItemBean is_svip_kf;
        private ItemBean is_vip_kf;

        public String getBanner() {
            return banner;
        }

        public ItemBean getGz_card_img() {
            return gz_card_img;
        }

        public ItemBean getGz_dm_img() {
            return gz_dm_img;
        }

        public ItemBean getGz_header_img() {
            return gz_header_img;
        }

        public ItemBean getGz_jc_img() {
            return gz_jc_img;
        }

        public ItemBean getGz_sl_img() {
            return gz_sl_img;
        }

        public ItemBean getGz_xunzhang_img() {
            return gz_xunzhang_img;
        }

        public ItemBean getGz_zj_img() {
            return gz_zj_img;
        }

        public ItemBean getIs_accelerate() {
            return is_accelerate;
        }

        public ItemBean getIs_full_horn() {
            return is_full_horn;
        }

        public ItemBean getIs_heares() {
            return is_heares;
        }

        public ItemBean getIs_host() {
            return is_host;
        }

        public ItemBean getIs_hot_re() {
            return is_hot_re;
        }

        public ItemBean getIs_special() {
            return is_special;
        }

        public ItemBean getIs_svip_kf() {
            return is_svip_kf;
        }

        public ItemBean getIs_vip_kf() {
            return is_vip_kf;
        }

        /**
         * ItemBean pairs an img String with an int status. status reads 0 when it was never
         * assigned, so a missing value cannot be told apart from an explicit 0.
         */
        public static class ItemBean {
            private String img;
            private int status;

            public String getImg() {
                return img;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
