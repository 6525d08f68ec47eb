package com.fenvanor.youqutao;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.fenvanor.gamesdk.bean.WebGameConfigInfo;
import com.fenvanor.gamesdk.ui.activity.WebGameActivity;
import com.fenvanor.youqutao.activity.my.BindAlipayActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.newgamechat.bean.RoomMsgBean;
import com.fenvanor.youqutao.newgamechat.rongyunutils.RongYunManager;
import com.fenvanor.youqutao.shoppingmall.activity.MoreShopActivity;
import com.fenvanor.youqutao.ui.act.web.CommonWebActivity;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every activity the manifest declares is created, signed in, with the extras its callers always pass. */
@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {

    static Intent intentFor(Application app, Class<?> screen) {
        Map<Class<?>, Intent> extras = new HashMap<>();
        WebGameConfigInfo game = new WebGameConfigInfo();
        game.setGameUrl("https://game.example/");
        extras.put(WebGameActivity.class, new Intent().putExtra("gameInfo", game));
        extras.put(com.fenvanor.youqutao.ui.act.main.MainActivity.class, new Intent().putExtra("gameInfo", game));
        extras.put(CommonWebActivity.class, new Intent().putExtra("url", "http://site.gamebox.example/user_protocol.html").putExtra("title", "用户协议"));
        extras.put(BindAlipayActivity.class, new Intent().putExtra("info", new Gson().fromJson("{\"alipay_status\":\"0\"}", UserBean.DataBean.class)));
        extras.put(MoreShopActivity.class, new Intent().putExtra("name", "数码").putExtra("cat_id", "1"));
        Intent intent = extras.getOrDefault(screen, new Intent());
        return intent.setClass(app, screen);
    }

    /**
     * What every login path leaves behind (the stored user, the cached init info), and the group
     * that joining the group chat keeps for GroupChatAc.
     */
    static void signIn(Application app) {
        LoginData user = new LoginData();
        user.setUserId(1);
        user.setToken("token");
        user.setAccountname("account");
        user.setNickname("nick");
        user.setHeadimgurl("https://img.example/head.png");
        user.save();
        UserManager.initData();
        SharedPreferencesUtils.setParam(app, "INIT_INFO_KEY", "{\"group_chat_icon\":\"https://img.example/chat.png\","
                + "\"stone_enter_icon\":\"https://img.example/stone.png\",\"home_banner\":[],\"uc_banner\":[]}");
        RongYunManager.getInstance().setDataBean(
                new Gson().fromJson("{\"group_id\":\"1\",\"group_name\":\"群聊\"}", RoomMsgBean.DataBean.class));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyDeclaredScreenIsCreated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn(app);
        ActivityInfo[] screens = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        assertTrue(screens.length > 100);
        for (ActivityInfo screen : screens) {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(screen.name);
            // given the time for the stand-in's first replies, then destroyed, so that none stays to
            // answer the app-wide events of a later test
            ActivityController<? extends Activity> created = Robolectric.buildActivity(cls, intentFor(app, cls)).setup();
            Served.until(() -> false, 4);
            created.pause().stop().destroy();
        }
    }
}
