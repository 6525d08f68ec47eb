/*
 * Shows the user's withdrawable balance, a grid of preset amounts and two payout choices, and
 * sends a withdrawal request. initData wires up the input, the grid and pull-to-refresh, then
 * getAllMsg starts three separate requests whose callbacks fill moreMoney (the balance), mlists
 * and money (the presets) and _userBean (the binding flags). onViewClicked reads these shared
 * fields: the payout buttons check _userBean before changePay sets way, and tixian compares money
 * with moreMoney before sending money and way. Clicks made before a callback arrives see the
 * defaults "0" and "1" or a null _userBean.
 */
package com.fenvanor.youqutao.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.cash.adapter.MoneyAdapter;
import com.fenvanor.youqutao.activity.game.ShareGameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.MyMoneyDetailsActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.CanMoneyListBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InfoBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.MoneyAdapterBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.ReturnBean;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.AllToastDialog;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.app.converter.ApiIOException;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.AgreementBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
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
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AllDialogMark so allToastDialog, built with this activity as its second argument, can
 * call operateMark with the mark passed to showData.
 */
public class GoldToWithdrawCashActivity extends MyBaseArmActivity implements AllDialogMark {


    /**
     * These view fields are package-visible and are assigned by the
     * GoldToWithdrawCashActivity_ViewBinding constructor. That class sets them back to null in
     * unbind.
     */
    RecyclerView cashList;
    RelativeLayout allCashPushClick;
    RelativeLayout cahsOkClick;
    SmartRefreshLayout ffSrl;
    RelativeLayout wxClick, zfbClick;
    ImageView wxIcon, zfbIcon;
    /**
     * Stays null until the response from wx_zfb_isHave arrives. The two payout clicks check it and
     * ask the user to refresh while it is null.
     */
    private UserBean _userBean;

    /**
     * Balance as text, written by refreshUi from getMibi. It is compared as a double in
     * clickPostionByRecyList and exceedsBalance, so with the starting "0" any preset above 0 is
     * refused.
     */
    private String moreMoney = "0";
    /**
     * Amount to withdraw as text. Typing, preset clicks and moneyList all write it, and tixian
     * sends it under the "money" key.
     */
    private String money = "0";
    /**
     * Payout choice sent as "way": "1" or "2" as set by changePay. It starts as "1" before any
     * payout click.
     */
    private String way = "1";
    TextView cashMoreTxt, tixianMingxiClick;
    MaterialEditText moneyInput;
    View hightTop;
    RelativeLayout acitvityBackClick;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.towithdrawcashactivity;
    }

    /**
     * Set by setupActivityComponent through DaggerCommonComponent, and every request method below
     * depends on it.
     */
    @Inject
    CommonModel commonModel;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    /**
     * The same list object is handed to moneyAdapter, so it is changed in place and each change is
     * followed by notifyDataSetChanged. State 1 marks the selected amount and 0 the others.
     */
    private ArrayList<MoneyAdapterBean> mlists = new ArrayList<>();
    private MoneyAdapter moneyAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {

        AdUtils.initNativeInteractionAd(this, (data, err) -> {
        });
        moneyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the input, including the setText calls in this class, copies the
                // trimmed text into money. For example, moneyInput.setText("") after a successful
                // withdrawal leaves money as "".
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

        // First load; pull-to-refresh runs the same three requests again.
        getAllMsg();
        ffSrl.setOnRefreshListener((refreshLayout) -> {
            //网络请求
            getAllMsg();
            // Closes the refresh indicator after 100 ms without waiting for the requests to
            // return.
            refreshLayout.finishRefresh(100);
        });
        allToastDialog = new AllToastDialog(this,this);

    }

    private AllToastDialog allToastDialog;
    /**
     * The three requests run at the same time and may answer in any order; each callback writes
     * only its own fields.
     */
    private void getAllMsg() {
        getUserInfo_1();
        moneyList();
        wx_zfb_isHave();
    }

    @Override
    public void dissmiss() {

    }
    /**
     * Rejects the preset when it is above the balance. For example, moreMoney "5" and preset "10"
     * show the popup and leave the selection unchanged. Otherwise only the clicked position gets
     * state 1, and its amount goes into money and into the input.
     */
    private void clickPostionByRecyList(int possition) {
        if (Double.parseDouble(moreMoney) < Double.parseDouble(mlists.get(possition).getMoney())) {
            new ToastPopwindow.Build(GoldToWithdrawCashActivity.this, "提现余额不足!").builder().showPopupWindow();
            return;
        }

        for (int g = 0; g < mlists.size(); g++) {
            if (g == possition) {
                mlists.get(g).setState(1);
                money = mlists.get(possition).getMoney();
            } else {
                mlists.get(g).setState(0);
            }
        }
        moneyInput.setText(mlists.get(possition).getMoney() + "");
        moneyAdapter.notifyDataSetChanged();
    }

    public void ViewHight(View view, int hight) {
        //设置状态栏的高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = hight;
            view.requestLayout();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place when the base class's
        // onCreate runs.
        isFullScren = true;
        super.onCreate(savedInstanceState);
    }

    private void getCashData() {
        RxUtils.loading(this.commonModel.getAgreement(String.valueOf(3)), this)
                .subscribe(new ErrorHandleSubscriber<AgreementBean>(mErrorHandler) {
                    @Override
                    public void onNext(AgreementBean reBean) {
                    }
                });
    }

    /**
     * Called by the debounced listeners that the ViewBinding class attaches to six views.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acitvity_back_click:
                finish();
                break;
            case R.id.tixian_mingxi_click:
                ArmsUtils.startActivity(MyMoneyDetailsActivity.class);
                break;
            //点击全部提现
            case R.id.all_cash_push_click:
                // Puts the whole balance into the input; the text watcher then copies it into
                // money.
                moneyInput.setText(moreMoney);
                break;

            case R.id.wx_click:
                if (_userBean == null || _userBean.getData() == null) {
                    showToast("刷新后重试");
                    return;
                }
                // Only "1" counts as bound. Otherwise the dialog carries mark 402, which
                // operateMark turns into opening SetActivity.
                if (_userBean.getData().getIs_wx().equals("1")) {
                    changePay(1);
                } else {

                    allToastDialog.showData("未绑定微信!","绑定微信",402);
                }
                break;
            case R.id.zfb_click:
                if (_userBean == null || _userBean.getData() == null) {
                    showToast("刷新后重试");
                    return;
                }
                // Same flow for the second payout option, using getAlipay_status and mark 401.
                if (_userBean.getData().getAlipay_status().equals("1")) {
                    changePay(2);
                } else {
                    allToastDialog.showData("未绑定支付宝!","绑定支付宝",401);
                }
                break;
            //提现按钮
            case R.id.cahs_ok_click:
                tixian();
                break;
        }
    }

    /**
     * Stores the choice as a string. Only 1 and 2 swap the two check icons; any other value
     * changes way but leaves the icons as they are.
     */
    public void changePay(int is) {
        way = is + "";

        if (is == 1) {
            wxIcon.setImageResource(R.mipmap.cash_yes);
            zfbIcon.setImageResource(R.mipmap.cash_no);
        } else if (is == 2) {
            wxIcon.setImageResource(R.mipmap.cash_no);
            zfbIcon.setImageResource(R.mipmap.cash_yes);
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo_1() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", UserManager.getUser().getToken());
        RxUtils.loading(this.commonModel.getUserInfo(hashMap), this)
                .subscribe(new ErrorHandleSubscriber<InfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoBean userBean) {
                        // A response without data keeps the balance from the previous load.
                        if (userBean.getData() == null) {
                            return;
                        }
                        refreshUi(userBean);
                    }
                });
    }

    private void refreshUi(InfoBean userBean) {
        cashMoreTxt.setText(userBean.getData().getMibi() + "");
        moreMoney = userBean.getData().getMibi() + "";
    }

    /*
    * 获取可提现金额列表 和开关信息
    * */
    private void moneyList() {
        HashMap<String,String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("token",UserManager.getUser().getToken());
        RxUtils.loading(this.commonModel.moneyList(stringStringHashMap),this)
                .subscribe(new ErrorHandleSubscriber<CanMoneyListBean>(mErrorHandler) {
                    @Override
                    public void onNext(CanMoneyListBean canMoneyListBean) {
                        // On missing data the old presets, money and row visibility stay as they
                        // were.
                        if (canMoneyListBean.getData()==null || canMoneyListBean.getData().getShow_money()==null) {
                            return;
                        }
                        mlists.clear();
                        for (int n=0;n<canMoneyListBean.getData().getShow_money().size();n++){
                            MoneyAdapterBean bean = new MoneyAdapterBean();
                            // The first preset starts out selected. For example, show_money [10,
                            // 20, 50] gives states 1, 0, 0 and money "10".
                            bean.setState(n==0?1:0);
                            bean.setMoney(canMoneyListBean.getData().getShow_money().get(n)+"");
                            mlists.add(bean);
                        }

                        if (!mlists.isEmpty()) {
                            money = mlists.get(0).getMoney();
                        }
                        moneyAdapter.notifyDataSetChanged();
                        // When the list is empty, money keeps its earlier value and is written
                        // back into the input.
                        moneyInput.setText(money);
                        // Each payout row is shown only when its switch equals 1 and is removed
                        // from the layout otherwise.
                        wxClick.setVisibility(canMoneyListBean.getData().getWx_tixian()==1?View.VISIBLE:View.GONE);
                        zfbClick.setVisibility(canMoneyListBean.getData().getAli_tixian()==1?View.VISIBLE:View.GONE);
                    }

                });
    }

    /**
     * 是否绑定微信/支付宝
     */
    private void wx_zfb_isHave() {

        RxUtils.loading(this.commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean userBean) {
                        _userBean = userBean;
                    }
                });
    }

    /*
    * 绑定支付宝或微信
    * */
    @Override
    public void operateMark(AllDilogParams params) {
        // Mark 200 opens ShareGameActivity, and 401 or 402 open SetActivity. Any other mark does
        // nothing.
        switch ((int)params.getMark()){
            //去分享
            case 200:
                ArmsUtils.startActivity(ShareGameActivity.class);
                break;
            case 402:
            case 401:
                ArmsUtils.startActivity(SetActivity.class);
                break;
        }
    }

    // 提现
    public void tixian() {
        // An empty balance string triggers a reload of the balance instead of a withdrawal.
        if (moreMoney.length() == 0) {
            getUserInfo_1();
            return;
        }
        //提现金额不足
        if (TextUtils.isEmpty(money) || TextUtils.isEmpty(moreMoney) ) {
            ToastUtil.showToast(this,"提现金额不足!");
        }else if (exceedsBalance()) {
            ToastUtil.showToast(this,"提现金额不足!");
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("money", money);
            hashMap.put("way", way);

            RxUtils.loading(this.commonModel.tixian(hashMap), this)
                    .subscribe(new ErrorHandleSubscriber<ReturnBean>(mErrorHandler) {
                        @Override
                        public void onNext(ReturnBean data) {
                            // Only code 1 counts as success. The balance is then reloaded, and
                            // clearing the input also clears money through the watcher.
                            if (data.getCode() == 1) {
                                ToastUtil.showToast(getApplicationContext(), "提现成功!");
                                getUserInfo_1();
                                moneyInput.setText("");
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            try {
                                // Any Throwable that is not an ApiIOException fails this cast, as
                                // does a null code on the next line. Both fall to the catch block
                                // and its network message. Code "0" shows the insufficient-amount
                                // message, and other codes show the error's own message.
                                ApiIOException exception = (ApiIOException) t;
                                if (exception.code.equals("0")) {
                                    showToast("提现金额不足");
                                } else {
                                    ToastUtil.showToast(GoldToWithdrawCashActivity.this,t.getMessage());
                                }

                            } catch (Exception e) {
                                showToast("网络不可用");
                            }
                        }

                    });
        }
    }


    /**
     * True when the amount is above the balance or either value is not a number.
     */
    private boolean exceedsBalance() {
        try {
            return Double.parseDouble(money) > Double.parseDouble(moreMoney);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * 接受到消息事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {

    }

}
