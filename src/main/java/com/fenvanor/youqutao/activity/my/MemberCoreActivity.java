/*
 * Member center. initData shows the avatar and requests levelInfoNew to fill the grade text, the
 * progress bar and the line that shows the experience still needed. The submit button asks
 * rechargeVipPay for a payment order and hands the returned order string to Alipay's PayTask on a
 * worker thread. It reports the outcome with a toast on the UI thread.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LevelInfoNewBean;
import com.fenvanor.youqutao.bean.PayBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.PayResult;
import com.fenvanor.youqutao.view.MyGridView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 会员中心: the user's level and progress from levelInfoNew; btn_submit buys the membership through
 * Alipay as the shop's member page does.
 */
public class MemberCoreActivity extends MyBaseArmActivity {
    @BindView(R.id.head_image)
    CircularImage headImage;
    @BindView(R.id.grade_text)
    TextView gradeText;
    @BindView(R.id.now_grade_image)
    ImageView nowGradeImage;
    @BindView(R.id.next_grade_image)
    ImageView nextGradeImage;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.next_grade_text)
    TextView nextGradeText;
    @BindView(R.id.mygridview)
    MyGridView mygridview;
    @BindView(R.id.qunbu)
    LinearLayout qunbu;
    @BindView(R.id.rt_memberRecharge)
    RelativeLayout rtMemberRecharge;
    @BindView(R.id.nsv)
    NestedScrollView nsv;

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
        return R.layout.activity_member_core;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadImage(headImage, UserManager.getUser().getHeadimgurl(), R.mipmap.no_tou);
        RxUtils.loading(commonModel.levelInfoNew(), this)
                .subscribe(new ErrorHandleSubscriber<Request<LevelInfoNewBean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<LevelInfoNewBean> request) {
                        LevelInfoNewBean level = request.getData();
                        gradeText.setText("LV." + level.getLevel());
                        // The bar uses the same scale as the level screen: exp_now 40 and exp_cha
                        // 60 give a max of 100 and a progress of 40.
                        progressBar.setMax(level.getExp_now() + level.getExp_cha());
                        // Progress is set after the max so it is not clamped against the old
                        // maximum.
                        progressBar.setProgress(level.getExp_now());
                        // With an exp_cha of 60 this reads 距离下一级还需60经验.
                        nextGradeText.setText("距离下一级还需" + level.getExp_cha() + "经验");
                    }
                });
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Only the order request goes through the loading wrapper. The payment itself runs in the
        // Alipay SDK after this reply arrives.
        RxUtils.loading(commonModel.rechargeVipPay("1"), this)
                .subscribe(new ErrorHandleSubscriber<PayBean>(mErrorHandler) {
                    @Override
                    public void onNext(PayBean payBean) {
                        // payV2 blocks until the Alipay flow ends, so it runs off the main thread.
                        new Thread(() -> {
                            // The true argument to payV2 asks the SDK to show its own loading
                            // view. The result map it returns is wrapped in PayResult so its
                            // status can be read.
                            PayResult result = new PayResult(new PayTask(MemberCoreActivity.this).payV2(payBean.getData(), true));
                            // Toasts touch the UI, so the result is posted back with
                            // runOnUiThread. Only the status "9000" maps to the success text.
                            // TextUtils.equals also accepts null, so a missing status shows the
                            // failure text.
                            runOnUiThread(() -> showToast(TextUtils.equals(result.getResultStatus(), "9000") ? "支付成功" : "支付失败,请重试"));
                        }).start();
                    }
                });
    }
}
