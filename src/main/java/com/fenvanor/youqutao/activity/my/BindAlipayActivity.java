/*
 * Form for entering an Alipay account and payee name and sending them to the server. initData
 * reads the user's data from the "info" intent extra and pre-fills both fields if a binding
 * already exists. A submit tap checks both inputs and calls commonModel.bindAlipay. On success it
 * shows a toast, closes the screen and posts a FirstEvent on EventBus for other screens.
 * BindAlipayActivity_ViewBinding assigns the view fields and sends toolbar-back and submit taps to
 * onViewClicked.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.EmptyDataBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.ClearEditText;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

public class BindAlipayActivity extends MyBaseArmActivity {
    RelativeLayout toolbarBack;
    TextView toolbarTitle;
    TextView txt_phone;
    TextView rightTitle;
    ShapeTextView rightConfirm;
    ImageView ivRight;
    RelativeLayout toolbarRight;
    ClearEditText bindingAlipayAccountInput;
    ClearEditText bindingAlipayNameInput;
    ShapeTextView btnSubmit;
    @Inject
    CommonModel commonModel;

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
    public void initData(Bundle savedInstanceState) {

        // The caller must put a UserBean.DataBean under "info"; if it is missing, dataBean is null
        // and the status check below throws.
        UserBean.DataBean dataBean = (UserBean.DataBean) getIntent().getSerializableExtra("info");

        // Only status "1" pre-fills the form and changes the heading; any other value leaves both
        // inputs empty.
        if (dataBean.getAlipay_status().equals("1")){
            bindingAlipayNameInput.setText(dataBean.getAlipay_name());
            bindingAlipayAccountInput.setText(dataBean.getAlipay_code());
            txt_phone.setText("更换支付宝");
            // Puts the cursor after the last character of the pre-filled account; a 10-character
            // code gives selection 10.
            bindingAlipayAccountInput.setSelection(dataBean.getAlipay_code().length());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the toolbar title is reset to empty each time the screen comes
        // back to the front.
        setToolbarTitle("", true);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bindalipay;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Input is trimmed before the check, so an input of only spaces counts as empty
                // and nothing is sent.
                if (TextUtils.isEmpty(bindingAlipayAccountInput.getText().toString().trim())){
                    showToast("支付宝账号不能为空");
                    return;
                }

                if (TextUtils.isEmpty(bindingAlipayNameInput.getText().toString().trim())){
                    showToast("收款人姓名不能为空");
                    return;
                }

                // The name is the first argument and the account the second, both trimmed in the
                // same way as in the checks above.
                RxUtils.loading(commonModel.bindAlipay(bindingAlipayNameInput.getText().toString().trim(),
                        bindingAlipayAccountInput.getText().toString().trim()), this)
                        .subscribe(new ErrorHandleSubscriber<EmptyDataBean>(mErrorHandler) {
                            @Override
                            public void onNext(EmptyDataBean data) {
                                showToast("绑定成功");
                                // The activity is finished before the event is posted; the event
                                // carries "指定发送" and "200", which subscribers can match on.
                                BindAlipayActivity.this.finish();
                                EventBus.getDefault().post(new FirstEvent("指定发送", "200"));
                            }
                        });
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
