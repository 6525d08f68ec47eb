/*
 * Holds a share-info response whose share_info part carries a background image URL, a link URL and
 * three QR-code integers (width, x and y), all read through getters only.
 */
package com.fenvanor.youqutao;

public class GameShareInfo {

    private ShareInfoBean share_info;

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public static class ShareInfoBean {
        private String bg_img_url;
        private String url;
        /**
         * No code here assigns these fields, so they stay 0 (and the two strings stay null) unless
         * something fills them by reflection.
         */
        private int qrcode_width;
        private int qrcode_x;
        private int qrcode_y;

        public String getBg_img_url() {
            return bg_img_url;
        }

        public String getUrl() {
            return url;
        }

        public int getQrcode_width() {
            return qrcode_width;
        }

        public int getQrcode_x() {
            return qrcode_x;
        }

        public int getQrcode_y() {
            return qrcode_y;
        }
    }
}
