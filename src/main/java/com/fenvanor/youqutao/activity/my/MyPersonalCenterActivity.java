/*
 * Builds a profile page for the current user or another user, chosen by the intent. initData
 * resolves userId, shows the edit button or the follow/chat bar depending on whether the page is
 * the viewer's own, and fires two independent requests: getUserInfo fills the header and tab pages
 * through showUser, and getPersonalCabter fills the room card and honour list. The replies are
 * kept in userInfo and center for the click handlers, so before they arrive a room tap does
 * nothing and a chat tap shows the error popup. follow and fans are local copies updated after
 * each successful follow toggle instead of being refetched.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.MyPagerAdapter;
import com.fenvanor.youqutao.adapter.RongYuAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.MyPersonalCebterBean;
import com.fenvanor.youqutao.bean.UserInfoNewBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.MyDongTaiFragment;
import com.fenvanor.youqutao.fragment.MyGiftsFragment;
import com.fenvanor.youqutao.popup.newPop.ErrorPopWindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.TimeUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lzy.widget.HeaderScrollHelper;
import com.lzy.widget.HeaderViewPager;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.relex.circleindicator.CircleIndicator;

/**
 * 个人主页 of a user: extra "sign" 0 is the current user, 1 the user whose id is the "id" extra.
 * Shows the profile with its gift and dynamics tabs, the honours, and the room the user owns;
 * others can be followed, chatted with, and their room entered.
 */
public class MyPersonalCenterActivity extends MyBaseArmActivity {
    @BindView(R.id.tv_back_account_manager)
    TextView tvBackAccountManager;
    @BindView(R.id.tv_title_account_manager)
    TextView tvTitleAccountManager;
    @BindView(R.id.xiugai)
    ImageView xiuGai;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.head_image)
    CircularImage headImage;
    @BindView(R.id.nackname_text)
    TextView nacknameText;
    @BindView(R.id.grade_image_one)
    ImageView gradeImageOne;
    @BindView(R.id.grade_image_two)
    ImageView gradeImageTwo;
    @BindView(R.id.id_text)
    TextView idText;
    @BindView(R.id.fensi_text)
    TextView fensiText;
    @BindView(R.id.room_btn)
    TextView roomBtn;
    @BindView(R.id.sex_image)
    ImageView sexImage;
    @BindView(R.id.age_text)
    TextView ageText;
    @BindView(R.id.constellation_text)
    TextView constellationText;
    @BindView(R.id.address_text)
    TextView addressText;
    @BindView(R.id.text)
    CardView text;
    @BindView(R.id.tabs_promotlist)
    SlidingTabLayout tabsPromotlist;
    @BindView(R.id.aaaaa)
    CardView aaaaa;
    @BindView(R.id.viewpager_promotlist)
    ViewPager viewpagerPromotlist;
    @BindView(R.id.scrollableLayout)
    HeaderViewPager scrollableLayout;
    @BindView(R.id.room_master_head_image)
    CircularImage roomMasterHeadImage;
    @BindView(R.id.room_name)
    TextView roomName;
    @BindView(R.id.room_hot)
    TextView roomHot;
    @BindView(R.id.jinru)
    TextView jinru;
    @BindView(R.id.suo_zai_room)
    RelativeLayout suoZaiRoom;
    @BindView(R.id.rongyu)
    LinearLayout rongyu;
    @BindView(R.id.juti_rongyu)
    CardView jutiRongyu;
    @BindView(R.id.rongyu_recyc)
    RecyclerView rongyuRecyc;
    @BindView(R.id.tou)
    RelativeLayout touLayout;
    @BindView(R.id.buttom_btn)
    LinearLayout buttomBtn;
    @BindView(R.id.guanzhu)
    LinearLayout guanzhu;
    @BindView(R.id.liaotian)
    LinearLayout liaotian;
    @BindView(R.id.guanzhu_text)
    TextView guanzhuText;
    @BindView(R.id.layout_head_bg)
    RelativeLayout layoutHeadBg;
    @BindView(R.id.no_rongyu)
    LinearLayout noRongYu;
    @BindView(R.id.cp_help)
    ImageView cpHelp;
    @BindView(R.id.cp_viewpager)
    ViewPager cpViewpager;
    @BindView(R.id.vp_magicindicator)
    CircleIndicator vpMagicindicator;
    @BindView(R.id.user_msg)
    TextView user_msg;
    @BindView(R.id.tv_mark)
    TextView tv_mark;

    @Inject
    CommonModel commonModel;
    /**
     * Whose page this is; equal to the current user's id on one's own page.
     */
    private int userId;
    /**
     * Whether the viewer follows userId: seeded from is_follower and flipped after each successful
     * follow or unfollow call.
     */
    private boolean follow;
    /**
     * Displayed fan count, moved by one locally on each toggle so the label stays in step without
     * reloading.
     */
    private int fans;
    /**
     * Last getUserInfo reply; null until it arrives, which the chat handler checks.
     */
    private UserInfoNewBean userInfo;
    /**
     * Last getPersonalCabter reply; null until it arrives, which the room handlers check.
     */
    private MyPersonalCebterBean center;
    private RongYuAdapter rongYuAdapter;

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
        return R.layout.activity_my_personal_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int me = UserManager.getUser().getUserId();
        // When sign is 0 or absent, the page is the viewer's own; otherwise the id extra must be a
        // numeric string or parseInt throws NumberFormatException. Example: sign 1 with id "42"
        // gives userId 42.
        userId = getIntent().getIntExtra("sign", 0) == 0 ? me : Integer.parseInt(getIntent().getStringExtra("id"));
        // The edit button and the bottom bar are exact opposites: edit only on one's own page,
        // follow and chat only on others'.
        xiuGai.setVisibility(userId == me ? View.VISIBLE : View.GONE);
        buttomBtn.setVisibility(userId == me ? View.GONE : View.VISIBLE);
        rongYuAdapter = new RongYuAdapter();
        // Honours scroll horizontally; the adapter starts empty and is filled when the center
        // reply arrives.
        rongyuRecyc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rongyuRecyc.setAdapter(rongYuAdapter);
        // Sends the shown user's id first and the viewer's second, the reverse order of
        // getPersonalCabter below.
        RxUtils.loading(commonModel.getUserInfo("" + userId, "" + me), this)
                .subscribe(new ErrorHandleSubscriber<UserInfoNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfoNewBean bean) {
                        userInfo = bean;
                        showUser(bean, userId == me);
                    }
                });
        // Independent of the request above; either may finish first, and each fills only its own
        // views.
        RxUtils.loading(commonModel.getPersonalCabter("" + me, "" + userId), this)
                .subscribe(new ErrorHandleSubscriber<MyPersonalCebterBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPersonalCebterBean bean) {
                        center = bean;
                        MyPersonalCebterBean.DataBean.RoomInfoBean room = bean.getData().getRoomInfo();
                        // The room card shows only for a room with a nonempty numid. Example: a
                        // room whose numid is "" stays hidden, though its cover is still loaded
                        // below.
                        suoZaiRoom.setVisibility(room == null || TextUtils.isEmpty(room.getNumid()) ? View.GONE : View.VISIBLE);
                        if (room != null) {
                            loadImage(roomMasterHeadImage, room.getRoom_cover(), R.mipmap.no_tou);
                        }
                        List<MyPersonalCebterBean.DataBean.GloryBean> glory = bean.getData().getGlory();
                        // The placeholder shows for a null or empty list, and the adapter receives
                        // the same list in every case.
                        noRongYu.setVisibility(glory == null || glory.isEmpty() ? View.VISIBLE : View.GONE);
                        rongYuAdapter.setNewData(glory);
                    }
                });
    }

    /**
     * Fills the header from user_info and rebuilds the two tab pages; self decides which "tag"
     * value the pages receive.
     */
    private void showUser(UserInfoNewBean bean, boolean self) {
        UserInfoNewBean.DataBean.UserInfoBean info = bean.getData().getUser_info();
        loadImage(headImage, info.getHeadimgurl(), R.mipmap.no_tou);
        nacknameText.setText(info.getNickname());
        tvTitleAccountManager.setText(info.getNickname());
        idText.setText("ID:" + info.getId());
        // Sex 1 selects nantubiao; every other value selects nvtubiao.
        sexImage.setImageResource(info.getSex() == 1 ? R.mipmap.nantubiao : R.mipmap.nvtubiao);
        constellationText.setText(info.getConstellation());
        addressText.setText(info.getCity());
        tv_mark.setText(info.getMark());
        user_msg.setText(info.getMessage());
        fans = info.getFans_num();
        fensiText.setText("粉丝 " + fans);
        try {
            ageText.setText("" + TimeUtil.getAge(TimeUtil.parse(info.getBirthday())));
        } catch (Exception e) {
            // An unreadable birthday leaves the age blank.
        }
        // Only is_follower 1 counts as followed; any other value shows the plain follow label.
        follow = bean.getData().getIs_follower() == 1;
        guanzhuText.setText(follow ? "已关注" : "关注");

        // As on the profile page: "tag" 0 lets the owner edit, 1 is read-only.
        Bundle gifts = new Bundle();
        // The raw cast requires getUser_liwu_list to return an ArrayList whose items are
        // Parcelable; any other List type throws ClassCastException here.
        gifts.putParcelableArrayList("gifts", (ArrayList) bean.getData().getUser_liwu_list());
        gifts.putString("tag", self ? "0" : "1");
        MyGiftsFragment giftsFragment = new MyGiftsFragment();
        giftsFragment.setArguments(gifts);
        Bundle dynamics = new Bundle();
        // The dynamics page gets the shown user's id under the key "idd", not the viewer's id.
        dynamics.putString("idd", "" + userId);
        dynamics.putString("tag", self ? "0" : "1");
        MyDongTaiFragment dongTaiFragment = new MyDongTaiFragment();
        dongTaiFragment.setArguments(dynamics);
        // Page order is fixed, index 0 gifts and 1 dynamics, matched to the titles 资料 and 动态 by
        // position.
        List<HeaderViewPagerFragment> fragments = Arrays.asList(giftsFragment, dongTaiFragment);
        viewpagerPromotlist.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("资料", "动态")));
        tabsPromotlist.setViewPager(viewpagerPromotlist);
        // HeaderViewPager is told which child scrolls so it can coordinate the header with it;
        // page 0 is registered first, and the listener re-registers on each page change. Each
        // fragment must implement ScrollableContainer or this cast throws.
        scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragments.get(0));
        viewpagerPromotlist.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragments.get(position));
            }
        });
    }

    @OnClick({R.id.tv_back_account_manager, R.id.xiugai, R.id.more, R.id.room_btn, R.id.suo_zai_room,
            R.id.guanzhu, R.id.liaotian, R.id.cp_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back_account_manager:
                finish();
                break;
            case R.id.xiugai:
                ArmsUtils.startActivity(ModifyDataActivity.class);
                break;
            case R.id.room_btn:
            case R.id.suo_zai_room:
                // Both the room button and the room card lead here; the tap is ignored until the
                // center reply has arrived with a room.
                if (center != null && center.getData().getRoomInfo() != null) {
                    enterData(center.getData().getRoomInfo().getNumid(), "", commonModel, 1, center.getData().getRoomInfo().getRoom_cover());
                }
                break;
            case R.id.guanzhu:
                // Unfollows when already following and follows otherwise, always sending the
                // viewer's id first.
                String me = "" + UserManager.getUser().getUserId();
                RxUtils.loading(follow ? commonModel.cancel_follow(me, "" + userId) : commonModel.follow(me, "" + userId), this)
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                            @Override
                            public void onNext(BaseBean baseBean) {
                                // State flips only on success, so a failed call leaves follow and
                                // fans untouched. Example: fans 10 and not following; a successful
                                // follow sets follow true and fans 11.
                                follow = !follow;
                                guanzhuText.setText(follow ? "已关注" : "关注");
                                fans += follow ? 1 : -1;
                                fensiText.setText("粉丝 " + fans);
                            }
                        });
                break;
            case R.id.liaotian:
                // A chat needs the current user's Rong token and the other's Rong uid.
                if (userInfo == null || TextUtils.isEmpty(UserManager.getUser().getRy_token())
                        || TextUtils.isEmpty(userInfo.getData().getUser_info().getRy_uid())) {
                    new ErrorPopWindow.Build(this).builder().showPopupWindow();
                } else {
                    // Opens a private Rong conversation keyed by the other user's Rong uid and
                    // titled with their nickname.
                    RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE,
                            userInfo.getData().getUser_info().getRy_uid(), userInfo.getData().getUser_info().getNickname());
                }
                break;
        }
    }
}
