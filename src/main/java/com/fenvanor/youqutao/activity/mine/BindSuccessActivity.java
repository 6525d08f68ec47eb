/*
 * Shows the stored user's avatar and nickname once an account is bound, and offers unbinding.
 * setupActivityComponent builds the common Dagger component, which fills commonModel. initView
 * names the layout, and initData fills the bound views from UserManager's user. The untie button
 * hands off to BingCancelActivity and closes this screen.
 */
package com.fenvanor.youqutao.activity.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 绑定成功: the bound account's avatar and name; 解绑 leads to BingCancelActivity.
 */
public class BindSuccessActivity extends MyBaseArmActivity {
    @BindView(R.id.head_image)
    CircularImage headImage;
    @BindView(R.id.nack_text)
    TextView nackText;
    @BindView(R.id.untying)
    ShapeTextView untying;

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
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A stored user is a precondition here, because its getters are called at once with
        // nothing checked first.
        LoginData user = UserManager.getUser();
        loadImage(headImage, user.getHeadimgurl(), R.mipmap.no_tou);
        nackText.setText(user.getNickname());
    }

    @OnClick(R.id.untying)
    public void onClick() {
        ArmsUtils.startActivity(BingCancelActivity.class);
        // Finishing here takes this screen off the back stack, so backing out of the unbind screen
        // does not land on it again.
        finish();
    }
}
