/*
 * Shows the signed-in user's promotion summary: initData sets placeholder reward text, then
 * getData asks the injected CommonModel for popularize data and fills the avatar, name, friend
 * progress, score, team counts, activity value and manager-level rows when the reply succeeds.
 * Taps reach onClick through MainPageFragment_ViewBinding and open other screens or dialogs. The
 * invitation tap first refetches user info through loadUserData(true), stores it in userBean, and
 * only then lets openInvitation choose between real-name verification and sharing. Lifecycle and
 * visibility callbacks are all forwarded to an ImmersionProxy, which drives initImmersionBar.
 */
package com.fenvanor.youqutao.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.extension.BecomeManagerActivity;
import com.fenvanor.youqutao.activity.extension.FriendsActivity;
import com.fenvanor.youqutao.activity.extension.InformationActivity;
import com.fenvanor.youqutao.activity.extension.ManagerLevelActivity;
import com.fenvanor.youqutao.activity.mine.RealNameActivity;
import com.fenvanor.youqutao.activity.my.MemberCoreActivity;
import com.fenvanor.youqutao.activity.room.ShareActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.PopularizeBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.MobclickAgentUtil;
import com.fenvanor.youqutao.view.DialogCommon;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.text.DecimalFormat;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MainPageFragment extends MyBaseArmFragment implements ImmersionOwner {

    /**
     * The view fields are package-visible because MainPageFragment_ViewBinding, in the same
     * package, assigns them in its constructor and sets them back to null in unbind.
     */
    ImageView imageViewHead;

    TextView textViewName;

    TextView textViewId;

    TextView textViewUpdate;

    ProgressBar progressBar;

    TextView textViewNumber;

    TextView textViewCoinNumber;

    TextView textViewDirect;

    TextView textViewIndirect;

    TextView textViewActive;

    TextView textViewLevel;

    TextView textViewManager;

    TextView textViewCoin;

    TextView textViewBecome;

    TextView textViewIs;

    /**
     * Set by MainPageFragment_MembersInjector during setupFragmentComponent; getData and
     * loadUserData call it and need it to be set first.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Needs this fragment as its ImmersionOwner; every lifecycle override below passes its call on
     * to it so it can decide when to apply the status bar setup.
     */
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);

    /**
     * Latest user info from loadUserData; it is null until the first request succeeds, and
     * openInvitation does nothing while it is null.
     */
    UserBean userBean;

    @Override
    public View getLayoutView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates fragment_main_page against the activity; the container and saved-state
        // arguments are not used.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_main_page);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

        // Builds a new component with a fresh CommonModule for this fragment and injects
        // commonModel through it.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Placeholder text shown before the network reply; getData overwrites both rows with the
        // next level and award. SpanUtils colours the piece appended just before
        // setForegroundColor, so only "1级" here and only "1600" below turn yellow.
        textViewManager.setText(new SpanUtils()
                .append("1级")
                .setForegroundColor(getResources().getColor(R.color.font_homepage_yellow))
                .append("管理人员")
                .create());
        textViewCoin.setText(new SpanUtils()
                .append("得")
                .append("1600")
                .setForegroundColor(getResources().getColor(R.color.font_homepage_yellow))
                .append("分红币")
                .create());
        getData();
    }
    private void getData(){

        // Replies with a code other than 1, or with null data, are ignored, so every view keeps
        // its previous text; request errors go to mErrorHandler through ErrorHandleSubscriber.
        RxUtils.loading(commonModel.getPopularize(),this)
                .subscribe(new ErrorHandleSubscriber<Request<PopularizeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<PopularizeBean> popularizeBeanRequest) {

                        if(popularizeBeanRequest.getCode() == 1 && popularizeBeanRequest.getData() != null){

                            PopularizeBean bean = popularizeBeanRequest.getData();
                            // Formats with exactly two decimals, e.g. 12.5 becomes "12.50" and 3
                            // becomes "3.00".
                            DecimalFormat df = new DecimalFormat("0.00");

                            // Loads the avatar URL into imageViewHead with a circular crop.
                            Glide.with(getActivity())
                                    .load(bean.getHeadimgurl())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(imageViewHead);
                            textViewName.setText(bean.getNickname());
                            textViewId.setText(bean.getNew_id());

                            // Caps the bar value at 10 while textViewNumber below still shows the
                            // full count, e.g. 23 friends gives progress 10 and text "23".
                            if(bean.getFriends() >= 10){

                                progressBar.setProgress(10);
                            }
                            else{

                                progressBar.setProgress(bean.getFriends());
                            }

                            textViewNumber.setText(bean.getFriends()+"");
                            textViewCoinNumber.setText(df.format(bean.getScore()));
                            textViewDirect.setText(bean.getZhishu()+"");
                            textViewIndirect.setText(bean.getKuosan()+"");

                            // Values above 999999 are shown in units of 万 (ten thousand): 1234567
                            // / 10000f = 123.4567, shown as "123.46万"; 999999 stays as
                            // "999999.00".
                            if(bean.getEnergy() > 999999){

                                textViewActive.setText(df.format(bean.getEnergy()/10000f)+"万");
                            }
                            else{

                                textViewActive.setText(df.format(bean.getEnergy()));
                            }
                            // This code only ever makes the button visible; it is not hidden again
                            // here if a later reply has is_apply equal to 1.
                            if(bean.getIs_apply() != 1){

                                textViewBecome.setVisibility(View.VISIBLE);
                            }

                            // Level 0 gives grey "not yet a manager" text; any other level n gives
                            // yellow text naming level n.
                            if(bean.getLevel() == 0){
                                textViewIs.setText(new SpanUtils()
                                        .append("您尚未成为管理人员")
                                        .setForegroundColor(0xFF777777)//字体颜色
                                        .create());
                            }
                            else{
                                textViewIs.setText(new SpanUtils()
                                        .append("您是"+(bean.getLevel())+"级管理人员")
                                        .setForegroundColor(getResources().getColor(R.color.font_homepage_yellow))//字体颜色
                                        .create());
                            }

                            // The next level and its award replace the placeholders set in
                            // initData.
                            textViewLevel.setText(bean.getNext_level()+"");

                            textViewManager.setText(new SpanUtils()
                                    .append(bean.getNext_level()+"级")
                                    .setForegroundColor(getResources().getColor(R.color.font_homepage_yellow))
                                    .append("管理人员")
                                    .create());
                            textViewCoin.setText(new SpanUtils()
                                    .append("得")
                                    .append(bean.getNext_award()+"")
                                    .setForegroundColor(getResources().getColor(R.color.font_homepage_yellow))
                                    .append("分红币")
                                    .create());
                        }
                    }
                });
    }

    public void loadUserData(){

        loadUserData(false);
    }

    /**
     * Requests user info for the id held by UserManager; when openInvitation is true, the
     * invitation flow continues only after this reply arrives, so it uses fresh data.
     */
    private void loadUserData(final boolean openInvitation){

        RxUtils.loading(commonModel.get_user_info(String.valueOf(
                UserManager.getUser().getUserId())),this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean bean) {

                        userBean=bean;
                        if(openInvitation){
                            openInvitation();
                        }
                    }
                });
    }

    /**
     * When getIs_idcard() is 0, shows the loading dialog, waits 1000 ms, hides it and opens
     * RealNameActivity; any other value opens ShareActivity at once.
     */
    private void openInvitation(){

        if(null == userBean){
            return;
        }
        if(userBean.getData().getIs_idcard()==0){
            showDialogLoding();
            // Created without a looper argument, so the delayed task runs on the calling
            // thread's looper.
            Handler handler=new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    disDialogLoding();
                    //实名认证
                    ArmsUtils.startActivity(RealNameActivity.class);

                }
            },1000);
        }else {
            startActivity(new Intent(getActivity(), ShareActivity.class));
        }
    }

    /**
     * Receives every click from the twelve listeners set up in MainPageFragment_ViewBinding;
     * fmp_view_4, fmp_tv_9, fmp_tv_10 and fmp_tv_12 all lead to InformationActivity.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fmp_view_1:
                //实名认证
                ArmsUtils.startActivity(RealNameActivity.class);
                break;
            case R.id.fmp_view_2:
                // The two DialogCommon cases differ only in the int passed to the dialog, 1 or 2.
                DialogCommon dialog = new DialogCommon(getActivity(), 1);
                dialog.show();
                break;
            case R.id.fmp_view_3:
                DialogCommon dialog2 = new DialogCommon(getActivity(), 2);
                dialog2.show();
                break;
            case R.id.fmp_view_4:
            case R.id.fmp_tv_9:
            case R.id.fmp_tv_12:
            case R.id.fmp_tv_10:
                ArmsUtils.startActivity(InformationActivity.class);
                break;
            case R.id.fmp_tv_7:
                startActivity(new Intent(getActivity(), MemberCoreActivity.class));
                break;
            case R.id.fmp_tv_invitation:
                // The action runs in that request's onNext, once fresh user info has arrived.
                loadUserData(true);
                break;
            case R.id.fmp_tv_receive:
                //领取奖励
                startActivity(new Intent(getActivity(), ManagerLevelActivity.class));
                break;
            case R.id.fmp_iv_reward:
                startActivity(new Intent(getActivity(), FriendsActivity.class));
                break;
            case R.id.fmp_tv_become_manager:

                startActivity(new Intent(getActivity(), BecomeManagerActivity.class));
                break;
        }

    }


    @Override
    public void onResume() {

        super.onResume();
        // Paired with onPageEnd in onPause under the same "MainPage" name, so the two names must
        // stay the same.
        MobclickAgentUtil.INSTANCE.onPageStart("MainPage");
        mImmersionProxy.onResume();
    }

    @Override
    public void onPause() {

        super.onPause();
        MobclickAgentUtil.INSTANCE.onPageEnd("MainPage");
        mImmersionProxy.onPause();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        mImmersionProxy.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mImmersionProxy.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }

    /**
     * Resets the bar state stored under the "MainActivity" tag before initializing the bar for
     * this fragment.
     */
    @Override
    public void initImmersionBar() {

        ImmersionBar.with(this).getTag("MainActivity").reset();
        ImmersionBar.with(this).init();
    }

    /**
     * Returning true lets the proxy call initImmersionBar.
     */
    @Override
    public boolean immersionBarEnabled() {

        return true;
    }

    /**
     * The lazy-load and visibility hooks are required by ImmersionOwner and do nothing here.
     */
    @Override
    public void onLazyBeforeView() {}

    @Override
    public void onLazyAfterView() {}

    @Override
    public void onVisible() {}

    @Override
    public void onInvisible() {}

}
