/*
 * Shows the VIP member centre: initData sets up the status bar and grid, then getVipCenter loads
 * the user's avatar, nickname and expiry through the injected commonModel and fills the grid with
 * two fixed perk entries, each of which opens a detail dialog when tapped. The submit button asks
 * the server for an Alipay order and runs PayTask on a new thread, which hands its result map to
 * mHandler; a "9000" status there shows success and reloads the VIP data. A WeChat result arrives
 * instead as a FirstEvent in receiveMsg, which likewise reloads on success. Every network call
 * goes through commonModel.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.my.DengJiShuoMingActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.PayBean;
import com.fenvanor.youqutao.bean.VipCenterBean;
import com.fenvanor.youqutao.bean.WxEndBean;
import com.fenvanor.youqutao.bean.Wxmodel;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.adapter.MemberAdapter;
import com.fenvanor.youqutao.utils.PayResult;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.view.DialogCommon;
import com.fenvanor.youqutao.view.MyGridView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//无下拉刷新
public class MemberFragment extends MyBaseArmFragment {
    /**
     * Avatar; getVipCenter loads the first user's headimgurl into it.
     */
    @BindView(R.id.id_mImg_Member)
    CircularImage mImg;
    @BindView(R.id.id_mName_Member)
    TextView mName;
    @BindView(R.id.id_mUnderstand_Member)
    TextView mUnderstand;
    @BindView(R.id.id_mTime_Member)
    TextView mTime;
    @BindView(R.id.id_mRenewRecord_Member)
    TextView mRenew;
    /**
     * Perk grid backed by adapter; a tap on a cell opens a dialog built from the adapter entry at
     * that position.
     */
    @BindView(R.id.id_mGrade_Member)
    MyGridView gridView;
    /**
     * Source of the VIP-info and pay-order requests; MemberFragment_MembersInjector writes it
     * directly, so it must stay non-private.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Created in initData before getVipCenter runs, so the response callback can always clear and
     * refill its list.
     */
    private MemberAdapter adapter;
    /**
     * Reassigned on every grid tap, so it always points at the image of the most recently opened
     * dialog.
     */
    private ImageView imageView;
    private DialogCommon dialogPayway;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_member);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects commonModel into this fragment.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.darkMode(getActivity(),true);
        ImmersionBar.with(this).getTag("MemberFragment").reset();
        ImmersionBar.with(this).init();
        // Sets the adapter before the request starts; the grid stays empty until the response adds
        // entries.
        adapter = new MemberAdapter(getActivity());
        gridView.setAdapter(adapter);
        getVipCenter();
        // Each tap builds a new dialog from vip_center_window, centred and wrapping its content,
        // and closable by back or by touching outside it.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            Dialog dialog = new Dialog(getActivity(), R.style.Transparent);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.pop_anim);
            View view1 = View.inflate(getActivity(), R.layout.vip_center_window, null);
            nameText = view1.findViewById(R.id.popu_text);
            imageView = view1.findViewById(R.id.popu_image);
            titText = view1.findViewById(R.id.ohuo);
            window.setContentView(view1);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();

            // The position indexes the two local entries from getVipCenter, e.g. position 1 gives
            // "男生优惠专区(LV1开启)" and title "售后无忧"; the "(LV1开启)" suffix is fixed text and ignores the
            // entry's level.
            nameText.setText(adapter.getList_adapter().get(position).getName()+"(LV1开启)");
            titText.setText(adapter.getList_adapter().get(position).getTitle());
            // Only positions 0 and 1 set an image; any other position keeps whatever the layout
            // declares.
            if (position==0){
                imageView.setImageResource(R.mipmap.boy_vip);
            }else if (position==1){
                imageView.setImageResource(R.mipmap.man_vip);
            }
        });

    }


    private void getVipCenter() {
        // Sends the logged-in user's id as a string; failures go to mErrorHandler through
        // ErrorHandleSubscriber, so onNext sees only successful responses.
        RxUtils.loading(commonModel.getVipCenter(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<VipCenterBean>(mErrorHandler) {
                    @Override
                    public void onNext(VipCenterBean vipCenterBean) {
                        // Reads only element 0 of the user list and shows no_tou both while
                        // loading and if the URL fails.
                        ArmsUtils.obtainAppComponentFromContext(getActivity()).imageLoader().loadImage(getActivity(), ImageConfigImpl.builder().url(vipCenterBean.getData().getUser().get(0).getHeadimgurl()).placeholder(R.mipmap.no_tou).imageView(mImg).errorPic(R.mipmap.no_tou).build());
                        mName.setText(vipCenterBean.getData().getUser().get(0).getNickname());
                        // Prefixes the raw expiry value with the label "到期时间:" (expiry time).
                        mTime.setText("到期时间:" + vipCenterBean.getData().getUser().get(0).getVip_end_time());
                        // Clearing first keeps repeat loads, such as the reload after a payment,
                        // from doubling the grid; the two entries are built here, both at level 1,
                        // not taken from the response.
                        adapter.getList_adapter().clear();
                        List<VipCenterBean.DataBean.AuthBean> list = new ArrayList<>();
                        VipCenterBean.DataBean.AuthBean bean1 = new VipCenterBean.DataBean.AuthBean();
                        bean1.setName("男生优惠专区");
                        bean1.setTitle("更多优惠");
                        bean1.setLevel(1);
                        list.add(bean1);
                        VipCenterBean.DataBean.AuthBean bean2 = new VipCenterBean.DataBean.AuthBean();
                        bean2.setName("男生优惠专区");
                        bean2.setTitle("售后无忧");
                        bean2.setLevel(1);
                        list.add(bean2);
                        adapter.getList_adapter().addAll(list);
                        // Redraws the grid with the new list.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void setData(Object data) {

    }

    @OnClick({R.id.id_mUnderstand_Member, R.id.id_mRenewRecord_Member,R.id.btn_submit})
    public void onViewClicked(View view) {
        // The three ids are the ones wired to this method by MemberFragment_ViewBinding.
        switch (view.getId()) {
            case R.id.id_mUnderstand_Member:
                Intent intent = new Intent(getActivity(), DengJiShuoMingActivity.class);
                // Passes tag "0" to the level-description screen.
                intent.putExtra("tag","0");
                ArmsUtils.startActivity(intent);
                break;
            case R.id.id_mRenewRecord_Member:
                break;
                case R.id.btn_submit:
               // The submit button always starts the Alipay flow.
               loadZfbData();
                break;
        }
    }
    /**
     * Like imageView, these point at the views of the latest dialog and are reassigned on each
     * grid tap.
     */
    private TextView nameText;
    private TextView titText;

    /**
     * 支付宝
     */
    private void loadZfbData() {
        // Requests a VIP recharge order with argument "1"; the returned data string is handed
        // unchanged to PayTask.payV2.
        RxUtils.loading(commonModel.rechargeVipPay("1"), this)
                .subscribe(new ErrorHandleSubscriber<PayBean>(mErrorHandler) {
                    @Override
                    public void onNext(PayBean payBean) {
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // payV2 waits for the payment to finish, so it runs on payThread
                                // rather than the thread that called onNext.
                                PayTask alipay = new PayTask(getActivity());
                                Map<String, String> result = alipay.payV2(payBean.getData(), true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                // The result map reaches the UI only through mHandler, tagged with
                                // SDK_PAY_FLAG.
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                });
    }

    /**
     * 微信
     */
    private void loadWxData() {
        // Requests an order with argument "2" and builds a PayReq from the returned fields; its
        // outcome is reported later through receiveMsg rather than here.
        RxUtils.loading(commonModel.rechargeVipWxPay( "2"), this)
                .subscribe(new ErrorHandleSubscriber<Wxmodel>(mErrorHandler) {
                    @Override
                    public void onNext(Wxmodel wxmodel) {
                        final IWXAPI msgApi = WXAPIFactory.createWXAPI(getActivity(), "WX_APP_ID_PLACEHOLDER", true);
                        msgApi.registerApp("WX_APP_ID_PLACEHOLDER");
                        // Without the WeChat client installed, it shows a toast and sends nothing.
                        if (msgApi.isWXAppInstalled() == false) {
                            showToast("请您先安装微信客户端！");
                            return;
                        }
                        PayReq request = new PayReq();
                        request.appId = "WX_APP_ID_PLACEHOLDER";
                        request.partnerId = wxmodel.getData().getPartnerid();
                        request.prepayId = wxmodel.getData().getPrepayid();
                        request.nonceStr = wxmodel.getData().getNoncestr();
                        // The timestamp is converted because PayReq.timeStamp is a String.
                        request.timeStamp = String.valueOf(wxmodel.getData().getTimestamp());
                        request.packageValue = wxmodel.getData().getPackageX();
                        request.sign = wxmodel.getData().getSign();
                        msgApi.sendReq(request);
                    }
                });
    }

    /**
     * ThreadMode.MAIN runs this on the main thread, so the toasts and the getVipCenter reload can
     * touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        System.out.println(event.getMsg());
        String tag = event.getTag();
        String msg = event.getMsg();
        // Only tag "116" is acted on; other events are just printed.
        if ("116".equals(tag)) {
            //微信支付
            WxEndBean wxEndBean = JSON.parseObject(msg, WxEndBean.class);
            if (wxEndBean.getType() == 5) {
                if (TextUtils.equals(wxEndBean.getErrCode(), "0")) {
                    showToast("支付成功");
                    getVipCenter();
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

    /**
     * Message code that links the pay thread's message to the matching branch in handleMessage.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Receives the Alipay result from payThread so the toast and reload run on the handler's
     * thread instead of the pay thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        getVipCenter();
                    } else {
                        // Any status other than "9000" counts as failure, and the VIP data is left
                        // as it was.
                        showToast("支付失败,请重试");
                    }
                    break;
                }
                // Messages with any other code are ignored.
                default:
                    break;
            }
        }

    };
}
