package com.fenvanor.youqutao;

import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;

/** Signs in as another user of the stand-in's seed, for tests whose changes must not touch user 1. */
public final class SeedUser {
    private SeedUser() {
    }

    public static void signIn(int id) {
        Served.start();
        Start.store("approved");
        UserManager.layout();
        LoginData user = new LoginData();
        user.setUserId(id);
        user.setToken("token" + id);
        user.save();
    }
}
