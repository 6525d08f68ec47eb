/*
 * Lists all orders of the logged-in user and lets the user pay for them from the list. getData
 * fetches orders with status argument "0" into OderCenterAdapter. Tapping a row's pay button
 * stores order_id and calls setORderPlay, which asks the server to prepare the payment and then
 * hands off to the Alipay or WeChat SDK depending on the order's pay_type. Alipay results return
 * through mHandler and WeChat results through the EventBus method receiveMsg; a successful payment
 * in either path reloads the list.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.WxEndBean;
import com.fenvanor.youqutao.bean.Wxmodel;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.adapter.OderCenterAdapter;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.OrderBean;
import com.fenvanor.youqutao.utils.PayResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AllFragment extends HeaderViewPagerFragment {

    /**
     * Builds the component and fills commonModel. commonModel stays null until this runs, so the
     * requests made from initData depend on it running first.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .commonModule(new CommonModule())
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View getLayoutView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = ArmsUtils.inflate(getActivity(), R.layout.fragment_same_city);
        return view;
    }
    /**
     * AllFragment_MembersInjector writes this field directly, so it must stay non-private.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.id_mRecyclerView_Rank)
    RecyclerView recyclerView;

    @BindView(R.id.id_smartRefreshLayout_Goods)
    SmartRefreshLayout smartRefreshLayout;
    private OderCenterAdapter oderCenterAdapter;
    /**
     * Wires up the list, performs the first load, and installs the refresh, load-more and
     * pay-button handlers.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        oderCenterAdapter = new OderCenterAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
//为recyclerView添加分割线
        Drawable drawable = getResources().getDrawable(R.drawable.did_gray_dp8);
        divider.setDrawable(drawable);
        recyclerView.addItemDecoration(divider);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(oderCenterAdapter);
        getData();
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // finishRefresh(1000) closes the pull indicator after one second whatever the request
            // does. getData also calls finishRefresh when data arrives.
            smartRefreshLayout.finishRefresh(1000);
            getData();
        });
        // Load-more only closes its footer after 1000 ms, because getData loads the whole list in
        // one request.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            smartRefreshLayout.finishLoadMore(1000);
        });
         oderCenterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
             @Override
             public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                 switch (view.getId()){
                     case R.id.id_mBtn_Order:
//                         发起支付
                         List<OrderBean.DataBean.ListBean> dataBeanList1 = oderCenterAdapter.getData();
                         // order_id is a field that setORderPlay reads instead of taking it as a
                         // parameter, so it must be set before that call.
                         order_id = dataBeanList1.get(position).getId() + "";
                         // "WxpayApp" maps to type 2 and "AlipayApp" to type 1; any other pay_type
                         // leaves the tap without effect.
                         if ( dataBeanList1.get(position).getPay_type().equals("WxpayApp")) {
                             setORderPlay(2);
                         }else if ( dataBeanList1.get(position).getPay_type().equals("AlipayApp")){
                             setORderPlay(1);
                         }
                         break;
                 }
             }
         });


    }
    /**
     * Holds the id of the order being paid. It stays empty until a pay button is tapped and is
     * overwritten by each later tap.
     */
    private String order_id = "";
    /**
     * type is sent to the server as text ("1" for Alipay, "2" for WeChat) and also decides which
     * SDK receives the reply.
     */
    private void setORderPlay(int type) {
        RxUtils.loading(
                commonModel.getRepayments(String.valueOf(UserManager.getUser().getUserId()),
                        order_id, type + ""), this)
                .subscribe(new ErrorHandleSubscriber<Request<Object>>(mErrorHandler) {

                    @Override
                    public void onNext(Request<Object> stringResponse) {


                        // The code is compared as text, so only exactly 200 goes on to payment;
                        // any other code ends here with no message.
                        if ((stringResponse.getCode() + "").equals("200")) {
                            try {
                                if (type == 1) {
                                    JSONObject jsonObj = new JSONObject(BaseApplication.jsonObject(stringResponse.getData()));
                                    // Alipay replies carry the order string under
                                    // "alipay_message". A missing key throws JSONException, and
                                    // the user is told the payment failed.
                                    String mInfoOrder = jsonObj.getString("alipay_message");
                                    loadZfbData(mInfoOrder);
                                } else if (type == 2) {
//                                    微信

                                    loadWxData(BaseApplication.jsonObject(stringResponse.getData()));

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                showToast("支付失败,请重试");

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);


                    }
                });
    }

    /**
     * Requests the user's orders with status argument "0" and replaces the adapter contents with
     * the returned list.
     */
    private void getData() {
        RxUtils.loading(commonModel.getOrder(String.valueOf(UserManager.getUser().getUserId()),
                "0"), this)
                .subscribe(new ErrorHandleSubscriber<OrderBean>(mErrorHandler) {

                    @Override
                    public void onNext(OrderBean orderBean) {
                        // Clearing first and then calling setNewData makes each refresh replace
                        // the rows instead of appending to them.
                        oderCenterAdapter.getData().clear();
                        smartRefreshLayout.finishRefresh();
                        oderCenterAdapter.setNewData(orderBean.getData().getList());
                        oderCenterAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }
    /**
     * Marks Alipay result messages; handleMessage acts only on this value of what.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Runs the Alipay PayTask on a new thread and posts the result map back to mHandler, because
     * payV2 blocks until the user leaves the Alipay screen.
     */
    private void loadZfbData(String mInfoOrder) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(getActivity());
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(mInfoOrder, true);
                // what carries SDK_PAY_FLAG and obj carries the SDK result map, which
                // handleMessage casts back to Map<String, String>.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
// 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }
    /**
     * The Handler binds to the Looper of the thread that constructs the fragment, so handleMessage
     * runs there, where it shows toasts and calls getData.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult1 = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult1.getResult();// 同步返回需要验证的信息
                    // Only resultStatus decides the branch below; resultInfo is read but not used
                    // further.
                    String resultStatus = payResult1.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                        getData();

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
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
     *
     * 调起微信支付
     */
    private void loadWxData(String jsonObject) {

        Log.e("TAG", "数据2：" + jsonObject);

        // Gson maps the JSON onto Wxmodel.DataBean, and the getters below copy its fields into the
        // PayReq one by one.
        Wxmodel.DataBean c2 = new Gson().fromJson(jsonObject, Wxmodel.DataBean.class);
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WX_APP_ID_PLACEHOLDER", true);

        /**注册**/
        api.registerApp("WX_APP_ID_PLACEHOLDER");


        /*** 提示为安装微信**/
        boolean b = api.isWXAppInstalled();
        // If the WeChat client is missing, the request cannot be delivered, so the method shows a
        // toast and returns before building the PayReq.
        if (!b) {
            showToast("请您先安装微信客户端！");
            return;
        }


        PayReq payReq = new PayReq();
        payReq.appId = "WX_APP_ID_PLACEHOLDER";
        payReq.partnerId = c2.getPartnerid();//商户号
        payReq.prepayId = c2.getPrepayid();//预支付交易id
        payReq.nonceStr = c2.getNoncestr();//随机字符串
        // PayReq holds timeStamp as a string, so the bean's timestamp is converted with
        // String.valueOf.
        payReq.timeStamp = String.valueOf(c2.getTimestamp());//时间
        payReq.packageValue = c2.getPackageX();
        payReq.sign = c2.getSign();

        //请求微信
        api.sendReq(payReq);

    }


    /**
     * Receives the WeChat payment outcome posted on EventBus and handles only tag "116", whose
     * message is JSON for WxEndBean. It runs on the main thread, so toasts and getData can be
     * called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent orderEvent) {
        System.out.println(orderEvent.getMsg());
        String tag = orderEvent.getTag();
        String topMessage = orderEvent.getMsg();
        if ("116".equals(tag)) {
            WxEndBean wxEndBean = JSON.parseObject(topMessage, WxEndBean.class);
            // Type 5 is checked first. Then errCode "0" means success and reloads the list, "-2"
            // means the user cancelled, and any other code, or any other type, is reported as a
            // failure.
            if (wxEndBean.getType() == 5) {
                if (TextUtils.equals(wxEndBean.getErrCode(), "0")) {
                    showToast("支付成功");
                    getData();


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

    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public void setData(Object o) {

    }
}
