/*
 * Shows the member level page: initData requests VIP info through commonModel and, on success,
 * fills in the avatars, nickname, message and experience figures, then widens a bar view in
 * proportion to the user's share of total experience. The bar's full width comes from totalWidth,
 * which a pre-draw listener on tv_total_progress keeps in dp; the response handler converts the
 * scaled dp back to pixels. Clicks are filtered by OnClickedUtils, and only the return button
 * acts.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.GetvipinfoBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.MathUtils;
import com.fenvanor.youqutao.utils.OnClickedUtils;
import com.fenvanor.youqutao.utils.TextNumUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MembershipLevelActivity extends MyBaseArmActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects commonModel through the Dagger component built on AppComponent; getData() reads
        // that field.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_membershiplevel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).getTag("MembershipLevelActivity").reset();
        ImmersionBar.with(this).init();
        getData();
        // Runs before every draw of tv_total_progress and stays registered, so totalWidth follows
        // the view's width: if px2dip divides by a density of 2, a width of 600 px gives 300 dp
        // minus 12 px as 6 dp, which is 294.
        tv_total_progress.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int measuredWidthpx = tv_total_progress.getMeasuredWidth();
                int measuredWidthdp = DeviceUtils.px2dip(MembershipLevelActivity.this, measuredWidthpx);
                totalWidth = measuredWidthdp - DeviceUtils.px2dip(MembershipLevelActivity.this, 12.0F);
                return true;
            }
        });

    }

    public void onViewClicked(View view) {
        // A click goes on only when isClickAllowed() returns true; otherwise a toast is shown
        // and nothing else happens.
        if (!OnClickedUtils.isClickAllowed()) {
            showToast("请勿重复点击");
            return;
        }
        // Only id_mReturn_Set is handled; any other id passes the click check and does nothing.
        int id = view.getId();
        if (id == R.id.id_mReturn_Set) {
            finish();
        }
    }


    CircularImage cvLeave;
    TextView tvNickName;
    TextView tvMshegnjishuom;
    TextView tvNum;
    TextView tvMQidai;
    TextView tvTotalNum;
    LinearLayout idMReturnSet;
    LinearLayout idMLayout;
    TextView idMRuheshengji;
    TextView idMMyDengji;
    CircularImage cvMImgSet;
    TextView tv_mProgressBar;
    TextView tv_progress;
    TextView tv_total_progress;
    /**
     * Width in dp available to the progress bar; it stays 0 until the first pre-draw callback sets
     * it.
     */
    private float totalWidth;


    private void getData() {
        RxUtils.loading(commonModel.get_vip_info(), this).
                subscribe(new ErrorHandleSubscriber<GetvipinfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetvipinfoBean fBean) {
                        loadImage(cvMImgSet, fBean.getData().getUser_headimgurl(), R.mipmap.touxiang);
                        loadImage(cvLeave, fBean.getData().getVip_img(), R.mipmap.touxiang);
                        tvNickName.setText(fBean.getData().getUser_nickname());
                        tvMshegnjishuom.setText(fBean.getData().getMessage());
                        // The total shown is vip_exp plus user_exp, which is also the denominator
                        // below.
                        tvTotalNum.setText((fBean.getData().getVip_exp() + fBean.getData().getUser_exp()) + "");
                        double vipTotalNum = MathUtils.add(fBean.getData().getVip_exp(), fBean.getData().getUser_exp());
                        // The user's share of that total, with 2 passed to MathUtils.divide as its
                        // last argument: for example, user_exp 30 and vip_exp 70 give 30 divided
                        // by 100.
                        double division = MathUtils.divide(fBean.getData().getUser_exp(), vipTotalNum, 2);
                        tv_progress.setText(fBean.getData().getUser_exp() + "");
                        // The vip_exp text appears inside the message and is also passed as the
                        // separate string to TextNumUtil.setNumColor.
                        TextNumUtil.setNumColor(tvNum, "还需" + fBean.getData().getVip_exp() + "经验值" + "可以升级哦~", fBean.getData().getVip_exp() + "");

                        // Bar width in dp is totalWidth scaled by the share, then converted to
                        // pixels: a totalWidth of 294 and a share of 0.3 give 88.2 dp.
                        double px = totalWidth * division;
                        ViewGroup.LayoutParams layoutParams1 = tv_mProgressBar.getLayoutParams();
                        layoutParams1.width = DeviceUtils.dip2px(MembershipLevelActivity.this, (float) px);
                        tv_mProgressBar.setLayoutParams(layoutParams1);
                    }
                });
    }


    @Inject
    CommonModel commonModel;

    @Override
    public void loadImage(ImageView imageView, String iamgeUrl, int imageId) {
        // Loads the URL into imageView with the app's image loader, using imageId both while
        // loading and when loading fails.
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfigImpl
                .builder()
                .url(iamgeUrl)
                .placeholder(imageId)
                .imageView(imageView)
                .errorPic(imageId)
                .build());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills this activity's bound view fields; it runs only after
        // super.onCreate has returned.
        ButterKnife.bind(this);
    }
}
