/*
 * Shopping cart screen that lists the user's cart items and lets one item be picked. It shows that
 * item's price times quantity and pays for it through Alipay or WeChat. Requests go through
 * UtilsDataManager with a tag, and the replies come back through callBack, which branches on that
 * tag: cartList refills the list, address picks an address and cartCreateOrder starts payment.
 * Tapping order_click runs address, then goShopPay, then cartCreateOrder, so address_id and type
 * are set before the order is created. Alipay results return through mHandler, and two EventBus
 * subscribers refresh the cart or report a payment outcome.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.WxEndBean;
import com.fenvanor.youqutao.bean.Wxmodel;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.activity.AddresActivity;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.RecyclerViewHelper;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.ShopAdapter;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.MyadressBean;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.ShopSuccessbean;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.Shopbean;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.shoppingmall.fragment.view.UtilsDataManager;
import com.fenvanor.youqutao.utils.PayResult;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.view.DialogCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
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

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCartFragment extends MyBaseArmFragment implements AllView {
    @Inject
    CommonModel commonModel;
    /**
     * Backing list handed to ShopAdapter. callBack clears it and refills it on each cartList
     * reply.
     */
    private ArrayList<Shopbean.DataBean> mlists = new ArrayList<>();
    private ShopAdapter shopAdapter;
    private DialogCommon dialogPayway;
    /**
     * Last cartList reply; it is replaced on every refresh.
     */
    private Shopbean shopbean;
    /**
     * Payment channel sent as type: "1" for Alipay and "2" for WeChat, as set in paySeletor and
     * read in callBack. The address path always sets "1".
     */
    private String type = "1";

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_shoppingcart);
    }

    /**
     * The what code that marks Alipay result messages posted by loadZfbData.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            PayResult payResult=new PayResult((Map<String,String>)msg.obj);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult1 = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult1.getResult();
                    String resultStatus = payResult1.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ShoppingCartFragment.this.showToast("支付成功");
                        // autoRefresh runs onRefresh and so requests the cart list again.
                        refresh.autoRefresh();
                        moneyTxt.setText("0");
                    } else {
                        ShoppingCartFragment.this.showToast("支付失败,请重试");
                        refresh.autoRefresh();
                        moneyTxt.setText("0");
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    /**
     * Assigned by ShoppingCartFragment_ViewBinding and set back to null on unbind. callBack and
     * receiveMsg test refresh for null to skip work after that.
     */
    RecyclerView listView;
    RelativeLayout btView;
    TextView orderClick;
    TextView numPruductTxt;
    TextView moneyTxt;
    SmartRefreshLayout refresh;

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.darkMode(getActivity(), true);
        dialogPayway = new DialogCommon(getActivity());
        shopAdapter = new ShopAdapter(mlists);
        RecyclerViewHelper.initRecyclerViewV(getContext(), listView, false, shopAdapter);
        // A tap selects that item and shows its total; see cacult.
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                cacult(position);
            }
        });
        // Load-more is disabled, and each refresh requests the user's whole cart list.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh is called right after cartList is issued, so it does not wait for
                // callBack to fill the list.
                shop_add_data();
                refresh.finishRefresh();
            }
        });
        // autoRefresh triggers onRefresh, so the first cart load follows the same path as a pull.
        refresh.autoRefresh();
    }

    private void shop_add_data() {
        // callBack matches the tag cartList to route this reply.
        UtilsDataManager.getInstance().cartList(this, "cartList", getMaps(""));
    }

    /**
     * Request body for cartList: only the user's id, as a string.
     */
    private HashMap<String, String> getMaps(String s) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("uid", "" + UserManager.getUser().getUserId());
        return stringStringHashMap;
    }

    /**
     * Id of the delivery address for the next order, set by the address reply. It is null until
     * such a reply has arrived.
     */
    private String address_id;

    /**
     * Marks the tapped item with state 1 and every other item with 0, so goShopPay later finds
     * exactly this one. The shown total is that item's price times its count: a price of "12.5"
     * with num 2 gives 25.0. A price that is not a number makes parseFloat throw
     * NumberFormatException.
     */
    private void cacult(int position) {
        for (int i = 0; i < shopAdapter.getData().size(); i++) {
            if (position == i) {
                shopAdapter.getData().get(i).setState(1);
            } else {
                shopAdapter.getData().get(i).setState(0);
            }
        }
        //更新UI
        shopAdapter.notifyDataSetChanged();
        float single = Float.parseFloat(shopAdapter.getData().get(position).getPrice()) * shopAdapter.getData().get(position).getNum();
        moneyTxt.setText(single + "");
    }


    /**
     * Bound to order_click. It starts checkout by asking for the user's addresses, and the reply
     * continues in callBack under the tag address.
     */
    public void onViewClicked() {
        UtilsDataManager.getInstance().address(this, "address", getAdress());
    }

    public HashMap<String, String> getAdress() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("uid", "" + UserManager.getUser().getUserId());
        return stringStringHashMap;
    }

    /**
     * Sets the dialog's confirm action. WeChat sets type "2" and Alipay sets "1"; either choice
     * closes the dialog and calls goShopPay. With neither chosen, a toast asks for a method and
     * the dialog stays open.
     */
    public void paySeletor() {
        dialogPayway.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPayway.tv_wx.isSelected()) {
                    dialogPayway.dismiss();
                    type = "2";
                    ShoppingCartFragment.this.goShopPay();
                } else if (dialogPayway.tv_zfb.isSelected()) {
                    dialogPayway.dismiss();
                    type = "1";
                    ShoppingCartFragment.this.goShopPay();
                } else if (!dialogPayway.tv_zfb.isSelected()
                        &&
                        !dialogPayway.tv_wx.isSelected()
                ) {
                    ShoppingCartFragment.this.showToast("请选择充值方式");
                    return;
                }

            }
        });
        dialogPayway.show();
    }


    private void goShopPay() {
        Shopbean.DataBean name = null;
        //先获取购物车内的订单
        for (int i = 0; i < shopAdapter.getData().size(); i++) {
            if (shopAdapter.getData().get(i).getState() == 1) {
                name = shopAdapter.getData().get(i);
                break;
            }
        }
        if (name != null) {
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("uid", "" + UserManager.getUser().getUserId());
            stringStringHashMap.put("id", "" + name.getId());
            // address_id comes from an earlier address reply. Before one has arrived, null is put
            // here.
            stringStringHashMap.put("address_id", address_id);
            // type is read again when the order reply arrives, so it has to stay unchanged until
            // then.
            stringStringHashMap.put("type", "" + type);
            stringStringHashMap.put("shop_type", "1");
            stringStringHashMap.put("number", "" + name.getNum());
            stringStringHashMap.put("message", "审核购物");
            //生成购物车的订单
            UtilsDataManager.getInstance().cartCreateOrder(this, "cartCreateOrder", stringStringHashMap);
        }
    }


    @Override
    public void callBack(Object model, String tag) {
        // Replies that arrive after the views were unbound are dropped here.
        if (refresh == null) return;
        if (tag.equals("cartList")) {
            //先清空原有数据
            if (shopbean != null) {
                shopbean = null;
            }
            // The model is cast without a check, so a reply of another type under this tag throws
            // ClassCastException.
            shopbean = (Shopbean) model;
            // A missing reply returns at once; an empty cart clears the previous items first.
            if (shopbean == null || shopbean.getData() == null || shopbean.getData().size() <= 0) {
                if (shopbean != null) {
                    mlists.clear();
                    shopAdapter.getData().clear();
                    shopAdapter.notifyDataSetChanged();
                    numPruductTxt.setText("共0件宝贝");
                    moneyTxt.setText("0");
                }
                return;
            }
            mlists.clear();
            shopAdapter.getData().clear();
            // Only the first item's selection mark is reset; the loop body acts only when i is 0.
            for (int i = 0; i < shopbean.getData().size(); i++) {
                if (i == 0) {
                    shopbean.getData().get(0).setState(0);
                }
            }
            mlists.addAll(shopbean.getData());
            Log.i("gooddetails", BaseApplication.jsonObject(mlists) + " ==> " + BaseApplication.jsonObject(shopAdapter.getData()));
            shopAdapter.notifyDataSetChanged();
            // For example, three items show 共3件宝贝. The total restarts at 0 until an item is
            // tapped.
            numPruductTxt.setText("共" + shopAdapter.getData().size() + "件宝贝");
            moneyTxt.setText("0");
        } else if (tag.equals("address")) {
            //先获取地址
            //查看是否有默认的地址
            MyadressBean myadressBean = (MyadressBean) model;
            // With no reply or an empty address list, the user is sent to AddresActivity and
            // checkout stops.
            if (myadressBean == null) {
                Log.i("gomain", "---> adress");
                ArmsUtils.startActivity(AddresActivity.class);
                return;
            } else {
                if (myadressBean.getData() == null || myadressBean.getData().size() <= 0) {
                    ArmsUtils.startActivity(AddresActivity.class);
                    return;
                }
                MyadressBean.DataBean name = null;
                // Picks the first address whose is_default is 1 and falls back to the first
                // address in the list. Either way type is forced to "1" (Alipay) before goShopPay.
                for (int i = 0; i < myadressBean.getData().size(); i++) {
                    if (myadressBean.getData().get(i).getIs_default() == 1) {
                        name = myadressBean.getData().get(i);
                        break;
                    }
                }
                if (name != null) {
                    address_id = name.getId() + "";
                    type = "1";
                    goShopPay();
                } else {
                    address_id = myadressBean.getData().get(0).getId() + "";
                    type = "1";
                    goShopPay();
                }
            }
        } else if (tag.equals("cartCreateOrder")) {
            //生成购物车的订单
            Log.e("TAG", "数据：" + model);
            try {
                // The reply is turned back into JSON text. Any code other than "200" ends without
                // a message; a missing field, through JSONException, tells that the payment failed.
                JSONObject jsonObject = new JSONObject(BaseApplication.jsonObject(model));
                if (jsonObject.has("code") && jsonObject.getString("code").equals("200")) {
                    String data2 = jsonObject.getString("data");
                    Log.e("TAG", "数据：" + data2);
                    // type decides how data is read. For Alipay, data is an object whose
                    // alipay_message is the order string; for WeChat, the whole data text goes to
                    // loadWxData.
                    if (type.equals("1")) {
                        JSONObject jsonObject1 = new JSONObject(data2);
                        String alipay_message = jsonObject1.getString("alipay_message");
                        loadZfbData(alipay_message);
                    } else if (type.equals("2")) {
                        loadWxData(data2);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showToast("支付失败,请重试");
            }
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map is
     * posted to mHandler with what set to SDK_PAY_FLAG, and the views are updated there.
     */
    private void loadZfbData(String data) {
        final String orderInfo = data;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 加载微信的订单信息
     *
     * @param data
     */
    private void loadWxData(String data) {
        // Reads the pay fields from the data text with Gson into Wxmodel.DataBean.
        Gson gson = new Gson();
        Wxmodel.DataBean wxmodel = gson.fromJson(data, Wxmodel.DataBean.class);
        String APP_ID = "YOUR_WX_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), APP_ID, true);
        // The app id is registered before use. When WeChat is not installed, a toast is shown and
        // no request is sent.
        api.registerApp(APP_ID);
        if (!api.isWXAppInstalled()) {
            showToast("请您先安装微信客户端！");
            return;
        }
        PayReq req = new PayReq();
        req.appId = APP_ID;
        req.partnerId = wxmodel.getPartnerid();
        req.prepayId = wxmodel.getPrepayid();
        req.nonceStr = wxmodel.getNoncestr();
        // PayReq takes text fields, so the numeric timestamp is converted to a string.
        req.timeStamp = String.valueOf(wxmodel.getTimestamp());
        req.packageValue = wxmodel.getPackageX();
        req.sign = wxmodel.getSign();
        // sendReq hands the request to WeChat and returns, and no result is read here.
        api.sendReq(req);
    }



    /**
     * Runs on the main thread for each ShopSuccessbean event. It reloads the cart and resets the
     * total, and is skipped once the views are unbound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(ShopSuccessbean shopSuccessbean) {
        //修改购物车的数量
        if (refresh != null) {
            refresh.autoRefresh();
            moneyTxt.setText("0");
        }
    }

    /**
     * Only events tagged "116" are handled; their msg is JSON parsed into WxEndBean. With type 5,
     * errCode "0" shows success and "-2" shows the cancel toast. Any other code, or any other
     * type, shows the failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent messageEvent) {
        System.out.println(messageEvent.getMsg());
        String tag = messageEvent.getTag();
        String msg = messageEvent.getMsg();
        if ("116".equals(tag)) {
            WxEndBean wxEndBean = JSON.parseObject(msg, WxEndBean.class);
            if (wxEndBean.getType() == 5) {
                if (TextUtils.equals(wxEndBean.getErrCode(), "0")) {
                    showToast("支付成功");
                } else {
                    if (TextUtils.equals(wxEndBean.getErrCode(), "-2")) {
                        showToast("取消了！");
                    } else {
                        showToast("支付失败,请重试");
                    }
                }
            } else {
                showToast("支付失败,请重试");
            }
        }
    }

    @Override
    public void setData(Object data) {

    }


}
