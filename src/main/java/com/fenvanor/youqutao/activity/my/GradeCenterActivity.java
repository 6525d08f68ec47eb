/*
 * Level screen. initData shows the stored user's avatar and nickname, then requests levelInfoNew.
 * On reply it writes the level into jinrui and sets progressBar from the two experience figures.
 * The xingrui views and progress_bar2 are bound, but no code here writes to them.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LevelInfoNewBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 等级中心: the user with the level from levelInfoNew; the bar runs from 0 to the experience the
 * next level needs. The second track (星锐) has no source among the present requests.
 */
public class GradeCenterActivity extends MyBaseArmActivity {
    @BindView(R.id.head_image)
    CircularImage headImage;
    @BindView(R.id.nack_name)
    TextView nackName;
    @BindView(R.id.now_image)
    ImageView nowImage;
    @BindView(R.id.next_image)
    ImageView nextImage;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.jinrui)
    TextView jinrui;
    @BindView(R.id.xingrui_now_image)
    ImageView xingruiNowImage;
    @BindView(R.id.xingrui_next_image)
    ImageView xingruiNextImage;
    @BindView(R.id.progress_bar2)
    ProgressBar progressBar2;
    @BindView(R.id.xingrui)
    TextView xingrui;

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
        return R.layout.activity_grade_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadImage(headImage, UserManager.getUser().getHeadimgurl(), R.mipmap.no_tou);
        nackName.setText(UserManager.getUser().getNickname());
        // Errors go to mErrorHandler through ErrorHandleSubscriber, so onNext only sees replies
        // that succeeded.
        RxUtils.loading(commonModel.levelInfoNew(), this)
                .subscribe(new ErrorHandleSubscriber<Request<LevelInfoNewBean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<LevelInfoNewBean> request) {
                        // getData() is used as it is, so the handler relies on every reply
                        // carrying level data.
                        LevelInfoNewBean level = request.getData();
                        // The level gets an LV. prefix, so level 3 shows as LV.3.
                        jinrui.setText("LV." + level.getLevel());
                        // The maximum is current plus remaining experience. With exp_now 120 and
                        // exp_cha 80, the bar runs to 200 and sits at 120, which is 60% full.
                        progressBar.setMax(level.getExp_now() + level.getExp_cha());
                        // setMax comes first because ProgressBar clamps progress to its max. Set
                        // the other way round under the default max of 100, a progress of 120
                        // would be cut to 100.
                        progressBar.setProgress(level.getExp_now());
                    }
                });
    }
}
