/*
 * Lets the user edit one text entry of their profile. On start it links the edit box to a
 * character counter, loads the current user's info and fills the box with its message. The
 * toolbar's save button posts the text over EventBus and closes the screen. Dagger injection
 * through setupActivityComponent must have set commonModel before initData calls getPerInfo.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.TextNumUtil;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

public class ModifyMsgActivity extends MyBaseArmActivity {

    ImageView ivRight;
    Toolbar toolbar;
    TextView toolbarTitle, rightTitle;
    ShapeTextView rightConfirm;
    RelativeLayout toolbarBack, toolbarRight;
    TextView one;
    TextView nickNum;
    EditText textSend;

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
    public void initData(Bundle saveInstanceState) {
        textSend = (EditText) findViewById(R.id.textSend);
        nickNum = (TextView) findViewById(R.id.nick_num);
        // Ties the counter label to the edit box so the count follows the typed text.
        TextNumUtil.initTextNum(this, textSend, nickNum);
        getPerInfo();
    }

    private void getPerInfo() {
        // The user id becomes a string through + ""; the request is wrapped by RxUtils.loading
        // with this activity, and failures go to mErrorHandler instead of onNext.
        RxUtils.loading(commonModel.get_user_info(UserManager.getUser().getUserId() + ""), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean userBean) {
                        // Only the message field of the returned data is put in the box.
                        textSend.setText(userBean.getData().getMessage());
                    }

                });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.modifymsgactivity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set up in onResume, so the title and save action are applied again each time the screen
        // comes back to the foreground.
        setToolbarTitle("修改个人信息",true);
        setToolbarRightConfirmText(" 保存", view -> {
            // An empty box shows a snackbar and keeps the screen open; otherwise the text is
            // posted as a FirstEvent tagged "1002" and the screen closes.
            if (TextUtils.isEmpty(textSend.getText())){
                ArmsUtils.snackbarText("个人信息不能为空");
            }else {
                EventBus.getDefault().post(new FirstEvent(textSend.getText()+"", "1002"));
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
