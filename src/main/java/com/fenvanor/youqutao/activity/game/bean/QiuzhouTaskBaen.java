/*
 * A successful commonTaskList reply, as UtilsGameDataManager parses it and hands it to the page
 * under the caller's mark. Four top-level text fields sit beside two nested parts. One is a
 * GameBean with serverName and userRoleLevel. The other is a list of ConventionalBean rows, each
 * with an int id and status plus name, word and gold as text.
 */
package com.fenvanor.youqutao.activity.game.bean;

import java.util.List;

public class QiuzhouTaskBaen {

    private String headimg;
    private String nickname;
    private String new_gold;
    private String income;
    private GameBean game;
    private List<ConventionalBean> conventional;

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNew_gold() {
        return new_gold;
    }

    public String getIncome() {
        return income;
    }

    public GameBean getGame() {
        return game;
    }

    public List<ConventionalBean> getConventional() {
        return conventional;
    }

    public static class GameBean {
        private String serverName;
        private String userRoleLevel;

        public String getServerName() {
            return serverName;
        }

        public String getUserRoleLevel() {
            return userRoleLevel;
        }
    }

    /**
     * One entry of the conventional list; gold is text, so a caller must parse it before doing
     * arithmetic with it.
     */
    public static class ConventionalBean {
        private int id;
        private String name;
        private String word;
        private String gold;
        private int status;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getWord() {
            return word;
        }

        public String getGold() {
            return gold;
        }

        public int getStatus() {
            return status;
        }
    }
}
