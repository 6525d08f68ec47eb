/*
 * Unbinds the user's phone after an SMS check. initData shows the stored user's avatar, nickname
 * and phone. The code button asks sendSmsCode to text that phone. The confirm button sends the
 * trimmed code through commonModel.unbindPhone by way of submit, and the lambda given to submit
 * rewrites the local user record without a phone and closes the screen.
 */
package com.fenvanor.youqutao.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import javax.inject.Inject;

import org.litepal.LitePal;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 解除绑定 with a code texted to the bound phone.
 */
public class BingCancelActivity extends MyBaseArmActivity {
    @BindView(R.id.head_image)
    CircularImage headImage;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.phone_text)
    TextView phoneText;
    @BindView(R.id.coad_tit)
    TextView coadTit;
    @BindView(R.id.coad_btn)
    ShapeTextView coadBtn;
    @BindView(R.id.surebtn)
    Button surebtn;
    @BindView(R.id.coad_edit)
    EditText coadEdit;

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
        return R.layout.activity_bing_cancel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LoginData user = UserManager.getUser();
        loadImage(headImage, user.getHeadimgurl(), R.mipmap.no_tou);
        nameText.setText(user.getNickname());
        phoneText.setText(user.getPhone());
    }

    @OnClick({R.id.coad_btn, R.id.surebtn})
    public void onClick(View view) {
        // Only two ids are bound to this handler, so any click that is not the confirm button is
        // the code button.
        if (view.getId() != R.id.surebtn) {
            // The phone comes from UserManager, not from phoneText, so the stored number is the
            // one that gets the code. coadBtn is handed to sendSmsCode along with it.
            sendSmsCode(commonModel, UserManager.getUser().getPhone(), coadBtn);
        } else if (TextUtils.isEmpty(coadEdit.getText().toString().trim())) {
            showToast("请输入验证码");
        } else {
            // The code is trimmed again here, so the value sent is the same one that passed the
            // empty check.
            submit(commonModel.unbindPhone(coadEdit.getText().toString().trim()), "解绑成功", () -> {
                LoginData user = UserManager.getUser();
                // The in-memory user loses its phone first. Then every stored LoginData row is
                // deleted and this user is saved again, so the stored copy no longer carries the
                // phone.
                user.setPhone("");
                LitePal.deleteAll(LoginData.class);
                user.save();
                finish();
            });
        }
    }
}
