/*
 * Shows the user's gold balance and lets the user exchange an entered amount. The balance is
 * fetched in initData and again on each pull-to-refresh. A click on the exchange button is routed
 * through onViewClicked, posts the amount from the input field and shows the returned gold total.
 * Both requests go through commonModel, which setupFragmentComponent has to inject before initData
 * runs, and errors go to the inherited mErrorHandler.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.ExchangBean;
import com.fenvanor.youqutao.bean.GoodsList;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class JbRechargeFragment extends MyBaseArmFragment {

    SmartRefreshLayout refreshLayout;
    TextView mJbNumber;
    EditText mNumber;
    Button mExchange;

    @Inject
    CommonModel commonModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(),R.layout.fg_jinbi_recharge);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 加载余额
        loadYue();

        // Schedules the refresh indicator to close after 1000 ms. This also covers a failed load,
        // because loadYue finishes the refresh only in onNext.
        refreshLayout.setOnRefreshListener(layout->{
            refreshLayout.finishRefresh(1000);
            loadYue();// 加载余额
        });
    }

    @Override
    public void setData(Object data) {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_mExchange_Btn:
                // The dialog is closed in both onNext and onError of exchange, so it is dismissed
                // whether the request returns a result or fails.
                showDialogLoding();// 弹出加载框
                exchange();// 执行兑换操作
                break;
        }
    }

    // 兑换
    private void exchange(){
        // Sends the input text exactly as typed; nothing here parses or checks it, so empty or
        // non-numeric input goes out unchanged.
        RxUtils.loading(commonModel.exchange(mNumber.getText().toString()),this)
                .subscribe(new ErrorHandleSubscriber<ExchangBean>(mErrorHandler){

                    @Override
                    public void onNext(ExchangBean exchangBean) {
                        disDialogLoding();// 隐藏加载框
                        showToast("兑换成功");
                        // Appending "" turns the gold value into text, which avoids the setText
                        // overload that takes a resource id if the value is an int.
                        mJbNumber.setText(exchangBean.getData().getGold()+"");
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to mErrorHandler before the dialog is
                        // closed and the failure toast is shown.
                        super.onError(t);
                        disDialogLoding();
                        showToast("兑换失败");
                    }
                });
    }

    // 加载余额
    private void loadYue() {
        // UserManager.getUser() must return a user here, because its id is read at once and sent
        // as a string.
        RxUtils.loading(commonModel.goodsList(String.valueOf(UserManager.getUser().getUserId())),this)
                .subscribe(new ErrorHandleSubscriber<GoodsList>(mErrorHandler) {

                    @Override
                    public void onNext(GoodsList goodsList) {
                        refreshLayout.finishRefresh();
                        mJbNumber.setText(goodsList.getData().getGold() + "");
                    }
                });
    }
}
