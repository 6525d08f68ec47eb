/*
 * Shows two grids built from one goods list, keeps one selected item per grid, and starts either a
 * paid recharge or a currency exchange. initData registers for pay results, sets up both adapters
 * and loads the goods for the current user. showGoods fills both grids from each response: once
 * from the first load and again after every successful exchange. A recharge goes through pay(),
 * which asks the server for an Alipay order or WeChat prepay fields and hands them to PayManager.
 * The listener registration made in initData is undone in onDestroy, so the two calls must stay
 * paired.
 */
package com.fenvanor.youqutao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.paymanager.PayListener;
import com.fenvanor.youqutao.activity.game.paymanager.PayManager;
import com.fenvanor.youqutao.activity.game.paymanager.PayResultListener;
import com.fenvanor.youqutao.adapter.ChargeAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.BaseWebActivity;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.GoodsList;
import com.fenvanor.youqutao.bean.PayBean;
import com.fenvanor.youqutao.bean.Wxmodel;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.MyGridView;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelpay.PayReq;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 充值: pick a goods item and pay for it with WeChat or Alipay. The exchange grid (myGrid_2) lists the
 * same goods priced in 分红币, and btn_duihuan exchanges the picked one for its 米钻. An Alipay
 * result comes back through PayListener.
 */
public class ChargeActivity extends MyBaseArmActivity implements PayResultListener {

    @Inject
    CommonModel commonModel;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rightTitle)
    TextView rightTitle;
    @BindView(R.id.rightConfirm)
    ShapeTextView rightConfirm;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textNum)
    TextView textNum;
    @BindView(R.id.myGrid)
    MyGridView myGrid;
    @BindView(R.id.textVx)
    TextView textVx;
    @BindView(R.id.textZfb)
    TextView textZfb;
    @BindView(R.id.myGrid_2)
    MyGridView myGrid2;
    @BindView(R.id.yonghu)
    TextView xieyiText;

    /**
     * Grid of goods shown as recharge items (isChongzhi true); btn_chongzhi reads its selection.
     */
    private ChargeAdapter adapter;
    /**
     * Grid of independent copies of the same goods, shown with isChongzhi false; btn_duihuan reads
     * its selection.
     */
    private ChargeAdapter exchangeAdapter;
    /**
     * true pays with WeChat, false with Alipay.
     */
    private boolean isWx = true;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_charge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("充值");
        toolbarBack.setOnClickListener(v -> finish());
        // Runs before any click so the WeChat option starts highlighted, matching isWx's initial
        // value.
        showPayWay();
        // Registers this activity for pay callbacks; onDestroy removes it again.
        PayListener.getInstance().addListener(this);
        adapter = new ChargeAdapter(this);
        myGrid.setAdapter(adapter);
        exchangeAdapter = new ChargeAdapter(this);
        myGrid2.setAdapter(exchangeAdapter);
        // Each grid has its own click handler and its own list, so picking in one grid never
        // changes the selection in the other.
        myGrid.setOnItemClickListener((parent, view, position, id) -> select(adapter, position));
        myGrid2.setOnItemClickListener((parent, view, position, id) -> select(exchangeAdapter, position));
        RxUtils.loading(commonModel.goodsList(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<GoodsList>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsList goodsList) {
                        showGoods(goodsList);
                    }
                });
    }

    /**
     * Exactly one item of a grid stays selected.
     */
    private void select(ChargeAdapter grid, int position) {
        // Clears every flag before setting one, e.g. with item 0 selected, a tap on position 2
        // leaves only item 2 selected.
        for (GoodsList.DataBean.GoodsBean bean : grid.getList_adapter()) {
            bean.isSelect = false;
        }
        grid.getList_adapter().get(position).isSelect = true;
        grid.notifyDataSetChanged();
    }

    private void showGoods(GoodsList goodsList) {
        textNum.setText(goodsList.getData().getMizuan());
        // Both lists are cleared first, so reloading after an exchange replaces the rows instead
        // of appending a second set.
        adapter.getList_adapter().clear();
        exchangeAdapter.getList_adapter().clear();
        for (GoodsList.DataBean.GoodsBean good : goodsList.getData().getGoods()) {
            // the exchange row is a copy, since isChongzhi picks how a row shows
            GoodsList.DataBean.GoodsBean exchange = new Gson().fromJson(new Gson().toJson(good), GoodsList.DataBean.GoodsBean.class);
            good.isChongzhi = true;
            // The recharge list is empty only before the first add, so only the first good is
            // preselected in both grids; e.g. for goods A, B, C only A starts selected.
            good.isSelect = exchange.isSelect = adapter.getList_adapter().isEmpty();
            exchange.isChongzhi = false;
            adapter.getList_adapter().add(good);
            exchangeAdapter.getList_adapter().add(exchange);
        }
        adapter.notifyDataSetChanged();
        exchangeAdapter.notifyDataSetChanged();
    }

    private void showPayWay() {
        textVx.setSelected(isWx);
        textZfb.setSelected(!isWx);
    }

    @OnClick({R.id.textVx, R.id.textZfb, R.id.yonghu, R.id.btn_chongzhi, R.id.btn_duihuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textVx:
                isWx = true;
                showPayWay();
                break;
            case R.id.textZfb:
                isWx = false;
                showPayWay();
                break;
            case R.id.yonghu:
                Intent intent = new Intent(this, BaseWebActivity.class);
                intent.putExtra("url", "http://app.example/user_protocol.html");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            case R.id.btn_chongzhi:
                // Pays for the first selected recharge item; select() keeps at most one selected,
                // and the toast only shows if none is.
                for (GoodsList.DataBean.GoodsBean bean : adapter.getList_adapter()) {
                    if (bean.isSelect) {
                        pay(String.valueOf(bean.getId()));
                        return;
                    }
                }
                showToast("请选择充值金额");
                break;
            case R.id.btn_duihuan:
                for (GoodsList.DataBean.GoodsBean bean : exchangeAdapter.getList_adapter()) {
                    if (bean.isSelect) {
                        // The exchange call returns a fresh goods list, which showGoods redraws;
                        // that also resets both selections to the first item.
                        RxUtils.loading(commonModel.exchangeScoreGoods(bean.getId()), this)
                                .subscribe(new ErrorHandleSubscriber<GoodsList>(mErrorHandler) {
                                    @Override
                                    public void onNext(GoodsList goodsList) {
                                        showToast("兑换成功");
                                        showGoods(goodsList);
                                    }
                                });
                        // Returns after starting the request so the "please choose" toast below is
                        // skipped.
                        return;
                    }
                }
                showToast("请选择兑换数量");
                break;
        }
    }

    /**
     * Type "1" asks for an Alipay order string, type "2" for WeChat prepay fields.
     */
    private void pay(String goodsId) {
        // Both branches send the same user and goods ids and differ only in the type string and
        // the response they expect.
        String userId = String.valueOf(UserManager.getUser().getUserId());
        PayManager payManager = PayManager.getInstance(this);
        if (!isWx) {
            RxUtils.loading(commonModel.rechargePay(userId, goodsId, "1"), this)
                    .subscribe(new ErrorHandleSubscriber<PayBean>(mErrorHandler) {
                        @Override
                        public void onNext(PayBean payBean) {
                            // Hands the order data from the Alipay-type response straight to
                            // PayManager.
                            payManager.pay(2, payBean.getData());
                        }
                    });
            return;
        }
        RxUtils.loading(commonModel.rechargeWxPay(userId, goodsId, "2"), this)
                .subscribe(new ErrorHandleSubscriber<Wxmodel>(mErrorHandler) {
                    @Override
                    public void onNext(Wxmodel wxmodel) {
                        // The WeChat API object must be initialised before api is read on the next
                        // line.
                        payManager.initIWXAPI();
                        // Checks for the WeChat app before building the request; without it
                        // nothing is sent and only a toast shows.
                        if (!payManager.api.isWXAppInstalled()) {
                            showToast("请您先安装微信客户端！");
                            return;
                        }
                        PayReq req = new PayReq();
                        req.appId = "WECHAT_APP_ID";
                        req.partnerId = wxmodel.getData().getPartnerid();
                        req.prepayId = wxmodel.getData().getPrepayid();
                        req.nonceStr = wxmodel.getData().getNoncestr();
                        // PayReq takes the timestamp as a String, so the numeric value from the
                        // response is converted here.
                        req.timeStamp = String.valueOf(wxmodel.getData().getTimestamp());
                        req.packageValue = wxmodel.getData().getPackageX();
                        req.sign = wxmodel.getData().getSign();
                        payManager.api.sendReq(req);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the activity is torn down, so no pay result is delivered to a
        // destroyed screen.
        PayListener.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onPaySuccess() {
        showToast("支付成功");
    }

    @Override
    public void onPayCancel() {
        showToast("支付取消");
    }

    @Override
    public void onPayError() {
        showToast("支付取消");
    }
}
