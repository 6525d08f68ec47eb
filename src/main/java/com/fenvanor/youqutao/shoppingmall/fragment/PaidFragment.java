/*
 * Shows the user's orders fetched with status argument "0" in a pull-to-refresh list and lets the
 * user pay an order again with Alipay or WeChat. initData builds the list and calls getData;
 * tapping an order's button stores its id in order_id and calls setORderPlay with 1 or 2 according
 * to the order's pay_type. The server reply goes either to loadZfbData, which runs the Alipay
 * PayTask on its own thread and posts the result to mHandler, or to loadWxData, which hands a
 * PayReq to the WeChat app. WeChat's outcome comes back later through receiveMsg as an event
 * tagged "116". A successful payment on either path calls getData again to reload the list.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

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

import butterknife.BindView;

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

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PaidFragment extends HeaderViewPagerFragment {
    /**
     * Set by setupFragmentComponent; getData and setORderPlay both dereference it.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private OderCenterAdapter oderCenterAdapter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * what value on the Alipay result message, so mHandler acts only on messages carrying it.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Written by the item click handler and read by setORderPlay; it stays "" until the first tap
     * on an order button.
     */
    private    String order_id="";
    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same layout as ReceivedFragment; it must contain the recyclerView and smartRefreshLayout
        // ids bound above.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_same_city);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        oderCenterAdapter = new OderCenterAdapter(getActivity() );
        // Vertical list with a gray drawable as the divider between orders.
        LinearLayoutManager gm=new LinearLayoutManager(getActivity() );
        gm.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dv=new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dv.setDrawable(getResources().getDrawable(R.drawable.did_gray_dp8));
        recyclerView.addItemDecoration(dv);
        recyclerView.setLayoutManager(gm);
        recyclerView.setAdapter(oderCenterAdapter);
        // First load happens as soon as the list is set up.
        getData();
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The indicator is told to close after 1000 ms whatever the request does; onNext also
            // closes it when data arrives.
            smartRefreshLayout.finishRefresh(1000 );
            getData();
        });
        // No paging is done: load-more only closes its footer after 1000 ms.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            smartRefreshLayout.finishLoadMore(1000 );
        });
        // Only taps on the id_mBtn_Order child react; "WxpayApp" maps to 2 and "AlipayApp" to 1,
        // and any other pay_type leaves the request unsent though order_id is still overwritten.
        oderCenterAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.id_mBtn_Order) {
                List<OrderBean.DataBean.ListBean> data1 = oderCenterAdapter.getData();
                // The tapped order's numeric id becomes a string, for example 57 becomes "57".
                order_id=data1.get(position).getId()+"";
                if (data1.get(position).getPay_type().equals("WxpayApp")) {
                    setORderPlay(2);
                } else if (data1.get(position).getPay_type().equals("AlipayApp")) {
                    setORderPlay(1);
                }
            }
        });
    }
    /**
     * sum selects the channel (1 Alipay, 2 WeChat) and is sent as text with the user id and
     * order_id to getRepayments.
     */
    private  void  setORderPlay(int sum){
        RxUtils.loading(commonModel.getRepayments(String.valueOf(UserManager. getUser().getUserId()),order_id,sum+""), this)
                .subscribe(new ErrorHandleSubscriber<Request<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<Object> orderBeanRequest) {
                        // The code is compared as text, so any code whose text form is "200"
                        // passes; any other code is ignored without a message.
                        if ((orderBeanRequest.getCode()+"").equals("200")) {

                            try {
                                if (sum == 1) {
                                    // The Alipay reply is rendered to JSON text, and its
                                    // "alipay_message" string is handed to PayTask. A missing key
                                    // throws JSONException, and the user is told the payment
                                    // failed.
                                    JSONObject jsonObject = new JSONObject(BaseApplication. jsonObject(orderBeanRequest.getData()));
                                    String order_string= jsonObject.getString("alipay_message");
                                    loadZfbData(order_string);
                                }else if(sum == 2){
                                    // For WeChat the whole data object, rendered to JSON text, is
                                    // parsed by loadWxData.
                                    loadWxData( BaseApplication.jsonObject(orderBeanRequest.getData()));
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                showToast("支付失败,请重试");
                            }


                        }
                    }

                    // Delegates to ErrorHandleSubscriber, which passes the failure to
                    // mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
     * Asks for the user's orders with status "0" and swaps the adapter's contents for the returned
     * list.
     */
    private  void  getData(){
        RxUtils.loading(commonModel.getOrder(String.valueOf(UserManager. getUser().getUserId()),"0"), this)
                .subscribe(new ErrorHandleSubscriber<OrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderBean orderBeanRequest) {
                        // The old rows are cleared before the new list is set, so a reply replaces
                        // the list rather than appending to it.
                        oderCenterAdapter.getData().clear();
                        smartRefreshLayout.finishRefresh();
                        oderCenterAdapter.setNewData(orderBeanRequest.getData().getList());
                        oderCenterAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /*****************支付宝支付**********************/

    private void loadZfbData(String order_string){
        // payV2 blocks until the Alipay flow ends, so its result map travels back in a Message
        // instead of being handled on this thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity() );
                Map<String, String> result = alipay.payV2(order_string, true);
                Message msg = new Message();
                // Tag checked by mHandler before it reads the result.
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
     * Built with the looper of the thread that constructs the fragment, so showToast and getData
     * run there rather than on the payment thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult2 = new PayResult((Map<String, String>) msg.obj);
                String resultInfo2 = payResult2.getResult();// 同步返回需要验证的信息
                // Any status other than "9000", a cancelled payment included, ends in the failure
                // toast.
                String resultStatus = payResult2.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {

                    showToast("支付成功");
                    // Reloads so the list shows the orders as the server now reports them.
                    getData();
                } else {

                    showToast("支付失败,请重试");

                }
            }
        }
    };
    /*****************微信支付**********************/
    private  void loadWxData(String s){

        Log.e("TAG","数据2："+s);
        Gson gson=new Gson();
        // The JSON fields become a Wxmodel.DataBean whose values fill the PayReq below.
        Wxmodel.DataBean userBean = gson.fromJson(s, Wxmodel.DataBean.class);
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity() , "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // 判断是否安装微信
        if (!api.isWXAppInstalled()) {
            showToast("请您先安装微信客户端！");
            return;
        }
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        //微信支付商户号
        request.partnerId = userBean.getPartnerid();
        request.prepayId = userBean.getPrepayid();
        request.nonceStr = userBean.getNoncestr();
        // PayReq wants the timestamp as text, so the parsed value is converted.
        request.timeStamp = String.valueOf(userBean.getTimestamp());
        request.packageValue = userBean.getPackageX();
        request.sign = userBean.getSign();
        // sendReq returns at once; the payment outcome arrives later as an EventBus event handled
        // by receiveMsg.
        api.sendReq(request);
    }

    /**
     * Runs on the main thread; only events tagged "116" are handled, carrying WeChat's result as
     * JSON. Type 5 with errCode "0" is success and reloads the list, "-2" is a cancel, and every
     * other combination shows the failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent firstEvent){
        System.out.println(firstEvent.getMsg());
        String tag = firstEvent.getTag();
        String msg = firstEvent.getMsg();

        if ("116".equals(tag)) {
            WxEndBean weChatBean = JSON.parseObject(msg, WxEndBean.class);
            if(weChatBean.getType()==5){
                if (TextUtils.equals(weChatBean.getErrCode(), "0")) {
                    showToast("支付成功");
                    getData();
                }else if (TextUtils.equals(weChatBean.getErrCode(), "-2")) {
                    showToast("取消了！");
                }else{
                    showToast("支付失败,请重试");
                }
            }else{
                showToast("支付失败,请重试");

            }
        }
    }

}
