/*
 * Drives a withdrawal screen. On every resume and on pull-to-refresh it asks NetNongchangManager
 * for withdrawal amounts and the balance, and the reply arrives in callBack, which fills the
 * amount grid, the input box and moreMoney. A grid tap or typing sets money, and the pay-method
 * taps set way. The confirm button first loads user info; if no phone is bound it runs the phone
 * auth flow (sdkInit before getLoginToken), and that token is posted to auth_phone_bind before
 * tixian submits money. Unbound accounts go through AllToastDialog marks 401 and 402 to
 * operateMark.
 */
package com.fenvanor.youqutao.newgamechat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.SetActivity;
import com.fenvanor.youqutao.activity.cash.adapter.MoneyAdapter;
import com.fenvanor.youqutao.activity.game.ShareGameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.MoneyAdapterBean;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.AllToastDialog;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.aliyun.Appconfig;
import com.fenvanor.youqutao.aliyun.AuthPageConfig;
import com.fenvanor.youqutao.aliyun.BaseUIConfig;
import com.fenvanor.youqutao.aliyun.ExecutorManager;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.bean.WalletWithdrawlimitBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.newgamechat.bean.TeamMoneyBean;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.popup.newPop.ToastPopwindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.RecyclerViewHelper;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AllDialogMark so AllToastDialog can call operateMark, and AllView so network replies
 * with this activity as receiver land in callBack.
 */
public class TeamWithdrawCashActivity extends MyBaseArmActivity implements AllDialogMark, AllView{

    @Override
    public void dissmiss() {

    }

    @BindView(R.id.cash_list)
    RecyclerView cashList;
    @BindView(R.id.ff_srl)
    SmartRefreshLayout ffSrl;
    @BindView(R.id.money_input)
    MaterialEditText moneyInput;

    /**
     * Backing list shared with moneyAdapter. It is changed in place and the adapter is then
     * notified, so the list reference itself must not be replaced.
     */
    private ArrayList<MoneyAdapterBean> mlists = new ArrayList<>();
    private MoneyAdapter moneyAdapter;
    /**
     * Available balance as a string, set by refreshUi. clickPostionByRecyList parses it with
     * Double.parseDouble, so it must stay numeric. Because it starts at "0", a grid tap before the
     * first reply fails the balance check for any positive amount.
     */
    private String moreMoney="0";
    /**
     * Amount to withdraw. The text watcher, a grid tap and initDataMoneyUi all write it, and
     * header_wallet_withdraw_post reads it when tixian posts.
     */
    private String money = "0";
    private String way = "1"; // 1 为微信 2 为支付宝
    private int typeTixian;
    /**
     * While this is null or has no data, the WeChat and Alipay taps only show a retry toast and do
     * not change way.
     */
    private WalletWithdrawlimitBean userInfo;

    private TokenResultListener mTokenResultListener;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private AuthPageConfig mUIConfig;
    /**
     * Holds the last token result parsed in onTokenSuccess.
     */
    private TokenRet tokenRet = null;
    @Inject
    CommonModel commonModel;
    public ProgressDialog mProgressDialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.teamwithdrawcashactivity;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The ad callback is empty, so the ad outcome never changes this screen.
        AdUtils.initNativeInteractionAd(this,(ad, msg) -> {
        });
        // Falls back to 1 when the intent has no such extra.
        typeTixian = getIntent().getIntExtra("typeTixian",1);
        moneyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit overwrites money, so a typed value replaces the last grid selection. A
                // setText from a grid tap also passes through here with the same value.
                money = editable.toString().trim();
            }
        });

        ImmersionBar.with(this).init(); //状态栏沉浸
        moneyAdapter = new MoneyAdapter(mlists);
        // Lays the amounts out four per row.
        RecyclerViewHelper.initRecyclerViewG(this, cashList, moneyAdapter, 4);
        moneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clickPostionByRecyList(position);
            }
        });

        // The indicator closes after 100 ms whether or not the reload reply has arrived yet.
        ffSrl.setOnRefreshListener(refreshlayout -> {
            getAllMsg();
            refreshlayout.finishRefresh(100);
        });
        // onViewClicked needs this for the unbound-account prompts. The activity is passed both as
        // the context and as the AllDialogMark that receives operateMark.
        allToastDialog = new AllToastDialog(this, this);
    }

    private void getAllMsg() {
        moneyList();
    }

    /**
     * If the balance is below the tapped amount, shows a popup and changes nothing. Otherwise it
     * marks only that row with state 1, copies its amount into money and the input box, and
     * redraws the grid. Example: with moreMoney "5", tapping "10" shows the popup, while tapping
     * "1" selects it.
     */
    private void clickPostionByRecyList(int position) {
        //检测余额是否足够
        if (Double.parseDouble(moreMoney) < Double.parseDouble(mlists.get(position).getMoney())) {
            new ToastPopwindow.Build(this, "提现余额不足!").builder().showPopupWindow();
            return;
        }
        for (int i = 0; i < mlists.size(); i++) {
            if (i == position) {
                mlists.get(i).setState(1);
                money = mlists.get(i).getMoney();
            } else {
                mlists.get(i).setState(0);
            }
        }
        moneyInput.setText("" + mlists.get(position).getMoney());
        moneyAdapter.notifyDataSetChanged();
    }

    //设置高度

    public void ViewHight(View v, int hightDatas) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            v.getLayoutParams().height = hightDatas;
            v.requestLayout();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isFullScren = true;
        super.onCreate(savedInstanceState);
    }

    private AllToastDialog allToastDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the amounts each time the screen comes back to the foreground, for example after
        // returning from SetActivity, which operateMark opens.
        getAllMsg();
    }

    /**
     * One click handler for the six views that the view binding wires. The Alipay and WeChat taps
     * need loaded userInfo and a bound account; an unbound account gets a dialog with mark 401 or
     * 402. Confirm first fetches user info: Is_phone "0" starts phone auth, and any other value
     * withdraws at once.
     */
    @OnClick({R.id.acitvity_back_click, R.id.tixian_mingxi_click, R.id.all_cash_push_click, R.id.wx_click, R.id.zfb_click, R.id.cahs_ok_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zfb_click:
                if(userInfo != null && userInfo.getData() != null){
                    if (TextUtils.isEmpty(userInfo.getData().getAlipay_code())) {
                        allToastDialog.showData("未绑定支付宝!", "绑定支付宝", 401);
                        return;
                    }
                    changePay(2);
                }else {
                    showToast("刷新后重试");
                }
                break;
            case R.id.acitvity_back_click:
                finish();
                break;
            case R.id.tixian_mingxi_click:
                ArmsUtils.startActivity(TeamDetailsActivity.class);
                break;
            case R.id.all_cash_push_click:
                // Puts the whole balance in the input, and the text watcher then copies it into
                // money.
                moneyInput.setText(moreMoney);
                break;
            case R.id.wx_click:
                if(userInfo != null && userInfo.getData() != null) {
                    if (TextUtils.isEmpty(userInfo.getData().getWx_openid())) {
                        allToastDialog.showData("未绑定微信!", "绑定微信", 402);
                        return;
                    }
                    changePay(1);
                }else {
                    showToast("刷新后重试");
                }
                break;
            case R.id.cahs_ok_click:
              // Fetches fresh user info through RxUtils.loading. An error goes to mErrorHandler,
              // and then neither auth nor the withdrawal runs.
              RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), this)
                        .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler){
                            @Override
                            public void onNext(UserBean userBean) {
                                if (userBean.getData().getIs_phone().equals("0")){
                                    phoneInit();
                                    dialog.show();
                                }else{
                                    tixian();
                                }
                            }
                        });
                break;
        }
    }



    /**
     * sdkInit must run first, because getLoginToken uses the helper that sdkInit creates.
     */
    public void phoneInit() {
        sdkInit();
        oneKeyLogin();

    }

    @Override
    public void oneKeyLogin() {
        // Requests a token with a 20000 ms timeout.
        getLoginToken(20000);
    }

    @Override
    public void getLoginToken(int timeOut) {
        // The result comes back later, in mTokenResultListener.
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
        isFinishing();
    }

    /**
     * Builds the token listener first, because PhoneNumberAuthHelper.getInstance takes it. It then
     * applies the full-portrait UI config to that helper.
     */
    @Override
    public void sdkInit() {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    tokenRet = JSON.parseObject(s, TokenRet.class);
                    // Code 600001 is only logged, and nothing else is done for it.
                    if ("600001".equals(tokenRet.getCode())){
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }
                    // On 600000 the token goes to the server, then the UI config is released and
                    // the auth page is closed.
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        doTaskToken(tokenRet.getToken());
                        mUIConfig.release();
                        exitLoginPage();


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                // The page closes before the message is parsed, so it closes even when parsing
                // fails.
                mPhoneNumberAuthHelper.quitLoginPage();
                try {
                    TokenRet ret = JSON.parseObject(s, TokenRet.class);
                    // For 700000 the SDK message is shown alone. For 600008 a prompt to enable and
                    // retry is added. Any other code shows the message after a login-failed
                    // prefix.
                    if("700000".equals(ret.getCode())) {
                        ToastUtil.showToast(getActivity(), ret.getMsg());
                    } else if("600008".equals(ret.getCode())) {
                        ToastUtil.showToast(getActivity(), ret.getMsg() + ",请开启后重试");
                    } else  {
                        ToastUtil.showToast(getActivity(), "登录失败," + ret.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                    // Runs on every failure, including a parse error.
                    mUIConfig.release();
            }
        };
        // 1.初始化 SDK
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);

        // 2.配置 UI 界面
        mUIConfig = BaseUIConfig.init(Appconfig.UI_TYPE.FULL_PORT, getActivity(), mPhoneNumberAuthHelper);
    }

    public Activity getActivity() {
        return this;
    }

    /** 切回主线程关闭授权页 */

    @Override
    public void exitLoginPage() {
        ExecutorManager.run(
                new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        mPhoneNumberAuthHelper.quitLoginPage();
                                    }
                                }
                        );
                    }
                });
    }

    /**
     * Posts the token as ali_access_token to auth_phone_bind. The reply goes to the anonymous
     * AllView. It drops the reply if tv_title is already null (views unbound); otherwise it
     * dismisses the dialog, then shows the error text or goes on.
     */
    public void doTaskToken(String token){
        Map<String, Object> map = new HashMap<>();
        map.put("ali_access_token",token);

        NetNongchangManager.getInstance().auth_phone_bind(new AllView() {
            @Override
            public void callBack(Object o, String callBack) {
                if (tv_title == null){
                    return;
                }
                dialog.dismiss();
                if ("error".equals(callBack)) {
                    ToastUtil.showToast(TeamWithdrawCashActivity.this, String.valueOf(o));
                } else if ("auth_phone_bind".equals(callBack)) {
                    // Starts the withdrawal once the phone is bound.
                    tixian();
                }
            }
        },"auth_phone_bind",map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 在ui线程执行
    public void receiveMsg(FirstEvent event) {

    }

    /**
     * Stores the method as "1" or "2" in way and swaps the check icons. Any other value still
     * changes way but leaves the icons alone.
     */
    public void changePay (int type){
        way = ""+type;
        if(type == 1){
            wxIcon.setImageResource(R.mipmap.cash_yes);
            zfbIcon.setImageResource(R.mipmap.cash_no);
        }else if(type == 2){
            wxIcon.setImageResource(R.mipmap.cash_no);
            zfbIcon.setImageResource(R.mipmap.cash_yes);
        }
    }

    private void moneyList() {
        header_wallet_withdraw();
    }

    private void header_wallet_withdraw() {
        NetNongchangManager.getInstance().header_wallet_withdraw(this, "header_wallet_withdraw");
    }

    /**
     * Gets every NetNongchangManager reply sent to this activity, keyed by mark. A null tv_title
     * means the views are already unbound, so the reply is dropped. "error" carries a message
     * text. The list reply rebuilds the grid. A successful withdrawal post shows a toast and
     * reloads, so the balance updates.
     */
    @Override
    public void callBack(Object object, String mark) {
        if (tv_title == null){
            return;
        }
        if (mark.equals("error")){
            ToastUtil.showToast(this, object.toString());
        }else {
            switch (mark) {
                case "header_wallet_withdraw":
                    initDataMoneyUi((TeamMoneyBean) object);
                    break;
                case "header_wallet_withdraw_post": {
                    ToastUtil.showToast(this, "提现成功");
                    moneyList();
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Both unbound-account marks open SetActivity, 200 opens ShareGameActivity, and any other mark
     * is ignored.
     */
    @Override
    public void operateMark(AllDilogParams entity) {
        switch (entity.getMark()){
            case 402: //微信
            case 401: //支付宝
                ArmsUtils.startActivity(SetActivity.class);
                break;
            case 200:
                ArmsUtils.startActivity(ShareGameActivity.class);
                break;
        }
    }

    @BindView(R.id.hight_top)
    View hightTop;
    @BindView(R.id.acitvity_back_click)
    RelativeLayout acitvityBackClick;
    @BindView(R.id.tixian_mingxi_click)
    TextView tixianMingxiClick;
    @BindView(R.id.cash_more_txt)
    TextView cashMoreTxt;
    @BindView(R.id.all_cash_push_click)
    RelativeLayout allCashPushClick;
    @BindView(R.id.wx_icon)
    ImageView wxIcon;
    @BindView(R.id.wx_click)
    RelativeLayout wxClick;
    @BindView(R.id.zfb_icon)
    ImageView zfbIcon;
    @BindView(R.id.zfb_click)
    RelativeLayout zfbClick;
    @BindView(R.id.cahs_ok_click)
    RelativeLayout cahsOkClick;
    @BindView(R.id.tv_weixain)
    TextView tvWeixain;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    /**
     * Both callBack methods check this for null to tell whether the views have already been
     * unbound.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * One map is reused for every post. Only money is put, so each call overwrites the previous
     * amount.
     */
    private Map<String,Object> maps = new HashMap<>();

    private void header_wallet_withdraw_post() {
        maps.put("money", money);
        NetNongchangManager.getInstance().header_wallet_withdraw_post(this, "header_wallet_withdraw_post", maps);
    }

    /**
     * Shows a toast and stops if money or moreMoney is empty. Otherwise it posts money, and the
     * result returns to callBack under mark header_wallet_withdraw_post.
     */
    public void tixian() {
        if (TextUtils.isEmpty(money) || TextUtils.isEmpty(moreMoney)) {
            ToastUtil.showToast(this, "提现金额不足!");
            return;
        }
        header_wallet_withdraw_post();
    }

    /**
     * Rebuilds mlists from the server list. Entry 0 gets state 1 and its value goes into money and
     * the input; every other entry gets state 0. Example: [1, 5, 10] gives rows "1", "5", "10"
     * with "1" selected and money "1". An empty list clears the grid, and money keeps its old
     * value.
     */
    private void initDataMoneyUi(TeamMoneyBean bean) {
        mlists.clear();
        Log.i("laile","---> "+bean.getData().getList().size());
        moneyAdapter.notifyDataSetChanged();
        for (int i = 0; i < bean.getData().getList().size(); i++) {
            MoneyAdapterBean adb = new MoneyAdapterBean();
            if (i == 0) {
                adb.setState(1);
                money = "" + String.valueOf(bean.getData().getList().get(0));
                moneyInput.setText(money);
            } else {
                adb.setState(0);
            }
            adb.setMoney("" + String.valueOf(bean.getData().getList().get(i)));
            mlists.add(adb);
        }
        moneyAdapter.notifyDataSetChanged();

        // After the list, WeChat is always shown as bound and Alipay is hidden, whatever the reply
        // says.
        wxClick.setVisibility(View.VISIBLE);
        zfbClick.setVisibility(View.GONE);
        tvWeixain.setText("微信(已绑定)");
        refreshUi(bean);
    }

    /**
     * Shows withdraw_max as the cap text, but stores balance in moreMoney, which the grid tap and
     * the all-cash button use.
     */
    private void refreshUi(TeamMoneyBean bean) {
        cashMoreTxt.setText("" + bean.getData().getWithdraw_max());
        moreMoney = "" + bean.getData().getBalance();
    }
}
