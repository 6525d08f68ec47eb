/*
 * Loads the profile through CommonModel with the stored token, wrapping the call in
 * RxUtils.loading, then fills the avatar, the name and a line made of sex and birthday. The loaded
 * record is kept in userInfo and passed to the edit screen with request code 1. When any activity
 * result returns with result code 111, the profile is loaded again. Injection has to happen before
 * initData, because loadUserInfo reads commonModel.
 */
package com.fenvanor.youqutao.newgamechat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.UserInfoBeanV2;
import com.fenvanor.youqutao.newgamechat.EditUserInfoActivity;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * "Me" tab of the farm game: the user's avatar, nickname, sex and birthday, and the entry to
 * EditUserInfoActivity, which answers 111 when it saved a change.
 */
public class PersonFragment extends MyBaseArmFragment {

    @Inject
    CommonModel commonModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.personfragment, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Fills commonModel from the common component; loadUserInfo relies on it.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The edit button does nothing until a load has filled userInfo, so a tap during loading
        // or after a failed first load is ignored.
        getView().findViewById(R.id.tv_person_edit).setOnClickListener(v -> {
            if (userInfo != null) {
                // The request code 1 is never checked on return; onActivityResult looks only at
                // the result code.
                startActivityForResult(new Intent(getActivity(), EditUserInfoActivity.class).putExtra("userInfo", userInfo), 1);
            }
        });
        loadUserInfo();
    }

    /**
     * Last loaded profile; null before the first successful response.
     */
    private UserInfoBeanV2.DataBean userInfo;

    private void loadUserInfo() {
        HashMap<String, String> headers = new HashMap<>();
        // The token is read from UserManager on every call, so a reload after editing uses the
        // current session.
        headers.put("token", UserManager.getUser().getToken());
        RxUtils.loading(commonModel.getUserInfoV2(headers), this)
                .subscribe(new ErrorHandleSubscriber<UserInfoBeanV2>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfoBeanV2 bean) {
                        // A response that arrives after the view is gone is dropped, which keeps
                        // findViewById off a null view.
                        if (getView() == null) {
                            return;
                        }
                        userInfo = bean.getData();
                        // Sex 0 shows 女 and any other value 男, so sex 0 with birthday B gives the
                        // text "女 B"; the avatar falls back to header_default_1.
                        loadImage((ImageView) getView().findViewById(R.id.iv_person_head), userInfo.getHeadimgurl(), R.mipmap.header_default_1);
                        ((TextView) getView().findViewById(R.id.tv_person_name)).setText(userInfo.getNickname());
                        ((TextView) getView().findViewById(R.id.tv_person_info)).setText((userInfo.getSex() == 0 ? "女" : "男") + " " + userInfo.getBirthday());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only on 111, whatever the request code; other results, such as a back press,
        // keep the data already shown.
        if (resultCode == 111) {
            loadUserInfo();
        }
    }

    /**
     * Data pushed in from outside is ignored; the views are filled only by loadUserInfo.
     */
    @Override
    public void setData(Object data) {
    }
}
