/*
 * Runs an HTML5 game inside a WebView and adds a slide-out left drawer of reward widgets, and it
 * carries requests between the page and native payment, video ads, sharing and subscription
 * rewards. initData sets up the drawer list and the window, then startLoadGame builds the game URL
 * from intent extras and the user's account name and loads it. commonTaskList fetches drawer data
 * and stores per-slot status, level and bonus fields that the click handlers read later. Page
 * requests arrive as EventBus events handled on the main thread; each stores its parsed request in
 * requestMap, and replies go back through callJS or backToJs, which evaluate callCocosMethod(...)
 * in the page. Charges run GameEvent → threeTimesRecharge → showPayModeWindow → WeChat (result in
 * a "116" FirstEvent) or Alipay (background thread → mHandler) → checkOrderStatus → reply.
 */
package com.fenvanor.youqutao.activity.game;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.fenvanor.youqutao.GameShareInfo;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.InviteMakeMoneyActivity;
import com.fenvanor.youqutao.activity.cash.ToWithdrawCashActivity;
import com.fenvanor.youqutao.activity.mine.MoneyActivity;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.ad.video.listener.RewardVideoListener;
import com.fenvanor.youqutao.adapter.PlayGameListAdapter;
import com.fenvanor.youqutao.app.converter.ApiIOException;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.CommonTaskListxBean;
import com.fenvanor.youqutao.bean.EmptyDataBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.GameEvent;
import com.fenvanor.youqutao.bean.GameInfo;
import com.fenvanor.youqutao.bean.GameshareBean;
import com.fenvanor.youqutao.bean.GetSubscribeAwardBean;
import com.fenvanor.youqutao.bean.LimitawardBean;
import com.fenvanor.youqutao.bean.PayBeanNew;
import com.fenvanor.youqutao.bean.PlayGaneBean;
import com.fenvanor.youqutao.bean.ReceiveawardBean;
import com.fenvanor.youqutao.bean.ThreeTimesRechargeBean;
import com.fenvanor.youqutao.bean.WxEndBean;
import com.fenvanor.youqutao.bean.Wxmodel;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.newPop.DengjiPopwindow;
import com.fenvanor.youqutao.popup.newPop.ErrorPopWindow;
import com.fenvanor.youqutao.popup.newPop.ExitRoomToastPopwindow;
import com.fenvanor.youqutao.popup.newPop.FirstChargePopwindow;
import com.fenvanor.youqutao.popup.newPop.LingquPopwindow;
import com.fenvanor.youqutao.popup.newPop.NoLuckdrawPopwindow;
import com.fenvanor.youqutao.popup.newPop.OpenRedpackFailurePopWindow;
import com.fenvanor.youqutao.popup.newPop.OpenRedpacketPopwindow;
import com.fenvanor.youqutao.popup.newPop.RewardSuccessWindow;
import com.fenvanor.youqutao.popup.newPop.ToastPopwindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.AppUtils;
import com.fenvanor.youqutao.utils.GetJsonDataUtil;
import com.fenvanor.youqutao.utils.OnClickedUtils;
import com.fenvanor.youqutao.utils.PayResult;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.view.DialogCommon;
import com.fenvanor.youqutao.view.HorizontalItemDecoration;
import com.fenvanor.youqutao.view.lisenter.OnDragTouchListener;
import com.fenvanor.youqutao.view.webview.GameWebViewClient;
import com.fenvanor.youqutao.view.webview.ScrollWebView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class H5GameActivity extends MyBaseArmActivity {

    /**
     * The what value of the Message the Alipay payment thread sends to mHandler; handleMessage
     * acts only on this value.
     */
    private static final int SDK_PAY_FLAG = 1;
    ScrollWebView h5GameWebView;

    ProgressBar h5GameProgressbar;
    private String gameUrl;
    /**
     * Read from the "gameID" intent extra (default 1) in startLoadGame; sent with
     * commonTaskListNew, added as game_id to charge requests and logged in charge analytics.
     */
    private int gameID;
    /**
     * Read from the "type" intent extra (default 1); when it is 1, the drawer opens by itself once
     * the page reports "h5page_load_finished".
     */
    private int type;
    /**
     * Copied into the GameInfo that seeVideo sends to the page; the shown code never assigns it,
     * so it keeps its default of 0.
     */
    private int oprateType;
    DrawerLayout drawer_layout_leftbar;
    ImageView ivHeader;
    TextView tvHeadereName;
    TextView tvUserId;
    TextView tvLeave;
    TextView tvBlance;
    ImageView ivClose;
    ImageView ivBonus;
    RecyclerView recyclerView;
    ImageView ivInvate;
    ImageView ivZhuanRedBag;
    TextView tv_draggable_goldnum;
    ImageView iv_draggable_openleftbar;
    TextView mType_Game;
    LinearLayout ivClose1;

    TextView mMonney1;
    TextView mMonney2;
    TextView mMonney3;
    TextView mMonney4;
    TextView mMonney5;
    ImageView mImg1;
    ImageView mImg2;
    ImageView mImg3;
    ImageView mImg4;
    ImageView mImg5;
    ProgressBar progressBar;
    ImageView mPermanent_Btn;
    ImageView mLimitedTime_Btn;
    ImageView mGoturntable_Btn;
    ImageView mTuichu_Btn;
    ImageView ivOpenLuckdraw;
    private PlayGameListAdapter adapter;
    /**
     * Server level numbers of the five red-packet slots, taken from level_award entries 0–4 in
     * commonTaskList and passed to getStone_level_award_v2 when a slot with status 1 is tapped.
     */
    private int level1, level2, level3, level4, level5;
    /**
     * type1 mirrors time_limit_bonus and type2 mirrors forever_bonus: 0 sends a tap to the lucky
     * draw, 1 claims through getTodayGameBonu, 2 ignores the tap. After a claim, getTodayGameBonu
     * sets them to 2 so a second tap does nothing until the next commonTaskList overwrites them.
     */
    private int type1 = 0, type2 = 0;
    /**
     * Per-slot status from level_award: 0 shows the level popup, 1 lets the slot be claimed, 2
     * shows the claimed image and the amount; onViewClicked branches on these values.
     */
    private int status1, status2, status3, status4, status5;
    /**
     * Parameters of the latest page request, parsed by GetJsonDataUtil.getMapData and echoed in
     * every reply. Each request event replaces it, so a reply that arrives after a newer request
     * carries the newer map; the charge flow also adds payType and game_id to it.
     */
    private Map<String, Object> requestMap;
    private Gson gson = new Gson();
    @Inject
    CommonModel commonModel;
    /**
     * Last commonTaskList response; getStone_level_award_v2 reads has_recharge from it. It stays
     * null until the first response arrives.
     */
    private CommonTaskListxBean infoCommon;
    /**
     * Server order of the current charge: set from the WeChat prepay response or inside the Alipay
     * thread, and read when the payment result arrives. An empty value makes the result handlers
     * stop with a toast.
     */
    private String orderID;
    private DialogCommon dialogPayway;
    /**
     * Set when the user is sent to the notification settings for a subscription reward; onResume
     * reads it and clears it.
     */
    private boolean isGoToNotification = false;
    /**
     * Raw GameEvent message of the current charge, added to the charge-success analytics event as
     * event_charge_type.
     */
    private String chargeJson;//充值数据类型


    /**
     * Fills commonModel through the Dagger component; every network call in this activity goes
     * through that field.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_h5_game;
    }

    /**
     * Order matters here: the adapter must be attached before getAdapterItem registers its click
     * listener, and the window flags are set before the game loads. The closing commonTaskList
     * call fills the drawer fields once at start, so taps that reach them work even before the
     * drawer has been opened by hand.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        adapter = new PlayGameListAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.addItemDecoration(new HorizontalItemDecoration(20));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        getAdapterItem();
        StatusBarUtils.getStatusBarHeight(this);//状态栏高度

        // Full screen hides the status bar over the game, and FLAG_KEEP_SCREEN_ON keeps the
        // display awake while the page runs without touch input.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The later setBackgroundResource replaces this transparent colour, so the WebView ends up
        // on a black background while the page loads.
        h5GameWebView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        h5GameWebView.setBackgroundResource(R.color.black);
        startLoadGame();

        OnDragTouchListener onDragTouchListener = new OnDragTouchListener();
        // Taps on the draggable button open the drawer; the listener separates taps from drags,
        // and onDragged does nothing here.
        onDragTouchListener.setOnDraggableClickListener(new OnDragTouchListener.OnDraggableClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(H5GameActivity.this, "event_game_open_leftbar");
                // Refetches the drawer data on every open; the drawer slides out at once and its
                // views update when the response arrives.
                commonTaskList();
                drawer_layout_leftbar.openDrawer(Gravity.START);

            }

            @Override
            public void onDragged(View v, int dragFromX, int dragFromY) {

            }
        });

        iv_draggable_openleftbar.setOnTouchListener(onDragTouchListener);
        commonTaskList();

    }


    /**
     * Handles taps on the horizontal award list. Status 0 at positions 0–2 shows the level popup
     * with fixed values, status 2 claims through getReward1, and any other status or position is
     * ignored. Example: a tap on position 1 with status 0 calls setDengjiPopWindow(180, "180").
     */
    private void getAdapterItem() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A click goes through only when isClickAllowed returns true; otherwise a toast is
            // shown and the click is dropped.
            if (!OnClickedUtils.isClickAllowed()) {
                showToast("请勿重复点击");
                return;
            }
            // The item comes from the adapter's list at the tapped position; that list is the
            // level_awards array set in commonTaskList.
            CommonTaskListxBean.DataBean.LevelAwardsBean goodsBean = (CommonTaskListxBean.DataBean.LevelAwardsBean) adapter.getData().get(position);
            if (goodsBean.getStatus() == 0) {
                switch (position) {
                    case 0:
                        setDengjiPopWindow(120, "140");
                        break;
                    case 1:
                        setDengjiPopWindow(180, "180");
                        break;
                    case 2:
                        setDengjiPopWindow(300, "220");
                        break;
                }
            } else if (goodsBean.getStatus() == 2) {
                getReward1();
            }
        });

    }

    /**
     * Logs an analytics event, then shows the DengjiPopwindow built from the level and the second
     * value; its acknowledgement callback closes the drawer.
     */
    private void setDengjiPopWindow(int level, String dangqizhuanshu) {
        MobclickAgent.onEvent(this, "event_game_leave_no_pop");
        new DengjiPopwindow.Build(this, level, dangqizhuanshu)
                .setDengjiOnclickLinsener(new DengjiPopwindow.Build.DengjiOnclickLinsener() {
                    @Override
                    public void kinow() {
                        drawer_layout_leftbar.closeDrawer(Gravity.START);
                    }
                })
                .builder()
                .showPopupWindow();
    }

    /**
     * Shows a NoLuckdrawPopwindow; on acknowledgement, type 3 only closes the drawer, type 4 also
     * opens LuckdrawActivity, and any other type takes no action.
     */
    private void setPopWindow(int type) {
        new NoLuckdrawPopwindow.Build(this, type).setNoLuckdrawOnclickLinsener(new NoLuckdrawPopwindow.Build.NoLuckdrawOnclickLinsener() {
            @Override
            public void kinow() {
                if (type == 3) {
                    drawer_layout_leftbar.closeDrawer(Gravity.START);
                }
                if (type == 4) {
                    ArmsUtils.startActivity(LuckdrawActivity.class);
                    drawer_layout_leftbar.closeDrawer(Gravity.START);
                }
            }
        }).builder().showPopupWindow();

    }

    /**
     * 点灯奖励领取
     */
    private void getReward1() {
        // Calls stone_receive_dividend with an empty argument and a loading indicator. On success
        // it shows the amount in a LingquPopwindow in mode 1, and acknowledging that popup opens
        // ToWithdrawCashActivity with typeTixian 2. Errors first go to the shared error handler
        // and are then logged.
        RxUtils.loading(commonModel.stone_receive_dividend(""), this)
                .subscribe(new ErrorHandleSubscriber<PlayGaneBean>(mErrorHandler) {
                    @Override
                    public void onNext(PlayGaneBean t) {
                        MobclickAgent.onEvent(H5GameActivity.this, "event_game_getreward");
                        new LingquPopwindow.Build(H5GameActivity.this, t.getData().getMoney() + "", 1)
                                .setLingquOnclickLinsener(new LingquPopwindow.Build.LingquOnclickLinsener() {
                                    @Override
                                    public void kinow() {
                                        Intent intent = new Intent(H5GameActivity.this, ToWithdrawCashActivity.class);
                                        intent.putExtra("typeTixian", 2);
                                        startActivity(intent);
                                    }
                                })
                                .builder()
                                .showPopupWindow();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.debugInfo("====错误错误", t.getMessage());
                    }
                });
    }

    /**
     * 获取通用接口
     */
    private void commonTaskList() {
        // Requests the drawer data for gameID and spreads it over the header, the award list, the
        // progress bar, the five red-packet slots and the two bonus buttons. The status, level and
        // type fields it stores decide what the later taps do.
        RxUtils.loading(commonModel.commonTaskListNew(gameID + ""), this)
                .subscribe(new ErrorHandleSubscriber<CommonTaskListxBean>(mErrorHandler) {
                    @Override
                    public void onNext(CommonTaskListxBean t) {
                        // Kept for getStone_level_award_v2, which reads has_recharge from it after
                        // a claim.
                        infoCommon = t;
                        // An empty avatar skips Glide, so the header keeps whatever image it
                        // showed before.
                        if (!TextUtils.isEmpty(t.getData().getAvatar())) {
                            Glide.with(H5GameActivity.this)
                                    .load(t.getData().getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(ivHeader);
                        }

                        tvHeadereName.setText(t.getData().getNickname());
                        tvUserId.setText("我的ID：" + t.getData().getRole_id());
                        tvBlance.setText(t.getData().getBalance() + "");
                        tvLeave.setText("当前区服：" + t.getData().getS_name());
                        adapter.setNewData(t.getData().getLevel_awards());
                        adapter.notifyDataSetChanged();
                        // The bar gets the level minus one: level 1 shows progress 0 and level 120
                        // shows 119.
                        mType_Game.setText("当前状态：" + t.getData().getLevel_process().getNow_turn_level() + "级/300级");
                        progressBar.setProgress(t.getData().getLevel_process().getNow_turn_level() - 1);
                        // The five slots read indexes 0–4 of level_award, so the response must
                        // hold at least five entries or get throws.
                        mMonney1.setText("￥" + t.getData().getLevel_award().get(0).getMoney());
                        mMonney2.setText("￥" + t.getData().getLevel_award().get(1).getMoney());
                        mMonney3.setText("￥" + t.getData().getLevel_award().get(2).getMoney());
                        mMonney4.setText("￥" + t.getData().getLevel_award().get(3).getMoney());
                        mMonney5.setText("￥" + t.getData().getLevel_award().get(4).getMoney());
                        level1 = t.getData().getLevel_award().get(0).getLevel();
                        level2 = t.getData().getLevel_award().get(1).getLevel();
                        level3 = t.getData().getLevel_award().get(2).getLevel();
                        level4 = t.getData().getLevel_award().get(3).getLevel();
                        level5 = t.getData().getLevel_award().get(4).getLevel();
                        status1 = t.getData().getLevel_award().get(0).getStatus();
                        status2 = t.getData().getLevel_award().get(1).getStatus();
                        status3 = t.getData().getLevel_award().get(2).getStatus();
                        status4 = t.getData().getLevel_award().get(3).getStatus();
                        status5 = t.getData().getLevel_award().get(4).getStatus();
                        // Statuses 0 and 1 look the same (amount hidden, closed-packet image), and
                        // only 2 shows the amount with the claimed image. A value outside 0–2
                        // leaves the slot as it was. The 0/1 difference matters only in
                        // onViewClicked.
                        if (status1 == 0) {
                            mImg1.setImageResource(R.mipmap.ic_hongbao1);
                            mMonney1.setVisibility(View.GONE);
                        } else if (status1 == 1) {
                            mMonney1.setVisibility(View.GONE);
                            mImg1.setImageResource(R.mipmap.ic_hongbao1);
                        } else if (status1 == 2) {
                            mMonney1.setVisibility(View.VISIBLE);
                            mImg1.setImageResource(R.mipmap.ic_yilingqu);
                        }
                        if (status2 == 0) {
                            mMonney2.setVisibility(View.GONE);
                            mImg2.setImageResource(R.mipmap.ic_hongbao2);
                        } else if (status2 == 1) {
                            mMonney2.setVisibility(View.GONE);
                            mImg2.setImageResource(R.mipmap.ic_hongbao2);
                        } else if (status2 == 2) {
                            mMonney2.setVisibility(View.VISIBLE);
                            mImg2.setImageResource(R.mipmap.ic_yilingqu);
                        }
                        if (status3 == 0) {
                            mMonney3.setVisibility(View.GONE);
                            mImg3.setImageResource(R.mipmap.ic_hongbao3);
                        } else if (status3 == 1) {
                            mMonney3.setVisibility(View.GONE);
                            mImg3.setImageResource(R.mipmap.ic_hongbao3);
                        } else if (status3 == 2) {
                            mMonney3.setVisibility(View.VISIBLE);
                            mImg3.setImageResource(R.mipmap.ic_yilingqu);
                        }
                        if (status4 == 0) {
                            mMonney4.setVisibility(View.GONE);
                            mImg4.setImageResource(R.mipmap.ic_hongbao4);
                        } else if (status4 == 1) {
                            mMonney4.setVisibility(View.GONE);
                            mImg4.setImageResource(R.mipmap.ic_hongbao4);
                        } else if (status4 == 2) {
                            mMonney4.setVisibility(View.VISIBLE);
                            mImg4.setImageResource(R.mipmap.ic_yilingqu);
                        }
                        if (status5 == 0) {
                            mMonney5.setVisibility(View.GONE);
                            mImg5.setImageResource(R.mipmap.ic_hongbao5);
                        } else if (status5 == 1) {
                            mMonney5.setVisibility(View.GONE);
                            mImg5.setImageResource(R.mipmap.ic_hongbao5);
                        } else if (status5 == 2) {
                            mMonney5.setVisibility(View.VISIBLE);
                            mImg5.setImageResource(R.mipmap.ic_yilingqu);
                        }
                        // Maps time_limit_bonus to type1 and the button image; a value outside 0–2
                        // leaves both unchanged from the previous response.
                        if (t.getData().getTime_limit_bonus() == 0) {
                            type1 = 0;
                            mLimitedTime_Btn.setImageResource(R.mipmap.ic_quchoujiang);
                        } else if (t.getData().getTime_limit_bonus() == 1) {
                            type1 = 1;
                            mLimitedTime_Btn.setImageResource(R.mipmap.ic_fhz);
                        } else if (t.getData().getTime_limit_bonus() == 2) {
                            type1 = 2;
                            mLimitedTime_Btn.setImageResource(R.mipmap.ic_yilignqu);
                        }
                        // Same mapping for forever_bonus into type2; its state-1 image differs
                        // from the one the limited-time button uses.
                        if (t.getData().getForever_bonus() == 0) {
                            type2 = 0;
                            mPermanent_Btn.setImageResource(R.mipmap.ic_quchoujiang);
                        } else if (t.getData().getForever_bonus() == 1) {
                            type2 = 1;
                            mPermanent_Btn.setImageResource(R.mipmap.ic_lignqu);
                        } else if (t.getData().getForever_bonus() == 2) {
                            type2 = 2;
                            mPermanent_Btn.setImageResource(R.mipmap.ic_yilignqu);
                        }
                    }
                });
    }

    /**
     * Posts to the WebView's thread and runs callCocosMethod with backData pasted in unquoted, so
     * backData must already be a valid JavaScript expression such as a JSON object. Example:
     * {"type":1} becomes javascript:callCocosMethod({"type":1}); the page's return value is only
     * logged.
     */
    public void callJS(String backData) {
        LogUtils.debugInfo("backData", "" + backData);
        /** 4.4以上使用evaluateJavascript方法，效率高 */
        h5GameWebView.post(new Runnable() {
            @Override
            public void run() {
                h5GameWebView.evaluateJavascript("javascript:callCocosMethod(" + backData + ")",
                        s -> LogUtils.debugInfo("back....", "" + s));

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering comes before the WebView is torn down, so no later event can reach callJS
        // on a destroyed view.
        EventBus.getDefault().unregister(this);
        h5GameWebView.webViewOnDestroy();
        super.onDestroy();
    }

    /**
     * Builds the game URL from intent extras and loads it. The extra must already carry a query
     * string, because parameters are joined with &. Example: an extra of index.html?id=3 becomes
     * index.html?id=3&token=<account name>&app=douaiwan. If the gameUrl extra is absent, the
     * concatenation starts with "null".
     */
    private void startLoadGame() {
        String spareUrl = "&" + "token" + "=" + UserManager.getUser().getAccountname();
        gameID = getIntent().getIntExtra("gameID", 1);
        gameUrl = getIntent().getStringExtra("gameUrl");
        gameUrl = gameUrl + spareUrl + "&" + "app" + "=" + "douaiwan";//添加参数
        type = getIntent().getIntExtra("type", 1);
        LogUtils.debugInfo("gameUrl:", gameUrl + "gameID:" + gameID);
        // The client is installed before loadUrl, so it handles the first page load too.
        setWebClient();

        // spareUrl always starts with "&token=", so this test passes on every call.
        if (!TextUtils.isEmpty(spareUrl))
            h5GameWebView.loadUrl(gameUrl);

    }

    /**
     * Shows a rewarded video. When playback completes, it sends the page a GameInfo carrying
     * oprateType, result true and a completion message, serialized with Gson.
     */
    public void seeVideo() {
        AdUtils.initRewardVideoAd(this, new RewardVideoListener() {
            @Override
            public void playCompletion() {
                GameInfo gameInfo = new GameInfo();
                gameInfo.setType(oprateType);
                GameInfo.DataBean data = new GameInfo.DataBean();
                data.setResult(true);
                data.setMsg("视频播放完成");
                gameInfo.setData(data);
                callJS(gson.toJson(gameInfo));
            }
        });

    }


    /**
     * Hides the progress bar, then hands that bar and this activity to GameWebViewClient as the
     * WebView's client.
     */
    private void setWebClient() {
        h5GameProgressbar.setVisibility(View.GONE);
        GameWebViewClient gameWebViewClient = new GameWebViewClient(h5GameProgressbar, this);
        h5GameWebView.setWebViewClient(gameWebViewClient);
    }

    /**
     * Unlike callJS, the reply JSON is built inside the posted runnable. orderID and requestMap
     * are therefore read when the runnable runs, not when backToJs is called.
     */
    private void backToJs(String type, String result, String msg) {

        h5GameWebView.post(new Runnable() {
            @Override
            public void run() {
                String url = GetJsonDataUtil.getBackJson(type, orderID, result, msg, requestMap);
                LogUtils.debugInfo("播放完了！！！", url);
                h5GameWebView.evaluateJavascript("javascript:callCocosMethod(" + url + ")",
                        s -> LogUtils.debugInfo("back....", "" + s));

            }
        });

    }

    /**
     * Plays a rewarded video only when AppUtils.getVideoType() returns 1, and on completion
     * replies with type "1" and result "1". For any other video type the page gets no reply.
     */
    private void gameSeeVideo() {

        if (AppUtils.getVideoType() == 1) {
            AdUtils.initRewardVideoAd(H5GameActivity.this, new RewardVideoListener() {
                @Override
                public void playCompletion() {


                    backToJs("1", "1", "视频播放完成");


                }
            });
        }

    }

    /**
     * Main-thread dispatcher for page and SDK messages, keyed by exact tag strings. Most request
     * tags first replace requestMap with the parsed message, so the reply sent later echoes that
     * request. Tags that match no branch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {

        String tag = event.getTag();
        String msg = event.getMsg();


        if ("h5_game_operate_type".equals(tag)) {//看视频通知

            // Saved before the video starts, because backToJs echoes requestMap in the completion
            // reply.
            requestMap = GetJsonDataUtil.getMapData(event.getMsg());
            gameSeeVideo();

        } else if ("share_result_togame".equals(tag)) {

            // Result "1" is sent only when the message equals "分享成功" exactly; any other text goes
            // back as result "0" with that text, and type and orderID are empty.
            callJS(GetJsonDataUtil.getBackJson("", "", msg.equals("分享成功") ? "1" : "0", msg, requestMap));
        } else if ("116".equals(tag)) {


            // Payment result from WeChat, parsed with fastjson. Only a bean of type 5 counts as a
            // payment response; any other type goes to the page as a failure.
            WxEndBean wxendbean = JSON.parseObject(msg, WxEndBean.class);


            if (wxendbean.getType() == 5) {

                // ErrCode "0" is success in the WeChat SDK; even then, the page hears of success
                // only after checkOrderStatus confirms the order with the server.
                if (TextUtils.equals(wxendbean.getErrCode(), "0")) {
                    // Without an order ID the handler stops after the toast, and the page gets no
                    // reply for this payment.
                    if (TextUtils.isEmpty(orderID)) {
                        showToast("没获取到订单");
                        return;
                    }
                    // If the order check fails, only the shared error handler runs and the page
                    // gets no reply. On success, the analytics event, the type "2" reply with
                    // result "1", and the toast follow in that order.
                    RxUtils.loading(commonModel.checkOrderStatus(orderID), this)
                            .subscribe(new ErrorHandleSubscriber<EmptyDataBean>(mErrorHandler) {
                                @Override
                                public void onNext(EmptyDataBean payBean) {

                                    Map<String, Object> map = new HashMap<>();
                                    map.put("event_gameid", gameID);
                                    map.put("event_charge_type", !TextUtils.isEmpty(chargeJson) ? chargeJson : "");

                                    MobclickAgent.onEventObject(H5GameActivity.this, "event_gold_game_charge_success", map);

                                    callJS(GetJsonDataUtil.getBackJson("2", orderID, "1", "支付成功", requestMap));
                                    showToast("支付成功");
                                    MobclickAgent.onEvent(H5GameActivity.this, "event_game_rechargesuccess");

                                }
                            });

                } else if (TextUtils.equals(wxendbean.getErrCode(), "-2")) {

                    toast("取消了！");
                    callJS(GetJsonDataUtil.getBackJson("2", orderID, "0", "取消了！", requestMap));
                } else {
                    showToast("支付失败,请重试");
                    callJS(GetJsonDataUtil.getBackJson("2", orderID, "0", "支付失败,请重试", requestMap));
                }
            } else {
                showToast("支付失败,请重试");
                callJS(GetJsonDataUtil.getBackJson("2", orderID, "0", "支付失败,请重试", requestMap));
            }
        } else if ("share_gift".equals(tag)) {//点击分享通知


            requestMap = GetJsonDataUtil.getMapData(event.getMsg());
            // Of the share-dialog paths, only share_gift passes true, so only it shows the QR
            // code.
            showShareView(msg, true);
        } else if ("invate_gift".equals(tag)) {//点击邀请


            requestMap = GetJsonDataUtil.getMapData(event.getMsg());
            showShareView(msg, false);
        } else if ("dingyuan_gift".equals(tag)) {//点击订阅通知


            requestMap = GetJsonDataUtil.getMapData(event.getMsg());
            // With notifications off, the user is sent to settings and onResume finishes the claim
            // on return. With notifications on, the subscription reward is claimed at once.
            if (!isOpenNotifications()) {
                isGoToNotification = true;
                Go_setUi();

            } else {

                RxUtils.loading(commonModel.getSubscribeAward(requestMap), this)
                        .subscribe(new ErrorHandleSubscriber<GetSubscribeAwardBean>(mErrorHandler) {
                            @Override
                            public void onNext(GetSubscribeAwardBean getSubscribeAwardBean) {
                                callJS(GetJsonDataUtil.getBackJson("", "", "1", "领取成功", requestMap));
                                showToast("领取成功");
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // An "already claimed this month" message is still reported as
                                // result "1", so the page treats an earlier claim as success;
                                // every other error is reported as a failure.
                                if (t.getMessage().equals("本月已领取订阅奖励")) {
                                    callJS(GetJsonDataUtil.getBackJson("", "", "1", "本月已领取订阅奖励", requestMap));
                                } else {
                                    callJS(GetJsonDataUtil.getBackJson("", "", "0", "领取失败", requestMap));
                                }
                            }
                        });
            }


        } else if ("first_login_gift".equals(tag)) {//点击首次登陆通知


            requestMap = GetJsonDataUtil.getMapData(event.getMsg());
            showShareView(msg, false);
        } else if ("other_share".equals(tag)) {//点击其他分享通知


            requestMap = GetJsonDataUtil.getMapData(event.getMsg());
            showShareView(msg, false);

        } else if ("share_result_togame_share_gift".equals(tag)) {//点击分享通知
            // The share reward is claimed through gameshare only after a message of exactly
            // "分享成功". Any other message is forwarded to the page as result "0".
            if (msg.equals("分享成功")) {
                RxUtils.loading(commonModel.gameshare(requestMap), this)
                        .subscribe(new ErrorHandleSubscriber<GameshareBean>(mErrorHandler) {
                            @Override
                            public void onNext(GameshareBean getSubscribeAwardBean) {
                                callJS(GetJsonDataUtil.getBackJson("", "", "1", "领取成功", requestMap));
                                showToast("领取成功");
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                callJS(GetJsonDataUtil.getBackJson("", "", "0", "领取失败", requestMap));

                            }
                        });
            } else {
                callJS(GetJsonDataUtil.getBackJson("", "", "0", msg, requestMap));
            }

        } else if ("goto_luckdraw_activity".equals(tag)) {//跳转进入幸运抽奖

            ArmsUtils.startActivity(LuckdrawActivity.class);

        } else if ("h5page_load_finished".equals(tag)) {//h5界面自动加载成功
            // The drawer opens by itself only when the activity was started with type 1 (also the
            // default when the extra is absent).
            if (type == 1) {
                drawer_layout_leftbar.openDrawer(Gravity.START);
            }
        } else if ("game_youMengTracking".equals(tag)) {
            MobclickAgent.onEvent(this, "event_game_loadview_autorefresh");
        }


    }

    /**
     * Parses the page message into GameShareInfo and, when share_info is present, shows a dialog
     * built from its background image, link and QR code size and position. A parse exception is
     * swallowed, so a bad message shows nothing and sends the page no reply.
     */
    private void showShareView(String msg, boolean isShowErweima) {
        try {
            GameShareInfo gameShareInfo = gson.fromJson(msg, GameShareInfo.class);
            if (gameShareInfo.getShare_info() != null) {
                DialogCommon dialogCommon = new DialogCommon(this, gameShareInfo.getShare_info().getBg_img_url(), gameShareInfo.getShare_info().getUrl(), gameShareInfo.getShare_info().getQrcode_width(), gameShareInfo.getShare_info().getQrcode_x(), gameShareInfo.getShare_info().getQrcode_y(), isShowErweima);
                dialogCommon.show();
            }

        } catch (Exception e) {

        }

    }

    /**
     * Checks through NotificationManagerCompat whether the user allows notifications from this
     * app.
     */
    private boolean isOpenNotifications() {

        return NotificationManagerCompat.from(this).areNotificationsEnabled();

    }


    /**
     * Finishes a subscription claim after the user comes back from the notification settings
     * opened by Go_setUi. If notifications are now on and a request is stored, it claims the
     * reward and clears the flag right after subscribing, not when the response arrives. The flag
     * is false on a first resume, so nothing happens then.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isOpenNotifications() && isGoToNotification && requestMap != null) {
            RxUtils.loading(commonModel.getSubscribeAward(requestMap), this)
                    .subscribe(new ErrorHandleSubscriber<GetSubscribeAwardBean>(mErrorHandler) {
                        @Override
                        public void onNext(GetSubscribeAwardBean getSubscribeAwardBean) {
                            callJS(GetJsonDataUtil.getBackJson("", "", "1", "领取成功", requestMap));
                            showToast("领取成功");
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            if (t.getMessage().equals("本月已领取订阅奖励")) {
                                callJS(GetJsonDataUtil.getBackJson("", "", "1", "本月已领取订阅奖励", requestMap));
                            } else {
                                callJS(GetJsonDataUtil.getBackJson("", "", "0", "领取失败", requestMap));
                            }
                        }
                    });
            isGoToNotification = false;
        } else {
            // The flag is cleared after the failure reply, so the page gets it only once per
            // request.
            if (!isOpenNotifications() && isGoToNotification) {
                callJS(GetJsonDataUtil.getBackJson("", "", "0", "领取失败", requestMap));
                isGoToNotification = false;
            }
        }


    }

    /**
     * Asks the server which charge types need a confirmation. If requestMap's "type" is in the
     * returned list, a popup shows the server message and opens the payment dialog only on
     * confirm; otherwise the dialog opens at once. Example: data [1, 3] with type "3" shows the
     * popup first.
     */
    private void threeTimesRecharge() {
        RxUtils.loading(commonModel.threeTimesRecharge(requestMap), this)
                .subscribe(new ErrorHandleSubscriber<ThreeTimesRechargeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThreeTimesRechargeBean threeTimesRechargeBean) {

                        if (isCharge(threeTimesRechargeBean.getData())) {
                            new ErrorPopWindow.Build(H5GameActivity.this)
                                    .setText(threeTimesRechargeBean.getMessage(), "确认支付")
                                    .setConfirmClickListener(() -> {
                                        showPayModeWindow();
                                    })
                                    .builder()
                                    .showPopupWindow();
                        } else {
                            showPayModeWindow();
                        }
                    }
                });
    }

    /**
     * Opens this app's notification settings, using the extra keys for Android O and later or the
     * older keys below that. If starting that intent throws, it falls back to the app details
     * screen.
     */
    public void Go_setUi() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                intent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);
            } else {
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);

        }
    }

    /**
     * Compares requestMap's "type" with each number in data. A missing or empty type gives false.
     * The value is cast to String and parsed as an int, so a non-String or non-numeric value
     * throws. Example: type "2" with data [1, 2] gives true.
     */
    private boolean isCharge(List<Integer> data) {
        String chargeNum = (String) requestMap.get("type");
        if (TextUtils.isEmpty(chargeNum)) {
            return false;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) == Integer.parseInt(chargeNum)) {
                return true;
            }
        }
        return false;
    }


    /**
     * A charge request from the page: keeps the raw message for analytics, replaces requestMap
     * with its parsed form, then starts the confirmation check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventCharge(GameEvent event) {
        chargeJson=event.getMsg();
        requestMap = GetJsonDataUtil.getMapData(event.getMsg());
        threeTimesRecharge();
    }

    /**
     * Shows a fresh payment dialog on each call; confirm checks the WeChat choice first, then
     * Alipay. With neither selected, a toast asks for a choice and the dialog stays open. Both
     * paths add payType (2 for WeChat, 1 for Alipay) and game_id to requestMap before the server
     * creates the order.
     */
    private void showPayModeWindow() {

        dialogPayway = new DialogCommon(H5GameActivity.this);
        dialogPayway.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPayway.tv_wx.isSelected()) {
                    //微信
                    dialogPayway.dismiss();
                    requestMap.put("payType", 2);
                    requestMap.put("game_id", gameID + "");
                    RxUtils.loading(commonModel.chargeGameWx(requestMap), H5GameActivity.this)
                            .subscribe(new ErrorHandleSubscriber<Wxmodel>(mErrorHandler) {
                                @Override
                                public void onNext(Wxmodel payBean) {
                                    // The app is registered with WeChat before the install check.
                                    // If WeChat is missing, orderID is not updated and no request
                                    // is sent.
                                    IWXAPI api = WXAPIFactory.createWXAPI(H5GameActivity.this, "WX_APP_ID_PLACEHOLDER", true);
                                    api.registerApp("WX_APP_ID_PLACEHOLDER");
                                    if (!api.isWXAppInstalled()) {
                                        toast("请您先安装微信客户端！");
                                        return;
                                    }

                                    PayReq request = new PayReq();
                                    request.appId = "WX_APP_ID_PLACEHOLDER";
                                    request.partnerId = payBean.getData().getPartnerid();
                                    request.prepayId = payBean.getData().getPrepayid();
                                    request.nonceStr = payBean.getData().getNoncestr();
                                    // PayReq takes every field as a string, so the numeric
                                    // timestamp is converted here.
                                    request.timeStamp = String.valueOf(payBean.getData().getTimestamp());
                                    request.packageValue = payBean.getData().getPackageX();
                                    request.sign = payBean.getData().getSign();
                                    // orderID is recorded before sendReq. The result comes back
                                    // later as a "116" FirstEvent, and that handler reads this ID.
                                    orderID = payBean.getData().getOrder_id();
                                    api.sendReq(request);
                                }
                            });


                } else if (dialogPayway.tv_zfb.isSelected()) {
                    //支付宝
                    dialogPayway.dismiss();
                    requestMap.put("payType", 1);
                    requestMap.put("game_id", gameID + "");
                    RxUtils.loading(commonModel.chargeGameAlipay(requestMap), H5GameActivity.this)
                            .subscribe(new ErrorHandleSubscriber<PayBeanNew>(mErrorHandler) {
                                @Override
                                public void onNext(PayBeanNew payBean) {

                                    Runnable payRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            // orderID is set on this background thread before
                                            // payV2 blocks. mHandler reads it back on the main
                                            // thread after the result message arrives.
                                            orderID = payBean.getData().getOrder_id();
                                            PayTask alipay = new PayTask(H5GameActivity.this);
                                            Map<String, String> result = alipay.payV2(payBean.getData().getAlipay_message(), true);
                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            // The result map travels in msg.obj with what set to
                                            // SDK_PAY_FLAG, which moves handling back to the main
                                            // thread for UI and network calls.
                                            mHandler.sendMessage(msg);
                                        }
                                    };

                                    // 必须异步调用
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }
                            });

                } else if (!dialogPayway.tv_zfb.isSelected() && !dialogPayway.tv_wx.isSelected()) {
                    showToast("请选择充值方式");
                }
            }
        });
        dialogPayway.show();

    }

    /**
     * Created without a Looper argument while the activity is being built on the main thread, so
     * handleMessage runs on the main thread. It can safely update views and start requests from
     * the Alipay result.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */

            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    PayResult result = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 同步返回的结果必须放置到服务端进行验证，建议商户依赖异步通知
                     */
                    String resultInfo = result.getResult();// 同步返回需要验证的信息

                    String resultStatus = result.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // An empty order ID stops here with a toast, and the page gets no reply.
                        if (TextUtils.isEmpty(orderID)) {
                            showToast("没获取到订单");
                            return;
                        }

                        // On a failed order check only the shared error handler runs, so the page
                        // hears nothing about this payment.
                        RxUtils.loading(commonModel.checkOrderStatus(orderID), H5GameActivity.this)
                                .subscribe(new ErrorHandleSubscriber<EmptyDataBean>(mErrorHandler) {
                                    @Override
                                    public void onNext(EmptyDataBean payBean) {

                                        Map<String, Object> map = new HashMap<>();
                                        map.put("event_gameid", gameID);
                                        map.put("event_charge_type", !TextUtils.isEmpty(chargeJson) ? chargeJson : "");
                                        MobclickAgent.onEventObject(H5GameActivity.this, "event_gold_game_charge_success", map);

                                        callJS(GetJsonDataUtil.getBackJson("2", orderID, "1", "支付成功", requestMap));
                                        showToast("支付成功");
                                        MobclickAgent.onEvent(H5GameActivity.this, "event_game_rechargesuccess");

                                    }
                                });

                    } else {

                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        showToast("支付失败,请重试");
                        // The failure reply carries the orderID the payment thread set, even
                        // though the payment did not succeed.
                        callJS(GetJsonDataUtil.getBackJson("2", orderID, "0", "支付失败,请重试", requestMap));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Handles all drawer buttons behind the same repeat-click guard as the list. Close buttons
     * shut the drawer, and navigation buttons open other screens. Each red-packet slot branches on
     * its stored status, and the two bonus buttons branch on type1 and type2.
     */
    @OnClick({R.id.iv_close, R.id.iv_bonus, R.id.iv_close1, R.id.rt_blance,
            R.id.iv_invate, R.id.iv_zhuan_redBag, R.id.id_mImg1_game,
            R.id.id_mImg2_game, R.id.id_mImg3_game, R.id.id_mImg4_game,
            R.id.id_mImg5_game, R.id.id_mPermanent_Btn,
            R.id.id_mLimitedTime_Btn,
            R.id.id_mTuichu_Btn,
            R.id.id_mGoturntable_Btn,
            R.id.iv_open_luckdraw,
    })
    public void onViewClicked(View view) {
        if (!OnClickedUtils.isClickAllowed()) {
            showToast("请勿重复点击");
            return;
        }
        switch (view.getId()) {
            case R.id.iv_close://关闭按钮
                drawer_layout_leftbar.closeDrawer(Gravity.START);
                break;
            case R.id.iv_close1://关闭按钮
                drawer_layout_leftbar.closeDrawer(Gravity.START);
                break;
            case R.id.iv_bonus://领取今日武林转子红包按钮
                getTodayGameBonus();
                break;
            case R.id.iv_invate://邀请好友
                ArmsUtils.startActivity(InviteMakeMoneyActivity.class);
                break;
            case R.id.iv_zhuan_redBag://领取转数红包按钮
                getReward();
                break;
            // Each slot pairs a status-0 popup with fixed values and a status-1 claim of that
            // slot's stored level; status 2 does nothing. Example: slot 3 with status 0 shows
            // setDengjiPopWindow(50, "40"), and with status 1 it claims level3.
            case R.id.id_mImg1_game://领取转数红包1
                if (status1 == 0) {
                    setDengjiPopWindow(10, "10");
                } else if (status1 == 1) {
                    getStone_level_award_v2(level1);
                }
                break;
            case R.id.id_mImg2_game://领取转数红包2
                if (status2 == 0) {
                    setDengjiPopWindow(30, "20");
                } else if (status2 == 1) {
                    getStone_level_award_v2(level2);
                }
                break;
            case R.id.id_mImg3_game://领取转数红包3
                if (status3 == 0) {
                    setDengjiPopWindow(50, "40");
                } else if (status3 == 1) {
                    getStone_level_award_v2(level3);
                }
                break;
            case R.id.id_mImg4_game://领取转数红包4
                if (status4 == 0) {
                    setDengjiPopWindow(80, "80");
                } else if (status4 == 1) {
                    getStone_level_award_v2(level4);
                }
                break;
            case R.id.id_mImg5_game://领取转数红包5
                if (status5 == 0) {
                    setDengjiPopWindow(100, "120");
                } else if (status5 == 1) {
                    getStone_level_award_v2(level5);
                }
                break;
            // Type 0 sends the user to the lucky draw, and 1 claims the limited-time bonus. Type
            // 2, set after a claim, falls through both ifs and does nothing.
            case R.id.id_mLimitedTime_Btn://点灯限时奖励
                if (type1 == 0) {
                    ArmsUtils.startActivity(LuckdrawActivity.class);
                    drawer_layout_leftbar.closeDrawer(Gravity.START);
                    MobclickAgent.onEvent(this, "event_game_go_luckdraw");
                }
                if (type1 == 1) {
                    getTodayGameBonu(1);
                }
                break;
            // Same pattern for the permanent bonus, keyed on type2 and claimed with flag 2.
            case R.id.id_mPermanent_Btn://永久免费游戏币奖励
                if (type2 == 0) {
                    ArmsUtils.startActivity(LuckdrawActivity.class);
                    drawer_layout_leftbar.closeDrawer(Gravity.START);
                    MobclickAgent.onEvent(this, "event_game_go_luckdraw");

                }
                if (type2 == 1) {
                    getTodayGameBonu(2);
                }
                break;
            case R.id.id_mTuichu_Btn://退出
                MobclickAgent.onEvent(this, "event_game_exitgame");
                // Exit asks for confirmation first; only the bt_confirm button finishes the
                // activity.
                new ExitRoomToastPopwindow.Build(this)
                        .setContent("确定要退出游戏？", "再想想", "退出")
                        .setOnClickViewListener(new ExitRoomToastPopwindow.Build.OnClickViewListener() {
                            @Override
                            public void onClickView(int id) {
                                if (id == R.id.bt_confirm) {
                                    finish();
                                }

                            }
                        })
                        .builder().showPopupWindow();
                break;
            case R.id.id_mGoturntable_Btn://跳转抽奖
                ArmsUtils.startActivity(LuckdrawActivity.class);
                drawer_layout_leftbar.closeDrawer(Gravity.START);
                break;
            case R.id.iv_open_luckdraw://跳转抽奖
                ArmsUtils.startActivity(LuckdrawActivity.class);
                drawer_layout_leftbar.closeDrawer(Gravity.START);
                break;
            case R.id.rt_blance://余额
                MobclickAgent.onEvent(this, "event_game_balance");
                ArmsUtils.startActivity(MoneyActivity.class);
                break;
        }
    }

    /**
     * Claims one red-packet slot by level, then refetches the drawer data so the slot's status
     * comes from the server again. Acknowledging the result popup schedules a check 100 ms later:
     * if the user has never recharged (has_recharge 0), the first-charge popup appears, and
     * confirming it closes the drawer.
     */
    private void getStone_level_award_v2(int level) {
        RxUtils.loading(commonModel.stone_level_award_v2(level))
                .subscribe(new ErrorHandleSubscriber<PlayGaneBean>(mErrorHandler) {
                    @Override
                    public void onNext(PlayGaneBean t) {
                        commonTaskList();
                        new LingquPopwindow.Build(H5GameActivity.this, t.getData().getMoney() + "", 2)
                                .setLingquOnclickLinsener(new LingquPopwindow.Build.LingquOnclickLinsener() {
                                    @Override
                                    public void kinow() {
                                        MobclickAgent.onEvent(H5GameActivity.this, "event_game_getredbag_success");
                                        new Handler().postDelayed(() -> {
                                            // infoCommon is read when the delayed task runs, so it
                                            // is the refetched data if that request has returned
                                            // by then, and the older data if not.
                                            if (infoCommon.getData().getHas_recharge() == 0) {
                                                new FirstChargePopwindow.Build(H5GameActivity.this)
                                                        .setConfirmClickListener(() -> {
                                                            drawer_layout_leftbar.closeDrawer(Gravity.START);
                                                        })
                                                        .builder()
                                                        .showPopupWindow();
                                            }
                                        }, 100);
                                    }
                                })
                                .builder()
                                .showPopupWindow();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * Claims the limited-time bonus (flag 1) or the permanent one (flag 2). It marks the button as
     * claimed locally, without refetching the drawer data; only the limited-time claim shows the
     * amount in a popup that leads to withdrawal.
     */
    private void getTodayGameBonu(int flag) {
        RxUtils.loading(commonModel.stone_receive_limitaward(flag))
                .subscribe(new ErrorHandleSubscriber<LimitawardBean>(mErrorHandler) {
                    @Override
                    public void onNext(LimitawardBean t) {
                        MobclickAgent.onEvent(H5GameActivity.this, "event_game_xianshi_bonus");
                        if (flag == 1) {
                            type1 = 2;
                            //收到的结果是走限时奖励的
                            new LingquPopwindow.Build(H5GameActivity.this, t.getData().getMoney() + "", 2)
                                    .setLingquOnclickLinsener(new LingquPopwindow.Build.LingquOnclickLinsener() {
                                        @Override
                                        public void kinow() {
                                            Intent intent = new Intent(H5GameActivity.this, ToWithdrawCashActivity.class);
                                            intent.putExtra("typeTixian", 2);
                                            startActivity(intent);
                                        }
                                    })
                                    .builder()
                                    .showPopupWindow();
                            mLimitedTime_Btn.setImageResource(R.mipmap.bt_yilingqu2);
                        } else if (flag == 2) {
                            type2 = 2;
                            mPermanent_Btn.setImageResource(R.mipmap.bt_yilingqu2);

                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * Claims the turn-count red packet and shows the amount, with a path to the balance screen.
     * onError does not call super, so the shared error handler never sees these failures.
     */
    private void getReward() {
        RxUtils.loading(commonModel.stone_receive_award(""))
                .subscribe(new ErrorHandleSubscriber<ReceiveawardBean>(mErrorHandler) {
                    @Override
                    public void onNext(ReceiveawardBean info) {
                        new OpenRedpacketPopwindow.Build(H5GameActivity.this, info.getData().getMoney())
                                .setConfirmClickListener(() -> {
                                    ArmsUtils.startActivity(MoneyActivity.class);
                                })
                                .builder()
                                .showPopupWindow();


                    }

                    @Override
                    public void onError(Throwable t) {

                        // The cast succeeds only for ApiIOException; any other Throwable, or an
                        // exception thrown inside, lands in the catch and shows "网络不可用" (network
                        // unavailable).
                        try {
                            if (((ApiIOException) t).code.equals("0")) {
                                // For code "0", the exact "游戏红包已领完" message gets a plain toast
                                // popup. Any other code-"0" message passes only its last character
                                // to the failure popup. Example: a message ending in "5" passes
                                // "5", and an empty message throws in substring, so the catch
                                // shows the network toast.
                                if (t.getMessage().equals("游戏红包已领完")) {
                                    new ToastPopwindow.Build(H5GameActivity.this, t.getMessage())
                                            .builder().showPopupWindow();
                                } else {
                                    new OpenRedpackFailurePopWindow.Build(H5GameActivity.this, t.getMessage().substring(t.getMessage().length() - 1) + "")
                                            .setConfirmClickListener(() -> {
                                                drawer_layout_leftbar.closeDrawer(Gravity.START);
                                            })
                                            .builder().showPopupWindow();
                                }

                            } else {
                                new ToastPopwindow.Build(H5GameActivity.this, t.getMessage())
                                        .builder().showPopupWindow();
                            }
                        } catch (Exception e) {
                            showToast("网络不可用");
                        }

                    }
                });
    }

    /**
     * A back-key press never finishes the activity directly: it shows the exit confirmation and
     * returns true to consume the key. All other keys get default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            new ExitRoomToastPopwindow.Build(this)
                    .setContent("确定要退出游戏？", "再想想", "退出")
                    .setOnClickViewListener(new ExitRoomToastPopwindow.Build.OnClickViewListener() {
                        @Override
                        public void onClickView(int id) {
                            if (id == R.id.bt_confirm) {
                                finish();
                            }

                        }
                    })
                    .builder().showPopupWindow();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Calls the same dividend endpoint as getReward1 but shows a RewardSuccessWindow instead. On
     * error, code "0" puts the server message into the failure popup, any other code shows it in a
     * toast popup, and a non-ApiIOException falls into the catch with the network toast.
     */
    private void getTodayGameBonus() {
        RxUtils.loading(commonModel.stone_receive_dividend(""))
                .subscribe(new ErrorHandleSubscriber<PlayGaneBean>(mErrorHandler) {
                    @Override
                    public void onNext(PlayGaneBean playGaneBean) {
                        new RewardSuccessWindow.Build(H5GameActivity.this, playGaneBean.getData().getMoney() + "", "领取转数红包")
                                .builder()
                                .showPopupWindow();
                    }

                    @Override
                    public void onError(Throwable t) {
                        try {
                            if (((ApiIOException) t).code.equals("0")) {

                                new OpenRedpackFailurePopWindow.Build(H5GameActivity.this, "")
                                        .setContent(t.getMessage())
                                        .setConfirmClickListener(() -> {
                                            drawer_layout_leftbar.closeDrawer(Gravity.START);
                                        })
                                        .builder()
                                        .showPopupWindow();
                            } else {
                                new ToastPopwindow.Build(H5GameActivity.this, t.getMessage())
                                        .builder()
                                        .showPopupWindow();
                            }
                        } catch (Exception e) {
                            showToast("网络不可用");
                        }

                    }
                });
    }
}
