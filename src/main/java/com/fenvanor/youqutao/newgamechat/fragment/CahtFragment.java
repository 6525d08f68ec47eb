/*
 * Shows a banner, a group chat button and a game button from the chat_view_fragment layout. On
 * start it parses the init JSON cached in shared preferences to fill the icons and banner. It also
 * fetches the current user's profile and passes a Login built from it to RongYunManager.initRooIm.
 * Button taps start NetNongchangManager requests tagged "room_group_join" or "gameInfo", and their
 * results come back through callBack to open GroupChatAc or H5GameActivity. EventBus events show
 * or hide the unread badge, and the ButterKnife binding lasts from onCreateView to onDestroyView.
 */
package com.fenvanor.youqutao.newgamechat.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenvanor.youqutao.MyBaseAplication;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.H5GameActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.BaseWebActivity;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.Login;
import com.fenvanor.youqutao.bean.StoneBean;
import com.fenvanor.youqutao.bean.UnReadMsgNumDismissEvent;
import com.fenvanor.youqutao.bean.UnReadMsgNumEvent;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.newgamechat.GroupChatAc;
import com.fenvanor.youqutao.newgamechat.bean.HomeBanner;
import com.fenvanor.youqutao.newgamechat.bean.InitAppBean;
import com.fenvanor.youqutao.newgamechat.bean.RoomMsgBean;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.newgamechat.rongyunutils.RongYunManager;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.kf5.sdk.system.utils.SPUtils;
import com.ruffian.library.widget.RTextView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CahtFragment extends MyBaseArmFragment implements AllView {
    /**
     * Assigned by CahtFragment_MembersInjector when setupFragmentComponent injects this fragment.
     * loadUserData calls it, so it must be set by then.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.chat_click)
    ImageView chatClick;
    @BindView(R.id.game_click)
    ImageView gameClick;
    Unbinder unbinder;
    @BindView(R.id.tvUnreadMsg)
    RTextView tvUnreadMsg;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.chat_view_fragment);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Resets the bar settings under the "GameFragment" tag before init applies ImmersionBar to
        // this fragment.
        ImmersionBar.with(this).getTag("GameFragment").reset();
        ImmersionBar.with(this).init();
        // Defaults to "" when the key is absent, and Gson yields null for empty input. initView
        // needs a non-null bean, so this relies on INIT_INFO_KEY already holding InitAppBean JSON.
        String initInfo = (String) SharedPreferencesUtils.getParam(getActivity(), "INIT_INFO_KEY", "");
        InitAppBean initAppBean = new Gson().fromJson(initInfo, InitAppBean.class);
        initView(initAppBean);
        loadUserData();
    }

    private void initView(InitAppBean appBean) {
        loadImg(appBean.getGroup_chat_icon(), chatClick);
        loadImg(appBean.getStone_enter_icon(), gameClick);
        initBanner(appBean.getHome_banner());
    }

    /**
     * URLs are copied in the same order as banner_image, so the click position below indexes the
     * matching HomeBanner. An empty banner_image gives an empty image list.
     */
    private void initBanner(ArrayList<HomeBanner> banner_image) {
        List<String> list = new ArrayList();
        for (HomeBanner homeBanner : banner_image) {
            list.add(homeBanner.getImg());
        }
        banner.setBannerStyle(1);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // no_tu is shown both while a banner image loads and when it fails.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.no_tu)//加载成功之前占位图
                        .error(R.mipmap.no_tu)//加载错误之后的错误图
                        .centerCrop()
                        .fitCenter();
                Context context1 = context;//上下文
                // Skips loading when the banner supplies no context.
                if (context1 != null) {
                    Glide.with(context1).load(path).apply(options).into(imageView);//放图片
                }
            }
        });
        banner.setImages(list);
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
        // While auto play is on, pages switch every 3000 ms.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        // Opens the tapped banner's url in BaseWebActivity with a title bar and an empty title.
        // For example, tapping the second page (position 1) loads banner_image.get(1).getUrl().
        banner.setOnBannerListener(position -> {
            Intent intent = new Intent(getActivity(), BaseWebActivity.class);
            intent.putExtra("isShowTitleBar", true);
            intent.putExtra("title", "");
            intent.putExtra("url", banner_image.get(position).getUrl());
            startActivity(intent);
        });
        banner.start();
    }

    /**
     * Goes through the app component's image loader rather than calling Glide directly, showing
     * header_default_1 while loading and on error.
     */
    private void loadImg(String url, ImageView imageView) {
        //Glide 加载图片简单用法
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(getActivity(),
                ImageConfigImpl
                        .builder()
                        .url(url)
                        .placeholder(R.mipmap.header_default_1)
                        .imageView(imageView)
                        .errorPic(R.mipmap.header_default_1)
                        .build());
    }

    private void loadUserData() {
        // Requests info for the logged-in user's id. Errors are passed to mErrorHandler, and
        // onNext runs only on success.
        RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean userBean) {
                        Log.i("rongyun", BaseApplication.jsonObject(userBean));
                        Login login = new Login();
                        Login.DataBean dataBean = new Login.DataBean();
                        dataBean.setHeadimgurl(userBean.getData().getHeadimgurl());
                        dataBean.setNickname(userBean.getData().getNickname());
                        dataBean.setId(userBean.getData().getId());
                        // The RongYun token comes from local storage. Head image, nickname, id and
                        // ry_uid come from the server response.
                        dataBean.setRy_token(SPUtils.getRongYunUserToken());
                        dataBean.setRy_uid(userBean.getData().getRy_uid());
                        login.setData(dataBean);
                        RongYunManager.getInstance().initRooIm(login);
                    }
                });
    }

    @Override
    public void setData(Object data) {

    }

    @OnClick({R.id.chat_click, R.id.game_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chat_click:
                //点击聊天
                EventBus.getDefault().post(new UnReadMsgNumDismissEvent());
                joindata();
                break;
            case R.id.game_click:
                //点击游戏
                gameGo();
                break;
        }
    }

    private void joindata() {
        showDialogLoding();
        // callBack switches on the "room_group_join" tag when the response arrives, and closes the
        // loading dialog opened just above.
        NetNongchangManager.getInstance().room_group_join(this, "room_group_join");
    }

    private void gameGo() {
        MobclickAgent.onEvent(getActivity(), "event_game");
        // gameInfo keeps the first response, so only the first game tap goes to the network. Later
        // taps open the game directly.
        if (gameInfo != null) {
            gotoGameActivity(0);
        } else {
            showDialogLoding();
            NetNongchangManager.getInstance().gameInfo(this, "gameInfo");
        }
    }

    private void gotoGameActivity(int type) {
        MobclickAgent.onEvent(getActivity(), "event_vip_game");
        Intent intent = new Intent(getContext(), H5GameActivity.class);
        // The account name is appended straight onto game_url. For example, a game_url ending in
        // "account=" with account name "abc" becomes "...account=abc". gameInfo must be non-null
        // here, and both callers pass type 0.
        intent.putExtra("gameUrl", gameInfo.getData().getGame_url() + UserManager.getUser().getAccountname());
        Log.e("GAME_URL", gameInfo.getData().getGame_url() + UserManager.getUser().getAccountname());
        intent.putExtra("gameID", gameInfo.getData().getGame_id());
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private StoneBean gameInfo;

    @Override
    public void callBack(Object data, String isSuccess) {
        disDialogLoding();
        switch (isSuccess) {
            case "room_group_join":
                Log.i("BackgroundActivity", "onComplete" + MyBaseAplication.txtList.size());
                if (data instanceof RoomMsgBean) {
                    RoomMsgBean roomMsgBean = (RoomMsgBean) data;
                    Intent intent = new Intent(getActivity(), GroupChatAc.class);
                    intent.putExtra("roomMsgBean", roomMsgBean);
                    ArmsUtils.startActivity(intent);
                }

                break;
            case "gameInfo":
                gameInfo = (StoneBean) data;
                gotoGameActivity(0);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadMsgEvent(UnReadMsgNumEvent event) {
        tvUnreadMsg.setVisibility(View.VISIBLE);
        tvUnreadMsg.setText(event.getNum() + "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadMsgDismissEvent(UnReadMsgNumDismissEvent event) {
        tvUnreadMsg.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has created the view. onDestroyView releases the binding, and
        // the bound views are null afterwards.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
