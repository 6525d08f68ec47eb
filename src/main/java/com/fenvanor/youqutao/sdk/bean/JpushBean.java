/*
 * Holds push message fields behind getters only, with n_extras nesting a type string and a room id
 * string. Nothing here writes the fields, so any field not set from outside reads as null, or as 0
 * for rom_type.
 */
package com.fenvanor.youqutao.sdk.bean;

public class JpushBean {

    private String msg_id;
    private int rom_type;
    private NExtrasBean n_extras;

    public String getMsg_id() {
        return msg_id;
    }

    public int getRom_type() {
        return rom_type;
    }

    public NExtrasBean getN_extras() {
        return n_extras;
    }

    public static class NExtrasBean {
        private String type;
        private String room_id;

        public String getType() {
            return type;
        }

        public String getRoom_id() {
            return room_id;
        }
    }
}
