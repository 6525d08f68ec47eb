/*
 * Each public method gets the allgamerxinternet proxy from NetDataManager, builds one request and
 * passes it with a reply handler to call. call subscribes on the io scheduler and delivers on the
 * main thread. The reply is turned into JSON text first; then answer parses it into the given
 * bean, or the method handles it itself. The charge requests add a token header read from
 * UserManager and a JSON body built from the caller's map.
 */
package com.fenvanor.youqutao.activity.game.net;

import com.fenvanor.youqutao.activity.game.bean.AliPayBeanYq;
import com.fenvanor.youqutao.activity.game.bean.JiuZhouTaskBeanV2;
import com.fenvanor.youqutao.activity.game.bean.QiuzhouTaskBaen;
import com.fenvanor.youqutao.activity.game.bean.WxBeanYq;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.shoppingmall.fragment.view.MyJsonObject;
import com.fenvanor.youqutao.shoppingmall.fragment.view.NetDataManager;
import com.fenvanor.youqutao.utils.GetJsonDataUtil;
import com.jess.arms.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The game pages' task and charge requests. A reply with code "1" goes to allView.callBack under
 * the caller's mark; otherwise the server's message goes under "error", as does "网络不可用" when
 * the request fails.
 */
public class UtilsGameDataManager {
    /**
     * Created on the first getInstance call and reused; it holds no state of its own.
     */
    private static UtilsGameDataManager instance;

    public static UtilsGameDataManager getInstance() {
        if (instance == null) {
            instance = new UtilsGameDataManager();
        }
        return instance;
    }

    /**
     * The fields of the JSON object a game page sends, each as text.
     */
    public static Map<String, Object> getMapData(String json) {
        return GetJsonDataUtil.getMapData(json);
    }

    private static allgamerxinternet api() {
        // Its result is discarded; the proxy comes from the static field _allrxinternetgame.
        NetDataManager.getInstance();
        return NetDataManager._allrxinternetgame;
    }

    public void commonTaskList(AllView allView, String mark, String token, String game_id) {
        call(api().commonTaskList(token, game_id), allView, json -> answer(allView, mark, json, QiuzhouTaskBaen.class));
    }

    public void commonTaskListV2(AllView allView, String mark, String token, String game_id) {
        call(api().commonTaskListV2(token, game_id), allView, json -> answer(allView, mark, json, JiuZhouTaskBeanV2.class));
    }

    /**
     * Answers "1" under mark when the reward is granted, else the server's message.
     */
    public void getCommonTaskAward(AllView allView, String mark, String token, String task_id, String type) {
        // Unlike answer, a refusal also goes under mark, so the page tells success from refusal by
        // the value "1".
        call(api().getCommonTaskAward(token, task_id, type), allView,
                json -> allView.callBack(succeeded(json) ? "1" : MyJsonObject.getCode(json, "message"), mark));
    }

    /**
     * Answers under mark whether the sign-in reward was granted.
     */
    public void commonTaskAward(AllView allView, String mark, String token) {
        // Sends a Boolean rather than a bean, so a refusal arrives as false under mark and the
        // server's message is dropped.
        call(api().commonTaskAward(token), allView, json -> allView.callBack(succeeded(json), mark));
    }

    public void commonGameChargeAlipay(AllView allView, String mark, Map<String, Object> maps) {
        call(api().commonGameChargeAlipay_1(tokenHeader(), jsonBody(maps)), allView, json -> answer(allView, mark, json, AliPayBeanYq.class));
    }

    public void commonGameChargeWeixin(AllView allView, String mark, Map<String, Object> maps) {
        // Goes to commonGameChargeAlipay_2, and the reply is parsed as WxBeanYq.
        call(api().commonGameChargeAlipay_2(tokenHeader(), jsonBody(maps)), allView, json -> answer(allView, mark, json, WxBeanYq.class));
    }

    private static HashMap<String, String> tokenHeader() {
        HashMap<String, String> headers = new HashMap<>();
        // Read each time a request is built, so the current user's token is sent.
        headers.put("token", UserManager.getUser().getToken());
        return headers;
    }

    private static RequestBody jsonBody(Map<String, Object> maps) {
        return RequestBody.create(MediaType.parse("application/json"), BaseApplication.jsonObject(maps));
    }

    private static boolean succeeded(String json) {
        // Only the text "1" counts; a missing code fails, since "1".equals(null) is false.
        return "1".equals(MyJsonObject.getCode(json, "code"));
    }

    private static void answer(AllView allView, String mark, String json, Class<?> bean) {
        if (succeeded(json)) {
            allView.callBack(MyJsonObject.fromJson(json, bean, 0), mark);
        } else {
            // Failures from every request share the mark "error", so the mark alone does not say
            // which request failed.
            allView.callBack(MyJsonObject.getCode(json, "message"), "error");
        }
    }

    private static void call(Observable<Object> request, AllView allView, Consumer<String> onReply) {
        // Both callbacks run on the main thread, so handlers may touch views. In RxJava an
        // exception thrown by onReply, such as a parse failure, also ends in the error callback
        // and reports "网络不可用".
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onReply.accept(BaseApplication.jsonObject(o)), e -> allView.callBack("网络不可用", "error"));
    }
}
