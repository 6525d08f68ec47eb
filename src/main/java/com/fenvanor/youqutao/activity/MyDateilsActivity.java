/*
 * Shows a user's profile page for the user id passed in the Intent, and compares that id with the
 * signed-in user from UserManager to decide which controls appear. initData sizes the header for
 * the status bar, starts getData and installs a scroll listener that swaps the header style and
 * moves the image layout up as the page scrolls. getData requests the profile through commonModel,
 * then fills the header, builds the two-tab pager with its fragments and fills the photo banner; a
 * FirstEvent tagged "122" runs it again. The follow field, set by the profile and by follow or
 * unfollow responses, decides which request the follow button sends. When isRoom is true, leaving
 * the page reopens AdminHomeActivity.
 */
package com.fenvanor.youqutao.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.my.PersinalSetActivity;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.adapter.MyPagerAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.UserInfoNewBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.MyDongTaiFragment;
import com.fenvanor.youqutao.fragment.MyGiftsFragment;
import com.fenvanor.youqutao.popup.newPop.ErrorPopWindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.OnClickedUtils;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.utils.TimeUtil;
import com.fenvanor.youqutao.view.BarChartView;
import com.fenvanor.youqutao.view.GlideImageLoader;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.lzy.widget.HeaderScrollHelper;
import com.lzy.widget.HeaderViewPager;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.youth.banner.Banner;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人资料页面
 */
public class MyDateilsActivity extends MyBaseArmActivity {
    /**
     * Base translation for imgLayout in the scroll listener; it stays 0 in this class, so the
     * translation is just minus mImgScrollY.
     */
    private int mOffset = 0;
    @BindView(R.id.id_mReturn_Layout)
    LinearLayout mReturnLayout;
    @BindView(R.id.id_mReturn_My)
    ImageView mReturn;

    @BindView(R.id.id_mImgTitle_My)
    CircularImage mImg; //头像

    @BindView(R.id.id_mTitle_My_Activity)
    TextView mTitleActivity;  //顶部名字


    @BindView(R.id.id_mUserName_My)
    TextView mUserName; //用户名称

    @BindView(R.id.id_mID_My)
    TextView mID;//id

    @BindView(R.id.id_mLayout_My2)
    LinearLayout mLayout2; //背景布局

    @BindView(R.id.id_mGender_My)
    ImageView mGender;// 男女标签

    @BindView(R.id.id_mAge_My)
    TextView mAge; //年龄

    @BindView(R.id.id_mBirthday)
    TextView mBirthday; //生日

    @BindView(R.id.id_mLineType)
    TextView mLineType;

    @BindView(R.id.id_mZhibo_My)
    LinearLayout mZhibo_Layout; // 直播间标签

    @BindView(R.id.id_mLayout_Yuyin_My)
    LinearLayout mLayout_Yuyin; //语音标签

    @BindView(R.id.id_mLayout1_My)
    LinearLayout mLayout1; //第一布局

    @BindView(R.id.id_mImgTitle_Yuy_My)
    CircularImage mImg_Yuy; //语音

    @BindView(R.id.id_mIM_My)
    LinearLayout mIM_My;// IM

    @BindView(R.id.iv_xiugai)
    ImageView iv_xiugai;

    @BindView(R.id.id_barChartView_My)
    BarChartView barChartView; //语音部分动画

    @BindView(R.id.id_mMore1_My)
    ImageView mMore1; //更多

    @BindView(R.id.touLayout)
    RelativeLayout touLayout; // 头部布局

    @BindView(R.id.imgLayout)
    RelativeLayout imgLayout;// 图片背景布局

    @BindView(R.id.scrollableLayout)
    HeaderViewPager scrollableLayout;

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.tabs_promot_list)
    SlidingTabLayout tabsPromotlist; //tablayout

    @BindView(R.id.viewpager_promot_list)
    ViewPager viewpagerPromotlist;


    private List<String> tabList;
    private List<HeaderViewPagerFragment> fragmentList;
    private MyPagerAdapter myPagerAdapter;

    private UserInfoNewBean userInfoNew;
    private ViewPager.OnPageChangeListener pageChangeListener;


    /**
     * Last clamped scroll distance applied to imgLayout, kept between 0 and the listener's
     * imgHeight.
     */
    private int mImgScrollY = 0;
    private int user_id;//传过来的用户id
    private boolean isRoom;//传过来的是否是房主

    /**
     * Set by the inject call in setupActivityComponent; getData, the follow requests and enterData
     * all send their requests through it.
     */
    @Inject
    CommonModel commonModel;//请求接口列表

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a new CommonModule, then inject(this)
        // fills the @Inject fields, here commonModel.
        DaggerCommonComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        //适配全面屏
        ImmersionBar.with(this).getTag("MyDateilsActivity").reset();
        ImmersionBar.with(this).init();

        // Status bar height in pixels; the header layouts grow by it so their content sits below
        // the status bar.
        int mStatusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // A missing "id" extra leaves user_id at 0, and that 0 is sent as the viewed user id.
        user_id = getIntent().getIntExtra("id", 0);
        isRoom = getIntent().getBooleanExtra("isRoom", false);//传过来的是否是房主
        getData();
        RelativeLayout.LayoutParams mLayoutTop = (RelativeLayout.LayoutParams) imgLayout.getLayoutParams();

        // Adds to the layout's own height, e.g. a 300px header with a 60px status bar becomes
        // 360px.
        mLayoutTop.height += mStatusBarHeight;
        imgLayout.setLayoutParams(mLayoutTop);

        RelativeLayout.LayoutParams mLayoutTop2 = (RelativeLayout.LayoutParams) touLayout.getLayoutParams();
        mLayoutTop2.height += mStatusBarHeight;
        touLayout.setLayoutParams(mLayoutTop2);

        // Only half the status bar height is used as top padding, e.g. 60px gives 30px for the
        // back button and the title.
        mReturnLayout.setPadding(0, mStatusBarHeight / 2, 0, 0); //返回键
        mTitleActivity.setPadding(0, mStatusBarHeight / 2, 0, 0); //返回键

        //适配 上滑效果
        scrollableLayout.setOnScrollListener(new HeaderViewPager.OnScrollListener() {
            // Previous scrollY. It lets the image translation stop updating once a call has
            // clamped it to imgHeight.
            private int lastImgScrollY = 0;
            // Scroll threshold of 260dp; at or beyond it the header switches to the solid style,
            // the alternate back icon and a visible title.
            private int h = SmartUtil.dp2px(260);
            private int h1 = SmartUtil.dp2px(326);
            // Distance the image layout may move: 326dp minus mLayout1's height, read once when
            // the listener is created.
            private int imgHeight = h1 - mLayout1.getHeight();

            @Override
            public void onScroll(int scrollY, int maxY) {
                LogUtils.debugInfo("" + scrollY);
                if (scrollY >= h) {
                    touLayout.setBackgroundResource(R.drawable.back_mydateils);
                    mReturn.setImageResource(R.mipmap.my_back1);
                    mTitleActivity.setVisibility(View.VISIBLE);
                } else {
                    touLayout.setBackgroundResource(R.drawable.back_mydateils1);
                    mReturn.setImageResource(R.mipmap.my_back);
                    mTitleActivity.setVisibility(View.GONE);
                }
                // Example with imgHeight 500: scrollY 300 moves the image by -300, and scrollY 700
                // is clamped to -500. That clamped 500 becomes lastImgScrollY, so the next call
                // skips the move but records its raw scrollY. Updates resume on the following call
                // once the scroll has gone back below 500.
                if (lastImgScrollY < imgHeight) {
                    scrollY = Math.min(imgHeight, scrollY);
                    mImgScrollY = scrollY <= imgHeight ? scrollY : imgHeight;
                    imgLayout.setTranslationY(mOffset - mImgScrollY);
                }
                lastImgScrollY = scrollY;
                // The follow button is hidden on the user's own profile; this is set again on
                // every scroll event.
                mMore1.setVisibility(user_id == UserManager.getUser().getUserId() ? View.GONE : View.VISIBLE);


            }
        });
    }


    /**
     * 点击返回监听
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only when opened with isRoom: a back-key press goes back to AdminHomeActivity with a
        // slide animation and consumes the event. Every other key, and every key without isRoom,
        // gets the default handling.
        if (isRoom) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    startActivity(new Intent(this, AdminHomeActivity.class));
                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                    finish();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);

    }


    /**
     * Builds a subscriber that fills the whole page, then subscribes it to getUserInfo(viewed id,
     * own id) through RxUtils.loading. It runs from initData and again from receiveMsg, and each
     * run rebuilds the tabs, the adapter and the banner.
     */
    private void getData() {
        ErrorHandleSubscriber<UserInfoNewBean> mUserInfo = new ErrorHandleSubscriber<UserInfoNewBean>(mErrorHandler) {
            @Override
            public void onNext(UserInfoNewBean bean) {
                // Kept so the IM and live-room clicks can read the loaded profile; those clicks do
                // nothing while it is null.
                userInfoNew = bean;
                UserInfoNewBean.DataBean.UserInfoBean userInfo = bean.getData().getUser_info();
                ArmsUtils.obtainAppComponentFromContext(MyDateilsActivity.this).imageLoader()
                        .loadImage(MyDateilsActivity.this, ImageConfigImpl
                        .builder()
                        .url(userInfo.getHeadimgurl())
                        .placeholder(R.mipmap.no_tou)
                        .imageView(mImg)
                        .errorPic(R.mipmap.no_tou)
                        .build());
                mTitleActivity.setText(userInfo.getNickname());
                mUserName.setText(userInfo.getNickname());
                mID.setText("ID:" + userInfo.getId());
                // Sex value 1 gets the boy background and icon; any other value gets the girl
                // style.
                if (userInfo.getSex() == 1) {  //1为男
                    mLayout2.setBackgroundResource(R.drawable.shape_boy_my);

                    mGender.setImageResource(R.mipmap.nantubiao);
                } else {
                    mLayout2.setBackgroundResource(R.drawable.shape_girl_my);

                    mGender.setImageResource(R.mipmap.nvtubiao);
                }
                // Age is computed from the parsed birthday string. If parsing or the computation
                // fails, only the stack trace is printed and the age text keeps its previous
                // value.
                try {
                    mAge.setText("" + TimeUtil.getAge(TimeUtil.parse(userInfo.getBirthday())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBirthday.setText("" + userInfo.getBirthday());
                // Keeps follow in step with the server so the next tap on the follow button sends
                // the matching request.
                follow = bean.getData().getIs_follower();
                if (bean.getData().getIs_follower() == 1) {  //1是已关注，0是未关注
                    mMore1.setImageResource(R.mipmap.my_yiguanzhu);
                } else {
                    mMore1.setImageResource(R.mipmap.my_guanzhu);
                }

                // A room id of "false" becomes "0" so the parseInt below reads it, and the
                // live-room entry is then hidden.
                if (!TextUtils.isEmpty(userInfo.getRoom_id()) && userInfo.getRoom_id().equals("false")) {
                    userInfo.setRoom_id("0");
                }

                // A room id above 0 shows the live-room entry with the user's avatar and starts
                // the bar animation; an empty id or 0 hides the entry.
                if (!TextUtils.isEmpty(userInfo.getRoom_id()) && Integer.parseInt(userInfo.getRoom_id()) > 0) { //是否有直播间
                    mZhibo_Layout.setVisibility(View.VISIBLE);

                    ArmsUtils.obtainAppComponentFromContext(MyDateilsActivity.this).imageLoader()
                            .loadImage(MyDateilsActivity.this, ImageConfigImpl
                            .builder()
                            .url(userInfo.getHeadimgurl())
                            .placeholder(R.mipmap.no_tou)
                            .imageView(mImg_Yuy)
                            .errorPic(R.mipmap.no_tou)
                            .build());
                    barChartView.start();
                } else {
                    mZhibo_Layout.setVisibility(View.GONE);
                }

                //是否是自己
                mLayout_Yuyin.setVisibility(user_id != UserManager.getUser().getUserId() ? View.VISIBLE : View.GONE);

                //IM
                mMore1.setVisibility(user_id != UserManager.getUser().getUserId() ? View.VISIBLE : View.GONE);
                // The edit icon appears only on the user's own profile, the reverse of the follow
                // button.
                iv_xiugai.setVisibility(user_id == UserManager.getUser().getUserId() ? View.VISIBLE : View.GONE);

                // New lists on each load, so a refresh replaces the old tabs and fragments instead
                // of adding to them.
                tabList = new ArrayList<>();
                fragmentList = new ArrayList<>();

                tabList.add("资料");
                tabList.add("动态");

                MyGiftsFragment myGiftsFragment = new MyGiftsFragment();
                List<UserInfoNewBean.DataBean.UserLiwuListBean> user_liwu_list = bean.getData().getUser_liwu_list();
                Bundle bundle1 = new Bundle();
                // The gift list goes to the fragment as a parcelable list. "tag" is "0" on the
                // user's own profile and "1" for others.
                bundle1.putParcelableArrayList("gifts", (ArrayList) user_liwu_list);

                if (user_id == UserManager.getUser().getUserId()) {
                    bundle1.putString("tag", "0"); //自己就可以编辑
                } else {
                    bundle1.putString("tag", "1");
                }
                myGiftsFragment.setArguments(bundle1);

                MyDongTaiFragment myDongTaiFragment = new MyDongTaiFragment();
                Bundle bundle2 = new Bundle();
                if (user_id == UserManager.getUser().getUserId()) {
                    // Both branches pass the viewed user's id as "idd", since in this branch it
                    // equals the signed-in id.
                    bundle2.putString("idd", (UserManager.getUser().getUserId()) + "");
                    bundle2.putString("tag", "0"); //自己就可以编辑
                } else {
                    bundle2.putString("idd", user_id + "");
                    bundle2.putString("tag", "1");
                }
                myDongTaiFragment.setArguments(bundle2);

                // Fragment order must match tabList: index 0 is the gifts fragment under "资料", and
                // index 1 is the moments fragment under "动态".
                fragmentList.add(myGiftsFragment); //把该Fragment添加进集合中
                fragmentList.add(myDongTaiFragment);
                myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList, tabList); //适配器
                viewpagerPromotlist.setAdapter(myPagerAdapter);
                tabsPromotlist.setViewPager(viewpagerPromotlist);
                tabsPromotlist.setSnapOnTabClick(true);

                // The header scroll starts by tracking the first page. The cast requires every
                // fragment in fragmentList to implement ScrollableContainer.
                scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragmentList.get(0));
                // The page listener is added only on the first load. It reads the fragmentList
                // field, so after a refresh it switches to the new fragments.
                if (pageChangeListener == null) {
                    pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragmentList.get(position));
                        }
                    };
                    viewpagerPromotlist.addOnPageChangeListener(pageChangeListener);
                }

                // Collects each photo URL in list order for the banner.
                List<String> images = new ArrayList<>();
                List<UserInfoNewBean.DataBean.UserInfoBean.PhotoBean> photo = bean.getData().getUser_info().getPhoto();
                for (UserInfoNewBean.DataBean.UserInfoBean.PhotoBean photoBean : photo) {
                    images.add(photoBean.getPhoto_src());
                }

                // With no photos the static image shows; otherwise the banner loads the URLs with
                // Glide and starts cycling.
                if (photo.size() == 0) {
                    img.setVisibility(View.VISIBLE);
                    banner.setVisibility(View.GONE);
                } else {
                    img.setVisibility(View.GONE);
                    banner.setVisibility(View.VISIBLE);
                    //设置加载器
                    banner.setImageLoader(new GlideImageLoader());
                    banner.setImages(images);
                    //开始轮播
                    banner.start();

                }
            }
        };
        // Both ids are sent as strings: the viewed user first, then the signed-in user.
        RxUtils.loading(commonModel.getUserInfo("" + user_id, "" + UserManager.getUser().getUserId()), this)
                .subscribe(mUserInfo);

    }

    /**
     * 1 means followed, 0 not; as the loaded profile says, then as a follow or unfollow request
     * succeeds.
     */
    private int follow;

    //请求关注用户
    private void setFollow() {
        // On success the state becomes followed and the icon changes; errors go to mErrorHandler
        // and leave follow unchanged.
        ErrorHandleSubscriber<BaseBean> mErrorAttention = new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                follow = 1; //1是已关注，0是未关注
                mMore1.setImageResource(R.mipmap.my_yiguanzhu);
            }
        };
        RxUtils.loading(commonModel.follow(UserManager.getUser().getUserId() + "", user_id + ""), this)
                .subscribe(mErrorAttention);
    }

    //请求取消关注
    private void setTakeOff() {
        // Mirror of setFollow: on success the state becomes not followed, and a failed request
        // leaves follow as it was.
        ErrorHandleSubscriber<BaseBean> mErrorAttention = new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                follow = 0; //1是已关注，0是未关注
                mMore1.setImageResource(R.mipmap.my_guanzhu);
            }
        };
        RxUtils.loading(commonModel.cancel_follow(UserManager.getUser().getUserId() + "", user_id + ""), this)
                .subscribe(mErrorAttention);
    }

    /**
     * Toggles by the current state. A value of 1 sends an unfollow, and any other value, including
     * 0 before the profile loads, sends a follow.
     */
    private void getFollowt() {
        if (follow == 1) {
            setTakeOff();
        } else {
            setFollow();
        }
    }

    /**
     * Every click first passes the throttle in OnClickedUtils; a rejected click only shows a
     * toast.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.id_mZhibo_My, R.id.id_mMore1_My, R.id.id_mIM_My,
            R.id.id_mImgTitle_My, R.id.iv_xiugai, R.id.id_mReturn_Layout})
    public void onClick(View view) {
        //防止重复点击
        if (!OnClickedUtils.isClickAllowed()) {
            showToast("请勿重复点击");
            return;
        }
        switch (view.getId()) {

            case R.id.iv_xiugai://自己进入编辑
                ArmsUtils.startActivity(PersinalSetActivity.class);
                break;
            case R.id.id_mIM_My://IM
                // Nothing happens until the profile has loaded.
                if (userInfoNew == null || userInfoNew.getData() == null) {
                    break;
                }
                LogUtils.debugInfo("ryuid:" + userInfoNew.getData().getUser_info().getRy_uid() + "  nickname:" + userInfoNew.getData().getUser_info().getNickname());
                // A chat needs the user's own RongCloud token and the target's ry uid and
                // nickname; if any of them is empty, the error popup shows instead.
                if (TextUtils.isEmpty(UserManager.getUser().getRy_token())
                        || TextUtils.isEmpty(userInfoNew.getData().getUser_info().getRy_uid())
                        || TextUtils.isEmpty(userInfoNew.getData().getUser_info().getNickname())) {
                    LogUtils.debugInfo("弹框1");
                    new ErrorPopWindow.Build(this)
                            .builder()
                            .showPopupWindow();
                } else {
                    try {
                        //通过融云IM默认使用融云后台的用户信息  启动单聊界面。 targetId 为单聊对象的id，title 为聊天界面的标题。
                        RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, userInfoNew.getData().getUser_info().getRy_uid(), userInfoNew.getData().getUser_info().getNickname());
                    } catch (Exception e) {
                        // Any exception from starting the conversation shows the same error popup.
                        LogUtils.debugInfo("弹框2" + e.toString());
                        new ErrorPopWindow.Build(this)
                                .builder()
                                .showPopupWindow();
                    }
                }
                break;
            case R.id.id_mMore1_My://关注
                getFollowt();
                break;
            case R.id.id_mReturn_Layout:  //返回
                // Leaving through the back button also reopens AdminHomeActivity when isRoom is
                // set, then closes this page either way.
                if (isRoom) {
                    startActivity(new Intent(this, AdminHomeActivity.class));
                    this.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                }
                finish();
                break;
            case R.id.id_mZhibo_My://进入直播间
                if (userInfoNew != null && userInfoNew.getData() != null) {
                    // Passes the loaded room id as a string to enterData with commonModel; nothing
                    // happens before the profile loads.
                    enterData("" + userInfoNew.getData().getUser_info().getRoom_id(), "", commonModel,1, "");
                }
                break;
            case R.id.id_mImgTitle_My://头像
                // Tapping the avatar opens the settings page only on the user's own profile.
                if (user_id == UserManager.getUser().getUserId()) {
                    ArmsUtils.startActivity(PersinalSetActivity.class);
                }
                break;
        }
    }

    //收到些东西就刷新界面，主要想象：修改后，直接刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent firstEvent) {
        // Only events tagged "122" reload the profile; all other FirstEvent tags are ignored.
        if ("122".equals(firstEvent.getTag())) {
            getData();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mydateils;
    }
}
