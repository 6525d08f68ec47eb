/*
 * Shows a daily sign-in screen: a four-column grid and three cards filled with rewards and streak
 * progress from the server. On start getData loads the reward list and, on success, chains into
 * getSignStatus. That call stores the status, updates the adapter and then calls refreshDay, which
 * reads the stored status, so this order is required. Tapping the sign button posts a sign-in and
 * reloads everything on success. WeChat payment results arrive through a FirstEvent subscriber and
 * Alipay results through a main-thread Handler, and on success both re-fetch the status.
 */
package com.fenvanor.youqutao.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.SignAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.EmptyDataBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.MobclickEvent;
import com.fenvanor.youqutao.bean.PayBean;
import com.fenvanor.youqutao.bean.SignBean;
import com.fenvanor.youqutao.bean.SignStatusBean;
import com.fenvanor.youqutao.bean.WxEndBean;
import com.fenvanor.youqutao.bean.Wxmodel;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.PayResult;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.view.DialogCommon;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClockInActivity extends MyBaseArmActivity {
    /**
     * Message.what set by the Alipay thread and matched in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.rv_one)
    RecyclerView rvOne;
    @BindView(R.id.tv_titleOne)
    TextView tvTitleOne;
    @BindView(R.id.tv_mizhuanOne)
    TextView tvMizhuanOne;
    @BindView(R.id.tv_xinxinOne)
    TextView tvXinxinOne;
    @BindView(R.id.tv_gold_one)
    TextView tv_gold_one;
    @BindView(R.id.tv_titleThree)
    TextView tvTitleThree;
    @BindView(R.id.tv_mizhuanThree)
    TextView tvMizhuanThree;
    @BindView(R.id.tv_xinxinThree)
    TextView tvXinxinThree;
    @BindView(R.id.tv_gold_two)
    TextView tv_gold_two;
    @BindView(R.id.tv_titleFour)
    TextView tvTitleFour;
    @BindView(R.id.tv_mizhuanFour)
    TextView tvMizhuanFour;
    @BindView(R.id.tv_xinxinFour)
    TextView tvXinxinFour;
    @BindView(R.id.tv_gold_three)
    TextView tv_gold_three;
    @BindView(R.id.tv_sevenday_id)
    TextView tvSevendayId;
    @BindView(R.id.rv_two)
    LinearLayout rvTwo;
    @BindView(R.id.bt_sigin)
    ShapeTextView btSigin;
    @BindView(R.id.tv_dayNum)
    TextView tv_dayNum;

    @BindView(R.id.threeView)
    LinearLayout threeView;
    @BindView(R.id.cacultView)
    LinearLayout cacultView;
    @BindView(R.id.toolbar_title1)
    LinearLayout toolbar_title1;

    /**
     * Supplied by ClockInActivity_MembersInjector through the component built in
     * setupActivityComponent.
     */
    @Inject
    CommonModel commonModel;
    private DialogCommon dialogPayway;
    private SignAdapter mAdapter;

    /**
     * First four groups from signList, shown in the grid; mAdapter holds this same list, so it is
     * cleared and refilled in place rather than replaced.
     */
    List<List<SignBean.DataBean>> list_one = new ArrayList<>();
    /**
     * Groups after the fourth; their entries feed the three card labels in getData.
     */
    List<List<SignBean.DataBean>> list_two = new ArrayList<>();
    //显示是否签到
    private SignStatusBean vipCenterBean;
    /**
     * Title labels of the three cards, added on first use by refreshDay and nulled in finish.
     */
    private ArrayList<TextView> dayLists = new ArrayList<>();
    //已经签到过多少天
    int have_done_day = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Builds the component from the app-wide graph and injects commonModel into this activity.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_clockin;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //状态栏透明和间距处理
        ImmersionBar.with(this).getTag("ClockInActivity").reset();
        ImmersionBar.with(this).init();
        setStatusBarColor(this);
        // Moves the custom title bar down by the status bar height, because the status bar is made
        // transparent above it.
        int residue = StatusBarUtils.getStatusBarHeight(this);
        toolbar_title1.setPadding(0, residue, 0, 0);
        // The adapter shares list_one, so later clear/add plus notifyDataSetChanged refresh the
        // grid.
        mAdapter = new SignAdapter(list_one);

        // Four columns match the four groups placed in list_one.
        rvOne.setLayoutManager(new GridLayoutManager(this, 4));
        rvOne.setAdapter(mAdapter);
        getData();

        // Logs only whether a token exists and masks its value.
        Log.i("magtag", "token-->" + (TextUtils.isEmpty(UserManager.getUser().getToken()) ? "" : "***"));
        ((cacultView)).post(new Runnable() {
            @Override
            public void run() {
                // post defers this until after layout, when cacultView has a measured height; read
                // earlier it would be 0.
                int h = ((cacultView)).getMeasuredHeight();
                ViewHight(((threeView)), h);
            }
        });
    }
    /**
     * Sets the view's layout height to h and asks for a new layout; below API level 19 it does
     * nothing.
     */
    public void ViewHight(View view,int h){
        if(Build.VERSION.SDK_INT>=19){
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = h;
            view.requestLayout();
        }
    }
    private void getData() {
        RxUtils.loading(commonModel.signList(), this)
                .subscribe(new ErrorHandleSubscriber<SignBean>(mErrorHandler) {
                    @Override
                    public void onNext(SignBean getCode) {
                        // Both lists are cleared first so repeated loads, such as after a sign-in,
                        // don't append duplicates.
                        list_one.clear();
                        list_two.clear();
                        // Example: with seven groups, indices 0-3 go to list_one and indices 4-6
                        // become list_two entries 0-2.
                        for (int i = 0; i < getCode.getData().size(); i++) {
                            if (i < 4) {
                                list_one.add(getCode.getData().get(i));
                            } else {
                                list_two.add(getCode.getData().get(i));
                            }
                        }

                        mAdapter.notifyDataSetChanged();

                        // Expects list_two to hold at least three groups with three entries each,
                        // plus a fourth entry in the third group; a shorter response makes get
                        // throw inside onNext.
                        tvMizhuanOne.setText("+" + list_two.get(0).get(0).getNum());
                        tvXinxinOne.setText("+" + list_two.get(0).get(1).getNum());
                        tv_gold_one.setText("+" + list_two.get(0).get(2).getNum());
                        tvMizhuanThree.setText("+" + list_two.get(1).get(0).getNum());
                        tvXinxinThree.setText("+" + list_two.get(1).get(1).getNum());
                        tv_gold_two.setText("+" + list_two.get(1).get(2).getNum());
                        tvMizhuanFour.setText("+" + list_two.get(2).get(0).getNum());
                        tvXinxinFour.setText("+" + list_two.get(2).get(1).getNum());
                        tv_gold_three.setText("+" + list_two.get(2).get(2).getNum());
                        tvSevendayId.setText(list_two.get(2).get(3).getName());

                        // Status is loaded only after the reward list, so the adapter has data
                        // when its sign flags are set.
                        getSignStatus();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the raw error message in addition to mErrorHandler's own handling.
                        Toast.makeText(ClockInActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void getSignStatus() {
        // Queries by the logged-in user's id converted to a string.
        RxUtils.loading(commonModel.signStatus(UserManager.getUser().getUserId() + ""), this)
                .subscribe(new ErrorHandleSubscriber<SignStatusBean>(mErrorHandler) {
                    @Override
                    public void onNext(SignStatusBean getCode) {
                        // Kept for the sign button and refreshDay, which both read it; it stays
                        // null until this call first succeeds.
                        vipCenterBean = getCode;

                        btSigin.setText(getCode.getData().getIsSignToday() == 0 ? "今日未签到" : "今日已签到");
                        tv_dayNum.setText("已连续签到" + getCode.getData().getSignTotal() + "天");
                        have_done_day = getCode.getData().getSignTotal();
                        if (getCode.getData().getIsSignToday() == 0) {
                            mAdapter.setTodayHaveDone(false);
                        } else {
                            mAdapter.setTodayHaveDone(true);
                        }

                        // The adapter gets the streak and today's flag to mark its grid cells, and
                        // notifyDataSetChanged redraws them.
                        mAdapter.setHave_done_day(getCode.getData().getSignTotal());
                        mAdapter.notifyDataSetChanged();

                        refreshDay();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toast.makeText(ClockInActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void refreshDay() {
        // finish nulls dayLists, so a response arriving after the screen closes stops here.
        if (dayLists == null) {
            return;
        }
        have_done_day = vipCenterBean.getData().getSignTotal();
        boolean todayHasDone = mAdapter.isTodayHaveDone();//今日是否已签到
        // Labels are added on the first call only; later calls reuse them.
        if (dayLists.size() == 0) {
            dayLists.add(tvTitleOne);
            dayLists.add(tvTitleThree);
            dayLists.add(tvTitleFour);
        }
        // Card i stands for day i+5. Example with a streak of 6: card 0 (day 5) shows done, card 1
        // (day 6) shows today's signed or unsigned text, and card 2 shows day 7.
        for (int i = 0; i < dayLists.size(); i++) {
            if (have_done_day > i + 5) {
                //已完成
                dayLists.get(i).setText("已完成");
                dayLists.get(i).setTextColor(getResources().getColor(R.color.color_day_compelete));
            } else if (have_done_day == i + 5) {
                //今天已完成 或者 未完成
                if (!todayHasDone) {
                    dayLists.get(i).setText("今日未签到");
                    dayLists.get(i).setTextColor(getResources().getColor(R.color.color_day_todayno_done));
                } else {
                    dayLists.get(i).setText("今日已签到");
                    dayLists.get(i).setTextColor(getResources().getColor(R.color.color_day_compelete));
                }
            } else {
                //未完成
                dayLists.get(i).setText("第" + (i + 5) + "天");
                dayLists.get(i).setTextColor(getResources().getColor(R.color.color_day_no_done));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handler to this activity after super.onCreate
        // returns.
        ButterKnife.bind(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Clears and drops the label list so refreshDay returns early for any late status
        // response.
        if (dayLists != null) {
            dayLists.clear();
            dayLists = null;
        }
    }

    @OnClick({R.id.toolbar_back, R.id.bt_sigin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.bt_sigin:
                //签到操作，签到之后的结果事件
                if (vipCenterBean != null && vipCenterBean.getData().getIsSignToday() == 0) {
                    RxUtils.loading(commonModel.startSign(""), this)
                            .subscribe(new ErrorHandleSubscriber<EmptyDataBean>(mErrorHandler) {
                                @Override
                                public void onNext(EmptyDataBean getCode) {
                                    showToast("签到成功");
                                    getData();
                                }
                            });
                } else {
                    // Separates an already-signed day from a status that never loaded.
                    if (vipCenterBean != null && vipCenterBean.getData().getIsSignToday() != 0) {
                        showToast("已签到,不能重复签到");
                    } else {
                        showToast("没获取到数据");
                    }
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent messageEvent) {
        System.out.println(messageEvent.getMsg());
        String tag = messageEvent.getTag();
        String msg = messageEvent.getMsg();
        // Only tag 116 events are handled; their msg is parsed from JSON into WxEndBean.
        if ("116".equals(tag)) {
            WxEndBean wxEndBean = JSON.parseObject(msg, WxEndBean.class);
            // Type 5 with error code 0 counts as success and re-reads the status, -2 shows a
            // cancel toast, and any other code or type shows a failure toast.
            if (wxEndBean.getType() == 5) {
                if (TextUtils.equals(wxEndBean.getErrCode(), "0")) {
                    toast("打卡成功");
                    btSigin.setText("今日已签到");
                    getSignStatus();
                } else if (TextUtils.equals(wxEndBean.getErrCode(), "-2")) {
                    toast("取消了！");
                } else {
                    showToast("打卡失败,请重试");
                }
            } else {
                showToast("打卡失败,请重试");
            }
        }
    }

    /**
     * Requests WeChat payment parameters with the argument 2 and hands them to the WeChat SDK;
     * this method only sends the request and handles no result.
     */
    private void loadWxData() {
        RxUtils.loading(commonModel.rechargeSignWxPay("2"), this)
                .subscribe(new ErrorHandleSubscriber<Wxmodel>(mErrorHandler) {
                    @Override
                    public void onNext(Wxmodel value) {
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(ClockInActivity.this, "WX_APP_ID_PLACEHOLDER", true);
                        wxapi.registerApp("WX_APP_ID_PLACEHOLDER");
                        // Stops with a toast when the WeChat app is missing, before any request is
                        // built.
                        if (!wxapi.isWXAppInstalled()) {
                            toast("请您先安装微信客户端！");
                            return;
                        }
                        // Each PayReq field is copied from the server response, with the timestamp
                        // converted to a string.
                        PayReq request = new PayReq();
                        //微信开放平台的应用APPID
                        request.appId = "WX_APP_ID_PLACEHOLDER";
                        //微信支付分配的商户号
                        request.partnerId = value.getData().getPartnerid();
                        //微信返回的支付交易会话ID
                        request.prepayId = value.getData().getPrepayid();
                        //随机字符串
                        request.nonceStr = value.getData().getNoncestr();
                        //时间戳
                        request.timeStamp = String.valueOf(value.getData().getTimestamp());
                        request.packageValue = value.getData().getPackageX();
                        //签名
                        request.sign = value.getData().getSign();
                        wxapi.sendReq(request);
                    }
                });


    }
    /**
     * Fetches an Alipay order string with the argument 1, runs payV2 on a new thread and posts the
     * result map to mHandler.
     */
    private void loadZfbData (){
        RxUtils.loading(commonModel.rechargeSignPay("1"), ClockInActivity.this)
                .subscribe(new ErrorHandleSubscriber<PayBean>(mErrorHandler) {
                    @Override
                    public void onNext(PayBean payBean) {
                        final Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // 构造PayTask 对象
                                PayTask alipay = new PayTask(ClockInActivity.this);
                                // 调用支付接口，获取支付结果
                                Map<String, String> result = alipay.payV2(payBean.getData(), true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                // Posting to the Handler brings the result back to the main
                                // thread, where the views can be updated.
                                mHandler.sendMessage(msg);
                            }
                        };
                        // 在子线程中调用支付
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                });
    }
    /**
     * Created when the activity is constructed on the main thread, so handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult2 = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult2.getResult();
                    String resultStatus = payResult2.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success this logs a clockIn event and re-reads the status from the
                        // server; any other status shows a retry toast.
                        showToast("打卡成功");
                        MobclickEvent.INSTANCE.clockIn(ClockInActivity.this);
                        btSigin.setText("今日已签到");
                        getSignStatus();
                    } else {
                        showToast("打卡失败,请重试");
                    }
                    break;
                }

                default:
                    break;
            }
        }

    };

}
