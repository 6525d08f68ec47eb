/*
 * Bridges calls from a web page into the app. An instance exposes each @JavascriptInterface method
 * to JavaScript in a WebView, and each method posts an event on the default EventBus. Most methods
 * wrap their string in a FirstEvent along with a fixed tag, so a single subscriber type can tell
 * the requests apart by that tag. Charge requests use GameEvent and ad requests use NcAdJsonData,
 * while three methods post beans built without their argument. The class keeps no state, and what
 * each call leads to depends wholly on the registered subscribers.
 */
package com.fenvanor.youqutao.activity.game;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.GameEvent;
import com.fenvanor.youqutao.newgamechat.bean.game.NcAdJsonData;
import com.fenvanor.youqutao.newgamechat.bean.webviewbean.TeamLeaderBean;
import com.fenvanor.youqutao.newgamechat.bean.webviewbean.WebWithdBean;
import com.fenvanor.youqutao.newgamechat.bean.webviewbean.WebsharBean;
import com.jess.arms.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class AndroidJs {
    //h5传过来的打开游戏事件
    @JavascriptInterface
    public void callStaticMethod(String str) {
        // WebView invokes bridge methods on its own background thread, not the UI thread. The
        // posted event therefore reaches subscribers on that thread unless they ask EventBus for
        // the main thread.
        LogUtils.debugInfo("callStaticMethod:", str);
        // The second argument is the tag that subscribers match on. Renaming a tag here needs the
        // same change wherever subscribers compare against it.
        FirstEvent event = new FirstEvent(str, "h5_game_operate_type");
        EventBus.getDefault().post(event);
    }

    //js调用原生充值方法
    @JavascriptInterface
    public void commonCharge(String str) {
        LogUtils.debugInfo("commonCharge:", str);
        // Charge requests get their own event type rather than a tagged FirstEvent, so they reach
        // only GameEvent subscribers.
        GameEvent event = new GameEvent(str);
        EventBus.getDefault().post(event);
    }

    //js调用原生邀请有礼事件
    @JavascriptInterface
    public void callStaticInviteShareMethod(String str) {
        LogUtils.debugInfo("邀请有礼:", str);
        FirstEvent event = new FirstEvent(str, "invate_gift");
        EventBus.getDefault().post(event);
    }

    //js调用原生订阅有礼事件
    @JavascriptInterface
    public void callStaticSubscribeMethod(String str) {
        LogUtils.debugInfo("订阅有礼:", str);
        FirstEvent event = new FirstEvent(str, "dingyuan_gift");
        EventBus.getDefault().post(event);
    }

    //js调用原生首登有礼事件
    @JavascriptInterface
    public void callStaticFirstLoginShareMethod(String str) {
        LogUtils.debugInfo("首登有礼:", str);
        FirstEvent event = new FirstEvent(str, "first_login_gift");
        EventBus.getDefault().post(event);
    }

    //js调用原生其它分享事件
    @JavascriptInterface
    public void callStaticShareMethod(String str) {
        LogUtils.debugInfo("其它分享:", str);
        FirstEvent event = new FirstEvent(str, "other_share");
        EventBus.getDefault().post(event);
    }

    //h5跳转到转盘
    @JavascriptInterface
    public void callStaticTurntableMethod(String str) {
        // Concatenating with an empty string means a null argument is logged as the text null
        // rather than passing null to the logger.
        LogUtils.debugInfo("跳转盘:", "" + str);
        FirstEvent event = new FirstEvent(str, "goto_luckdraw_activity");
        EventBus.getDefault().post(event);
    }

    //h5方法回调到原生（友盟埋点）
    @JavascriptInterface
    public void callStaticYouMengTrackingMethod(String str) {
        LogUtils.debugInfo("YouMengTracking:", "" + str);
        FirstEvent event = new FirstEvent(str, "game_youMengTracking");
        EventBus.getDefault().post(event);
    }

    //h5调用原生展示广告
    @JavascriptInterface
    public void callStaticCustomADInformationMethod(String jsondata) {
        Log.e("h5看广告", "" + jsondata);
        // The JSON string is stored exactly as received; no parsing happens in this method.
        NcAdJsonData ncAdJsonData = new NcAdJsonData();
        ncAdJsonData.setJsonData(jsondata);
        EventBus.getDefault().post(ncAdJsonData);
    }

    //h5调用原生组队赚钱
    @JavascriptInterface
    public void callStaticTeamLeaderMethod(String msg) {
        // The msg argument is ignored, so only the fact of the call reaches subscribers; the
        // extract and app-share methods below behave the same way.
        EventBus.getDefault().post(new TeamLeaderBean());
    }

    //h5调用原生提现
    @JavascriptInterface
    public void callStaticExtractMethod(String msg) {
        EventBus.getDefault().post(new WebWithdBean());
    }

    //h5调用原生app分享
    @JavascriptInterface
    public void callStaticAppShareMethod(String msg) {
        EventBus.getDefault().post(new WebsharBean());
    }

    //js调用原生分享有礼事件
    @JavascriptInterface
    public void callStaticCustomResultShareMethod(String str) {
        LogUtils.debugInfo("分享有礼:", str);
        FirstEvent event = new FirstEvent(str, "share_gift");
        EventBus.getDefault().post(event);
    }

    // 群聊
    @JavascriptInterface
    public void callStaticGroupChatMethod(String msg){
        // Here the tag equals the method name, unlike the descriptive tags used by the earlier
        // methods.
        FirstEvent event = new FirstEvent(msg, "callStaticGroupChatMethod");
        EventBus.getDefault().post(event);
    }
    // 石头游戏
    @JavascriptInterface
    public void callStaticStoneGameMethod(String msg){
        FirstEvent event = new FirstEvent(msg, "callStaticStoneGameMethod");
        EventBus.getDefault().post(event);
    }
    @JavascriptInterface
    public void callStaticStatistics(String jsondata) {
        Log.i("event","jsondata--> "+jsondata);
        // Logs at info level, then forwards the JSON string unchanged under the
        // callStaticStatistics tag.
        FirstEvent event = new FirstEvent(jsondata, "callStaticStatistics");
        EventBus.getDefault().post(event);
    }
    /*
    * 前端h5调用app任务页面
    * */
    @JavascriptInterface
    public void callAppTaskMethod(String msg) {
        Log.e("callAppTaskMethodBack", "前端调用app任务页面");
        // The tag callStatic2TaskActivity differs from the method name, so when tracing
        // subscribers, search for the tag rather than the method.
        FirstEvent event = new FirstEvent(msg, "callStatic2TaskActivity");
        EventBus.getDefault().post(event);
    }

    /*
     * 前端h5调用app原生第三方模板信息流
     * */
    @JavascriptInterface
    public void callAppNativeExpressAd(String msg) {
        Log.e("callAppNativeExpressAd", msg);
        FirstEvent event = new FirstEvent(msg, "callAppNativeExpressAd");
        EventBus.getDefault().post(event);
    }

    /*
    * 前端h5调用APP回调方法
    * */
    @JavascriptInterface
    public void callBackMethod(String msg) {
        // The message passes through untouched, and its meaning is left entirely to whichever
        // subscriber checks the callBackMethod tag.
        FirstEvent event = new FirstEvent(msg, "callBackMethod");
        EventBus.getDefault().post(event);
    }

}
