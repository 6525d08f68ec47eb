/*
 * Hosts an H5 farm game in a web view and links it to native features. initData installs the web
 * client and loads the game URL built from the stored init config and the user's account name.
 * Page requests then arrive as main-thread EventBus events: FirstEvent tags, GameEvent,
 * NcAdJsonData, plain strings and page beans. Answers go back by evaluating callCocosMethod or
 * callAppTaskMethodBack, posted to the web view. Network replies return through callBack by tag: a
 * pay order reply starts WeChat Pay, and the later pay result event reports to the page with
 * requestMap. gameInfo is fetched only when still null, and pendingGameType carries the requested
 * type across that fetch.
 */
package com.fenvanor.youqutao.newgamechat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.fenvanor.youqutao.GameShareInfo;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.H5AllGameActivity;
import com.fenvanor.youqutao.activity.game.H5GameActivity;
import com.fenvanor.youqutao.activity.game.ShareGameActivity;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.ad.video.listener.RewardVideoListener;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.GameEvent;
import com.fenvanor.youqutao.bean.GameType;
import com.fenvanor.youqutao.bean.GameTypeBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.StoneBean;
import com.fenvanor.youqutao.bean.WxEndBean;
import com.fenvanor.youqutao.bean.Wxmodel;
import com.fenvanor.youqutao.newgamechat.GroupChatAc;
import com.fenvanor.youqutao.newgamechat.MywalletAc;
import com.fenvanor.youqutao.newgamechat.TaskActivity;
import com.fenvanor.youqutao.newgamechat.TeamAc;
import com.fenvanor.youqutao.newgamechat.bean.ADConfigBean;
import com.fenvanor.youqutao.newgamechat.bean.InitAppBean;
import com.fenvanor.youqutao.newgamechat.bean.JsCallBackAdBean;
import com.fenvanor.youqutao.newgamechat.bean.RoomMsgBean;
import com.fenvanor.youqutao.newgamechat.bean.YoumengBean;
import com.fenvanor.youqutao.newgamechat.bean.game.AdsBean;
import com.fenvanor.youqutao.newgamechat.bean.game.NcAdJsonData;
import com.fenvanor.youqutao.newgamechat.bean.game.NcChargeBean;
import com.fenvanor.youqutao.newgamechat.bean.webviewbean.TeamLeaderBean;
import com.fenvanor.youqutao.newgamechat.bean.webviewbean.WebWithdBean;
import com.fenvanor.youqutao.newgamechat.bean.webviewbean.WebsharBean;
import com.fenvanor.youqutao.newgamechat.dialog.PayTypeDialog;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.shoppingmall.fragment.view.MyJsonObject;
import com.fenvanor.youqutao.shoppingmall.fragment.view.NetDataManager;
import com.fenvanor.youqutao.utils.GetJsonDataUtil;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.fenvanor.youqutao.view.DialogCommon;
import com.fenvanor.youqutao.view.webview.GameWebViewClient;
import com.fenvanor.youqutao.view.webview.ScrollWebView;
import com.fenvanor.youqutao.view.webview.base.BaseWebChromeClient;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 农场游戏
 * @包名 com.fenvanor.youqutao.newgamechat.fragment
 **/
public class GameFragment extends MyBaseArmFragment implements AllView{

    /**
     * GameFragment_ViewBinding assigns these three views, which is why they are not private; after
     * unbind they are null again.
     */
    ScrollWebView h5_game_web_view;
    ProgressBar h5_game_progressbar;
    RelativeLayout rlXxxl;
    /**
     * Only setWebClient reads this, to choose the client it installs; with 0 the progress bar is
     * hidden and a GameWebViewClient is used.
     */
    private int is_show_progress = 0;//1 显示 0不显示
    /**
     * Null until the first "gameInfo" reply; callStaticStoneGameMethod uses it to decide between
     * opening a game at once and fetching first.
     */
    private StoneBean gameInfo;
    private  Gson gson=new Gson();
    private PayTypeDialog payTypeDialog;
    private String chargeJson;
    /**
     * Shared by the pay flow and the share flow. The GameEvent handler overwrites it, so the last
     * order is echoed back to the page in callJS results.
     */
    private Map<String,Object> requestMap;
    /**
     * Set by a share_gift event and echoed back in the share_result_togame_share_gift answer, kept
     * apart from requestMap so a pay order is not overwritten by a share.
     */
    private Map<String,Object> shareRequestMap;
    /**
     * Holds the game type asked for while gameInfo is loading; callBack reads it when the reply
     * arrives, and the default 0 opens the stone game.
     */
    private int pendingGameType = 0;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.gamefragment);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //设置当前页面
        StatusBarUtils.darkMode(getActivity(), true);
        // The tagged immersion bar state is reset before a fresh init, so the bar is set up again
        // each time the fragment initialises.
        ImmersionBar immersionBar = ImmersionBar.with(GameFragment.this);
        immersionBar.getTag("GameFragment").reset();
        ImmersionBar.with(GameFragment.this).init();
        setWebClient();
        // The init config JSON is stored under INIT_INFO_KEY with an empty string as default;
        // gotoGameActivity reads the same key again.
        String initInfo = (String) SharedPreferencesUtils.getParam(getActivity(), "INIT_INFO_KEY", "");
        InitAppBean initAppBean= new Gson().fromJson(initInfo,InitAppBean.class);
        // With account name u42 the URL becomes the farm_game_url value followed by
        // ?token=u42&app=douaiwan.
        String farmGameUrl =initAppBean.getFarm_game_url()+"?token="+UserManager.getUser().getAccountname()+"&app=douaiwan";

        Log.e("farmGameUrl",farmGameUrl);
        // The page is loaded only when the account name is non-null and non-empty; otherwise the
        // web view stays blank.
        if (UserManager.getUser().getAccountname() != null && !isEmpty("" + UserManager.getUser().getAccountname())) {
            h5_game_web_view.loadUrl(farmGameUrl);
        }


        // A touch on the game hides the ad container when it holds a view, and returning false
        // lets the web view still handle the touch.
        h5_game_web_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (rlXxxl.getChildCount()>0){
                    rlXxxl.setVisibility(View.GONE);
                }


                return false;
            }
        });
    }


    /**
     * TextUtils.isEmpty already treats null as empty, so the null check gives the same result.
     */
    protected boolean isEmpty(String response) {
        return response == null || TextUtils.isEmpty(response);
    }



    /**
     * Must run before any loadUrl, since the client installed here is what intercepts the page's
     * URLs.
     */
    private void setWebClient() {
        //设置进度显示问题
        //其次对h5游戏进行，和js交互
        if (is_show_progress == 1) {
            h5_game_progressbar.setVisibility(View.VISIBLE);
            h5_game_web_view.setWebChromeClient(new BaseWebChromeClient(h5_game_progressbar));
        } else {
            h5_game_progressbar.setVisibility(View.GONE);
            GameWebViewClient webViewClient=new GameWebViewClient(h5_game_progressbar,getContext());
            h5_game_web_view.setWebViewClient(webViewClient);
            // Only callNative acts: it removes the ad views and hides the container, so a later
            // callAppNativeExpressAd show builds a new ad.
            webViewClient.setOnInterceptUrlListener(new GameWebViewClient.OnInterceptUrlListener() {
                @Override
                public void callNative() {
                    if (rlXxxl.getChildCount()>0){
                        rlXxxl.removeAllViews();
                        rlXxxl.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(String errorCode){

                }

                @Override
                public void onJumpShare() {

                }

                @Override
                public void onSaveSrvid(String isTag) {

                }

                @Override
                public void onCreateOrderPay( int money, int business_type, int index) {

                }
            });
        }
    }


    /**
     * 播放广告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NcAdJsonData status) {
        // The page's JSON is read as AdsBean; its android_data gives the ad id, name and count,
        // passed on as strings.
        AdsBean adsBean = MyJsonObject.fromJson(status.getJsonData(), AdsBean.class, 0);
        //        adid(广告id）string   amount 播放次数  name key值
        AdUtils.initRewardVideoAd(this.getActivity(), () -> {
            // When the reward video finishes, the page is told it succeeded with flag "1" and
            // order id "1".
            backToJs("1","1","视频播放完成");
            Log.e("播放完成","播放完成");
        },""+adsBean.getAndroid_data().getAd_id(),adsBean.getAndroid_data().getName(),""+adsBean.getAndroid_data().getNum());

    }
    /**
     * EventBus hands an Object subscriber every posted event, so this runs for all events but acts
     * only on strings, and the log line fires for any string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object eventObj ){
        if(eventObj instanceof String) {
            String msg = (String) eventObj;
            Log.e("onEvent","游戏假分享");
            if(msg.equals("toFarmGameShare")) {
                // Posting queues the script call on the web view's thread, after work already
                // queued there.
                h5_game_web_view.post(() -> {
                h5_game_web_view.loadUrl("javascript:callAppTaskMethodBack(\"share\")");
                });
            }else if(msg.equals("toFarmGameZhuanpan")) {
                h5_game_web_view.post(() -> {
                h5_game_web_view.loadUrl("javascript:callAppTaskMethodBack(\"rotaryTable\")");

                });

            }
        }
    }
    /**
     * The order JSON from the page becomes requestMap; "type" is set to "1" before the order is
     * created, and the reply comes back to callBack under "nochangcharge".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GameEvent status) {
        chargeJson = status.getMsg();
        requestMap = GetJsonDataUtil.getMapData(status.getMsg());
        NcChargeBean ncChargeBean = MyJsonObject.fromJson(status.getMsg(), NcChargeBean.class, 0);
        requestMap.put("type", "1");
        NetNongchangManager.getInstance().farm_pay_order_create(GameFragment.this, "nochangcharge",requestMap);
    }


    /**
     * Builds the answer with getBackJson, using an empty second argument and no map, then passes
     * it to callCocosMethod on the web view's thread.
     */
    private void backToJs(String is_success,String order_id,String msg){
        h5_game_web_view.post(new Runnable() {

            @Override
            public void run() {
                String truck = GetJsonDataUtil.getBackJson(is_success, "", order_id, msg, null);
                LogUtils.debugInfo("播放完了！！！", truck);
                h5_game_web_view.evaluateJavascript("javascript:callCocosMethod(" + truck + ")", s -> {
                    LogUtils.debugInfo("back....", s + "");
                });
            }

        });
    }

    /**
     * The loading dialog is closed first for every tag, since both the gameInfo fetch and the room
     * join showed it.
     */
    @Override
    public void callBack(Object obj, String Tag) {
        disDialogLoding();
        switch (Tag) {
            case "gameInfo": {
                gameInfo = (StoneBean) obj;
                // A first-time fetch opens the game type the page asked for.
                gotoGameActivity(pendingGameType);

                break;
            }
            case "room_group_join":{
                // The chat screen opens only for a RoomMsgBean reply; any other object is ignored
                // after the dialog closes.
                if (obj instanceof RoomMsgBean) {
                    RoomMsgBean bean = (RoomMsgBean) obj;
                    Intent intent = new Intent(getActivity(), GroupChatAc.class);
                    intent.putExtra("roomMsgBean", bean);
                    ArmsUtils.startActivity(intent);
                }

                break;
            }
            case "nochangcharge": {
                Log.i("pay","nochangcharge");
                // The order reply is cast to Wxmodel, whose data carries the signed WeChat Pay
                // fields.
                Wxmodel wxmodel = (Wxmodel) obj;
                payWx(wxmodel);
                break;
            }
    }

    }
    /**
     * 微信支付
     *
     * @param info
     */
    public void payWx(Wxmodel info) {
        // If WeChat is not installed, a toast is shown and the method returns, so the page gets no
        // pay result.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.showToast(getContext(),"请您先安装微信客户端！");
            return;
        }
        // The request is filled from the server's signed order; the timestamp becomes a String
        // because PayReq holds it as text, and the result comes back later as a FirstEvent with
        // tag "116".
        PayReq request = new PayReq();

        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = info.getData().getPartnerid();
        request.prepayId = info.getData().getPrepayid();
        request.nonceStr = info.getData().getNoncestr();
        request.timeStamp = String.valueOf(info.getData().getTimestamp());
        request.packageValue = info.getData().getPackageX();
        request.sign = info.getData().getSign();
        wxApi.sendReq(request);
    }
    @Override
    public void setData(Object data) {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        String tag = event.getTag();
        String msg = event.getMsg();
        // In tag "116", type 5 is the WeChat SDK's pay response; errCode "0" is success, "-2" is
        // cancel, anything else is failure, and each case sends "2" first with a flag of "1" or
        // "0".
        if ("116".equals(tag)) {
            //说明是微信支付的回调
            WxEndBean wxEndBean = JSON.parseObject(msg, WxEndBean.class);
            if (wxEndBean.getType() == 5) {
                if (TextUtils.equals(wxEndBean.getErrCode(), "0")) {
                    callJS(GetJsonDataUtil.getBackJson("2", "", "1", "支付成功", requestMap));
                    showToast("支付成功！");
                } else if (TextUtils.equals(wxEndBean.getErrCode(), "-2")) {
                    showToast("取消了！");
                    callJS(GetJsonDataUtil.getBackJson("2", "", "0", "取消了！", requestMap));
                } else {
                    showToast("支付失败,请重试");
                    callJS(GetJsonDataUtil.getBackJson("2", "", "0", "支付失败,请重试", requestMap));
                }
            } else {
                showToast("支付失败,请重试");
                callJS(GetJsonDataUtil.getBackJson("2", "", "0", "支付失败,请重试", requestMap));
            }
        }else if ("share_gift".equals(tag)) {
            //弹出分享对话框
            shareRequestMap = GetJsonDataUtil.getMapData(event.getMsg());
            // The map parsed just above is kept for the later share_gift result; the share dialog
            // is shown in landscape mode (true).
            showShareView(msg,true);

        } else if ("share_result_togame".equals(tag)) {
            // The flag is "1" only when msg matches the success text exactly; any other text
            // reports "0".
            callJS(GetJsonDataUtil.getBackJson("", "", msg.equals("分享成功") ? "1" : "0", msg, requestMap));
        } else if ("share_result_togame_share_gift".equals(tag)) {
            callJS(GetJsonDataUtil.getBackJson("", "", msg.equals("分享成功") ? "1" : "0", msg, shareRequestMap));
        }else if ("callStaticGroupChatMethod".equals(tag)) {
            // callBack closes this dialog when the join reply arrives.
            showDialogLoding();
            NetNongchangManager.getInstance().room_group_join(GameFragment.this, "room_group_join");
        } else if ("callStaticStoneGameMethod".equals(tag)){
            //石头游戏
            if (gameInfo != null) {
                // With {"gameType":"1"} the type parses to 1 and the jiuzou game opens; a
                // non-numeric value makes parseInt throw NumberFormatException.
                GameType type = MyJsonObject.fromJson(msg, GameType.class, 0);
                int gameType = Integer.parseInt(type.getGameType());
                gotoGameActivity(gameType);
            } else {
                // The type is kept before the fetch so callBack can open the right game once
                // gameInfo is set.
                pendingGameType = Integer.parseInt(MyJsonObject.fromJson(msg, GameType.class, 0).getGameType());
                showDialogLoding();
                NetNongchangManager.getInstance().gameInfo(GameFragment.this, "gameInfo");
            }
        }else  if ("callStaticStatistics".equals(tag)){
            // The data field is sent as the Umeng event id, turned into text by concatenation.
            YoumengBean youmengBean = MyJsonObject.fromJson(msg, YoumengBean.class, 0);
            //日志点击统计
            MobclickAgent.onEvent(getActivity(), "" + youmengBean.getData());
        }else if ("callStatic2TaskActivity".equals(tag)){
            Log.e("callStatic2TaskActivity","callStatic2TaskActivity");
            ArmsUtils.startActivity(TaskActivity.class);
        }
        else if ("callAppNativeExpressAd".equals(tag)){
            //是否展示资讯信息流广告
            JsCallBackAdBean jsCallBackAdBean=new Gson().fromJson(msg,JsCallBackAdBean.class);
            // On the first show the ad is loaded into the empty container; later shows only make
            // it visible again.
            if (jsCallBackAdBean.isShow()){
                if (rlXxxl.getChildCount()<=0) {
                    rlXxxl.setVisibility(View.VISIBLE);
                    AdUtils.initInformationInteractionAd(getActivity(),rlXxxl,"YOUR_AD_SLOT_ID");
                }else {
                    rlXxxl.setVisibility(View.VISIBLE);
                }
            }else {
                // Hiding keeps the loaded ad views, so the next show reuses them.
                rlXxxl.setVisibility(View.GONE);
            }
        }
    }

    private void getAdConfig(String type) {
        // The ad config request sends reward_name, os "0" and type 5, using the user's token.
        HashMap<String, Object> param = new HashMap<>();
        param.put("reward_name", type);
        param.put("os", "0");
        param.put("type", 5);
        // Runs on the io scheduler and delivers on the main thread, so onNext may touch the views
        // and start the ad.
        NetDataManager._allrxinternetgame.getAdConfig(UserManager.getUser().getToken(), param)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Request<ADConfigBean>>() {
                    Disposable d;
                    @Override
                    public void onSubscribe(Disposable d) {
                        this.d = d;

                    }

                    @Override
                    public void onNext(Request<ADConfigBean> adConfigBeanRequest) {
                        ADConfigBean adConfigBean = adConfigBeanRequest.getData();

                        AdUtils.initRewardVideoAd(GameFragment.this.getActivity(), new RewardVideoListener() {
                            @Override
                            public void playCompletion() {
                                backToJs("1","1","视频播放完成");

                            }
                        },adConfigBean.getAd_id(),adConfigBean.getName(),""+adConfigBean.getReward_amount());
                        // Disposing after the first item stops any later callbacks; onError and
                        // onComplete dispose too.
                        d.dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        d.dispose();

                    }

                    @Override
                    public void onComplete() {
                        d.dispose();

                    }
                });
    }

    private void gotoGameActivity(int gameType) {

        /**
         * 把需要的参数存入Intent中传递
         */
       String strJson = (String) SharedPreferencesUtils.getParam(getActivity(), "INIT_INFO_KEY", "");
        // Nothing happens when the stored init config is empty; otherwise gameInfo must already be
        // set, since its data is read below.
        if (strJson != null && strJson.length() >0){
            Log.i("moumoutag", strJson);
            GameTypeBean gameTypeBean = MyJsonObject.fromJson(strJson, GameTypeBean.class, 0);
            Intent intent = new Intent(getContext(), H5GameActivity.class);
            // These extras come from gameInfo, but for type 0 the gameUrl is replaced by the stone
            // game URL before the activity starts.
            intent.putExtra("gameID", gameInfo.getData().getGame_id());
            intent.putExtra("gameUrl", gameInfo.getData().getGame_url());
                // Type 0 starts H5GameActivity, type 1 starts the jiuzou game through gameGo, and
                // any other type starts nothing.
                if (gameType == 0) {
                    Log.i("moumoutag",gameTypeBean.getStone_game_url());
                    intent.putExtra("gameUrl", gameTypeBean.getStone_game_url());
                    intent.putExtra("type", gameType);
                    startActivity(intent);
                } else if (gameType == 1) {
                    // The account name is appended as a token parameter with "&" to the configured
                    // URL.
                    gameGo(gameTypeBean.getJiuzou_game_url()+ "&token=" + UserManager.getUser().getAccountname());
                }
        }
    }
    private void gameGo(String gameUrl) {
        Log.e("游戏地址", gameUrl);
        Intent intent = new Intent(getActivity(), H5AllGameActivity.class);
        intent.putExtra("game_url", gameUrl);
        // The game id 9 and GAME_TYPE "1" are fixed for every launch through this method.
        intent.putExtra("game_id", 9);
        intent.putExtra("is_show_game_prg ress", 0);
        intent.putExtra("GAME_TYPE", "1");
        ArmsUtils.startActivity(intent);
    }
    private void showShareView(String msg, boolean isHengXiang) {
        // Any parse or dialog error is caught and ignored, so bad share JSON shows nothing.
        try {
            GameShareInfo shareInfo = gson.fromJson(msg, GameShareInfo.class);
            // The dialog appears only when share_info is present; it places the QR code on the
            // background image using the given width and x, y position.
            if (shareInfo.getShare_info() != null) {
                new DialogCommon(getContext(),shareInfo.getShare_info().getBg_img_url(), shareInfo.getShare_info().getUrl(),
                        shareInfo.getShare_info().getQrcode_width(), shareInfo.getShare_info().getQrcode_x(), shareInfo.getShare_info().getQrcode_y(),isHengXiang).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The bean's contents are not read; receiving it only opens the team screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TeamLeaderBean info) {
        //弹出我的团队页面
        ArmsUtils.startActivity(TeamAc.class);
    }

    /**
     * As with the team bean, only the event's arrival matters; it opens the wallet screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebWithdBean info) {
        //弹出我钱包页面
        ArmsUtils.startActivity(MywalletAc.class);
    }

    /**
     * The share bean's data is not used; the share screen opens on arrival.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebsharBean info) {
        //弹出分享页面
        ArmsUtils.startActivity(ShareGameActivity.class);
    }


    /**
     * backData goes into the script as written, so it must be a valid JavaScript argument such as
     * the JSON from getBackJson.
     */
    public void callJS(String backData) {

        LogUtils.debugInfo("backData", "" + backData);
        // evaluateJavascript must run on the web view's thread, so the call is posted, and the
        // script's return value is only logged.
        h5_game_web_view.post(new Runnable() {
            @Override
            public void run() {
                h5_game_web_view.evaluateJavascript("javascript:callCocosMethod(" + backData + ")", s -> {
                    LogUtils.debugInfo("back....", s + "");
                });
            }
        });
    }
}
