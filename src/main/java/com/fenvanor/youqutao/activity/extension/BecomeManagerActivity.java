/*
 * Collects an application through four text fields (name, phone, WeChat id and a number) and
 * submits them with CommonModel.applyManager. Each field's text watcher keeps a boolean flag and
 * toggles a clear icon. The submit button reads those flags in a fixed order and shows a toast for
 * the first missing entry instead of sending. A reply with code 1 or 0 locks every field and the
 * button so the form cannot be sent again. initData pads the root below the status bar and wires
 * all listeners, and the submit path relies on commonModel having been injected by
 * setupActivityComponent.
 */
package com.fenvanor.youqutao.activity.extension;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.MyTextWatcher;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.noober.background.drawable.DrawableCreator;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import javax.inject.Inject;

/**
 * 申请开通代理
 */

public class BecomeManagerActivity extends MyBaseArmActivity {

    /**
     * Filled by the Dagger component built in setupActivityComponent; its only use here is the
     * applyManager request.
     */
    @Inject
    CommonModel commonModel;

    @BindView(R.id.abm_root)
    ConstraintLayout root;
    @BindView(R.id.abm_et_name)
    EditText etName;
    @BindView(R.id.abm_et_phone)
    EditText etPhone;
    @BindView(R.id.abm_et_wechar)
    EditText etWeChar;
    @BindView(R.id.abm_et_number)
    EditText etNumber;
    @BindView(R.id.abm_tv_sure)
    TextView sure;

    /**
     * Each clear icon is visible only while its field holds text; tapping it empties the field,
     * which fires that field's watcher and hides the icon again.
     */
    @BindView(R.id.abm_iv_name_clear)
    ImageView ivName;

    @BindView(R.id.abm_iv_phone_clear)
    ImageView ivPhone;

    @BindView(R.id.abm_iv_wechar_clear)
    ImageView ivWeChar;

    @BindView(R.id.abm_iv_number_clear)
    ImageView ivNumber;

    @BindView(R.id.abm_tv_manager)
    TextView manager;

    /**
     * Validity flags written by the text watchers and read by the submit handler; all four start
     * false, so an untouched form is rejected at the name check.
     */
    private boolean isName = false, isPhone = false, isWeChar = false, isNumber = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_become_manager; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // setPadding takes pixels, so the extra 10 is raw pixels: a 72 px status bar gives a top
        // padding of 82 px, which keeps the content below the status bar.
        int height = StatusBarUtils.getStatusBarHeight(this);
        root.setPadding(0, height + 10, 0, 0);


        setListener();
    }

    private void setListener() {

        etName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the icon with INVISIBLE, which keeps its layout space, and
                // clears the flag; any other text counts as a valid name.
                if (s == null || s.toString().isEmpty() || "".equals(s.toString())) {
                    ivName.setVisibility(View.INVISIBLE);
                    isName = false;
                } else {
                    ivName.setVisibility(View.VISIBLE);
                    isName = true;
                }
            }
        });
        etPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.toString().isEmpty() || "".equals(s.toString())) {
                    ivPhone.setVisibility(View.INVISIBLE);
                    isPhone = false;
                } else {
                    ivPhone.setVisibility(View.VISIBLE);
                    // The icon shows for any text, but the flag needs exactly 11 characters, so 10
                    // or 12 characters leave it false; the characters themselves are not checked
                    // for digits.
                    isPhone = s.toString().length() == 11;
                }
            }
        });
        etWeChar.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.toString().isEmpty() || "".equals(s.toString())) {
                    ivWeChar.setVisibility(View.INVISIBLE);
                    isWeChar = false;
                } else {
                    ivWeChar.setVisibility(View.VISIBLE);
                    isWeChar = true;
                }
            }
        });

        etNumber.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.toString().isEmpty() || "".equals(s.toString())) {
                    ivNumber.setVisibility(View.INVISIBLE);
                    isNumber = false;
                } else {
                    ivNumber.setVisibility(View.VISIBLE);
                    isNumber = true;
                }
            }
        });

        // Setting empty text triggers the field's watcher, so the icon and the flag are reset
        // there rather than in these click handlers.
        ivName.setOnClickListener(v -> etName.setText(""));

        ivPhone.setOnClickListener(v -> etPhone.setText(""));

        ivWeChar.setOnClickListener(v -> etWeChar.setText(""));

        ivNumber.setOnClickListener(v -> etNumber.setText(""));

        manager.setOnClickListener(v -> ArmsUtils.startActivity(InformationActivity.class));

        // Checks run in the order name, phone, WeChat id, number; the first false flag shows its
        // prompt toast and nothing is sent.
        sure.setOnClickListener(v -> {
            if (!isName) {
                toast("请输入姓名");
                return;
            } else if (!isPhone) {
                toast("请输入11位手机号码");
                return;
            } else if (!isWeChar) {
                toast("请输入微信号");
                return;
            } else if (!isNumber) {
                toast("请输入人数");
            } else {
                // Sends the raw, untrimmed text of all four fields; request errors go to
                // mErrorHandler through ErrorHandleSubscriber, and onNext runs only when a reply
                // arrives.
                RxUtils.loading(commonModel.applyManager(etName.getText().toString(), etPhone.getText().toString(),
                        etWeChar.getText().toString(), etNumber.getText().toString()), this)
                        .subscribe(new ErrorHandleSubscriber<Request<Object>>(mErrorHandler) {
                            @Override
                            public void onNext(Request<Object> request) {
                                // The reply's message is shown for every reply, whatever its code.
                                toast(request.getMessage());
                                // Codes 1 and 0 both lock the form so it can't be resubmitted; any
                                // other code leaves everything editable for another attempt.
                                if (request.getCode() == 1 || request.getCode() == 0) {
                                    etName.setEnabled(false);
                                    etPhone.setEnabled(false);
                                    etWeChar.setEnabled(false);
                                    etNumber.setEnabled(false);
                                    sure.setEnabled(false);
                                    // Replaces the button background with a rounded grey ripple
                                    // drawable as the visible sign that the button is disabled.
                                    sure.setBackgroundDrawable(new DrawableCreator.Builder()
                                            .setCornersRadius(50)
                                            .setRipple(true, Color.parseColor("#ff777777"))
                                            .build());
                                }

                            }
                        });
            }
        });
    }
}
