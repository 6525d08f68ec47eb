/*
 * Lets the user pick a recharge package from a grid, choose WeChat or Alipay, pay for it, and then
 * see the refreshed balance. initData loads the packages through getRecharge, which also runs on
 * pull-to-refresh. Grid taps keep a single package selected, and onViewClicked either switches the
 * payment method or starts payment for the first selected package. Alipay runs on a worker thread
 * and reports back through mHandler. WeChat outcomes arrive as FirstEvent objects in receiveMsg.
 * Both success paths reload the balance with loadYue and post a FirstEvent.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.RechargeAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.GoodsList;
import com.fenvanor.youqutao.bean.PayBean;
import com.fenvanor.youqutao.bean.WxEndBean;
import com.fenvanor.youqutao.bean.Wxmodel;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.PayResult;
import com.fenvanor.youqutao.view.MyGridView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MzRechargeFragment extends MyBaseArmFragment {
    @Inject
    CommonModel commonModel;
    MyGridView gridView;
    TextView mMzNumber;
    ImageView mWx;
    ImageView mZfb;
    Button mRecharge;
    SmartRefreshLayout refreshLayout;
    /**
     * true means WeChat and false means Alipay; it starts as WeChat, and getButton mirrors it in
     * the two method images.
     */
    private boolean isRecharge = true;
    private RechargeAdapter adapter;


    /**
     * The what value of the messages that the Alipay worker thread sends to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fg_mizuan_recharge);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects commonModel; every network call below dereferences it, so this must have run
        // before initData.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paints the method images for the default WeChat choice before any data arrives.
        getButton();

        adapter = new RechargeAdapter(getActivity());
        gridView.setAdapter(adapter);

        getRecharge();

        // The indicator is told to finish after a 1000 ms delay while the reload starts; onNext in
        // getRecharge also finishes it as soon as data arrives.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            getRecharge();
        });


    }

    /**
     * Fetches the user's packages and balance and replaces the adapter contents. It also installs
     * the grid's item-click listener again on every call, replacing the previous, equivalent
     * listener.
     */
    private void getRecharge() {
        RxUtils.loading(commonModel.goodsList(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<GoodsList>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsList goodsList) {
                        refreshLayout.finishRefresh();

                        mMzNumber.setText(goodsList.getData().getMizuan());

                        // Clearing first makes a refresh replace the packages rather than append
                        // to them.
                        adapter.getList_adapter().clear();
                        List<GoodsList.DataBean.GoodsBean> goods = goodsList.getData().getGoods();
                        for (GoodsList.DataBean.GoodsBean good : goods) {
                            if (goods.size() == 0) {
                                good.isSelect = true;
                            }
                            good.isSelect = false;
                        }
                        // After the loop every package is unselected. The user must tap one before
                        // recharging, or the button shows the 请选择充值金额 toast.
                        adapter.getList_adapter().addAll(goods);
                        adapter.notifyDataSetChanged();
                    }
                });

        // Tapping an unselected item clears every flag and then marks only that item. Tapping the
        // already selected item changes nothing and skips the redraw. For example, with item 0
        // selected, tapping item 2 leaves only item 2 selected.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            List<GoodsList.DataBean.GoodsBean> adapterList = adapter.getList_adapter();
            if (!adapterList.get(position).isSelect) {
                for (GoodsList.DataBean.GoodsBean bean : adapterList) {
                    bean.isSelect = false;
                }
                adapterList.get(position).isSelect = true;
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Handles the two method images and the recharge button. The image cases only flip isRecharge
     * and repaint; the button case gathers the selected packages and starts the chosen payment.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_mWx_fg:
                isRecharge = true;
                getButton();
                break;
            case R.id.id_mZfb_fg:
                isRecharge = false;
                getButton();
                break;
            case R.id.id_mRecharge_Btn:
                List<GoodsList.DataBean.GoodsBean> adapterList = adapter.getList_adapter();
                List<GoodsList.DataBean.GoodsBean> list = new ArrayList<>();

                for (GoodsList.DataBean.GoodsBean bean : adapterList) {
                    if (bean.isSelect) {
                        list.add(bean);
                    }
                }
                // Only the id of the first selected package is sent, converted to a string, to the
                // payment request for the current method.
                if (list.size() > 0) {
                    if (isRecharge) {
                        //微信
                        loadWxData(String.valueOf(list.get(0).getId()));
                    } else if (!isRecharge) {
                        //支付宝
                        loadZfbData(String.valueOf(list.get(0).getId()));
                    }

                } else {
                    showToast("请选择充值金额");
                }
                break;
        }
    }

    /**
     * Swaps the on and off images so that exactly one payment method looks active.
     */
    private void getButton() {
        if (isRecharge) {
            mWx.setImageResource(R.mipmap.bg_mizuan_wxon);
            mZfb.setImageResource(R.mipmap.bg_mizuan_zfboff);
        } else {
            mWx.setImageResource(R.mipmap.bg_mizuan_wxoff);
            mZfb.setImageResource(R.mipmap.bg_mizuan_zfbon);
        }
    }

    /**
     * Requests an Alipay order string from the server with "1" as the last argument. PayTask.payV2
     * then runs on a new thread, because the call blocks until the payment UI finishes. Its result
     * map is posted to mHandler as an SDK_PAY_FLAG message.
     */
    private void loadZfbData(String stringExtra) {
        RxUtils.loading(commonModel.rechargePay(String.valueOf(UserManager.getUser().getUserId()), stringExtra, "1"), MzRechargeFragment.this)
                .subscribe(new ErrorHandleSubscriber<PayBean>(mErrorHandler) {
                    @Override
                    public void onNext(PayBean payBean) {
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(getActivity());
                                Map<String, String> result = alipay.payV2(payBean.getData(), true);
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
     * Created with the looper of the thread that constructs the fragment, so the Alipay result is
     * handled there rather than on the worker thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    @SuppressWarnings("unused")
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only the status string decides which toast and follow-up run.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                        // On success, a FirstEvent is posted to other subscribers, and then
                        // loadYue refreshes the balance alone. The package list and the current
                        // selection stay as they are.
                        EventBus.getDefault().post(new FirstEvent("指定发送", "119"));
                        loadYue();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showToast("支付失败,请重试");
                    }
                    break;
                }
            }
        }
    };

    /**
     * Requests a WeChat prepay order with "2" as the last argument and forwards its fields to the
     * WeChat SDK as a PayReq. The payment outcome is not returned here; it is handled in
     * receiveMsg.
     */
    private void loadWxData(String stringExtra) {
        RxUtils.loading(commonModel.rechargeWxPay(String.valueOf(UserManager.getUser().getUserId()), stringExtra, "2"), MzRechargeFragment.this)
                .subscribe(new ErrorHandleSubscriber<Wxmodel>(mErrorHandler) {
                    @Override
                    public void onNext(Wxmodel wxmodel) {
                        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID_PLACEHOLDER", true);
                        // 将该app注册到微信
                        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
                        // Without the WeChat app, the order already fetched from the server goes
                        // unused and only a toast is shown.
                        if (!api.isWXAppInstalled()) {//检测是否安装微信
                            showToast("请您先安装微信客户端！");
                            return;
                        }
                        PayReq req = new PayReq();
                        req.appId = "WECHAT_APP_ID_PLACEHOLDER";
                        req.partnerId = wxmodel.getData().getPartnerid();
                        req.prepayId = wxmodel.getData().getPrepayid();
                        req.nonceStr = wxmodel.getData().getNoncestr();
                        // PayReq takes the timestamp as a string, so the server value is converted
                        // with String.valueOf.
                        req.timeStamp = String.valueOf(wxmodel.getData().getTimestamp());
                        req.packageValue = wxmodel.getData().getPackageX();
                        req.sign = wxmodel.getData().getSign();
                        api.sendReq(req);
                    }
                });
    }

    /**
     * Re-fetches the same goods list but updates only the balance text, so a payment does not
     * reset the grid or the selection.
     */
    private void loadYue() {
        RxUtils.loading(commonModel.goodsList(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<GoodsList>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsList goodsList) {
                        mMzNumber.setText(goodsList.getData().getMizuan());
                    }
                });
    }


    @Override
    public void setData(Object data) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any queued Alipay result messages so that handleMessage does not run after the
        // fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs on the main thread and handles only events whose tag is "116", parsing their msg as
     * JSON into WxEndBean. Type 5 with errCode "0" is handled as success: a toast, a balance
     * reload and a FirstEvent post. errCode "-2" is treated as cancelled, and any other errCode or
     * type as failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        System.out.println(event.getMsg());
        String tag = event.getTag();
        String msg = event.getMsg();
        if ("116".equals(tag)) {
            WxEndBean wxEndBean = JSON.parseObject(msg, WxEndBean.class);
            if (wxEndBean.getType() == 5) {//微信
                if (TextUtils.equals(wxEndBean.getErrCode(), "0")) {
                    showToast("支付成功");
                    loadYue();
                    EventBus.getDefault().post(new FirstEvent("指定发送", "119"));
                } else if (TextUtils.equals(wxEndBean.getErrCode(), "-2")) {
                    showToast("取消了！");
                } else {
                    showToast("支付失败,请重试");
                }
            } else {
                showToast("支付失败,请重试");
            }
        }
    }
}
