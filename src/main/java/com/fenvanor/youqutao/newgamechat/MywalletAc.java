/*
 * Shows the wallet screen with a red packet fragment count, an approximate money total and a list
 * of withdrawal levels. Pull-to-refresh, which also runs once at start, requests wallet info, and
 * callBack fills the texts, the list and the bottom image. Tapping a level first fetches user
 * info. If no phone is bound, it shows a dialog, and doTaskToken later binds the phone and resumes
 * at the saved position. nochangTixian checks the money, level and accept statuses in that order
 * and only opens DoubleWithdrawDialog when all allow it. callBack then handles the withdraw
 * replies under their tags.
 */
package com.fenvanor.youqutao.newgamechat;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.MyBaseAplication;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.newgamechat.adapter.NewTixianAdapter;
import com.fenvanor.youqutao.newgamechat.bean.WalletInfoBean;
import com.fenvanor.youqutao.newgamechat.bean.money.MoneyBean;
import com.fenvanor.youqutao.newgamechat.dialog.DoubleWithdrawDialog;
import com.fenvanor.youqutao.newgamechat.dialog.WithdrawalDialog;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.RecyclerViewHelper;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.shoppingmall.fragment.view.MyJsonObject;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的钱包
 */

public class MywalletAc extends BaseChatAc implements AllView {

    /**
     * These views are bound by MywalletAc_ViewBinding. lejihuodeTxt becomes null after unbind, and
     * the callbacks use that as their sign that the screen is gone.
     */
    RelativeLayout backAc;
    TextView txJlClick;
    RecyclerView moneyListview;
    SmartRefreshLayout refreshL;
    LinearLayout roomChat;
    TextView redMoneyTxt;
    TextView lejihuodeTxt;
    /**
     * Holds the level items in list order, and nochangTixian reads them by the tapped position.
     */
    private ArrayList<WalletInfoBean.LevelMoney> mlists = new ArrayList<>();
    private NewTixianAdapter tixianAdapter;
    private WithdrawalDialog withdrawalDialog;
    TextView tvRedPackChips;
    TextView tvMoney;
    ImageView ivBottom;
    /**
     * Holds the last wallet info reply; the tx_watch_video branch reads its ad settings.
     */
    private WalletInfoBean mWalletInfo;
    /**
     * Saves the tapped position across the phone-binding step so that doTaskToken can continue the
     * same withdrawal.
     */
    private int m_operate_postion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before binding so that the views exist to be found.
        setContentView(R.layout.mywalletac);
        ButterKnife.bind(this);
        withdrawalDialog = new WithdrawalDialog(this);
        tixianAdapter = new NewTixianAdapter(mlists);
        RecyclerViewHelper.initRecyclerViewV(this, moneyListview, tixianAdapter);
        // Only pull-to-refresh is used, so loading more is turned off.
        refreshL.setEnableLoadMore(false);
        refreshL.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getWalletInfo();
                // The refresh indicator closes right away, without waiting for the wallet reply.
                refreshlayout.finishRefresh();
            }
        });
        // This triggers onRefresh, so the first wallet load starts here.
        refreshL.autoRefresh();
        tixianAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("setOnItemClickListener", "提现按钮1");

            }
        });
        tixianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("setOnItemClickListener", "提现按钮");
                // User info is fetched again on every tap so that the phone-binding state is
                // current.
                NetNongchangManager.getInstance().get_user_info(new AllView() {
                    @Override
                    public void callBack(Object result, String tagName) {
                        // Saved before branching so that both the direct path and the doTaskToken
                        // path use the same item.
                        m_operate_postion = position;
                        String json = MyBaseAplication.jsonObject(result);
                        String code = MyJsonObject.getCode(json, "code");
                        // Only a code of "1" continues; any other code drops the tap without
                        // feedback.
                        if (code.equals("1")) {
                            UserBean userBean = MyJsonObject.fromJson(MyBaseAplication.jsonObject(result), UserBean.class, 0);
                            if (userBean.getData().getIs_phone().equals("0")) {//未绑定手机号
                                dialog.show();
                                phoneInit();
                            } else {
                                // Stops if the views were unbound while the request was in flight.
                                if (lejihuodeTxt == null) {
                                    return;
                                }
                                nochangTixian(position);//提现
                            }
                        }
                    }
                }, "get_user_info");
            }
        });
    }

    private void getWalletInfo() {
        NetNongchangManager.getInstance().getWalletInfo(this, "getWalletInfo");
    }

    @Override
    public void doTaskToken(String aliyunToken) {
        super.doTaskToken(aliyunToken);
        Map<String, Object> map = new HashMap<>();
        // The token from the base class is sent under ali_access_token.
        map.put("ali_access_token", aliyunToken);
        NetNongchangManager.getInstance().auth_phone_bind(new AllView() {
            @Override
            public void callBack(Object result, String tagName) {
                // The dialog closes for every reply. An error tag shows its message, and a bind
                // success resumes the withdrawal saved in m_operate_postion.
                dialog.dismiss();
                if (tagName.equals("error")) {
                    ToastUtil.showToast(getActivity(), result.toString());
                } else if (tagName.equals("auth_phone_bind")) {
                    if (lejihuodeTxt == null) {
                        return;
                    }
                    nochangTixian(m_operate_postion);//提现
                }
            }
        }, "auth_phone_bind", map);
    }

    /**
     * Handles back_ac, which finishes the activity, and tx_jl_click and tvTx, which both open the
     * wallet details screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ac:
                finish();
                break;
            case R.id.tx_jl_click:
            case R.id.tvTx:
                ArmsUtils.startActivity(MywalletdetailsAc.class);
                break;
        }
    }

    private void farm_wallet() {
        NetNongchangManager.getInstance().farm_wallet(this, "farm_wallet");
    }

    @Override
    public void callBack(Object result, String tagName) {
        // The progress dialog closes for every reply, before the unbound-view guard.
        mProgressDialog.dismiss();
        if (null == lejihuodeTxt) {
            return;
        }
        switch (tagName) {
            case "getWalletInfo":
                // Replies of any other type are ignored and leave the screen unchanged.
                if (result instanceof WalletInfoBean) {
                    this.mWalletInfo = (WalletInfoBean) result;
                    this.tvRedPackChips.setText(mWalletInfo.getRedpack() + "个红包碎片");
                    this.tvMoney.setText("约￥" + mWalletInfo.getMoney() + "元");
                    // mlists gets its own copy of the items so that nochangTixian can index them
                    // by position, while the adapter is given the bean's list itself.
                    mlists.clear();
                    mlists.addAll(mWalletInfo.getLevel_money_list());
                    tixianAdapter.setNewData(mWalletInfo.getLevel_money_list());
                    tixianAdapter.notifyDataSetChanged();
                    loadImage(mWalletInfo.getPage_bottom_img(), ivBottom);
                }
                break;
            case "tx_cancel_watch_video":
                // Withdraws without a video, using the level that the reply carries as an Integer.
                farm_wallet_withdraw(((Integer) result).intValue() + "");
                break;
            case "farm_wallet_withdrawerror":
                ToastUtil.showToast(this, result.toString());
                break;
            case "farm_wallet_withdraw":
                // After a successful withdrawal, the wallet reloads and the dialog switches to
                // status 4 with a success message.
                getWalletInfo();
                refreshL.autoRefresh();
                withdrawalDialog.setStatus(4, "提现成功", "继续升级获得红包！", "取消", "确定");
                break;
            case "tx_watch_video":
                // The level is withdrawn only from the reward video's callback; for example, level
                // 3 is sent as "3". The ad id, reward name and amount come from mWalletInfo.
                if (result instanceof Integer) {
                    int level = ((Integer) result).intValue();
                    AdUtils.initRewardVideoAd(this, () -> {
                                farm_wallet_withdraw(level + "");
                            }, "" + mWalletInfo.getAd().getAd_id_android(), mWalletInfo.getAd().getReward_name(),
                            mWalletInfo.getAd().getReward_amount() + "");
                }
                break;
        }
    }

    private void loadImage(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .centerCrop()
                .fitCenter();
        // Glide refuses a destroyed activity, so the load is skipped once the activity is gone.
        if (!isDestroyed()) {
            Glide.with(this)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    private void initUiMoneyBean(MoneyBean result) {
        redMoneyTxt.setText("¥" + result.getData().getBalance());
        lejihuodeTxt.setText("¥" + result.getData().getTotal_money());
        mlists.clear();
        tixianAdapter.notifyDataSetChanged();
    }

    /**
     * The first failing check wins. For example, money_status 1 with level_status 0 shows status 0
     * with the low-level message, and the accept status is not checked.
     */
    private void nochangTixian(int position) {
        WalletInfoBean.LevelMoney levelMoney = mlists.get(position);
        if (levelMoney.getMoney_status() == 0) {
            withdrawalDialog.setStatus(3, "余额不足", "快去农场获取余额吧", "取消", "获取余额");
        } else if (levelMoney.getLevel_status() == 0) {
            withdrawalDialog.setStatus(0, "等级不足", "快去农场升级吧", "取消", "去升级");
        } else if (levelMoney.getAccept_status() == 0) { //可提现
            // The activity is passed both as context and as the callback target, along with the
            // item's level.
            new DoubleWithdrawDialog(this, this, levelMoney.getLevel()).show();
        } else {
            // A nonzero accept status means the item was already withdrawn; the event is logged
            // and a toast is shown.
            MobclickAgent.onEvent(this,"event_farm_cashout");
            ToastUtil.showToast(this, "已提现");
        }
    }

    /**
     * The level goes into the request as a string under "level", and the reply returns to callBack
     * as farm_wallet_withdraw.
     */
    private void farm_wallet_withdraw(String level) {
        Map<String, Object> map = new HashMap<>();
        map.put("level", level);
        NetNongchangManager.getInstance().farm_wallet_withdraw(this, "farm_wallet_withdraw", map);
    }
}
