/*
 * Loads the current user's profile into editable fields and keeps two of them live afterwards.
 * initData binds the nickname and signature counters, then fills every view from the user_info of
 * a single getUserInfo reply. Picking a birthday shows the formatted date at once and then
 * replaces the constellation with the server's answer for that date, so the two disagree until the
 * reply lands. A FirstEvent tagged "1002" replaces the personal message text on the main thread.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.ConstellationBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.UserInfoNewBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.BaseUtils;
import com.fenvanor.youqutao.utils.TextNumUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑资料: the user's own profile. A new birthday fetches its constellation, and the personal
 * message is edited in ModifyMsgActivity, which posts it back with tag "1002". Its pieces bind no
 * save control, and avatar and region have no picker here.
 */
public class ModifyDataActivity extends MyBaseArmActivity {
    @BindView(R.id.head_image)
    CircularImage headImage;
    /**
     * Nickname editor; nickNum is its character counter, bound in initData.
     */
    @BindView(R.id.textSend)
    EditText textSend;
    @BindView(R.id.nick_num)
    TextView nickNum;
    @BindView(R.id.tv_sign_num_two)
    TextView tv_sign_num_two;
    @BindView(R.id.id)
    TextView id;
    @BindView(R.id.sex)
    ImageView sex;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.birthday_btn)
    RelativeLayout birthdayBtn;
    @BindView(R.id.constellation)
    TextView constellation;
    @BindView(R.id.consteation_btn)
    RelativeLayout consteationBtn;
    @BindView(R.id.region)
    TextView region;
    @BindView(R.id.region_btn)
    RelativeLayout regionBtn;
    @BindView(R.id.person_sign_txt)
    TextView person_sign_txt;
    @BindView(R.id.person_click)
    RelativeLayout person_click;
    /**
     * Signature editor, counted by tv_sign_num_two and filled from the profile's mark field.
     */
    @BindView(R.id.edit_sign)
    EditText edit_sign;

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
        return R.layout.activity_modify_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binds each editor to its own counter view: the nickname pair and the signature pair are
        // separate.
        TextNumUtil.initTextNum(this, textSend, nickNum);
        TextNumUtil.initTextNum(this, edit_sign, tv_sign_num_two);
        // The current user's id is both arguments of getUserInfo; MyPersonalCenterActivity passes
        // the shown user first and the viewer second.
        String me = String.valueOf(UserManager.getUser().getUserId());
        RxUtils.loading(commonModel.getUserInfo(me, me), this)
                .subscribe(new ErrorHandleSubscriber<UserInfoNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfoNewBean bean) {
                        UserInfoNewBean.DataBean.UserInfoBean info = bean.getData().getUser_info();
                        loadImage(headImage, info.getHeadimgurl(), R.mipmap.no_tou);
                        textSend.setText(info.getNickname());
                        id.setText("" + info.getId());
                        // Sex 1 selects set_nantubiao; every other value, including 0, falls to
                        // set_nvtubiao.
                        sex.setImageResource(info.getSex() == 1 ? R.mipmap.set_nantubiao : R.mipmap.set_nvtubiao);
                        birthday.setText(info.getBirthday());
                        constellation.setText(info.getConstellation());
                        // The signature editor holds mark, while message goes to person_sign_txt,
                        // which afterwards changes only through receiveMsg.
                        edit_sign.setText(info.getMark());
                        person_sign_txt.setText(info.getMessage());
                    }
                });
    }

    @OnClick({R.id.head_image, R.id.birthday_btn, R.id.region_btn, R.id.person_click})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.birthday_btn:
                // BaseUtils.getNowDate formats the picked Date, and that same string is both shown
                // and sent, so the constellation is asked for exactly the date on screen.
                new TimePickerBuilder(this, (date, v) -> {
                    String day = BaseUtils.getNowDate(date);
                    birthday.setText(day);
                    // Each pick starts its own request; if two overlap, whichever reply arrives
                    // last sets the constellation.
                    RxUtils.loading(commonModel.getConstellation(day), this)
                            .subscribe(new ErrorHandleSubscriber<ConstellationBean>(mErrorHandler) {
                                @Override
                                public void onNext(ConstellationBean bean) {
                                    constellation.setText(bean.getData().getConstellation());
                                }
                            });
                }).build().show();
                break;
            case R.id.person_click:
                // Opens the message editor with no extras; the edited text comes back through
                // receiveMsg.
                ArmsUtils.startActivity(ModifyMsgActivity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        // The literal is the receiver of equals, so a null tag is simply ignored, as is any tag
        // other than "1002".
        if ("1002".equals(event.getTag())) {
            person_sign_txt.setText(event.getMsg());
        }
    }
}
