/*
 * Fetches one user's profile through CommonModel and fills the avatar, name, ID and signature
 * views when it arrives. initData relies on commonModel having already been injected through
 * setupActivityComponent.
 */
package com.fenvanor.youqutao.newgamechat;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A chat user's info: avatar, nickname, ID and signature of the user in the "userId" extra, or
 * of the current user when there is none.
 */
public class PersonalInfoActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageView head = findViewById(R.id.iv_personal_head);
        TextView name = findViewById(R.id.tv_personal_name);
        TextView id = findViewById(R.id.tv_personal_id);
        TextView sign = findViewById(R.id.tv_personal_sign);
        findViewById(R.id.back_ac).setOnClickListener(v -> finish());
        String userId = getIntent().getStringExtra("userId");
        // isEmpty is true both for a missing extra and for an empty string, so either case falls
        // back to the id of UserManager's user, turned into a string.
        if (TextUtils.isEmpty(userId)) {
            userId = String.valueOf(UserManager.getUser().getUserId());
        }
        RxUtils.loading(commonModel.get_user_info(userId), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean userBean) {
                        // The view references are locals captured by this callback;
                        // R.mipmap.header_default_1 is passed to loadImage together with the url.
                        loadImage(head, userBean.getData().getHeadimgurl(), R.mipmap.header_default_1);
                        name.setText(userBean.getData().getNickname());
                        // The id gets a prefix; for example, an id of 1024 shows as "ID:1024".
                        id.setText("ID:" + userBean.getData().getId());
                        sign.setText(userBean.getData().getMessage());
                    }
                });
    }
}
