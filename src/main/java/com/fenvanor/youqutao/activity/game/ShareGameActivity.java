/*
 * Shows a share screen: it loads a list of share backgrounds, shows them in a cover-flow pager
 * with a "选择主题 n/total" (choose theme) counter, and when the share button is pressed asks the
 * server to make a share image for the chosen background. Once a "get_bitmap" FirstEvent arrives
 * on the main thread, it opens a DialogCommon with that bitmap. commonModel is injected in
 * setupActivityComponent, views are bound by ButterKnife in onCreate, and the list request starts
 * from initData(Bundle). A second pager of four FriendComanFragment tabs with a MagicIndicator
 * title bar hides a charge hint or refreshes the third and fourth tabs when they are selected, and
 * a "300" event closes the activity.
 */
package com.fenvanor.youqutao.activity.game;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.FragementAdapter;
import com.fenvanor.youqutao.activity.newdouaiwan.friend.fragement.FriendComanFragment;
import com.fenvanor.youqutao.activity.newdouaiwan.view.ThreeFourpopupWindow;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.MakeShareImageBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.ShareBackgroundBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.BitmapUtils;
import com.fenvanor.youqutao.utils.MyStringUtils;
import com.fenvanor.youqutao.utils.MyUtil;
import com.fenvanor.youqutao.view.CoverFlowViewPager;
import com.fenvanor.youqutao.view.DialogCommon;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareGameActivity extends MyBaseArmActivity {
    @BindView(R.id.v_status_bar_share)
    View vStatusBarShare;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rightTitle)
    TextView rightTitle;
    @BindView(R.id.rightConfirm)
    ShapeTextView rightConfirm;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.toolbar_right)
    RelativeLayout toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.share_them_vp)
    CoverFlowViewPager shareThemVp;
    @BindView(R.id.tv_share)
    TextView tvShare;

    @BindView(R.id.count_coin_txt)
    TextView countCoinTxt;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    FragementAdapter adapter;
    ArrayList<Fragment> lists = new ArrayList<>();
    /**
     * threeFragment and fourFragment are kept as fields, unlike the first two pages, because
     * selecting tab index 2 or 3 calls Refresh on them.
     */
    FriendComanFragment threeFragment, fourFragment;
    @BindView(R.id.visible_charge_view)
    ThreeFourpopupWindow visibleChargeView;
    /**
     * Index of the background selected in shareThemVp; it stays 0 until the pager reports a
     * selection, which matches the counter's initial "1".
     */
    private int position;
    /**
     * Null until getShareList succeeds; onViewClicked reads the id at position from it.
     */
    private List<ShareBackgroundBean.ListBean> dataBeanList;
    @Inject
    CommonModel commonModel;
    /**
     * Last share image address returned by makeShareImage; it stays empty until a response with a
     * non-empty src arrives.
     */
    private String shareUrl = "";
    /**
     * Read from the launching intent in initData and passed unchanged to DialogCommon.
     */
    private int shareType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and injects commonModel;
        // getShareList and getShareLink dereference commonModel, so they must not run before this.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and attaches the tv_share click handler through
        // ShareGameActivity_ViewBinding; the view fields are null before this.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to 0 when the launching intent carries no such extra.
        shareType = getIntent().getIntExtra("", 0);
        getShareList();
        setTitle("分享");
    }


    /**
     * Builds four FriendComanFragment pages whose arguments carry type 1 to 4 in order, so page
     * index i holds type i+1, then attaches them to viewpager and builds the title bar.
     */
    private void initData() {
        FriendComanFragment oneFragment = new FriendComanFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type",1);
        oneFragment.setArguments(bundle1);

        FriendComanFragment twoFragment = new FriendComanFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type",2);
        twoFragment.setArguments(bundle2);


        threeFragment = new FriendComanFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type",3);
        threeFragment.setArguments(bundle3);

        fourFragment = new FriendComanFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("type",4);
        fourFragment.setArguments(bundle4);

        lists.add(oneFragment);
        lists.add(twoFragment);
        lists.add(threeFragment);
        lists.add(fourFragment);
        adapter = new FragementAdapter(getSupportFragmentManager(), lists);
        viewpager.setAdapter(adapter);
        // A limit equal to the page count keeps all four pages alive off screen, so switching tabs
        // does not recreate them.
        viewpager.setOffscreenPageLimit(lists.size());
        initTitle_1();
    }

    //    VisbleCharge 是否隐藏充值提示
    public void VisbleCharge(Boolean visible) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space; visible is unboxed
        // here, so a null argument throws.
        if (visible) {
            visibleChargeView.setVisibility(View.VISIBLE);
        } else {
            visibleChargeView.setVisibility(View.GONE);
        }
    }

    private void initTitle_1() {
        // Tab titles come from the f_1 string array, and the click handler maps title index
        // straight to pager index, so the array order must match the four pages.
        List<String> list = Arrays.asList(this.getResources().getStringArray(R.array.f_1));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(list.get(index));
                titleView.setNormalColor(Color.parseColor("#343434"));
                titleView.setSelectedColor(Color.parseColor("#FF8454"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After switching, index 0 or 1 hides the charge hint, 2 refreshes
                        // threeFragment and 3 refreshes fourFragment; the same checks run in
                        // onPageSelected for swipes.
                        viewpager.setCurrentItem(index);
                        if (viewpager.getCurrentItem() == 0 || viewpager.getCurrentItem() == 1) {
                            VisbleCharge(false);
                        } else if (viewpager.getCurrentItem() == 2) {
                            threeFragment.Refresh();
                        } else if (viewpager.getCurrentItem() == 3) {
                            fourFragment.Refresh();
                        }
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(Color.parseColor("#FF8454"));
                indicator.setLineHeight(5);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Highlights the first title up front, because the indicator only follows the pager once
        // it is bound on the next line.
        magicIndicator.onPageSelected(0);
        ViewPagerHelper.bind(magicIndicator, viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same index mapping as the title click handler, here reached by swipes and by
                // setCurrentItem calls that change the page.
                if (viewpager.getCurrentItem() == 0 || viewpager.getCurrentItem() == 1) {
                    VisbleCharge(false);
                } else if (viewpager.getCurrentItem() == 2) {
                    threeFragment.Refresh();
                } else if (viewpager.getCurrentItem() == 3) {
                    fourFragment.Refresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sharegame;
    }

    /*
   setTotal  shows the total in the coin count text
    */
    public void setTotal(String total) {
        countCoinTxt.setText(total);
    }

    public int GetPostionViewPager() {
        return viewpager.getCurrentItem();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return, this hides the charge hint again when one of the first two tabs is showing;
        // tabs 2 and 3 keep whatever visibility they had.
        if (viewpager.getCurrentItem() == 0 || viewpager.getCurrentItem() == 1) {
            VisbleCharge(false);
        }
    }

    @OnClick(R.id.tv_share)
    public void onViewClicked() {
        // Does nothing until the background list has loaded with at least one entry; then it
        // shares the selected background, so position 2 sends the id of the third background.
        if (dataBeanList != null && dataBeanList.size() > 0) {
            getShareLink(dataBeanList.get(position).getId());
        }
    }

    //获取分享链接
    public void getShareLink(int share_back) {
        // When isFastClick2 returns false, no request is made and a toast asks the user not to
        // repeat the action.
        if (MyUtil.isFastClick2()) {
            // onNext does not close the loading dialog opened here; onError closes it, or
            // receiveMsg does when the "get_bitmap" event arrives.
            showDialogLoding();
            RxUtils.loading(commonModel.makeShareImage(share_back), this)
                    .subscribe(new ErrorHandleSubscriber<Request<MakeShareImageBean>>(mErrorHandler) {
                        @Override
                        public void onNext(Request<MakeShareImageBean> request) {
                            // Only a non-empty src is stored and handed to BitmapUtils.getBitmap;
                            // an empty one leaves shareUrl and the dialog as they were.
                            if (request != null && !request.getData().getSrc().isEmpty()) {
                                shareUrl = request.getData().getSrc();
                                LogUtils.debugInfo("shareUrl:" + shareUrl);
                                BitmapUtils.getBitmap(shareUrl);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            disDialogLoding();
                        }
                    });
        } else {
            showToast("请不要频繁操作");
        }
    }

    public void getShareList() {
        // Each call requests the background list again; on success shareBackgroundSuccess builds
        // the pager, and errors go to mErrorHandler.
        RxUtils.loading(commonModel.share_background(0), this)
                .subscribe(new ErrorHandleSubscriber<Request<ShareBackgroundBean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<ShareBackgroundBean> request) {
                        shareBackgroundSuccess(request.getData().getList());
                    }
                });
    }

    private void shareBackgroundSuccess(List<ShareBackgroundBean.ListBean> data) {
        // Kept so onViewClicked can map the selected index back to a background id.
        dataBeanList = data;
        List<View> list = new ArrayList<>();
        // Builds one ImageView per background in list order, so pager index i corresponds to
        // data.get(i); Glide fills each image asynchronously.
        for (int i = 0; i < data.size(); i++) {
            ImageView imageView = new ImageView(this);
            Glide.with(this).load(MyStringUtils.INSTANCE.deleteOblique(data.get(i).getImg())).into(imageView);
            list.add(imageView);
        }
        // The counter is 1-based: with 5 backgrounds it starts as 选择主题1/5, and selecting index 2
        // shows 选择主题3/5.
        tvNum.setText("选择主题" + "1" + "/" + data.size());
        shareThemVp.setViewList(list);

        shareThemVp.setOnPageSelectListener(position -> {
            // The lambda parameter shadows the field, so the qualified this is needed to store the
            // selection.
            ShareGameActivity.this.position = position;
            tvNum.setText("选择主题" + String.valueOf(position + 1) + "/" + data.size());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent msgEvent) {
        // Runs on the main thread, so it may touch views: "get_bitmap" closes the loading dialog
        // from getShareLink and shows the share dialog with the event's bitmap and shareType,
        // "300" finishes the activity, and any other tag is ignored.
        if (msgEvent.getTag().equals("get_bitmap")) {
            disDialogLoding();
            new DialogCommon(this, msgEvent.getBitmap(), shareType).show();
        } else if (msgEvent.getTag().equals("300")) {
            finish();
        }
    }
}
