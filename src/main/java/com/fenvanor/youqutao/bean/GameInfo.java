package com.fenvanor.youqutao.bean;

/**
 * Result sent back to a game page as JSON (e.g. after a reward video).
 */
public class GameInfo {
    private DataBean data;
    private int type;

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class DataBean {
        private String msg;
        private boolean result;

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setResult(boolean result) {
            this.result = result;
        }
    }
}
