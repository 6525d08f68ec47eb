/*
 * Runs a full-screen WebView game with a side drawer for player info, daily sign-in and task
 * lists, and passes in-game payments to Alipay or WeChat Pay. initData reads the launch intent in
 * startLoadGame, loads the game URL, builds the dialogs and list adapters, and requests the
 * sign-in data. Each network request goes through UtilsGameDataManager with a string tag, and the
 * reply comes back through callBack, which dispatches on that same tag. A charge request arrives
 * from the game as a GameEvent. Its parsed map is kept in requestMap and the returned order id in
 * orderID. When PayListener reports success, failure or cancel, getBackJson merges those fields
 * into a JSON object that is passed to the page's callCocosMethod.
 */
package com.fenvanor.youqutao.activity.game;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.tu.loadingdialog.LoadingDailog;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.adapter.GameTaskCommonRecyViewAdapter;
import com.fenvanor.youqutao.activity.game.adapter.GameTaskSepecRecyViewAdapter;
import com.fenvanor.youqutao.activity.game.bean.AliPayBeanYq;
import com.fenvanor.youqutao.activity.game.bean.BlanceBean;
import com.fenvanor.youqutao.activity.game.bean.JiuZhouTaskBeanV2;
import com.fenvanor.youqutao.activity.game.bean.MyMoneyCashBean;
import com.fenvanor.youqutao.activity.game.bean.QiuzhouTaskBaen;
import com.fenvanor.youqutao.activity.game.bean.WeChatPayBean;
import com.fenvanor.youqutao.activity.game.bean.WxBeanYq;
import com.fenvanor.youqutao.activity.game.dialog.CoinNoDialog;
import com.fenvanor.youqutao.activity.game.dialog.NumNoDialog;
import com.fenvanor.youqutao.activity.game.dialog.NumTenNoDialog;
import com.fenvanor.youqutao.activity.game.dialog.OrderPayModePopupWindow;
import com.fenvanor.youqutao.activity.game.dialog.RedOpenDialog;
import com.fenvanor.youqutao.activity.game.net.UtilsGameDataManager;
import com.fenvanor.youqutao.activity.game.paymanager.PayListener;
import com.fenvanor.youqutao.activity.game.paymanager.PayManager;
import com.fenvanor.youqutao.activity.game.paymanager.PayResultListener;
import com.fenvanor.youqutao.activity.mine.MoneyActivity;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.CommonTaskListxBean;
import com.fenvanor.youqutao.bean.GameEvent;
import com.fenvanor.youqutao.bean.SepecialTaskBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.shoppingmall.fragment.view.NetDataManager;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.fenvanor.youqutao.view.lisenter.OnDragTouchListener;
import com.fenvanor.youqutao.view.webview.GameWebViewClient;
import com.fenvanor.youqutao.view.webview.ScrollWebView;
import com.fenvanor.youqutao.view.webview.base.BaseWebChromeClient;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements AllView so network replies arrive through callBack, OnClickListener for the drawer
 * and exit buttons, and PayResultListener so payment outcomes can be forwarded to the game page.
 */
public class H5AllGameActivity extends MyBaseArmActivity implements AllView, View.OnClickListener, PayResultListener {
    /**
     * Injected by the Dagger component built in setupActivityComponent.
     */
    @Inject
    CommonModel         commonModel;
    FrameLayout         cp_view;
    LinearLayout        rtDown;
    LinearLayout        ltTop;
    RelativeLayout      rt_right;
    DrawerLayout        drawer_layout;
    LinearLayout        coin_view;                //金币入口布局
    LinearLayout        cash_view;                //提现入口布局
    TextView            cash_tv_gold_num;
    ImageView           iv_baoxiang;
    ScrollWebView       h5_game_web_view;
    LinearLayout        lt_chuanggui_task, lt_chengjiu_task;//任务
    LinearLayout        navigation_view;
    CircularImage       iv_header;
    ImageView            iv_duihuan, iv_exit_game, ivExit;
    ImageView            cp_view1;
    ProgressBar         h5_game_progressbar;
    RecyclerView        rv_one;
    RecyclerView        rv_two;
    TextView            tvRewarded;
    ImageView           iv_draggable_goldnum;
    ImageView           tvReward;
    TextView            tvId;
    TextView            tv_gold_num;//    提示小窗口的金币数量
    TextView            tv_headerName;//头像名称
    TextView            tv_gameAreaAndLeave;//个人中心详情
    View                view_one;
    View                view_two;
    View                viewThree;
    /**
     * Check marks for the seven sign-in days, shown when the matching sign_list entry has status
     * 1.
     */
    ImageView            ivDuigou1, ivDuigou2, ivDuigou3, ivDuigou4, ivDuigou5, ivDuigou6, ivDuigou7;
    /**
     * Gift icons for the seven sign-in days, loaded with Glide from each entry's gift_icon URL.
     */
    ImageView            ivGiftDay1, ivGiftDay2, ivGiftDay3, ivGiftDay4, ivGiftDay5, ivGiftDay6, ivGiftDay7;
    ImageView cash_iv_duihuan;
    /**
     * Read from the "game_id" intent extra in startLoadGame, with a default of 1. It is sent as
     * text with task requests and copied into charge requests and analytics events.
     */
    private int                           gameID;
    private Animation                     openAnimation;
    private CoinNoDialog                  coinNoDialog;
    private NumNoDialog                   numNoDialog;
    private NumTenNoDialog                numTenNoDialog;
    private RedOpenDialog                 redOpenDialog;
    /**
     * A value of 1 selects the Chrome client that drives the progress bar. Any other value hides
     * the bar and uses GameWebViewClient; see setWebClient.
     */
    private int                           is_show_progress;
    private int                           videoType;
    private boolean                       isOpenBox;
    /**
     * Backs mAdapter_one. It is cleared and refilled in place, so the adapter keeps seeing the
     * same list instance.
     */
    private List<QiuzhouTaskBaen.ConventionalBean> mData_one = new ArrayList<>();
    /**
     * Backs mAdapter_two. Its items decide only which toast a click shows.
     */
    private List<SepecialTaskBean.TaskBean>        mData_two = new ArrayList<>();
    private GameTaskCommonRecyViewAdapter                  mAdapter_one;
    private LoadingDailog loadingDialog;
    private MyMoneyCashBean                                info;
    private BlanceBean                                     infoBlance;
    private GameTaskSepecRecyViewAdapter                   mAdapter_two;
    private String                                         gameUrl;
    private String                                         game_type;
    private int                                            isFirstTixain;
    private QiuzhouTaskBaen         commonTaskinfo;
    private CommonTaskListxBean     infoCommon;
    private String                  showCount;
    private JiuZhouTaskBeanV2       mJiuZhouTaskInfoV2;
    /**
     * Raw message of the last charge event, reported in the payment-success analytics event.
     */
    private String                  chargeJson;
    /**
     * Fields parsed from the last charge event, plus payType and game_id. They are merged into the
     * JSON sent back to the game after a payment result, so the result callbacks expect a charge
     * event to have set this first.
     */
    private Map<String, Object>     requestMap;
    /**
     * Order id from the last charge reply. It starts empty, so a result reported before any order
     * carries an empty order.
     */
    private String                  orderID = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component for this activity and injects its @Inject fields, here
        // commonModel.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }


    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_h5all_game;
    }

    @Override
    public void initData(Bundle bundle) {
        // Only obtains the NetDataManager singleton; the returned instance is not kept.
        NetDataManager.getInstance();
        //注册支付宝、微信回调监听
        PayManager.getInstance(this).initIWXAPI();
        // Registers this activity so that onPaySuccess, onPayError and onPayCancel get called;
        // onDestroy removes it again.
        PayListener.getInstance().addListener(this);

        // Routes clicks on these views to onClick below, which switches on the view id.
        setOnClikListener(iv_duihuan, lt_chuanggui_task, lt_chengjiu_task, iv_exit_game, ivExit, tvReward, rt_right, iv_baoxiang, cash_iv_duihuan);
        StatusBarUtils.getStatusBarHeight(this);
        // Hides the status bar and keeps the screen on while the game runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before the task request below, because it sets gameID from the intent and that
        // request sends gameID.
        startLoadGame();
        loadingDialog = createLoadingDialog();
        numNoDialog = new NumNoDialog(this);//积分不足弹框
        numTenNoDialog = new NumTenNoDialog(this);//金币不足弹框
        coinNoDialog = new CoinNoDialog(this);
        redOpenDialog = new RedOpenDialog(this, this);
        // The drawer shows the cash entry (income and the withdrawal button) and hides the gold
        // entry.
        cash_view.setVisibility(View.VISIBLE);
        coin_view.setVisibility(View.GONE);
        myMoneyUserInfo();
        // Fetches the sign-in and role data. The reply comes back in callBack under the tag
        // "commonTaskListV2".
        commonTaskListV2(UserManager.getUser().getToken(), gameID + "");
        rv_one.setLayoutManager(new LinearLayoutManager(H5AllGameActivity.this));
        rv_two.setLayoutManager(new LinearLayoutManager(H5AllGameActivity.this));
        // The adapters receive the list fields themselves, so a later clear/addAll followed by
        // notifyDataSetChanged refreshes them.
        mAdapter_one = new GameTaskCommonRecyViewAdapter(this, mData_one);
        mAdapter_two = new GameTaskSepecRecyViewAdapter(this, mData_two);

        //常规任务
        mAdapter_one.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status 0 means the level is not reached and status 2 means the reward is already
                // claimed. Only status 1 sends a claim request with type "1", and its reply is
                // handled under "getCommonTaskAward".
                if (mData_one.get(position).getStatus() == 0) {
                    ToastUtils.showShort("未达到等级");
                } else if (mData_one.get(position).getStatus() == 2) {
                    ToastUtils.showShort("已领取");
                } else if (mData_one.get(position).getStatus() == 1) {
                    getCommonTaskAward(UserManager.getUser().getToken(), mData_one.get(position).getId() + "", "1");
                }
            }
        });
        mAdapter_two.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status 2 means the gold was already paid out automatically; every other status
                // shows the not-finished message.
                showOnlyConfirmDialog(mData_two.get(position).getStatus() == 2 ? "金币已自动发放,可在金币明细中查询记录" : "任务未完成，请继续努力");
            }
        });
        rv_one.setAdapter(mAdapter_one);
        rv_two.setAdapter(mAdapter_two);
        // The gold icon can be dragged around the screen. A tap, as opposed to a drag, reloads the
        // task data and opens the drawer from the start edge.
        OnDragTouchListener onDragTouchListener = new OnDragTouchListener();
        onDragTouchListener.setOnDraggableClickListener(new OnDragTouchListener.OnDraggableClickListener() {
            @Override
            public void onClick(View view) {
                myMoneyUserInfo();
                commonTaskListV2(UserManager.getUser().getToken(), gameID + "");
                drawer_layout.openDrawer(Gravity.START);
            }

            @Override
            public void onDragged(View view, int deltaX, int deltaY) {

            }
        });
        iv_draggable_goldnum.setOnTouchListener(onDragTouchListener);
        openAnimation = AnimationUtils.loadAnimation(this, R.anim.open_red_bag);
    }
    /**
     * Each wrapper passes a tag string that callBack uses to recognise the reply, so changing a
     * tag here requires the same change in callBack.
     */
    private void commonTaskList(String token,String game_id) {
        UtilsGameDataManager.getInstance().commonTaskList(this, "commonTaskList",token,game_id);
    }
    private void commonTaskListV2(String token,String game_id) {
        UtilsGameDataManager.getInstance().commonTaskListV2(this, "commonTaskListV2",token,game_id);
    }
    private void getCommonTaskAward(String token,String taskId,String type) {// 普通任务奖励
        UtilsGameDataManager.getInstance().getCommonTaskAward(this, "getCommonTaskAward",token,taskId,type);
    }
    /*
     * Event充值
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventCharge(GameEvent event) {
        // Kept whole for the charge-success analytics event.
        chargeJson = event.getMsg();
        // The parsed map is kept in a field because the pay callbacks need it later, when they
        // build the JSON for the game.
        requestMap = UtilsGameDataManager.getMapData(event.getMsg());
        String payType = (String) requestMap.get("payType");// 支付类型：1、支付宝支付；2、微信支付；
        Log.e("payType:", payType + "");
        // Any value other than "1" or "2", including a missing one, lets the user pick the method
        // in a popup instead. For example, {"payType":"3"} opens the popup.
        if (TextUtils.isEmpty(payType) || !(payType.equals("1") || payType.equals("2"))) {
            showPayModeWindow();
            return;
        }
        // Written back so that the map sent to the server, and later echoed to the game, carries
        // both payType and game_id.
        requestMap.put("payType", payType);
        requestMap.put("game_id", gameID + "");
        // parseInt only ever sees "1" or "2" here because of the check above. "1" goes to Alipay
        // and "2" to WeChat Pay.
        if (Integer.parseInt(payType) == 1) {
            commonGameChargeAlipay(requestMap);
        } else {
            commonGameChargeWeixin(requestMap);
        }
    }
    private void showPayModeWindow() {
        // The popup reports the chosen position: 1 means Alipay and any other value means WeChat
        // Pay. On this path payType is stored as an Integer, whereas the event path stores the
        // string.
        new OrderPayModePopupWindow.Build(H5AllGameActivity.this).setOnItemClickListener(position -> {
            Log.e("payType:", position + "");
            requestMap.put("payType", position);
            requestMap.put("game_id", gameID + "");
            if (position == 1) {
                commonGameChargeAlipay(requestMap);
            } else {
                commonGameChargeWeixin(requestMap);
            }
        }).setConfirmText(getResources().getString(R.string.confirm_pay)).setPopupWindowAnimStyle(R.style.custom_dialog).builder().showPopupWindow();
    }

    private void commonGameChargeAlipay(Map<String, Object> map) {
        UtilsGameDataManager.getInstance().commonGameChargeAlipay(this, "commonGameChargeAlipay",map);
    }
    private void commonGameChargeWeixin(Map<String, Object> map) {
        UtilsGameDataManager.getInstance().commonGameChargeWeixin(this, "commonGameChargeWeixin",map);
    }
    @Override
    public void callBack(Object o, String type) {
        // Dispatches network replies by the tag the request was made with. "error" carries a
        // message to show, and unknown tags are ignored.
        switch (type) {
            case "commonTaskList"://调用通行证任务
                commonTaskList_result(commonTaskinfo=(QiuzhouTaskBaen) o);
                break;
            case "commonTaskListV2"://调用九州任务
                mJiuZhouTaskInfoV2 = (JiuZhouTaskBeanV2) o;
                commonTaskList_resultV2(mJiuZhouTaskInfoV2);
                break;
            case "getCommonTaskAward":
                // The claim reply is the text "1" on success; any other text is shown as the
                // failure message.
                if ("1".equals(o.toString())) {
                    getCommonTaskAward_result();
                } else {
                    ToastUtil.showToast(this, o.toString());
                }
                break;
            case "error":
                ToastUtil.showToast(this, o.toString());
                break;
            case "commonTaskAward":
                // The sign-in claim reply is a Boolean. On true, the sign-in is logged to
                // analytics and the sign-in data is reloaded so the claimed state shows.
                if ((boolean) o) {
                    MobclickAgent.onEvent(H5AllGameActivity.this, "event_jiuzhou_signin");
                    commonTaskListV2(UserManager.getUser().getToken(), gameID + "");
                }
                break;
            case "commonGameChargeAlipay":
                commonGameChargeAlipay_result((AliPayBeanYq) o);
                break;
            case "commonGameChargeWeixin":
                commonGameChargeWeixin_result((WxBeanYq) o);
                break;
            default:
                break;
        }
    }

    //调用通行证任务
    private void commonTaskList_result(QiuzhouTaskBaen mResult) {
        // Replaces the regular-task list in place and refreshes the adapter. It then fills the
        // drawer header with avatar, gold, name, income and server/level, and hides the chest
        // icon.
        mData_one.clear();
        mData_one.addAll(mResult.getConventional());
        mAdapter_one.notifyDataSetChanged();
        if (!TextUtils.isEmpty(mResult.getHeadimg())) {
            Glide.with(this).load(mResult.getHeadimg()).into(iv_header);
        }
        tv_gold_num.setText(mResult.getNew_gold());
        tv_headerName.setText(mResult.getNickname());
        cash_tv_gold_num.setText(mResult.getIncome() + "");
        tv_gameAreaAndLeave.setText("当前区服：" + mResult.getGame().getServerName() + "        等级： " + mResult.getGame().getUserRoleLevel());
        iv_baoxiang.setVisibility(View.GONE);
    }
    private void commonTaskList_resultV2(JiuZhouTaskBeanV2 mResult) {
        tv_headerName.setText(mResult.getRole_name());
        tvId.setText("我的ID:" + mResult.getRole_id());
        tv_gameAreaAndLeave.setText("当前区服：" + mResult.getServer_name());
        if (!TextUtils.isEmpty(mResult.getHeadimg())) {
            Glide.with(this).load(mResult.getHeadimg()).into(iv_header);
        }
        // Sign status 1 means today's reward is claimed, so the claim button is hidden and the
        // claimed label is shown. Any other status shows the button.
        tvReward.setVisibility(mResult.getSign_status() == 1 ? View.GONE : View.VISIBLE);
        tvRewarded.setVisibility(mResult.getSign_status() == 1 ? View.VISIBLE : View.GONE);
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);//周日为1，周六为7
        currentDay = currentDay - 1;//因为week是从周日开始，所以这里要减去1；周日为0 周一为1
        List<JiuZhouTaskBeanV2.SignListBean> signList = mResult.getSign_list();
        Log.e("当前是本周第几天?", currentDay + "");
        // Entries 0 to 6 map to the seven day slots, first to last. Entries beyond index 6 match
        // no case and change nothing, and an empty list leaves every slot as it was.
        if (!signList.isEmpty()) {
            for (int i = 0; i < signList.size(); i++) {
                switch (i) {
                    case 0:
                        ivDuigou1.setVisibility(signList.get(i).getStatus() == 1 ? View.VISIBLE : View.GONE);
                        Glide.with(this).load(signList.get(i).getGift_icon()).into(ivGiftDay1);
                        break;
                    case 1:
                        ivDuigou2.setVisibility(signList.get(1).getStatus() == 1 ? View.VISIBLE : View.GONE);
                        Glide.with(this).load(signList.get(i).getGift_icon()).into(ivGiftDay2);
                        break;
                    case 2:
                        ivDuigou3.setVisibility(signList.get(2).getStatus() == 1 ? View.VISIBLE : View.GONE);
                        Glide.with(this).load(signList.get(i).getGift_icon()).into(ivGiftDay3);
                        break;
                    case 3:
                        ivDuigou4.setVisibility(signList.get(3).getStatus() == 1 ? View.VISIBLE : View.GONE);
                        Glide.with(this).load(signList.get(i).getGift_icon()).into(ivGiftDay4);
                        break;
                    case 4:
                        ivDuigou5.setVisibility(signList.get(4).getStatus() == 1 ? View.VISIBLE : View.GONE);
                        Glide.with(this).load(signList.get(i).getGift_icon()).into(ivGiftDay5);
                        break;
                    case 5:
                        ivDuigou6.setVisibility(signList.get(5).getStatus() == 1 ? View.VISIBLE : View.GONE);
                        Glide.with(this).load(signList.get(i).getGift_icon()).into(ivGiftDay6);
                        break;
                    case 6:
                        ivDuigou7.setVisibility(signList.get(6).getStatus() == 1 ? View.VISIBLE : View.GONE);
                        Glide.with(this).load(signList.get(i).getGift_icon()).into(ivGiftDay7);
                        break;
                }
            }
        }

    }
    private void getCommonTaskAward_result() {
        // After a successful claim, this reloads the sign-in data and confirms with a toast.
        myMoneyUserInfo();
        commonTaskListV2(UserManager.getUser().getToken(), gameID + "");
        ToastUtil.showToast(this, "领取成功");
    }

    /*
     * 请求支付宝返回
     * */
    private void commonGameChargeAlipay_result(AliPayBeanYq tijiaBean) {
        // The order id is read from getPay_type and the order string from getPay_data. orderID is
        // stored before paying so that the result callbacks can report it.
        String orderNO = tijiaBean.getData().getPay_type();
        String aliPayOrder = tijiaBean.getData().getPay_data();
        Log.e("order_id:", orderNO);
        orderID = orderNO;
        // Code 2 selects Alipay in PayManager here, while the WeChat path below uses code 1.
        PayManager.getInstance(this).pay(2, aliPayOrder);
    }

    /*
     * 微信
     * */
    private void commonGameChargeWeixin_result(WxBeanYq weixinBean) {

        String orderNO = weixinBean.getData().getPay_type();
        Log.e("order_id:", orderNO);
        orderID = orderNO;
        // Copies the prepay fields of the reply into a WeChatPayBean, the form PayManager is given
        // for code 1.
        WeChatPayBean weChatPayBean = new WeChatPayBean();
        weChatPayBean.setAppid(weixinBean.getData().getPay_data().getPrepay_id().getAppid());
        weChatPayBean.setPrepayid(weixinBean.getData().getPay_data().getPrepay_id().getPrepayid());
        weChatPayBean.setPackageValue(weixinBean.getData().getPay_data().getPrepay_id().getPackageX());
        weChatPayBean.setNoncestr(weixinBean.getData().getPay_data().getPrepay_id().getNoncestr());
        weChatPayBean.setTimestamp(weixinBean.getData().getPay_data().getPrepay_id().getTimestamp());
        weChatPayBean.setPartnerid(weixinBean.getData().getPay_data().getPrepay_id().getPartnerid());
        weChatPayBean.setSign(weixinBean.getData().getPay_data().getPrepay_id().getSign());
        PayManager.getInstance(this).pay(1, weChatPayBean);
    }

    private LoadingDailog createLoadingDialog() {
        LoadingDailog loadingDialog = new LoadingDailog.Builder(this)
                .create();
        return loadingDialog;
    }

    //以Toast显示提示文本
    protected void showOnlyConfirmDialog(String tipText) {
        ToastUtil.showToast(this, tipText);
    }

    /*
     * 加载游戏
     * */
    private void startLoadGame() {
        // Reads the launch extras. game_id defaults to 1 and the progress flag to 0 when missing;
        // game_url and GAME_TYPE stay null when missing.
        gameID = getIntent().getIntExtra("game_id", 1);
        game_type = getIntent().getStringExtra("GAME_TYPE");
        is_show_progress = getIntent().getIntExtra("is_show_game_prg ress", 0);
        String userId = "" + UserManager.getUser().getAccountname();
        gameUrl = (String) getIntent().getStringExtra("game_url");
        Map<String, Object> eventMap1 = new HashMap<>();
        eventMap1.put("event_gameid", gameID);
        eventMap1.put("event_url", gameUrl);
        // Logs the game entry, with its id and URL, to analytics before anything loads.
        MobclickAgent.onEventObject(this, "event_gold_gameinto", eventMap1);
        // The web clients are set before loadUrl so that the first page load already goes through
        // them.
        setWebClient();
        Log.e("gameurl:", gameUrl + " gameid:" + gameID);
        // The game URL is loaded only when the account-name string is non-empty.
        if (!isEmpty(userId)) {
            h5_game_web_view.loadUrl(gameUrl);
        }
    }

    protected boolean isEmpty(String key) {
        return key == null || TextUtils.isEmpty(key);
    }

    /**
     * 设置监听和延迟状态
     */
    private void setWebClient() {
        // Only one of the two clients is installed. With flag 1 no custom WebViewClient is set,
        // and otherwise no custom WebChromeClient is set.
        if (is_show_progress == 1) {
            h5_game_progressbar.setVisibility(View.VISIBLE);
            h5_game_web_view.setWebChromeClient(new BaseWebChromeClient(h5_game_progressbar));//展示进度条 点击链接进页面
        } else {
            h5_game_progressbar.setVisibility(View.GONE);
            GameWebViewClient myGameClient = new GameWebViewClient(h5_game_progressbar, this);
            h5_game_web_view.setWebViewClient(myGameClient);
        }
    }

    protected void setOnClikListener(View... view) {
        // A call with no arguments returns at once. Each passed view gets this activity as its
        // click listener, so every id it may carry needs a case in onClick.
        if (view.length <= 0) {
            return;
        }
        for (View v : view) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Ids with no case are ignored.
        switch (v.getId()) {
            case R.id.cash_iv_duihuan:
                MobclickAgent.onEvent(H5AllGameActivity.this, "bouns_with_money_click");
                ArmsUtils.startActivity(MoneyActivity.class);
                break;
            case R.id.ivExit:
            case R.id.iv_exit_game:
                finish();
                break;
            case R.id.lt_chuanggui_task://常规
                rv_one.setVisibility(View.VISIBLE);
                rv_two.setVisibility(View.GONE);
                view_one.setVisibility(View.VISIBLE);
                view_two.setVisibility(View.INVISIBLE);
                break;
            case R.id.lt_chengjiu_task://成就
                rv_two.setVisibility(View.VISIBLE);
                rv_one.setVisibility(View.GONE);
                view_two.setVisibility(View.VISIBLE);
                view_one.setVisibility(View.INVISIBLE);
                break;
            case R.id.rt_right:
                // Closes the drawer that the gold icon opened; in left-to-right layouts
                // Gravity.LEFT is the same edge as Gravity.START.
                drawer_layout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tvReward://领取签到奖励
                // Claims today's sign-in reward. The Boolean reply is handled under
                // "commonTaskAward" in callBack.
                UtilsGameDataManager.getInstance().commonTaskAward(this, "commonTaskAward", UserManager.getUser().getToken());
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to the WebView wrapper; onResume forwards the resume the same way.
        h5_game_web_view.webViewOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        h5_game_web_view.webViewOnResume();
    }

    private void myMoneyUserInfo() {
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down and both listeners are removed before super.onDestroy, so no
        // pay result or event is delivered to this activity after that point.
        h5_game_web_view.webViewOnDestroy();
        EventBus.getDefault().unregister(this);
        PayListener.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the game page's own history. Only when that history is empty does the
        // key go to the base handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && h5_game_web_view.canGoBack()) {
            h5_game_web_view.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPaySuccess() {
        // The success event carries the game id and the raw charge JSON, or an empty string if no
        // charge event was received.
        Map<String, Object> eventMap1 = new HashMap<>();
        eventMap1.put("event_gameid", gameID);
        eventMap1.put("event_charge_type", !TextUtils.isEmpty(chargeJson) ? chargeJson : "");
        MobclickAgent.onEventObject(this, "event_gold_game_charge_success", eventMap1);
        showOnlyConfirmDialog(getString(R.string.pay_success));
        // The JavaScript call is posted to the WebView's queue, so it runs on the UI thread after
        // this callback returns. Result "1" tells the game the order succeeded.
        h5_game_web_view.post(new Runnable() {
            @Override
            public void run() {
                String json = getBackJson("2", orderID, "1", "支付成功", requestMap);
                // Uses loadUrl with a javascript: URL, so the page's return value is not read,
                // unlike the error and cancel paths, which use evaluateJavascript.
                h5_game_web_view.loadUrl("javascript:callCocosMethod(" + json + ")");
            }
        });
    }

    @Override
    public void onPayError() {
        h5_game_web_view.post(new Runnable() {
            @Override
            public void run() {
                // Reports result "0" with the failure text; the page's return value is only
                // logged.
                String json = getBackJson("2", orderID, "0", "支付失败", requestMap);
                h5_game_web_view.evaluateJavascript("javascript:callCocosMethod(" + json + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("onPayErrorresult:", value + "");
                    }
                });
            }
        });

        showOnlyConfirmDialog(getString(R.string.order_pay_error));
    }

    @Override
    public void onPayCancel() {
        h5_game_web_view.post(new Runnable() {
            @Override
            public void run() {
                // Cancellation is reported like a failure, with result "0", and the cancel text is
                // used as the message.
                String json = getBackJson("2", orderID, "0", getString(R.string.order_pay_cancel), requestMap);
                h5_game_web_view.evaluateJavascript("javascript:callCocosMethod(" + json + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("onPayCancelresult:", value + "");
                    }
                });
            }
        });
        showOnlyConfirmDialog(getString(R.string.order_pay_cancel));
    }

    /**
     * 构造回调游戏JS方法的支付结果JSON
     * 以通知该游戏支付结果
     */
    public String getBackJson(String handel, String order, String paystatus, String paymessage, Map<String, Object> requestMap) {
        // Builds {"data":{"handle","msg","order","result"}} and then adds every request field at
        // the top level. For example, handle "2", order "A1", result "1" and a request map
        // {payType:"1", game_id:"5"} give {"data":{...},"payType":"1","game_id":"5"}. A request
        // field named "data" replaces the nested object.
        Map<String, Object> map0 = new HashMap<String, Object>();
        map0.put("handle", handel);//2
        map0.put("msg", paymessage);
        map0.put("order", order);
        map0.put("result", paystatus);//1 0
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("data", map0);
        if (requestMap.size() > 0) {
            data.putAll(requestMap);
        }
        //实例化一个JsonObject对象。
        JSONObject json = new JSONObject(data);
        // JSONObject escapes the strings, so the text can be placed directly inside the
        // javascript: call as an object literal.
        String jsonString = json.toString();
        Log.e("json=", jsonString);
        return jsonString;
    }
}
