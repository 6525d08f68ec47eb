/*
 * Shows a VIP purchase screen: it fetches VIP data, fills the avatar, nickname, price label and a
 * gift list, and lets the user pay through Alipay or WeChat Pay. Network results and dialog
 * choices all return through callBack, keyed by a name string. Each name moves the flow on a step,
 * from data load, to channel choice, to order request, to the payment SDK call. Payment outcomes
 * arrive through the PayResultListener methods while the fragment is registered with PayListener,
 * from initData until onDestroy.
 */
package com.fenvanor.youqutao.newgamechat.fragment.team;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.paymanager.PayListener;
import com.fenvanor.youqutao.activity.game.paymanager.PayManager;
import com.fenvanor.youqutao.activity.game.paymanager.PayResultListener;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.newgamechat.adapter.VipDataAdapter;
import com.fenvanor.youqutao.newgamechat.bean.AlipayYqBean;
import com.fenvanor.youqutao.newgamechat.bean.VipMsgBean;
import com.fenvanor.youqutao.newgamechat.bean.WxYqBean;
import com.fenvanor.youqutao.newgamechat.dialog.PayTypeDialog;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.RecyclerViewHelper;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NoMenberFragment extends MyBaseArmFragment implements AllView, PayResultListener {


    /**
     * Assigned by NoMenberFragment_ViewBinding. They are null before binding and again after its
     * unbind.
     */
    CircularImage hI1;
    TextView nameTxt;
    ImageView quickOpenMenberClick;
    TextView t1;
    TextView t2Click;
    ImageView openHuiyuanClick;
    SmartRefreshLayout refresh;
    TextView vipPriceTxt;
    RelativeLayout vipQuickClick;
    RecyclerView vipListview;

    private VipDataAdapter vipDataAdapter;
    /**
     * Holds the last channel chosen in callBack: 1 for the Alipay branch, 2 for the WeChat branch.
     */
    private int pay_type_mode = 1;
    private PayTypeDialog payTypeDialog;

    /**
     * Backing list handed to vipDataAdapter. initUiUserBean appends to it, and the refresh handler
     * empties it first so that a refresh does not show the gifts twice.
     */
    private ArrayList<VipMsgBean.DataBean.VipGiftBean> mlists = new ArrayList<>();
    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.nomenberfragment);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    /**
     * Uses refresh and vipListview directly, so it must run after the views are bound.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        // Only pull-to-refresh is used; the list is not paged.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新接口
                mlists.clear();

                // Clears the adapter's own data list too and redraws at once, so the old gifts
                // disappear before the new response arrives.
                vipDataAdapter.getData().clear();
                vipDataAdapter.notifyDataSetChanged();

                // The request is asynchronous; its result comes back later through callBack with
                // the name "app_vip".
                loadUserBean();

                // Ends the spinner right after the request is sent, without waiting for the
                // response.
                refreshLayout.finishRefresh();
            }
        });

        payTypeDialog = new PayTypeDialog(getContext());
        // The dialog reports the user's choice back through callBack as "pay_type_1" or
        // "pay_type_2".
        payTypeDialog.setAllView(this);

        // Registration is needed for the onPay... callbacks. onDestroy removes it, so the shared
        // PayListener does not keep reaching a destroyed fragment.
        PayListener.getInstance().addListener(this);

        // Created before autoRefresh below, because the refresh listener uses vipDataAdapter and
        // would hit null if it ran first.
        vipDataAdapter = new VipDataAdapter(mlists);
        RecyclerViewHelper.initRecyclerViewG(getContext(), vipListview, vipDataAdapter, 3);

        // Runs the refresh listener for the first load.
        refresh.autoRefresh();
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Shared by both order requests. Only the "pay_type" key is ever put, so each choice
     * overwrites the previous one.
     */
    private Map<String,Object> requestMap = new HashMap<>();

    /**
     * Receives clicks from every bound click view. Only vip_quick_click is handled, by opening the
     * payment choice dialog; other ids reach default and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip_quick_click:
                payTypeDialog.showDilog();
                break;
            default:
                break;
        }
    }

    @Override
    public void callBack(Object object, String name) {

        // t1 is null before binding and after unbind, so a response that arrives once the views
        // are gone is dropped instead of touching null views.
        if (t1 == null) {
            return;
        }

        // Example flow: choosing "pay_type_1" puts "1" into requestMap and requests an Alipay
        // order. The response comes back as "commonGameChargeAlipay" and is passed to alipay. Each
        // cast assumes the response type that matches its name.
        switch (name){
            case "app_vip":
                vipMsgBean = (VipMsgBean) object;
                initApp_vip();
                break;
            case "pay_type_1":
                pay_type_mode = 1;
                requestMap.put("pay_type","1");
                commonGameChargeAlipay(requestMap);
                break;
            case "pay_type_2":
                pay_type_mode = 2;
                requestMap.put("pay_type","2");
                commonGameChargeWeixin(requestMap);
                break;
            case "commonGameChargeAlipay":
                AlipayYqBean bean_1 = (AlipayYqBean) object;
                alipay(bean_1);
                break;
            case "commonGameChargeWeixin":
                WxYqBean bean = (WxYqBean) object;
                wxPay(bean);
                break;
            default:
                break;

        }
    }
    private String pay_type = "";
    private VipMsgBean vipMsgBean;

    private void wxPay(WxYqBean bean){
        // Both the API instance and its registration use the appid from the order response, not a
        // fixed value.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), bean.getData().getPay_data().getAppid(), true);
        api.registerApp(bean.getData().getPay_data().getAppid());
        // If WeChat is not installed, a toast is shown and no payment request is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast(getContext(), "请您先安装微信客户端！");
            return;
        }
        PayReq request = new PayReq();
        request.appId = bean.getData().getPay_data().getAppid();
        request.partnerId = bean.getData().getPay_data().getPartnerid();
        request.prepayId = bean.getData().getPay_data().getPrepayid();
        request.nonceStr = bean.getData().getPay_data().getNoncestr();
        // PayReq takes the timestamp as a string, so the numeric value is converted here.
        request.timeStamp = String.valueOf(bean.getData().getPay_data().getTimestamp());
        request.packageValue = bean.getData().getPay_data().getPackageX();
        request.sign = bean.getData().getPay_data().getSign();
        api.sendReq(request);
    }

    /**
     * 微信下单
     * @param map
     */
    private void commonGameChargeWeixin(Map<String,Object> map){
        NetNongchangManager.getInstance().commonGameChargeWeixin_1(this,"commonGameChargeWeixin",map);
    }
    /**
     * 支付宝下单
     * @param map
     */
    private void commonGameChargeAlipay(Map<String,Object> map){
        NetNongchangManager.getInstance().commonGameChargeAlipay_1(this,"commonGameChargeAlipay",map);
    }



    private void alipay(AlipayYqBean bean){
        // Passes the order body from the server response unchanged to PayManager. The result
        // arrives through the PayResultListener methods.
        PayManager.getInstance(getActivity()).pay(2, bean.getData().getPay_data().getBody());
    }

    /**
     * app_vip显示会员
     */
    private void app_vip(){
        NetNongchangManager.getInstance().app_vip(this,"app_vip");
    }

    public void loadUserBean(){
        app_vip();
    }



    private void initApp_vip() {
        initUiUserBean();
    }

    private void initUiUserBean() {
        // If the response has not been stored yet, nothing on screen changes.
        if (vipMsgBean != null) {
            String head_img = vipMsgBean.getData().getHead_img();
            // A null or empty head_img skips image loading and leaves the current avatar.
            // Otherwise the placeholder image is shown while loading and again if loading fails.
            if (head_img != null && head_img.length() > 0) {
                AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(getContext());
                appComponent.imageLoader().loadImage(getContext(),
                        ImageConfigImpl
                                .builder()
                                .url(head_img)
                                .placeholder(R.mipmap.header_default_1)
                                .imageView(hI1)
                                .errorPic(R.mipmap.header_default_1).build());
            }
            nameTxt.setText(vipMsgBean.getData().getNickname());

            // For example, a vip price of 30 gives "￥30立即办理".
            vipPriceTxt.setText("￥"+vipMsgBean.getData().getVip_price()+"立即办理");

            // Appends to the list instead of replacing it; the refresh handler's clear keeps this
            // from piling up.
            mlists.addAll(vipMsgBean.getData().getVip_gift());
            vipDataAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class tears down, matching the addListener call in initData.
        PayListener.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onPaySuccess() {
        ToastUtils.showShort("支付成功");
        // Posts a FirstEvent with the tag "TEAMBUYSUCESS" so that EventBus subscribers elsewhere
        // can react to the purchase.
        EventBus.getDefault().post(new FirstEvent("","TEAMBUYSUCESS"));
    }

    @Override
    public void onPayError() {
        // An error and a cancel both show the same message.
        ToastUtils.showShort("支付取消");
    }

    @Override
    public void onPayCancel() {
        ToastUtils.showShort("支付取消");
    }
}
