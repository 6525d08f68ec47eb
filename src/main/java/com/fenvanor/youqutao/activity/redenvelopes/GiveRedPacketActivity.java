/*
 * Screen for sending a group red packet. The user enters a total amount and a packet count, and
 * the confirm button is enabled only while both are positive. Confirming opens a payment-method
 * popup, which sends money, num and a type code to the server through commonModel and passes the
 * returned order to the WeChat or Alipay SDK. Alipay's result comes back through a worker thread
 * and mHandler. receiveMsg handles a tag 116 event that carries a WxEndBean. On success, both
 * paths finish the screen and post sendbag_success.
 */
package com.fenvanor.youqutao.activity.redenvelopes;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.PageInfoBean;
import com.fenvanor.youqutao.bean.SendBagAlipayBean;
import com.fenvanor.youqutao.bean.SendBagBeanWx;
import com.fenvanor.youqutao.bean.WxEndBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.newPop.PaywayRedPacketPopwindow;
import com.fenvanor.youqutao.popup.newPop.ToastPopwindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.MyUtil;
import com.fenvanor.youqutao.utils.PayResult;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.jess.arms.di.component.AppComponent;
import com.kf5.sdk.im.keyboard.utils.EmoticonsKeyboardUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赛钱进群发红包
 */
public class GiveRedPacketActivity extends MyBaseArmActivity {

    /**
     * Set by the inject(this) call in setupActivityComponent. pageInfo, sendBagWx and
     * sendBagAlipay all depend on it.
     */
    @Inject
    CommonModel commonModel;
    /**
     * These view fields are assigned and later nulled directly by
     * GiveRedPacketActivity_ViewBinding in the same package, so they cannot be private.
     */
    TextView tv_back;
    EditText edit_amount;
    EditText edit_red_num;
    TextView tv_amount;
    ImageView iv_confirm;
    RelativeLayout rt_title;
    TextView tv_one;
    TextView tv_two;
    TextView tv_three;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide AppComponent and a fresh CommonModule,
        // then injects commonModel into this activity.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_giveredpacket;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Moves the title bar down by the status bar height and makes the status bar transparent,
        // so the title sits below the status bar instead of under it.
        MyUtil.setMargins(rt_title, 0, StatusBarUtils.getStatusBarHeight(GiveRedPacketActivity.this), 0, 0);
        setStatusBarColor(GiveRedPacketActivity.this);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Starts disabled because both fields start empty. Only the two afterTextChanged callbacks
        // below ever enable it.
        iv_confirm.setEnabled(false);

        edit_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Allows at most two decimals. For 12.345 the dot is at index 2 and 6-1-2 = 3
                // digits follow it, so the text is cut to 12.34 and the cursor moves to the end.
                // The setText call runs this watcher again with the shortened text.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        edit_amount.setText(s);
                        edit_amount.setSelection(s.length());
                    }
                }
                // substring(0) returns the whole string, so this runs only when the text is
                // exactly a dot. It becomes 0. with the cursor placed after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_amount.setText(s);
                    edit_amount.setSelection(2);
                }

                // Stops leading zeros: 05 becomes 0 and returns early. 0.5 passes because its
                // second character is a dot.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_amount.setText(s.subSequence(0, 1));
                        edit_amount.setSelection(1);
                        return;
                    }
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only when both fields are non-empty and parse to numbers
                // above zero. For example, an amount of 20 with a count of 0 keeps it disabled.
                // The count watcher runs the same test, so an edit to either field updates the
                // button.
                if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(edit_red_num.getText().toString().trim()) && Double.parseDouble(edit_red_num.getText().toString().trim())>0 && Double.parseDouble(s.toString().trim())>0) {
                    iv_confirm.setImageResource(R.mipmap.anniusaiqianjinghongbao);
                    iv_confirm.setEnabled(true);
                } else {
                    iv_confirm.setImageResource(R.mipmap.saiqiananniu);
                    iv_confirm.setEnabled(false);
                }
                // tv_amount copies the amount field, or shows 0.00 when the field is empty.
                // onViewClicked and both payment calls read the amount from this label, not from
                // the field.
                tv_amount.setText(TextUtils.isEmpty(s.toString().trim()) ? "0.00" : edit_amount.getText().toString().trim());

            }
        });

        edit_red_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same enable rule as the amount watcher, run when the count changes. tv_amount is
                // not touched here because the count does not affect the total shown.
                if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(edit_amount.getText().toString().trim()) && Double.parseDouble(edit_amount.getText().toString().trim())>0 && Double.parseDouble(s.toString().trim())>0) {
                    iv_confirm.setEnabled(true);
                    iv_confirm.setImageResource(R.mipmap.anniusaiqianjinghongbao);
                } else {
                    iv_confirm.setEnabled(false);
                    iv_confirm.setImageResource(R.mipmap.saiqiananniu);
                }
            }
        });


        // Requests the money, count and time limits that fill tv_one, tv_two and tv_three.
        pageInfo();
    }

    private void pageInfo() {
        // If the request fails, the error goes to mErrorHandler through ErrorHandleSubscriber and
        // the three labels keep the text they already had.
        RxUtils.loading(commonModel.pageInfo(), this)
                .subscribe(new ErrorHandleSubscriber<PageInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(PageInfoBean t) {
                        tv_one.setText(t.getData().getBag_money_limit());
                        tv_two.setText(t.getData().getBag_number_limit());
                        tv_three.setText(t.getData().getBag_time_limit());
                    }
                });

    }


    /**
     * Click handler for both tv_back and iv_confirm; GiveRedPacketActivity_ViewBinding routes both
     * views here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_confirm:

                EmoticonsKeyboardUtils.closeSoftKeyboard(this);
                // Amounts below 10 stop here with a toast. For example, 9.99 is rejected while 10
                // goes on to the payment popup.
                if (Double.parseDouble(tv_amount.getText().toString().trim())<10){
                    new ToastPopwindow.Build(this,"金额最低10元!").builder().showPopupWindow();
                    return;
                }

                // The popup shows the amount and reports the chosen way. Type 1 goes to WeChat and
                // any other value goes to Alipay. The loading dialog shown first is closed in
                // onNext or onError of whichever request runs.
                new PaywayRedPacketPopwindow.Build(GiveRedPacketActivity.this, tv_amount.getText().toString().trim())
                        .setOnConfirmClickPayWayLisenler(type -> {
                            showDialogLoding();
                            if (type==1){
                                sendBagWx(tv_amount.getText().toString().trim(),edit_red_num.getText().toString().trim());
                            }else {
                                sendBagAlipay(tv_amount.getText().toString().trim(),edit_red_num.getText().toString().trim());
                            }

                        }).builder().showPopupWindow();
                break;
        }
    }




    private void sendBagWx(String money, String num) {
        // money and num are sent as the trimmed strings shown on screen. Type 1 matches the
        // popup's WeChat choice.
        Map<String,Object> params =new HashMap<>();
        params.put("money",money);
        params.put("num",num);
        params.put("type","1");
        RxUtils.loading(commonModel.sendBagWx(params),this)
                .subscribe(new ErrorHandleSubscriber<SendBagBeanWx>(mErrorHandler) {
                    @Override
                    public void onNext(SendBagBeanWx bean) {
                        disDialogLoding();
                        IWXAPI api = WXAPIFactory.createWXAPI(GiveRedPacketActivity.this, "YOUR_WECHAT_APP_ID", true);
                        api.registerApp("YOUR_WECHAT_APP_ID");
                        // Without the WeChat client, the toast is shown and no pay request is
                        // built or sent.
                        if (!api.isWXAppInstalled()) {
                            toast("请您先安装微信客户端！");
                            return;
                        }
                        // Copies each signed field from the server's prepay_id object into the
                        // PayReq. The timestamp is converted to a string because PayReq holds it
                        // as one.
                        PayReq request = new PayReq();
                        request.appId = "YOUR_WECHAT_APP_ID";
                        request.partnerId = bean.getData().getPrepay_id().getPartnerid();
                        request.prepayId = bean.getData().getPrepay_id().getPrepayid();
                        request.nonceStr = bean.getData().getPrepay_id().getNoncestr();
                        request.timeStamp = String.valueOf(bean.getData().getPrepay_id().getTimestamp());
                        request.packageValue = bean.getData().getPrepay_id().getPackageX();
                        request.sign = bean.getData().getPrepay_id().getSign();
                        // The payment outcome is not read here. receiveMsg handles a tag 116 event
                        // whose WxEndBean reports type and errCode.
                        api.sendReq(request);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });

    }


    /**
     * Builds the same request as sendBagWx but with type 2 and the Alipay endpoint.
     */
    private void sendBagAlipay(String money, String num) {
        Map<String,Object> params =new HashMap<>();
        params.put("money",money);
        params.put("num",num);
        params.put("type","2");
        RxUtils.loading(commonModel.sendBagAlipay(params),this)
                .subscribe(new ErrorHandleSubscriber<SendBagAlipayBean>(mErrorHandler) {
                    @Override
                    public void onNext(SendBagAlipayBean info) {
                        disDialogLoding();
                        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its
                        // result map is wrapped in a Message and sent to mHandler to be read on
                        // the main thread.
                        Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(GiveRedPacketActivity.this);
                            Map<String, String> result = alipay.payV2(info.getData().getAlipay_message(), true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });

    }
    /**
     * Created with the no-argument Handler constructor while the activity is being constructed, so
     * it uses the main thread's looper and can show toasts and call finish.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            new PayResult((Map<String, String>) msg.obj);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult1 = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo1 = payResult1.getResult();// 同步返回需要验证的信息
                    // Every resultStatus other than 9000 shows the retry message and leaves the
                    // screen open.
                    String resultStatus1 = payResult1.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus1, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                        // Closes the screen and posts sendbag_success so that other EventBus
                        // subscribers can react.
                        finish();
                        EventBus.getDefault().post(new FirstEvent("指定发送","sendbag_success"));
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
     * Message code shared by the pay thread and mHandler. A message with any other what value
     * falls to the default case and is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Runs on the main thread because of ThreadMode.MAIN, and handles only tag 116, whose message
     * is JSON parsed into a WxEndBean. Type 5 with errCode 0 leads to the same success steps as
     * Alipay. errCode -2 shows a cancel toast. Any other errCode or type shows the retry message.
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        String tag = event.getTag();
        String msg = event.getMsg();
        if ("116".equals(tag)) {
            WxEndBean info = JSON.parseObject(msg, WxEndBean.class);
            if (info.getType() == 5) {
                if (TextUtils.equals(info.getErrCode(), "0")) {
                    toast("支付成功");
                    finish();
                    EventBus.getDefault().post(new FirstEvent("指定发送","sendbag_success"));
                } else if (TextUtils.equals(info.getErrCode(), "-2")) {
                    toast("取消了！");
                } else {
                    showToast("支付失败,请重试");
                }
            } else {
                showToast("支付失败,请重试");
            }


        }
    }
}
