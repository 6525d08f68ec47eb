/*
 * Shows a withdrawal screen for either the red-packet or the cash balance, chosen by the
 * "typeTixian" intent extra, which is also sent with every server request. On each resume and on
 * each pull-to-refresh, moneyList fetches the withdrawal limits. It fills the grid of preset
 * amounts, may preselect the first one, stores the response in userInfo and keeps the balance in
 * moreMoney. Grid taps, typing and the "all" button all set the amount in money, and the WeChat
 * and Alipay rows check binding in userInfo before setting way. tixian submits money, way and the
 * type, and for cash withdrawals from accounts that have never recharged it first asks for
 * confirmation in a popup.
 */
package com.fenvanor.youqutao.activity.cash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.SetActivity;
import com.fenvanor.youqutao.activity.TowithdrawCashSuccessActivity;
import com.fenvanor.youqutao.activity.cash.adapter.MoneyAdapter;
import com.fenvanor.youqutao.activity.game.ShareGameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.CashDetailsActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.MyMoneyDetailsActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.RedDetailsActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.MoneyAdapterBean;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.AllToastDialog;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.WalletStartWithdawBean;
import com.fenvanor.youqutao.bean.WalletWithdrawlimitBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.newPop.ToWithdrawcashPopwindow;
import com.fenvanor.youqutao.popup.newPop.ToastPopwindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the AllDialogMark callback of its own AllToastDialog, so presses on that dialog's button
 * come back to operateMark carrying the mark passed to showData.
 */
public class ToWithdrawCashActivity extends MyBaseArmActivity implements AllDialogMark {


    View hightTop;
    RelativeLayout acitvityBackClick;
    TextView tixianMingxiClick;
    MaterialEditText moneyInput;
    TextView cashMoreTxt;
    RelativeLayout allCashPushClick;
    RecyclerView cashList;
    ImageView wxIcon;
    RelativeLayout wxClick;
    ImageView zfbIcon;
    RelativeLayout zfbClick;
    RelativeLayout cahsOkClick;
    SmartRefreshLayout ffSrl;
    TextView tvWeixain;
    TextView tvAlipay;
    TextView tv_title;


    private MoneyAdapter moneyAdapter;
    private ArrayList<MoneyAdapterBean> mlists = new ArrayList<>();

    /**
     * Available balance as a decimal string, set by refreshUi from the server; it starts at "0" so
     * it parses before any response arrives.
     */
    private String moreMoney = "0";
    /**
     * Amount to withdraw. The TextWatcher keeps it equal to the input box, and it is also set
     * directly when a grid item or the first list entry is selected.
     */
    private String money = "0";


    /**
     * Payout method, "1" for WeChat and "2" for Alipay as set by changePay; tixian sends "2" when
     * this is "1" and "1" otherwise.
     */
    private String way = "1";

    @Inject
    CommonModel commonModel;
    /**
     * Last limits response; it stays null until the first fetch succeeds, and the payout buttons
     * and tixian check it before use.
     */
    private WalletWithdrawlimitBean userInfo;
    private AllToastDialog allToastDialog;
    /**
     * 1 for red-packet withdrawal (the default when the extra is absent), 2 for cash; it selects
     * the title, the details screen and the request type.
     */
    private int typeTixian;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills commonModel through ToWithdrawCashActivity_MembersInjector.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        AdUtils.initNativeInteractionAd(this, (convertView, index) -> {

        });
        typeTixian = getIntent().getIntExtra("typeTixian", 1);
        tv_title.setText(typeTixian == 1 ? "红包提现" : "现金提现");

        moneyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed text is copied on every edit, so tixian submits manual edits as well as
                // the values written with setText.
                money = s.toString().trim();
            }
        });
        ImmersionBar.with(this).init();
        moneyAdapter = new MoneyAdapter(mlists);
        // Four preset amounts per row.
        cashList.setLayoutManager(new GridLayoutManager(this, 4));
        cashList.setAdapter(moneyAdapter);
        moneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clickPostionByRecyList(position);
            }
        });
        // Refetches the limits and closes the refresh indicator after 100 ms, without waiting for
        // the request to finish.
        ffSrl.setOnRefreshListener(refreshLayout -> {
            getAllMsg();
            refreshLayout.finishRefresh(100);
        });
        allToastDialog = new AllToastDialog(this, this);
    }

    private void getAllMsg() {
        moneyList();
    }

    //点击红包
    private void clickPostionByRecyList(int position) {
        // Rejects a preset larger than the balance and leaves the selection unchanged; e.g. a
        // balance of "5.0" and a preset of "10.0" shows the insufficient-balance popup.
        if (Double.parseDouble(moreMoney) < Double.parseDouble(mlists.get(position).getMoney())) {
            new ToastPopwindow.Build(this, "提现余额不足!").builder().showPopupWindow();
            return;
        }
        // Marks only the tapped item as selected (state 1) and clears all others, so the adapter
        // highlights a single amount.
        for (int i = 0; i < mlists.size(); i++) {
            if (i == position) {
                mlists.get(i).setState(1);
                money = mlists.get(i).getMoney();
            } else {
                mlists.get(i).setState(0);
            }
        }
        // setText fires the TextWatcher, which sets money again from the trimmed text.
        moneyInput.setText("" + mlists.get(position).getMoney());
        moneyAdapter.notifyDataSetChanged();

    }

    /**
     * Gives the view a fixed height and lays it out again; below KitKat it does nothing.
     */
    public void ViewHight(View view, int h) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.getLayoutParams().height = h;
            view.requestLayout();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isFullScren = true;
        super.onCreate(savedInstanceState);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.towithdrawcashactivity;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent firstEvent) {
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the screen comes back to the front, so the balance and the binding
        // labels reflect changes made in SetActivity.
        getAllMsg();
    }

    public void onViewClicked(View view) {
        // One click handler for the six clickable views wired up in
        // ToWithdrawCashActivity_ViewBinding.
        switch (view.getId()) {
            case R.id.acitvity_back_click:
                finish();
                break;
            case R.id.tixian_mingxi_click:

                // Type 1 opens red-packet details, type 2 opens cash details, and any other value
                // opens the general money details.
                if (typeTixian == 1){
                    ArmsUtils.startActivity(RedDetailsActivity.class);
                }else if (typeTixian == 2){
                    ArmsUtils.startActivity(CashDetailsActivity.class);
                }else {
                    ArmsUtils.startActivity(MyMoneyDetailsActivity.class);
                }
                break;
            case R.id.all_cash_push_click:
                // Puts the full balance in the input; the TextWatcher then copies it into money.
                moneyInput.setText(moreMoney);
                break;
            case R.id.wx_click:
                // Choosing a payout method needs the fetched account data, so before the first
                // successful fetch the user is asked to refresh.
                if (userInfo == null || userInfo.getData() == null) {
                    showToast("刷新后重试");
                    return;
                }
                if (TextUtils.isEmpty(userInfo.getData().getWx_openid())) {

                    // Mark 402 comes back through operateMark and opens SetActivity to bind
                    // WeChat.
                    allToastDialog.showData("未绑定微信!", "绑定微信", 402);
                    return;
                }
                changePay(1);
                break;
            case R.id.zfb_click:
                if (userInfo == null || userInfo.getData() == null) {
                    showToast("刷新后重试");
                    return;
                }
                if (TextUtils.isEmpty(userInfo.getData().getAlipay_code())) {

                    // Mark 401 comes back through operateMark and opens SetActivity to bind
                    // Alipay.
                    allToastDialog.showData("未绑定支付宝!", "绑定支付宝", 401);
                    return;
                }
                changePay(2);
                break;
            case R.id.cahs_ok_click:
                tixian();
                break;
        }
    }

    //选择支付方式
    public void changePay(int type) {
        // Stores the method and swaps the check icons; a type other than 1 or 2 updates way but
        // leaves the icons as they were.
        way = "" + type;
        if (type == 1) {
            wxIcon.setImageResource(R.mipmap.cash_yes);
            zfbIcon.setImageResource(R.mipmap.cash_no);
        } else if (type == 2) {
            wxIcon.setImageResource(R.mipmap.cash_no);
            zfbIcon.setImageResource(R.mipmap.cash_yes);
        }
    }

    /**
     * Shows the server's maximum withdrawal and keeps the balance as a string, which the grid
     * check and the "all" button use.
     */
    private void refreshUi(WalletWithdrawlimitBean userInfo) {
        cashMoreTxt.setText("" + userInfo.getData().getWithdraw_max());
        moreMoney = "" + userInfo.getData().getBalance();
    }

    //获取可提现金额列表
    final void moneyList() {
        // Fetches the limits for the current type and rebuilds the grid. A response without data
        // or list still replaces userInfo but keeps the old grid and skips the label and balance
        // updates.
        RxUtils.loading(commonModel.wallet_withdraw_limit("" + typeTixian), this)
                .subscribe(new ErrorHandleSubscriber<WalletWithdrawlimitBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull WalletWithdrawlimitBean walletWithdrawlimitBean) {
                        userInfo = walletWithdrawlimitBean;
                        if (walletWithdrawlimitBean.getData() == null || walletWithdrawlimitBean.getData().getList() == null) {
                            return;
                        }
                        mlists.clear();
                        for (int i = 0; i < walletWithdrawlimitBean.getData().getList().size(); i++) {
                            MoneyAdapterBean moneyAdapterBean = new MoneyAdapterBean();
                            // Only the first entry can be preselected, and only if it does not
                            // exceed withdraw_max; e.g. list [0.3, 1, 5] with max "10" selects 0.3
                            // and puts it in the input, while max "0.2" selects nothing and leaves
                            // money unchanged.
                            if (i == 0 && walletWithdrawlimitBean.getData().getList().get(0) <= Double.parseDouble(walletWithdrawlimitBean.getData().getWithdraw_max())) {
                                moneyAdapterBean.setState(1);
                                money = "" + String.valueOf(walletWithdrawlimitBean.getData().getList().get(0));
                                moneyInput.setText(money);
                            } else {
                                moneyAdapterBean.setState(0);
                            }
                            moneyAdapterBean.setMoney("" + String.valueOf(walletWithdrawlimitBean.getData().getList().get(i)));
                            mlists.add(moneyAdapterBean);
                        }
                        moneyAdapter.notifyDataSetChanged();

                        // After each fetch the WeChat row is shown and the Alipay row is hidden.
                        wxClick.setVisibility(View.VISIBLE);
                        zfbClick.setVisibility(View.GONE);
                        tvWeixain.setText(TextUtils.isEmpty(walletWithdrawlimitBean.getData().getWx_openid()) ? "微信(未绑定)" : "微信(已绑定)");
                        tvAlipay.setText(TextUtils.isEmpty(walletWithdrawlimitBean.getData().getAlipay_name()) ? "支付宝(未绑定)" : "支付宝(" + walletWithdrawlimitBean.getData().getAlipay_code() + ")");
                        refreshUi(walletWithdrawlimitBean);
                    }
                });
    }

    @Override
    public void operateMark(AllDilogParams allDilogParams) {
        // 200 opens the invite screen; 401 and 402, the unbound Alipay and WeChat marks from
        // onViewClicked, open SetActivity.
        int mark = allDilogParams.getMark();
        switch (mark) {
            case 200: // 邀请好友
                ArmsUtils.startActivity(ShareGameActivity.class);
                break;
            case 401:
            case 402:
                ArmsUtils.startActivity(SetActivity.class);
                break;
        }
    }

    @Override
    public void dissmiss() {

    }

    //提现
    public void tixian() {
        // A blank amount or balance stops here, before any request is sent.
        if (TextUtils.isEmpty(money) || TextUtils.isEmpty(moreMoney)) {
            ToastUtil.showToast(this, "提现金额不足!");
            return;
        }
        // Only cash withdrawals (type 2) get the recharge check; a non-numeric amount is rejected
        // here instead of being sent.
        if (typeTixian == 2) {
            double amount;
            try {
                amount = Double.parseDouble(money);
            } catch (NumberFormatException e) {
                ToastUtil.showToast(this, "提现金额不足!");
                return;
            }
            // An account with has_recharge 0 that asks for more than 0.3 must confirm in a popup
            // showing the two rates; e.g. 0.5 shows the popup, while 0.3 goes straight to the
            // request below.
            if (userInfo != null && userInfo.getData() != null && userInfo.getData().getHas_recharge() == 0 && amount > 0.3) {
                new ToWithdrawcashPopwindow.Build(this, userInfo.getData().getWithdraw_rate(),userInfo.getData().getRecharged_rate())
                        .setConfirmClickListener(() -> {
                            // On confirm this sends the same request as below, but reports success
                            // with a toast instead of the success screen.
                            RxUtils.loading(commonModel.wallet_start_withdraw(way.equals("1") ? "2" : "1", "" + typeTixian, money), this)
                                    .subscribe(new ErrorHandleSubscriber<WalletStartWithdawBean>(mErrorHandler) {
                                        @Override
                                        public void onNext(@NonNull WalletStartWithdawBean walletStartWithdawBean) {
                                            // Only code 1 counts as success; other codes show
                                            // nothing here.
                                            if (walletStartWithdawBean.getCode() == 1) {
                                                ToastUtil.showToast(getApplicationContext(), "提现成功!");
                                                moneyList();
                                                moneyInput.setText("");
                                            }
                                        }
                                    });
                        }).builder().showPopupWindow();
                return;
            }
        }
        // Sends the mapped method, the type and the amount string as typed or selected.
        RxUtils.loading(commonModel.wallet_start_withdraw(way.equals("1") ? "2" : "1", "" + typeTixian, money), this)
                .subscribe(new ErrorHandleSubscriber<WalletStartWithdawBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull WalletStartWithdawBean walletStartWithdawBean) {
                        if (walletStartWithdawBean.getCode() == 1) {
                            // money is put into the extra before setText clears the input, which
                            // also empties money through the TextWatcher. The limits are then
                            // fetched again so the balance updates.
                            Intent intent = new Intent(ToWithdrawCashActivity.this, TowithdrawCashSuccessActivity.class);
                            intent.putExtra("money",money);
                            startActivity(intent);
                            moneyList();
                            moneyInput.setText("");
                        }
                    }
                });
    }
}
