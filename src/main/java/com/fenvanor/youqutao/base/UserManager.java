/*
 * Tracks the signed-in user in static state: stored LoginData rows set the login flag, and an
 * in-memory LoginData is the fallback when no row exists.
 */
package com.fenvanor.youqutao.base;

import com.fenvanor.youqutao.bean.LoginData;
import com.jess.arms.utils.LogUtils;

import java.util.List;

import org.litepal.LitePal;

public class UserManager {
    public static LoginData loginData;
    public static boolean IS_LOGIN;
    public static  List<LoginData> login;
    public static LoginData getLoginData() {
        return loginData;
    }

    public static void setLoginData(LoginData loginData) {
        UserManager.loginData = loginData;
    }

    /**
     * Raises IS_LOGIN when any row is stored; with no rows the flag keeps its previous value.
     */
    public static void initData() {
        login = LitePal.findAll(LoginData.class);
        LogUtils.debugInfo("sgm","====长度："+login.size());
        if (login!=null && login.size()>0) {
            IS_LOGIN = true;
        }

    }
    //获取保存在数据库中的User
    public static LoginData getUser() {
        List<LoginData> all = LitePal.findAll(LoginData.class);
        if (all.size()>0) {
            return all.get(0);
        }
        // Reached only when the table holds no rows.
        return getLoginData();
    }

    public static void layout() {
        LitePal.deleteAll(LoginData.class);
        IS_LOGIN=false;
    }


}
