/*
 * Holds today_turntable_limit and a turntable_award with an id and num, all ints, under data.
 */
package com.fenvanor.youqutao.bean;

public class StartTurntableBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int field, so it reads 0 when never set rather than null.
         */
        private int today_turntable_limit;
        /**
         * turntable_award is null unless filled, so callers check it before calling getId or
         * getNum.
         */
        private TurntableAwardBean turntable_award;

        public int getToday_turntable_limit() {
            return today_turntable_limit;
        }

        public TurntableAwardBean getTurntable_award() {
            return turntable_award;
        }

        public static class TurntableAwardBean {
            private int id;
            private int num;

            public int getId() {
                return id;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
