/*
 * Wraps one group of app endpoints in a lazily created singleton: farm payment and wallet,
 * promotion team and rewards, chat room and chat tasks, share images, wallet records and the
 * attack feature. Each public method starts one request through NetDataManager._allrxinternetgame
 * with the current user's token or id from UserManager, and answers through the AllView passed in,
 * tagging each callBack with a string. The work runs on the RxJava io scheduler, and replies are
 * delivered on the Android main thread. Most handlers serialize the reply to JSON and compare the
 * value found under "code" with "1". A match sends a parsed bean or data under the caller's mark,
 * and a mismatch sends the message text under mark plus "error". A few write methods instead
 * announce "start" first and use the bare tags "error" and "end", so a view must listen for the
 * tag set of the method it calls.
 */
package com.fenvanor.youqutao.newgamechat.net;

import android.util.Log;

import com.fenvanor.youqutao.MyBaseAplication;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.MakeShareImageBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.ShareBackgroundBean;
import com.fenvanor.youqutao.bean.StoneBean;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.bean.Wxmodel;
import com.fenvanor.youqutao.newgamechat.bean.AlipayYqBean;
import com.fenvanor.youqutao.newgamechat.bean.AttackUserInfo;
import com.fenvanor.youqutao.newgamechat.bean.ChatTaskBean;
import com.fenvanor.youqutao.newgamechat.bean.RoomMsgBean;
import com.fenvanor.youqutao.newgamechat.bean.TeamFriendBean;
import com.fenvanor.youqutao.newgamechat.bean.TeamMoneyBean;
import com.fenvanor.youqutao.newgamechat.bean.TeamMsgBean;
import com.fenvanor.youqutao.newgamechat.bean.TeamTixianDetaulsBean;
import com.fenvanor.youqutao.newgamechat.bean.VipMsgBean;
import com.fenvanor.youqutao.newgamechat.bean.WalletInfoBean;
import com.fenvanor.youqutao.newgamechat.bean.WalletListBean;
import com.fenvanor.youqutao.newgamechat.bean.WxYqBean;
import com.fenvanor.youqutao.newgamechat.bean.money.MoneyBean;
import com.fenvanor.youqutao.newgamechat.bean.money.MoneyDetailsBean;
import com.fenvanor.youqutao.newgamechat.rongyunutils.RongYunManager;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.shoppingmall.fragment.view.MyJsonObject;
import com.fenvanor.youqutao.shoppingmall.fragment.view.NetDataManager;
import com.google.gson.Gson;
import com.jess.arms.base.BaseApplication;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

/**
 * The class keeps no request state of its own. Each call builds its own observer and its own
 * one-slot Disposable holder, so overlapping calls keep separate subscriptions and share only the
 * AllView they were given.
 */
public class NetNongchangManager {
    /**
     * Key under which every onNext below looks up the status, through MyJsonObject.getCode on the
     * reply's JSON text.
     */
    public static final String code_name = "code";
    /**
     * Success value, compared with String.equals. Only a status whose text is exactly "1" counts
     * as accepted; any other text takes the error branch.
     */
    public static final String code = "1";
    /**
     * Key of the server's text for a rejected reply. Its value is the data that views receive
     * under the error tags.
     */
    public static final String message_name = "message";
    public static final String PREVIEW_IMG_LIST = "preview_img_list";
    public static final String PREVIEW_IMG_POSITION = "preview_img_position";
    /**
     * Set by the first getInstance call and then reused for every later call in the process.
     */
    private static NetNongchangManager _instance;

    /**
     * The private constructor leaves getInstance as the only way to obtain an instance.
     */
    private NetNongchangManager() {
    }

    /**
     * Returns the shared instance. The null check creates it on the first call only, so every
     * caller after that receives the same object.
     */
    public static NetNongchangManager getInstance() {
        if (_instance == null) {
            _instance = new NetNongchangManager();
        }
        return _instance;
    }

    /**
     * Creates a farm payment order from the fields in maps, sent as a JSON body together with the
     * user's token. Success here is decided by the code field. On success the reply is parsed as
     * a Wxmodel and passed under mark. A rejected reply gives no callback, and neither does a
     * transport error, so the view must not wait for one.
     */
    public void farm_pay_order_create(AllView allView, String mark, Map<String, Object> maps) {
        // The parameter map becomes the JSON text that is sent as the application/json request
        // body.
        String data = BaseApplication.jsonObject(maps);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
        // A one-element array lets the anonymous observer keep the Disposable it gets in
        // onSubscribe, because a plain local captured by an inner class must be effectively final.
        // The same holder pattern appears in every request method below.
        Disposable disposable[] = new Disposable[1];
        // subscribeOn runs the network call on the io pool, and unsubscribeOn keeps disposal there
        // as well. observeOn then delivers onNext and onError on the main thread, so
        // AllView.callBack may update views directly.
        NetDataManager._allrxinternetgame.farm_pay_order_create(UserManager.getUser().getToken(),requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // RxJava calls onSubscribe before onNext, onError or onComplete, so the
                        // slot is filled before any later dispose call reads it.
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        // The full reply is logged as JSON under the tag "pay" before any checks
                        // are made.
                        Log.i("pay", MyBaseAplication.jsonObject(o));
                        // Only a reply whose code field equals code counts as success.
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // The whole reply, and not only its data part, is parsed into Wxmodel,
                            // and that bean is what the view receives.
                            Wxmodel wxmodel = (Wxmodel) MyJsonObject.fromJson(MyBaseAplication.jsonObject(o), Wxmodel.class, 0);
                            allView.callBack(wxmodel, mark + "");

                        }
                        // A single reply ends the exchange, so the subscription is dropped right
                        // after it is handled. The dispose in onComplete is then a repeat, and
                        // dispose on an already disposed Disposable has no further effect.
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        disposable[0].dispose();
                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });

    }

    /**
     * Fetches the farm wallet with only the token. Unlike most methods here it does not test the
     * code field. It checks that the text under "data" is longer than two characters, then parses
     * the whole reply as MoneyBean. Short data and transport errors both leave the view without
     * any callback.
     */
    public void farm_wallet(AllView allView, String mark) {
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.farm_wallet(UserManager.getUser().getToken())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("farm_wallet", MyBaseAplication.jsonObject(o));
                        // Reads the data part of the reply as text, and uses it only for the
                        // length test below.
                        String data = MyJsonObject.getCode(MyBaseAplication.jsonObject(o), "data");
                        // A data text of "{}" or "[]" has length 2 and is skipped. A text such as
                        // {"a":1} has length 7, so it passes and the bean is sent.
                        if (data.length() > 2) {
                            MoneyBean moneyBean = (MoneyBean) MyJsonObject.fromJson(MyBaseAplication.jsonObject(o), MoneyBean.class, 0);
                            allView.callBack(moneyBean, mark + "");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error is only logged. The view gets no callback and must not wait
                        // for one.
                        Log.i("farm_wallet eroor", e.toString());
                        disposable[0].dispose();
                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Posts a farm wallet withdrawal that is built from maps. On success the view receives the raw
     * reply object o under mark, and no bean is parsed. On rejection it receives the message text
     * under mark plus "error".
     */
    public void farm_wallet_withdraw(AllView allView, String mark, Map<String, Object> maps) {
        String data = BaseApplication.jsonObject(maps);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.farm_wallet_withdraw(UserManager.getUser().getToken(),requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("farm_wallet_withdraw", MyBaseAplication.jsonObject(o));
                        o.toString().contains("ok");
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // Callers get the unparsed reply object and must read any fields they
                            // need from it themselves.
                            allView.callBack(o, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // errorName sends mark plus "error" as both the data and the tag. A view
                        // can tell this case from a rejection, whose data is the server message,
                        // by checking whether the data equals the tag.
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Loads farm withdrawal records. The string map goes to the service call as it is, not as a
     * JSON body. The whole reply is parsed into MoneyDetailsBean.
     */
    public void farm_wallet_withdraw_list(AllView allView, String mark, HashMap<String, String> maps) {

        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.farm_wallet_withdraw_list(UserManager.getUser().getToken(),maps)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("list", MyBaseAplication.jsonObject(o));
                        // For mark "list", success is tagged "list" and a rejection is tagged
                        // "listerror". A transport error also uses "listerror", with that same
                        // text as its data.
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            MoneyDetailsBean moneyDetailsBean = (MoneyDetailsBean) MyJsonObject.fromJson(MyBaseAplication.jsonObject(o), MoneyDetailsBean.class, 0);
                            allView.callBack(moneyDetailsBean, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }

                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Identifies the user by the numeric user id turned into a string, not by the token, unlike
     * the other requests in this class. On success the whole reply is parsed as UserBean.
     */
    public void get_user_info(AllView allView, String mark) {

        Disposable disposable[] = new Disposable[1];
        // The user id comes from the user object held by UserManager at the moment of the call. A
        // later change of user does not affect a request already sent.
        NetDataManager._allrxinternetgame.get_user_info(String.valueOf(UserManager.getUser().getUserId()))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("get_user_info", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            UserBean userBean = (UserBean) MyJsonObject.fromJson(MyBaseAplication.jsonObject(o), UserBean.class, 0);
                            allView.callBack(userBean, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }

                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Joins the chat-room group for the current token. On success the room data is stored in
     * RongYunManager before the view is called, so code run from the callback can already reach it
     * there.
     */
    public void room_group_join(AllView allView, String mark) {

        Disposable disposable[] = new Disposable[1];
        // String.valueOf on a String argument uses the Object overload, so a null token would be
        // sent as the text "null" instead of throwing here.
        NetDataManager._allrxinternetgame.room_group_join(String.valueOf(UserManager.getUser().getToken()))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.e("加入群聊",new Gson().toJson(o));
                        Log.i("room_group_join", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            RoomMsgBean roomMsgBean=(RoomMsgBean) MyJsonObject.fromJson(MyBaseAplication.jsonObject(o), RoomMsgBean.class, 0);
                            // Hands the data part of the parsed room reply to the RongYunManager
                            // singleton, which the rest of the chat code shares. This step comes
                            // before the callback on purpose.
                            RongYunManager.getInstance().setDataBean(roomMsgBean.getData());
                            allView.callBack(roomMsgBean, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }

                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Leaves the chat-room group. A reply, whether accepted or rejected, is only logged and
     * produces no callback. Only a transport error reaches the view, through errorName.
     */
    public void room_group_quit(AllView allView, String mark) {

        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.room_group_quit(String.valueOf(UserManager.getUser().getToken()))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        // This handler logs under the join tag, so quit replies appear in the log
                        // next to join replies.
                        Log.i("room_group_join", MyBaseAplication.jsonObject(o));
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed quit is reported with the tag mark plus "error", even though a
                        // successful quit sends nothing at all.
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Shared path for transport errors. It logs the Throwable as JSON under the tag
     * "farm_wallet_withdraw", whichever method called it, then calls back with mark as both data
     * and tag. Callers pass in mark plus "error". For mark "team", a failed request gives
     * callBack("teamerror", "teamerror").
     */
    public void errorName(String mark,AllView allView,Throwable e){
        Log.i( "farm_wallet_withdraw", MyBaseAplication.jsonObject(e));
        allView.callBack(mark,mark);
    }

    //游戏入口
    public void gameInfo(AllView allView, String mark) {
        // Loads the game entrance data. The service already returns a StoneBean, but the handler
        // writes it to JSON and parses a fresh StoneBean from that text. The view therefore gets a
        // new object built from the reply's JSON, not the instance the service produced.
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.stone_entrance_data(UserManager.getUser().getToken())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoneBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull StoneBean o) {
                        // The log tag is room_group_join, not the name of this method.
                        Log.i("room_group_join", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            StoneBean stoneBean = (StoneBean) MyJsonObject.fromJson(MyBaseAplication.jsonObject(o), StoneBean.class, 0);
                            allView.callBack(stoneBean, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }

                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    //分享图片
    public void share_background(AllView allView, String mark) {
        // Fetches share background data. The second service argument is fixed at 0 here, while
        // makeShareImage passes its own type. On success only the data part of the typed Request
        // wrapper goes to the view.
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.share_background(UserManager.getUser().getToken(),0)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Request<ShareBackgroundBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Request<ShareBackgroundBean> o) {
                        Log.i("background_error", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // Because the reply is already typed as Request of
                            // ShareBackgroundBean, getData needs no second parse. The status is
                            // still checked through its JSON text.
                            allView.callBack(o.getData(), mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }

                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }
    /**
     * Asks the server to build a share image for the given type and passes o.getData() on success.
     * A rejection sends the message under mark plus "error", and a transport error goes through
     * errorName.
     */
    public void makeShareImage(AllView allView, String mark,int type) {
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.makeShareImage(UserManager.getUser().getToken(),type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Request<MakeShareImageBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Request<MakeShareImageBean> o) {
                        Log.e("makeShareImage", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            allView.callBack(o.getData(), mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }

                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    //获取用户推广语录
    public void app_vip(AllView allView, String mark) {
        // Loads the VIP and promotion text with only the token. The whole reply is parsed as
        // VipMsgBean.
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.app_vip(UserManager.getUser().getToken())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("app_vip", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            VipMsgBean vipMsgBean = (VipMsgBean) MyJsonObject.fromJson(MyBaseAplication.jsonObject(o), VipMsgBean.class, 0);
                            allView.callBack(vipMsgBean, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }

                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }
    //游浅充值 微信
    public void commonGameChargeWeixin_1(AllView allView, String mark,Map<String,Object> maps) {
        // The body comes from maps, and the token travels separately as a one-entry map under the
        // key "token". The same two-part call shape is used by every method here that announces
        // "start".
        String data = MyBaseAplication.jsonObject(maps);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserManager.getUser().getToken());
        Disposable disposable[] = new Disposable[1];
        // "start" is sent before the request is subscribed, so the view can show progress. "end"
        // arrives only on a transport error. Success ends with mark, and a rejection ends with the
        // bare tag "error".
        allView.callBack("start","start");
        // The request is sent through the service's commonGameChargeAlipay_2 call, while a
        // successful reply is parsed as WxYqBean.
        NetDataManager._allrxinternetgame.commonGameChargeAlipay_2(map,requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("commonGameChargeWeixin", MyBaseAplication.jsonObject(o));
                        // Success is decided by the code field, as in farm_pay_order_create.
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // A new Gson parses the reply JSON directly into WxYqBean, instead of
                            // going through MyJsonObject.fromJson.
                            WxYqBean wxYqBean = new Gson().fromJson(MyBaseAplication.jsonObject(o), WxYqBean.class);
                            allView.callBack(wxYqBean, mark + "");
                        } else {
                            // A rejection uses the bare tag "error", not mark plus "error". Every
                            // start/end method in this class shares that same tag.
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), "error");
                        }

                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The subscription is disposed first, then "end" is reported with empty
                        // data. A transport failure sends no "error" tag.
                        disposable[0].dispose();
                        allView.callBack("","end");

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }
    //游浅充值 支付宝
    public void commonGameChargeAlipay_1(AllView allView, String mark,Map<String,Object> maps) {
        // Same shape as the WeChat charge, but with no "start" callback. It is sent through
        // commonGameChargeAlipay_1 and parsed as AlipayYqBean. Views still receive "error" on
        // rejection and "end" on a transport error.
        String data = MyBaseAplication.jsonObject(maps);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserManager.getUser().getToken());
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.commonGameChargeAlipay_1(map,requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("commonGameChargeAlipay", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // As in the WeChat branch, the reply is parsed with a new Gson
                            // straight into AlipayYqBean.
                            AlipayYqBean alipayYqBean = new Gson().fromJson(MyBaseAplication.jsonObject(o), AlipayYqBean.class);
                            allView.callBack(alipayYqBean, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), "error");
                        }

                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        disposable[0].dispose();
                        allView.callBack("","end");

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }
    //获取下级用户推广记录
    public void header_friend(AllView allView, String mark, HashMap<String,Object> maps) {
        // Loads the promotion records of subordinate users. maps goes to the service as it is, and
        // the whole reply becomes TeamFriendBean. It logs under the tag app_vip.
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.header_friend(UserManager.getUser().getToken(), maps)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("app_vip", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            TeamFriendBean teamFriendBean = (TeamFriendBean) MyJsonObject.fromJson(MyBaseAplication.jsonObject(o), TeamFriendBean.class, 0);
                            allView.callBack(teamFriendBean, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }

                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Reports a transport error with mark plus "error" through errorName,
                        // unlike the start/end methods that follow.
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }
    //发放下级奖励
    public void header_gift_son_get(AllView allView, String mark, Map<String,Object> maps) {
        // Claims a reward for a subordinate, using the start, mark, "error" and "end" tags.
        String data = MyBaseAplication.jsonObject(maps);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserManager.getUser().getToken());
        Disposable disposable[] = new Disposable[1];
        allView.callBack("start","start");
        NetDataManager._allrxinternetgame.header_gift_son_get(map,requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("header_gift_son_get", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // On success the view gets back the same maps it sent, and nothing
                            // from the reply, so it can match the result to its own request
                            // parameters.
                            allView.callBack(maps, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), "error");
                        }

                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        disposable[0].dispose();
                        // Unlike the other start/end methods, this one logs the throwable before
                        // it sends "end".
                        Log.i("header_gift_son_get",e.toString());
                        allView.callBack("","end");

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }
    //发放下级邀请费用
    public void header_gift_son_send(AllView allView, String mark,Map<String,Object> maps) {
        // Pays a subordinate's invitation fee with the same start, success, error and end pattern
        // as header_gift_son_get, and also echoes maps back on success.
        String data = MyBaseAplication.jsonObject(maps);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserManager.getUser().getToken());
        Disposable disposable[] = new Disposable[1];
        allView.callBack("start","start");
        NetDataManager._allrxinternetgame.header_gift_son_send(map,requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("header_gift_son_send", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // The success data is the caller's own map, not anything taken from
                            // the reply.
                            allView.callBack(maps, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), "error");
                        }

                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        disposable[0].dispose();
                        allView.callBack("","end");

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }
    //推广中心
    public void header( AllView allView, String mark) {
        // Loads the promotion center summary as TeamMsgBean, using the standard mark and mark plus
        // "error" tags.
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.header(UserManager.getUser().getToken())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("header", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // The whole reply, status and message included, is parsed into
                            // TeamMsgBean.
                            TeamMsgBean teamMsgBean = (TeamMsgBean) MyJsonObject.fromJson(MyBaseAplication.jsonObject(o), TeamMsgBean.class, 0);
                            allView.callBack(teamMsgBean, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }

                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }
    //领取每日奖励
    public void header_gift_day( AllView allView, String mark) {
        // Claims the daily reward. Success carries an empty string, so the view learns only that
        // the claim was accepted, not what it received.
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.header_gift_day(UserManager.getUser().getToken())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("header_gift_day", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // The empty string is only a marker; the tag alone tells the view that
                            // the claim worked.
                            allView.callBack("", mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }
    //获取聊天任务
    public void room_task_online( AllView allView, String mark) {
        // Fetches the chat task state with only the token. The whole reply is parsed into
        // ChatTaskBean.
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.room_task_online(UserManager.getUser().getToken())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("room_task_online", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            ChatTaskBean chatTaskBean = (ChatTaskBean) MyJsonObject.fromJson(MyBaseAplication.jsonObject(o), ChatTaskBean.class, 0);
                            allView.callBack(chatTaskBean, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }
    //领取聊天任务金币
    public void room_task_online_post( AllView allView, String mark) {
        // Claims the chat task coins. As in header_gift_day, the success data is an empty string,
        // and the handler logs under the room_task_online tag.
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.room_task_online_post(UserManager.getUser().getToken())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("room_task_online", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // Callers that need updated task numbers must fetch them again, for
                            // example with room_task_online.
                            allView.callBack("", mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }
    //推广账户
    public void header_wallet_withdraw(AllView allView, String mark) {
        // Reads the promotion account with only the token and parses the reply into TeamMoneyBean.
        // A rejection sends the message under mark plus "error".
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.header_wallet_withdraw(UserManager.getUser().getToken())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("header_wallet_withdraw", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            TeamMoneyBean teamMoneyBean = (TeamMoneyBean) MyJsonObject.fromJson(MyBaseAplication.jsonObject(o), TeamMoneyBean.class, 0);
                            allView.callBack(teamMoneyBean, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    //推广账户提现
    public void header_wallet_withdraw_post( AllView allView, String mark,Map<String,Object> maps) {
        // Submits a promotion account withdrawal built from maps. It uses the start, error and end
        // pattern, and its success data is an empty string.
        String data = MyBaseAplication.jsonObject(maps);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserManager.getUser().getToken());
        Disposable disposable[] = new Disposable[1];
        allView.callBack("start","start");
        NetDataManager._allrxinternetgame.header_wallet_withdraw_post(map,requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        // This method logs under the tag tixian_post.
                        Log.i("tixian_post", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            allView.callBack("", mark + "");
                        } else {
                            allView.callBack( MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        disposable[0].dispose();
                        allView.callBack("","end");

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    //提现记录
    public void header_wallet_withdraw_list(AllView allView, String mark, HashMap<String,Object> maps) {
        // Loads the promotion withdrawal records with maps passed as they are. A successful reply
        // is parsed into TeamTixianDetaulsBean.
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.header_wallet_withdraw_list(UserManager.getUser().getToken(), maps)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override

                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("list", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            TeamTixianDetaulsBean teamTixianDetaulsBean = (TeamTixianDetaulsBean) MyJsonObject.fromJson(MyBaseAplication.jsonObject(o), TeamTixianDetaulsBean.class, 0);
                            allView.callBack(teamTixianDetaulsBean, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Binds a phone number using the fields in maps. It uses the start, error and end pattern, and
     * success carries an empty string under mark.
     */
    public void auth_phone_bind(AllView allView, String mark,Map<String,Object> maps) {
        String data = MyBaseAplication.jsonObject(maps);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserManager.getUser().getToken());
        Disposable disposable[] = new Disposable[1];
        allView.callBack("start","start");
        NetDataManager._allrxinternetgame.auth_phone_bind(map,requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        Log.i("auth_phone_bind", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // The view gets no data back from the server on success, only the tag.
                            allView.callBack("", mark + "");
                        } else {
                            allView.callBack( MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        disposable[0].dispose();
                        allView.callBack("","end");

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Loads wallet records through a typed Request of WalletListBean, so no second parse is
     * needed. The view receives o.getData().
     */
    public void getWalletList( AllView allView, String mark, HashMap<String,Object> maps) {
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.getWalletList(UserManager.getUser().getToken(), maps)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Request<WalletListBean>>() {
                    @Override

                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Request<WalletListBean> o) {
                        Log.i("list", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            allView.callBack(o.getData(), mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                      // Transport errors are printed and reported through errorName.
                      e.printStackTrace();
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Loads the wallet summary through a typed Request of WalletInfoBean. Success passes
     * o.getData() under mark, and a rejection passes the message under mark plus "error".
     */
    public void getWalletInfo( AllView allView, String mark) {
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.getWalletInfo(UserManager.getUser().getToken())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Request<WalletInfoBean>>() {
                    @Override

                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Request<WalletInfoBean> o) {
                        Log.i("list", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            allView.callBack(o.getData(), mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport errors are reported through errorName.
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Requests a wallet withdrawal with maps as parameters. The reply's data is typed Double and
     * goes to the view as it stands under mark.
     */
    public void walletWithdraw( AllView allView, String mark,HashMap<String,Object> maps) {
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.walletWithdraw(UserManager.getUser().getToken(),maps)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Request<Double>>() {
                    @Override

                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Request<Double> o) {
                        Log.i("list", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // The Double is passed unchanged, so the view gets the number the
                            // reply carried, with no rounding or formatting applied here.
                            allView.callBack(o.getData(), mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Loads the profile used by the attack screens, with maps as parameters. Transport errors
     * are reported through errorName.
     */
    public void getAttackUserInfo( AllView allView, String mark,HashMap<String,Object> maps) {
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.getAttackUserInfo(UserManager.getUser().getToken(),maps)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Request<Object>>() {
                    @Override

                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Request<Object> o) {
                        Log.e("getAttackUserInfo", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // The data is typed only as Object. It is written to JSON with Gson
                            // and read back into AttackUserInfo to produce a typed bean.
                            AttackUserInfo attackUserInfo=new Gson().fromJson(new Gson().toJson(o.getData()),AttackUserInfo.class);
                            allView.callBack(attackUserInfo, mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errorName(mark+"error",allView,e);
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Sends a forbid action in the attack feature. On success it passes the untyped data object
     * under mark. Transport errors are only logged under the getAttackUserInfo tag, so the view
     * gets no callback for them.
     */
    public void attackForbidden( AllView allView, String mark,HashMap<String,Object> maps) {
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.attackForbidden(UserManager.getUser().getToken(),maps)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Request<Object>>() {
                    @Override

                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Request<Object> o) {
                        Log.i("list", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            // The data keeps whatever structure the converter produced for an
                            // Object field; the view must cast or convert it.
                            allView.callBack(o.getData(), mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("getAttackUserInfo", String.valueOf(e.getLocalizedMessage()));
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Sends a group message with maps as parameters. Success carries an empty string and a
     * rejection carries the message text. As in attackForbidden, a transport error is only logged
     * and gives no callback.
     */
    public void groupmessage( AllView allView, String mark,HashMap<String,Object> maps) {
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.groupmessage(UserManager.getUser().getToken(),maps)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Request<Object>>() {
                    @Override

                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Request<Object> o) {
                       Log.e("groupmessage",MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            allView.callBack("", mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("getAttackUserInfo", String.valueOf(e.getLocalizedMessage()));
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Requests a random attack message with maps as parameters. Success passes the untyped data
     * under mark, and a rejection passes the message under mark plus "error".
     */
    public void attackRandMsg( AllView allView, String mark,HashMap<String,Object> maps) {
        Disposable disposable[] = new Disposable[1];
        NetDataManager._allrxinternetgame.attackRandMsg(UserManager.getUser().getToken(),maps)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Request<Object>>() {
                    @Override

                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(@NonNull Request<Object> o) {
                        Log.i("list", MyBaseAplication.jsonObject(o));
                        if (MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.code_name).equals(NetNongchangManager.code)) {
                            allView.callBack(o.getData(), mark + "");
                        } else {
                            allView.callBack(MyJsonObject.getCode(MyBaseAplication.jsonObject(o), NetNongchangManager.message_name), mark + "error");
                        }
                        disposable[0].dispose();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the localized message is logged, wrapped in String.valueOf so that
                        // a null message logs as "null". The view gets no callback.
                        Log.e("getAttackUserInfo", String.valueOf(e.getLocalizedMessage()));
                        disposable[0].dispose();

                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }
}
