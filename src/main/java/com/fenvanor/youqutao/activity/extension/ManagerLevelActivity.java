/*
 * Lists six partner award levels and lets the user claim each one. initData pads the root below
 * the status bar, clears the title and loads the award status. Each of the six award flags in the
 * response decides whether the block for its level is shown. Tapping one of the six claim views
 * calls getPartnerAward with the matching level from 1 to 6 and shows the server message. On code
 * 1 it reloads the status, so the blocks reflect the claim.
 */
package com.fenvanor.youqutao.activity.extension;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.ManagerLevelBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 合伙人等级
 */
public class ManagerLevelActivity extends MyBaseArmActivity {


    @Inject
    CommonModel commonModel;

    @BindView(R.id.aml_root)
    LinearLayout root;

    /**
     * Blocks for award levels 1 to 6, in order; the visibility of each follows the matching
     * getAwardN flag.
     */
    @BindView(R.id.aml_cl_1)
    ConstraintLayout constraintLayout1;
    @BindView(R.id.aml_cl_2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.aml_cl_3)
    ConstraintLayout constraintLayout3;
    @BindView(R.id.aml_cl_4)
    ConstraintLayout constraintLayout4;
    @BindView(R.id.aml_cl_5)
    ConstraintLayout constraintLayout5;
    @BindView(R.id.aml_cl_6)
    ConstraintLayout constraintLayout6;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // The extra 10 is in pixels, since setPadding takes raw pixel values, so the gap does not
        // scale with screen density.
        root.setPadding(0, statusBarHeight + 10, 0, 0);
        setTitle("");
        getManagerData();

    }

    /**
     * Fetches the award status and sets the six blocks. It runs once at start and again after each
     * claim that returns code 1.
     */
    private void getManagerData(){
        RxUtils.loading(commonModel.partnerAwardStatus(), this).subscribe(new ErrorHandleSubscriber<Request<ManagerLevelBean>>(mErrorHandler) {
            @Override
            public void onNext(Request<ManagerLevelBean> request) {
                // With a null response or no data, every block keeps its current visibility.
                if(request!=null&&request.getData()!=null){
                    ManagerLevelBean data = request.getData();
                    // A flag of 0 shows the level's block and any other value hides it. For
                    // example, award1 = 0 and award2 = 1 leave block 1 visible and block 2 gone.
                    if(data.getAward1()==0){
                        constraintLayout1.setVisibility(View.VISIBLE);
                    }else {
                        constraintLayout1.setVisibility(View.GONE);
                    }

                    if(data.getAward2()==0){
                        constraintLayout2.setVisibility(View.VISIBLE);
                    }else {
                        constraintLayout2.setVisibility(View.GONE);
                    }

                    if(data.getAward3()==0){
                        constraintLayout3.setVisibility(View.VISIBLE);
                    }else {
                        constraintLayout3.setVisibility(View.GONE);
                    }

                    if(data.getAward4()==0){
                        constraintLayout4.setVisibility(View.VISIBLE);
                    }else {
                        constraintLayout4.setVisibility(View.GONE);
                    }

                    if(data.getAward5()==0){
                        constraintLayout5.setVisibility(View.VISIBLE);
                    }else {
                        constraintLayout5.setVisibility(View.GONE);
                    }

                    if(data.getAward6()==0){
                        constraintLayout6.setVisibility(View.VISIBLE);
                    }else {
                        constraintLayout6.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    @OnClick({R.id.aml_tv_1,R.id.aml_tv_2,R.id.aml_tv_3,R.id.aml_tv_4,R.id.aml_tv_5,R.id.aml_tv_6})
    public void onClick(View view){
        // Each claim view's id maps to its level number; an id outside the six listed falls
        // through and does nothing.
        switch (view.getId()){
            case R.id.aml_tv_1:
                getPartnerAward(1);
                break;
            case R.id.aml_tv_2:
                getPartnerAward(2);
                break;
            case R.id.aml_tv_3:
                getPartnerAward(3);
                break;
            case R.id.aml_tv_4:
                getPartnerAward(4);
                break;
            case R.id.aml_tv_5:
                getPartnerAward(5);
                break;
            case R.id.aml_tv_6:
                getPartnerAward(6);
                break;

        }
    }
    /**
     * position is the level number 1 to 6 taken from onClick, passed unchanged to
     * commonModel.getPartnerAward.
     */
    private void getPartnerAward(int position){
        RxUtils.loading(commonModel.getPartnerAward(position), this).subscribe(new ErrorHandleSubscriber<Request<Object>>(mErrorHandler) {
            @Override
            public void onNext(Request<Object> request) {
                if(request!=null){
                    // The server message is shown whatever the code, so failures are reported too.
                    toast(request.getMessage());
                    // Only code 1 reloads the status; any other code leaves the blocks as they
                    // were.
                    if(request.getCode()==1){
                        getManagerData();
                    }
                }
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_manager_level;
    }
}
