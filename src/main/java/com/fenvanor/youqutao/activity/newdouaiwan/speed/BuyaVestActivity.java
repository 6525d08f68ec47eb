/*
 * Sells packages: lists them from the server, lets the user pick one package and a pay method,
 * creates an order and hands it to WeChat Pay or Alipay. initData sets up a horizontal package
 * list and a four-column grid of the chosen package's authority entries, then calls vestInfo and
 * loadUserData. vestInfo selects the first package and sets seletedId, and row clicks move that
 * selection. changePay sets way, and the tv_open click uses way to choose createOrderMaJiaWeixin
 * or createOrderMaJiaAlipay. The WeChat result returns through the EventBus method receiveMsg, the
 * Alipay result through mHandler, and either success closes the screen.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.CreateOrderAlipayBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.CreateOrderWxBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.VestInfoBean;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.adapter.BuyVestTwoAdapter;
import com.fenvanor.youqutao.adapter.BuyavestAdapterOne;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.bean.WxEndBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.OnClickedUtils;
import com.fenvanor.youqutao.utils.PayResult;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The plain view fields are filled by BuyaVestActivity_ViewBinding from the layout that initView
 * names, so they are usable only after binding.
 */
public class BuyaVestActivity extends MyBaseArmActivity {
    View hightTop;
    RelativeLayout BackClick;
    CircularImage userHeader;
    ImageView mjIcon;
    TextView menberTxt;
    ImageView wxIconState;
    ImageView zfbIconState;
    RelativeLayout aMoreQxClick1;
    RelativeLayout aMoreQxClick2;
    RelativeLayout aMoreQxClick3;
    RelativeLayout aMoreQxClick4;
    RecyclerView rvBuylist;
    RecyclerView rvTequan;
    /**
     * Set through setupActivityComponent; every server call here goes through it, so injection
     * must happen before initData runs.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Backs rvBuylist; after a load or a row click, at most one entry has selected status 1.
     */
    private List<VestInfoBean.DataBean> mDataOne = new ArrayList<>();
    private BuyavestAdapterOne mAdapterOne;
    /**
     * Backs the authority grid and is always refilled in place, so mAdapterTwo keeps the same list
     * reference.
     */
    private List<VestInfoBean.DataBean.AuthorityBean> mDataTwo = new ArrayList<>();
    private BuyVestTwoAdapter mAdapterTwo;
    SmartRefreshLayout srf_refresh;
    RelativeLayout rtWeixin;
    RelativeLayout rtAlipay;
    ImageView ivHeader;
    TextView tvHeadereName;
    /**
     * "1" means Alipay and "2" means WeChat, as set by changePay. onViewClicked sends any value
     * other than "2" down the Alipay path, so Alipay is the default.
     */
    private String way = "1";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with CommonModule and injects this activity, which fills
        // commonModel.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    /**
     * Chooses one of two fixed system UI flag sets for the decor view by z; initData passes false.
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean z) {
        View decorView = activity.getWindow().getDecorView();
        if (z) {
            decorView.setSystemUiVisibility(9216);
            return;
        }
        decorView.setSystemUiVisibility(1280);
    }

    @Override
    public void initData(Bundle bundle) {
        // Starts a native interaction ad with a callback that does nothing with the returned view
        // or width.
        AdUtils.initNativeInteractionAd(this, (view, width) -> {
        });
        ImmersionBar.with(this).init();
        setAndroidNativeLightStatusBar(this, false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBuylist.setLayoutManager(linearLayoutManager);
        mAdapterOne = new BuyavestAdapterOne(mDataOne);
        rvBuylist.setAdapter(mAdapterOne);
        // seletedId is read from the tapped row before the view id is checked, so a click on any
        // child of a row picks that package for the next order.
        mAdapterOne.setOnItemChildClickListener((adapter, view, position) -> {
            seletedId = mDataOne.get(position).getId() + "";
            switch (view.getId()) {
                case R.id.lt_buyaveest_item:
                    // The tapped position gets status 1 and all others get 0; for example, tapping
                    // position 2 of 4 rows gives 0, 0, 1, 0.
                    for (int i = 0; i < mDataOne.size(); i++) {
                        if (i == position) {
                            mDataOne.get(i).setSeletedStaus(1);
                        } else {
                            mDataOne.get(i).setSeletedStaus(0);
                        }
                    }
                    mAdapterOne.notifyDataSetChanged();
                    // Replaces the grid contents with the tapped package's authority list.
                    mDataTwo.clear();
                    mDataTwo.addAll(mDataOne.get(position).getAuthority());
                    mAdapterTwo.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        });

        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        rvTequan.setLayoutManager(mLayoutManager);
        mAdapterTwo = new BuyVestTwoAdapter(mDataTwo);
        rvTequan.setAdapter(mAdapterTwo);
        // A pull reloads the packages, which resets the selection to the first one.
        // finishRefresh(1000) ends the spinner after a delay, without waiting for the response.
        srf_refresh.setOnRefreshListener(refreshLayout -> {
            vestInfo();
            srf_refresh.finishRefresh(1000);
        });
        srf_refresh.setEnableLoadMore(false);
        vestInfo();

        //用户信息
        loadUserData();
    }

    /**
     * Fetches the current user's info by the id held in UserManager. The reply fills the nickname,
     * the "会员LV" label with the vip level, and the avatar and vest images through the app's image
     * loader.
     */
    private void loadUserData() {
        Observable<UserBean> observable1 = commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId()));
        RxUtils.loading(observable1, this).subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
            @Override
            public void onNext(@NonNull UserBean bean) {
                tvHeadereName.setText(bean.getData().getNickname());
                menberTxt.setText("会员LV" + bean.getData().getVip_level());

                ArmsUtils.obtainAppComponentFromContext(BuyaVestActivity.this)
                        .imageLoader()
                        .loadImage(BuyaVestActivity.this,
                                ImageConfigImpl
                                        .builder()
                                        .url(bean.getData().getHeadimgurl())
                                        .imageView(userHeader)
                                        .build());
                ArmsUtils.obtainAppComponentFromContext(BuyaVestActivity.this)
                        .imageLoader()
                        .loadImage(BuyaVestActivity.this,
                                ImageConfigImpl
                                        .builder()
                                        .url(bean.getData().getVest_img_url())
                                        .imageView(mjIcon)
                                        .build());
            }
        });
    }

    /**
     * 支付方式切换
     *
     * @param SelectType 1 支付宝 2 微信
     */
    public void changePay(int SelectType) {
        // way is stored as a string for the onViewClicked check. A value other than 1 or 2 still
        // changes way but leaves both icons as they are.
        way = SelectType + "";
        if (SelectType == 1) {//支付宝
            wxIconState.setImageResource(R.mipmap.weixuanzhogn);
            zfbIconState.setImageResource(R.mipmap.mj_zhen_true);
        } else if (SelectType == 2) {//微信
            wxIconState.setImageResource(R.mipmap.mj_zhen_true);
            zfbIconState.setImageResource(R.mipmap.weixuanzhogn);
        }
    }

    private void vestInfo() {
        Observable<VestInfoBean> observable = commonModel.vestInfo("");
        RxUtils.loading(observable).subscribe(new ErrorHandleSubscriber<VestInfoBean>(mErrorHandler) {
            @Override
            public void onNext(@NonNull VestInfoBean bean) {
                // Clears and refills in place, then marks only index 0 as selected.
                mDataOne.clear();
                mDataOne.addAll(bean.getData());
                for (int i = 0; i < mDataOne.size(); i++) {
                    if (i == 0) {
                        mDataOne.get(i).setSeletedStaus(1);
                    } else {
                        mDataOne.get(i).setSeletedStaus(0);
                    }
                }
                mAdapterOne.notifyDataSetChanged();
                // On an empty list the rows are cleared, but seletedId and the grid keep their
                // earlier values. On a first load that leaves seletedId null, and tv_open answers
                // "刷新后再试".
                if (mDataOne.size() > 0) {
                    seletedId = mDataOne.get(0).getId() + "";
                    mDataTwo.clear();
                    mDataTwo.addAll(mDataOne.get(0).getAuthority());
                    mAdapterTwo.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Creates a WeChat order ("2") for seletedId. The reply's prepay fields are copied into a
     * PayReq and sent to the WeChat client. The outcome arrives later in receiveMsg, not here.
     */
    private void createOrderMaJiaWeixin() {
        Observable<CreateOrderWxBean> observable = commonModel.createOrderMaJiaWeixin("2", seletedId);
        RxUtils.loading(observable).subscribe(new ErrorHandleSubscriber<CreateOrderWxBean>(mErrorHandler) {
            @Override
            public void onNext(@NonNull CreateOrderWxBean bean) {
                IWXAPI api = WXAPIFactory.createWXAPI(BuyaVestActivity.this, "YOUR_WX_APP_ID", true);
                api.registerApp("YOUR_WX_APP_ID");
                // Without the WeChat client installed, no request is sent and only a toast is
                // shown.
                if (!api.isWXAppInstalled()) {
                    toast("请您先安装微信客户端！");
                } else {
                    PayReq request = new PayReq();
                    request.appId = "YOUR_WX_APP_ID";
                    request.partnerId = bean.getData().getAuth().getPrepay_id().getPartnerid();
                    request.prepayId = bean.getData().getAuth().getPrepay_id().getPrepayid();
                    request.nonceStr = bean.getData().getAuth().getPrepay_id().getNoncestr();
                    // PayReq takes the timestamp as a string, so the numeric value is converted.
                    request.timeStamp = String.valueOf(bean.getData().getAuth().getPrepay_id().getTimestamp());
                    request.packageValue = bean.getData().getAuth().getPrepay_id().getPackageX();
                    request.sign = bean.getData().getAuth().getPrepay_id().getSign();
                    api.sendReq(request);
                }
            }
        });
    }

    /**
     * Runs on the main thread for EventBus posts. Only tag "116" is handled: msg is parsed as JSON
     * into WxEndBean. Type 5 with errCode "0" counts as success and closes the screen, "-2" counts
     * as cancelled, and any other code or type counts as failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent fistEvent) {
        String event = fistEvent.getTag();
        String msg = fistEvent.getMsg();
        if ("116".equals(event)) {//微信支付
            WxEndBean wxEndBean = JSON.parseObject(msg, WxEndBean.class);
            if (wxEndBean.getType() == 5) {//微信
                if (TextUtils.equals(wxEndBean.getErrCode(), "0")) {
                    toast("支付成功");
                    finish();
                } else if (TextUtils.equals(wxEndBean.getErrCode(), "-2")) {
                    toast("取消了！");
                } else {
                    showToast("支付失败,请重试");
                }
            } else {
                showToast("支付失败,请重试");
            }
        }
    }

    /**
     * Creates an Alipay order ("1") for seletedId and passes the returned alipay_message to
     * PayTask.payV2 on a new thread, because that call blocks until the user finishes. The result
     * map is posted to mHandler as an SDK_PAY_FLAG message.
     */
    private void createOrderMaJiaAlipay() {
        Observable<CreateOrderAlipayBean> observable = commonModel.createOrderMaJiaAlipay("1", seletedId);
        RxUtils.loading(observable).subscribe(new ErrorHandleSubscriber<CreateOrderAlipayBean>(mErrorHandler) {
            @Override
            public void onNext(@NonNull CreateOrderAlipayBean info) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        final PayTask alipay = new PayTask(BuyaVestActivity.this);
                        final Map<String, String> result = alipay.payV2(info.getData().getAuth().getAlipay_message(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
    }

    /**
     * Marks messages posted by the Alipay thread so that handleMessage can pick them out.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created with no looper argument when the activity is constructed, so it runs on the main
     * thread and may touch views and call finish.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult1 = new PayResult((Map<String, String>) msg.obj);
                    // resultStatus "9000" is treated as success and closes the screen; every other
                    // status shows the retry toast.
                    String resultInfo = payResult1.getResult();
                    String resultStatus = payResult1.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        finish();
                    } else {
                        showToast("支付失败,请重试");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Package id for the next order: null until vestInfo returns at least one package, then
     * changed by row clicks.
     */
    private String seletedId;
    /**
     * Sets the view's height in pixels and requests a new layout, only on KITKAT and later; on
     * older versions it does nothing.
     */
    public void ViewHight(View view, int pxHeight) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = pxHeight;
            view.requestLayout();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so it already holds true for anything the superclass
        // reads during that call.
        isFullScren = true;
        super.onCreate(savedInstanceState);
    }

    public void onViewClicked(View view) {
        // Clicks refused by the shared click gate only show a toast. Views bound here with no case
        // below still pass through this gate.
        if (!OnClickedUtils.isClickAllowed()) {
            showToast("请勿重复点击");
            return;
        }
        switch (view.getId()) {
            case R.id._back_click:
                finish();
                break;
            case R.id.rt_alipay:
                changePay(1);
                break;
            case R.id.rt_weixin:
                changePay(2);
                break;
            // An order needs a package id. Then way "2" goes to WeChat, and any other value goes
            // to Alipay.
            case R.id.tv_open:
                LogUtils.debugInfo("gogo0000");
                if (TextUtils.isEmpty(seletedId)) {
                    showToast("刷新后再试");
                    return;
                }
                if (way.equals("2")) {//微信
                    createOrderMaJiaWeixin();
                } else {//支付宝
                    createOrderMaJiaAlipay();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource for this screen; the binding class looks up its views by id in this
        // layout.
        return R.layout.buyavestactivity;
    }
}
