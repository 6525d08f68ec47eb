/*
 * Shows the user's level screen: on start and on each pull-to-refresh, it requests level data
 * through commonModel, writes the level, experience, per-task progress counts and a countdown into
 * the bound views, and picks a random background for the level banner. View fields are filled by
 * MemberCoreVesionTwoActivity_ViewBinding, and Dagger fills commonModel in setupActivityComponent.
 * The countdown in txtTime is released in finish().
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.LevelInfoNewBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.FixedDataUtils;
import com.fenvanor.youqutao.view.StrokeTextView;
import com.fenvanor.youqutao.view.TimeView;
import com.fenvanor.youqutao.view.ZzHorizontalProgressBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Random;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberCoreVesionTwoActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component on the app-wide AppComponent and injects commonModel;
        // getLevelInfoNew() reads that field, so it must be set before the first fetch.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.membercorevesiontwoactivity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Clears any bar settings stored under this tag, then applies a fresh immersive status bar
        // to this activity.
        ImmersionBar.with(this).getTag("MemberCoreVesionTwoActivity").reset();
        ImmersionBar.with(this).init();

        getLevelInfoNew();

        setLevelUi(1);
        // Only pull-down refresh is used; load-more at the bottom is turned off.
        srfAllContainer.setEnableLoadMore(false);
        srfAllContainer.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getLevelInfoNew();
                setLevelUi(1);
                // Ends the refresh animation after a 500 ms delay, whether or not the request has
                // finished.
                srfAllContainer.finishRefresh(500);
            }
        });
        // autoRefresh runs the listener above, so right after the direct calls the fetch and the
        // background pick happen a second time.
        srfAllContainer.autoRefresh();

        // post() waits until the container has been laid out, so getHeight() returns its measured
        // height rather than 0; imgSize then takes that height, on KitKat or later only.
        coentSize.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    imgSize.getLayoutParams().height = coentSize.getHeight();
                    imgSize.requestLayout();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        
    }

    /**
     * View fields set by MemberCoreVesionTwoActivity_ViewBinding and set back to null by its
     * unbind().
     */
    RelativeLayout backClick;
    ClassicsHeader srfAllHeader;
    TextView txtMyCurentLeveStye3;
    ZzHorizontalProgressBar beastprogress;
    StrokeTextView txtCurrentexperience;
    StrokeTextView txtDistanceupgrade;
    TimeView txtTime;
    TextView tv_opencard_num;
    TextView txtVideo;
    TextView txtClockinlevel;
    TextView txtMyCurentLeveStye1;
    TextView txtMyCurentLeveStye2;
    TextView tv_next_limit;
    TextView tv_video_num;
    TextView tv_leave_add_num;
    SmartRefreshLayout srfAllContainer;
    LinearLayout coentSize;
    RelativeLayout imgSize;
    RelativeLayout rlLevelBg;
    StrokeTextView txtGrowthRate;

    private void getLevelInfoNew() {
        // RxUtils.loading wraps the levelInfoNew() call with this activity; failures go to
        // mErrorHandler through ErrorHandleSubscriber, and the views stay as they were.
        RxUtils.loading(commonModel.levelInfoNew(), this)
                .subscribe(new ErrorHandleSubscriber<Request<LevelInfoNewBean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<LevelInfoNewBean> requestLevelInfoNew) {
                        // The same level value appears three times: with a prefix and suffix in
                        // the first label, and as LV.5 for level 5 in the other two.
                        txtMyCurentLeveStye1.setText("当前等级:" + requestLevelInfoNew.getData().getLevel() + "级");
                        txtMyCurentLeveStye2.setText("LV." + requestLevelInfoNew.getData().getLevel());
                        txtMyCurentLeveStye3.setText("LV." + requestLevelInfoNew.getData().getLevel());
                        txtCurrentexperience.setText("" + requestLevelInfoNew.getData().getExp_now());
                        txtDistanceupgrade.setText("" + requestLevelInfoNew.getData().getExp_cha());

                        tv_leave_add_num.setText("" + requestLevelInfoNew.getData().getGame_upgrade());
                        tv_video_num.setText("" + requestLevelInfoNew.getData().getVideo_upgrade());
                        // Progress pairs are shown as (now/limit): video_now 3 and video_limit 10
                        // give (3/10).
                        txtVideo.setText("(" + requestLevelInfoNew.getData().getVideo_now() + "/" + requestLevelInfoNew.getData().getVideo_limit() + ")");
                        txtClockinlevel.setText("(" + requestLevelInfoNew.getData().getSign_now() + "/" + requestLevelInfoNew.getData().getSign_limit() + ")");
                        tv_opencard_num.setText(""+requestLevelInfoNew.getData().getSign_upgrade());
                        tv_next_limit.setText("" + requestLevelInfoNew.getData().getChild_upgrade());
                        // The next game time is handed to the countdown as a string and the
                        // countdown is started; each successful fetch sets it and starts it again.
                        txtTime.setGotime(String.valueOf(requestLevelInfoNew.getData().getGame_next_time()));
                        txtTime.startTime();

                    }
                });
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // txtTime is null once the binding has been cleared, so the countdown is destroyed only
        // while the view is still bound.
        if (txtTime != null){
            txtTime.destroy();
        }
    }

    private void setLevelUi(int level) {
        // nextInt(16) yields 0 to 15, so index runs from 1 to 16: a draw of 0 picks background 1
        // and a draw of 15 picks background 16.
        int index = new Random().nextInt(16) + 1;/*此处设置随机生成的数字范围*/
        rlLevelBg.setBackgroundResource(FixedDataUtils.getInstance().getLevleBg(index));
    }
}
