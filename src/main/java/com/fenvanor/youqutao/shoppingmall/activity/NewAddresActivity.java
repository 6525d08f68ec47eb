/*
 * Collects a name, phone, province, city, area and detail address from text fields and sends them,
 * with the logged-in user's id, through CommonModel.addAddress. The Dagger component built in
 * setupActivityComponent fills commonModel, which must be set before save runs. On success the
 * page shows a toast, opens AddresActivity and finishes. On failure it shows the error's message
 * and stays open, so the same form can be sent again.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * New-address page opened from the address list, which closes itself on the way here: the form is
 * saved by the server (which refuses empty or malformed fields with its message) and the list
 * opens again with the new address.
 */
public class NewAddresActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.newaddresactivity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.back_ac).setOnClickListener(v -> finish());
        findViewById(R.id.tv_save_address).setOnClickListener(v -> save());
    }

    /**
     * Reads the view with this id as an EditText and trims its text, so a field holding only
     * spaces is sent as an empty string; the id must name an EditText in this layout.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void save() {
        // The fields are read when save is tapped, so each tap sends the current text; their order
        // here must match the parameters of addAddress.
        RxUtils.loading(commonModel.addAddress("" + UserManager.getUser().getUserId(), text(R.id.et_address_name), text(R.id.et_address_phone),
                text(R.id.et_address_province), text(R.id.et_address_city), text(R.id.et_address_area), text(R.id.et_address_detail)), this)
                .subscribe(new ErrorHandleSubscriber<Request<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<Object> request) {
                        showToast("保存成功");
                        // The list page is started before this page finishes, so the new list
                        // replaces this page on screen.
                        ArmsUtils.startActivity(AddresActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super hands the error to the shared handler first; the toast then shows
                        // the exception's own message.
                        super.onError(e);
                        showToast(e.getMessage());
                    }
                });
    }
}
