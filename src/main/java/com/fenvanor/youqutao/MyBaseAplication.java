/*
 * Sets up the application process and acts as the global listener for RongIM connection changes
 * and incoming messages. onCreate registers both listeners, publishes itself through the static
 * instance, primes NetDataManager and the MAC address helpers, and installs the lifecycle
 * callbacks. onReceived turns text messages into EventBus posts. Attack messages become a
 * ChatPorpsExtraBean plus a plain string event. Other messages that carry an extra become a
 * MultipleItem unless they came from the current RongYunManager user. Static helpers read asset
 * files either line by line into txtList or as one joined string.
 */
package com.fenvanor.youqutao;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.fenvanor.youqutao.newgamechat.bean.ChatPorpsExtraBean;
import com.fenvanor.youqutao.newgamechat.bean.EmojiLineBean;
import com.fenvanor.youqutao.newgamechat.bean.MultipleItem;
import com.fenvanor.youqutao.newgamechat.bean.UserMsgBean;
import com.fenvanor.youqutao.newgamechat.listener.ColdActivityLifecycleCallbacks;
import com.fenvanor.youqutao.newgamechat.rongyunutils.RongYunManager;
import com.fenvanor.youqutao.shoppingmall.fragment.view.MyJsonObject;
import com.fenvanor.youqutao.shoppingmall.fragment.view.NetDataManager;
import com.fenvanor.youqutao.utils.MD5Utils;
import com.google.gson.Gson;
import com.jess.arms.base.BaseApplication;
import com.snail.antifake.deviceid.macaddress.MacAddressUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：全局配置类 - 融云管理类
 */
public class MyBaseAplication extends BaseApplication implements RongIMClient.ConnectionStatusListener, RongIMClient.OnReceiveMessageListener {
    /**
     * Set in onCreate and returned by getInstance; it is null until the application has been
     * created.
     */
    private static MyBaseAplication instance;
    private EmojiLineBean emojiLineBean;
    /**
     * Shared across the process; readTxt appends to it and never clears it, so repeated calls
     * accumulate lines.
     */
    public static ArrayList<String> txtList = new ArrayList<>();
    public static boolean isColdLaunch = false;
    public static boolean tempCL = false;//true为冷启动 ，false为热启动

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs once per process, so the flag is raised on each fresh process
        // start.
        tempCL=true;
        // Routes RongIM connection changes to onChanged and incoming messages to onReceived on
        // this object.
        RongIMClient.setConnectionStatusListener(this);
        RongIMClient.setOnReceiveMessageListener(this);
        instance = this;
        NetDataManager.getInstance();
        //获取mac地址
        MacAddressUtils.getConnectedWifiMacAddress(this);
        MacAddressUtils.getMacAddressByWlan0(this);
        MacAddressUtils.getMacInfoByAdb();
        MacAddressUtils.getMacAddress(this);

        registerActivityLifecycleCallbacks(new ColdActivityLifecycleCallbacks());
    }

    /**
     * Returns an MD5 digest of the MAC address from MacAddressUtils, not the Android ID. When no
     * MAC is found it returns an empty string instead of null.
     */
    public String getAndroid_Id() {
        //获取mac地址
        String android_id = MacAddressUtils.getMacAddress(this);
        Log.e("DEVICE_mac", String.valueOf(android_id));
        if (android_id == null) {
            return "";
        } else {
            return MD5Utils.MD5(android_id);
        }
    }

    /**
     * Loads emojiicon.json from assets through getJson, parses it into emojiLineBean, and logs it
     * after serializing it back to JSON.
     */
    private void initMenberLists() {
        String json = getJson(this, "emojiicon.json");
        emojiLineBean = MyJsonObject.fromJson(json, EmojiLineBean.class, 0);
        String s = BaseApplication.jsonObject(emojiLineBean);
        Log.i("jsonlist", s);

    }

    /**
     * Reads an asset file line by line into the static txtList and keeps the line order. An
     * IOException is printed, and the lines read before it stay in the list.
     */
    public static void readTxt(Context context, String fileName) {
//缓存流
        BufferedReader bufferedReader = null;
        //InputStream对象
        InputStream inputStream = null;
        AssetManager assetManager = context.getAssets();
        try {
//通过open()方法打开资源文件
            inputStream = assetManager.open(fileName);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String str = null;
            while ((str = bufferedReader.readLine()) != null) {
                txtList.add(str);
                Log.i("txtcontent", str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the BufferedReader also closes the InputStreamReader and asset stream it
                // wraps. The raw stream is closed on its own only when the reader was never built.
                if (bufferedReader != null) {
                    bufferedReader.close();
                } else if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the whole asset file as one string with the line breaks dropped; for example, the
     * lines { and "a":1} give {"a":1}. If the asset cannot be opened, the result is an empty
     * string.
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        //第一步：获取AssetManager
        AssetManager assetManager = context.getAssets();
        //第二步：通过AssetManager获取输入流BufferedReader
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "UTF-8"));
            //第三步：逐行读取存入StringBuilder
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //第四步：将StringBuilder转换为json
        String json = stringBuilder.toString();
        return json;
    }


    public static MyBaseAplication getInstance() {
        return instance;
    }

    /**
     * Only logs the new status; nothing reconnects or changes state here.
     */
    @Override
    public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        Log.i("rongyun", "connectionStatus--> " + connectionStatus);
    }

    /**
     * Handles only TextMessage content and returns true for it; every other content type returns
     * false and posts nothing.
     */
    @Override
    public boolean onReceived(Message message, int i) {
        Log.e("onReceived", new Gson().toJson(message));
        if (message.getContent() instanceof TextMessage) {
            String extra = ((TextMessage) message.getContent()).getExtra();

            String content = ((TextMessage) message.getContent()).getContent();
            // Strips every backslash so escaped JSON can be parsed; for example, {\"id\":7}
            // becomes {"id":7}. A null extra stays null.
            String na = extra == null ? null : extra.replaceAll("\\\\", "");//去掉所有的反斜杠
            Log.i("rongyun", "myself msg -> " + na);

            // Attack messages take this branch whatever their extra holds. The raw extra, with its
            // backslashes kept, is what gets parsed here.
            if (content.equals("group_chat_attack")) {//攻击
                try {
                    String extra1 = ((TextMessage) message.getContent()).getExtra();
                    Gson gson = new Gson();
                    ChatPorpsExtraBean chatPorpsExtraBean = gson.fromJson(extra1, ChatPorpsExtraBean.class);
                    EventBus.getDefault().post(chatPorpsExtraBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EventBus.getDefault().post("group_chat_attack");
            } else {
                // A non-attack message without an extra produces no event at all.
                if (na != null) {
                    Log.i("rongyun", "myself msg -> join" + na);
                    UserMsgBean userMsgBean = MyJsonObject.fromJson(na, UserMsgBean.class, 0);
                    // Messages from other users are wrapped in a MultipleItem constructed with 1,
                    // together with the original Message, and posted. Messages whose id matches
                    // the current RongYunManager user are only logged.
                    if (!RongYunManager.getInstance().getUser().getId().equals(userMsgBean.getId())) {
                        MultipleItem multipleItem = new MultipleItem(1);
                        multipleItem.setMessage(message);
                        EventBus.getDefault().post(multipleItem);
                    } else {
                        Log.i("rongyun", "myself msg -> 5");
                        String s = BaseApplication.jsonObject(message);
                        Log.i("rongyun", "myself msg -> " + s);
                    }
                }
            }
            return true;
        }
        return false;
    }

    public void rongyun_disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void rongyun_logout() {
        RongIMClient.getInstance().logout();
    }

}
