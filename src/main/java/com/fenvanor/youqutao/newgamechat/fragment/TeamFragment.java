/*
 * Shows the user's team screen: a profile header, a VIP panel and a paged friend list whose rows
 * can claim or send a gift, plus a flow that builds a share image. Requests go out through
 * NetNongchangManager with a tag string, and each response comes back through callBack, which
 * switches on that tag to update fields and views. Pull-to-refresh resets page to 1 and reloads
 * the header, friends and VIP state. Load-more reuses page, which callBack advances only after a
 * non-empty friend page. The share flow chains share_background, makeShareImage and a bitmap fetch
 * whose result arrives as a FirstEvent that opens the share dialog.
 */
package com.fenvanor.youqutao.newgamechat.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.ShareGameActivity;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.MakeShareImageBean;
import com.fenvanor.youqutao.bean.ShareBackgroundBean;
import com.fenvanor.youqutao.newgamechat.TeamAc;
import com.fenvanor.youqutao.newgamechat.adapter.FriendAdapter;
import com.fenvanor.youqutao.newgamechat.bean.TeamFriendBean;
import com.fenvanor.youqutao.newgamechat.bean.TeamMsgBean;
import com.fenvanor.youqutao.newgamechat.bean.VipMsgBean;
import com.fenvanor.youqutao.newgamechat.dialog.FriendNomenberDialog;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.RecyclerViewHelper;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.utils.BitmapUtils;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.fenvanor.youqutao.view.DialogCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.kf5.sdk.system.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamFragment extends MyBaseArmFragment implements AllView {

    ImageView lookTequanClick;
    RelativeLayout addWxClick;
    RelativeLayout tgwdtdClick;
    RecyclerView friedListView;
    SmartRefreshLayout refreshView;
    RelativeLayout mmPp;
    RelativeLayout sT1;
    CircularImage hI1;
    TextView nameTxt;
    TextView tameTxtState;
    ImageView giftImg;
    TextView stateTxtClick;
    LinearLayout giftClick;
    TextView t1;
    TextView t2Click;
    RelativeLayout sT2;
    ImageView lookTequanClick1;
    Unbinder unbinder;
    TextView tvMyFriend;
    /**
     * Backing list handed to friendAdapter in initData, so clearing or adding here and then
     * notifying the adapter changes what the list shows.
     */
    private ArrayList<TeamFriendBean.DataBeanX.DataBean> mlists = new ArrayList<>();
    private FriendAdapter friendAdapter;
    private TeamMsgBean teamMsgBean;
    /**
     * Never reassigned in this class, so DialogCommon always receives 0 from here.
     */
    private int shareType = 0;
    /**
     * Gift claims made today; initRedPackCount loads it from SPUtils, and each successful claim
     * increments it and saves it back.
     */
    private int getRedPackCount = 0;
    private String mLastGetRedPackDate = "";
    /**
     * Shared by both gift requests; only the user_id key is put, so each tap overwrites the
     * previous id.
     */
    private Map<String, Object> maps = new HashMap<>();
    private ShareBackgroundBean.ListBean data_postion;
    private int count_1 = 0;
    private int count = 0;
    /**
     * Next friend page to request; refresh sets it to 1 and a non-empty friend response increments
     * it.
     */
    private int page = 1;
    private FriendNomenberDialog friendNomenberDialog;
    /**
     * Empty until an app_vip response fills it, and tapping t2_click while it is empty fetches VIP
     * data instead of joining.
     */
    private String qq_group_android_key = "";

    public RelativeLayout getMmPp() {
        return mmPp;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.teamfragment);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first so the daily count is correct before any gift response increments it.
        initRedPackCount();
        StatusBarUtils.darkMode(getActivity(), true);
        ImmersionBar.with(this)
                .getTag("GameFragment")
                .reset();
        ImmersionBar.with(this).init();
        friendNomenberDialog = new FriendNomenberDialog(getContext());
        friendAdapter = new FriendAdapter(mlists);
        RecyclerViewHelper.initRecyclerViewV(getActivity(), friedListView, false, friendAdapter);
        friendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
                itemOnclick(position);
            }
        });

        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging before header_friend so the first request after a refresh asks for
                // page 1.
                page = 1;
                mlists.clear();
                friendAdapter.notifyDataSetChanged();
                header_friend();
                header();
                app_vip();
                // Finishes the spinner right away rather than waiting for the three responses,
                // which arrive later through callBack.
                refreshLayout.finishRefresh();
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike header_friend this keeps the current rows, so the response is appended
                // below them.
                header_friend_1();
                refreshLayout.finishLoadMore(300);
            }
        });

        t2Click.setText(Html.fromHtml("<u>进入专属vip群</u>"));
    }

    /**
     * Keeps the claim count per calendar day using the stored yyyy-MM-dd date: with no stored date
     * it saves today and starts at 0, when the stored date equals today it restores the saved
     * count, and otherwise it saves today and resets both the field and the stored count to 0.
     */
    private void initRedPackCount() {
        if (SPUtils.getRedPackDate().equals("")) {
            SPUtils.saveRedPackDate(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
            getRedPackCount = 0;
        } else {
            mLastGetRedPackDate = SPUtils.getRedPackDate();
            if (mLastGetRedPackDate.equals(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()))) {
                getRedPackCount = SPUtils.getRedPackCount();
            } else {
                SPUtils.saveRedPackDate(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
                getRedPackCount = 0;
                SPUtils.saveRedPackCount(0);
            }
        }
    }

    public void header() {
        NetNongchangManager.getInstance().header(this, "header");
    }

    /**
     * A claimable gift takes precedence over sending; a row with neither flag set does nothing.
     * Only the claim path shows the loading dialog, which callBack dismisses.
     */
    private void itemOnclick(final int position) {
        TeamFriendBean.DataBeanX.DataBean item = friendAdapter.getItem(position);
        if (item.isIs_can_get_gift()) {
            showDialogLoding();
            maps.put("user_id", friendAdapter.getItem(position).getId() + "");
            NetNongchangManager.getInstance().header_gift_son_get(this, "header_gift_son_get", maps);
        } else if (item.isIs_can_send_gift()) {
            maps.put("user_id", friendAdapter.getItem(position).getId() + "");
            NetNongchangManager.getInstance().header_gift_son_send(this, "header_gift_son_send", maps);
        }
    }

    @Override
    protected void visibleToLoadData() {
        super.visibleToLoadData();
    }

    /**
     * Triggers the auto-refresh only on the first call for this fragment instance.
     */
    public void firstData1() {
        if (count_1 == 0) {
            refreshView.autoRefresh();
            count_1 = 1;
        }
    }

    /**
     * When count is 0, shows the friend dialog at most once per 24 hours, and only while the
     * stored preference flag is on; the first ever call shows it and records the time.
     */
    public void firstData() {
        if (count > 0) {
            refreshView.autoRefresh();
            count = 1;
        } else {
            if (!SPUtils.getteamteam_wode()) {
                return;
            }
            if (SPUtils.getTeam_time() == 0) {
                friendNomenberDialog.showDilog();
                SPUtils.saveTeam_time(System.currentTimeMillis());
            } else {
                long past = SPUtils.getTeam_time();
                long now = System.currentTimeMillis();
                // Whole days elapsed, using 86,400,000 ms per day: a saved time 30 hours ago gives
                // 108,000,000 / 86,400,000 = 1, so the dialog shows, while 20 hours gives 0.
                long day = (now - past) / (60 * 60 * 24 * 1000);
                if (day >= 1) {
                    SPUtils.saveTeam_time(now);
                    friendNomenberDialog.showDilog();
                }
            }

        }
    }

    /**
     * Clears both the backing list and the adapter's data before asking for the current page, so a
     * stale page never stays above the new one.
     */
    private void header_friend() {
        mlists.clear();
        friendAdapter.getData().clear();
        friendAdapter.notifyDataSetChanged();
        // This local map shadows the maps field, so the gift user_id is not sent with the friend
        // request.
        HashMap maps = new HashMap<>();
        maps.put("page", "" + page);
        NetNongchangManager.getInstance().header_friend(this, "header_friend", maps);
    }

    private void header_friend_1() {
        HashMap maps = new HashMap<>();
        maps.put("page", "" + page);
        NetNongchangManager.getInstance().header_friend(this, "header_friend", maps);
    }


    /**
     * Click handler attached to several views; the view id picks the action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_wx_click:
                showDialogLoding();
                NetNongchangManager.getInstance().share_background(this, "share_background");
                break;
            case R.id.look_tequan_click:
            case R.id.look_tequan_click_1:
            case R.id.s_t_2:
                MobclickAgent.onEvent(getContext(), "event_firend_rights");
                ArmsUtils.startActivity(TeamAc.class);
                break;
            case R.id.t2_click:
                // With no key yet, this tap only fetches VIP data; the user must tap again after
                // the response fills the key.
                if (qq_group_android_key == null || qq_group_android_key.length() == 0) {
                    app_vip();
                } else {
                    joinQQGroup(qq_group_android_key);
                }
                break;

            case R.id.tgwdtd_click:
                MobclickAgent.onEvent(getActivity(), "event_firend_invite");
                ArmsUtils.startActivity(ShareGameActivity.class);
                break;
        }
    }

    private void app_vip() {
        NetNongchangManager.getInstance().app_vip(this, "app_vip");
    }


    /**
     * Opens the group-join URI built from the given key. If no installed app can handle it,
     * startActivity throws and this returns false.
     */
    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }

    /**
     * Delivered on the main thread, so it can touch views and dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        Log.e("receiveMsg", new Gson().toJson(event));
        Log.e("isVisible", "" + !isVisible);
        if ("ramdomsharimg".equals(event.getTag())) {
            Log.i("random_click", "random_click---> 1");
            showDialogLoding();
            NetNongchangManager.getInstance().share_background(this, "share_background");
        } else if (event.getTag().equals("GET_BITMAP_BACK_M")) {
            Log.e("GET_BITMAP_BACK_M", "GET_BITMAP_BACK_M");
            disDialogLoding();
            new DialogCommon(getContext(), event.getBitmap(), shareType).show();
        } else if (event.getTag().equals("task")) {
            if (event.getMsg().equals("toTeamFragmentShowDialog")) {
                friendNomenberDialog.showDilog();
            }
        }
    }

    /**
     * This overload accepts any posted object, but only the plain string
     * "toTeamFragmentShowDialog" has an effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(Object object) {
        if (object instanceof String) {
            if (((String) object).equals("toTeamFragmentShowDialog")) {
                friendNomenberDialog.showDilog();
            }
        }
    }

    /**
     * Single response entry point for every request made here; string is the tag passed with the
     * request, or "error", in which case data1's text is shown as a toast.
     */
    @Override
    public void callBack(Object data1, String string) {
        if (string.equals("error")) {
            disDialogLoding();
            ToastUtil.showToast(getContext(), data1.toString());
        } else {
            // Dismissed before the switch, so a branch that starts another step has to show the
            // loading dialog again.
            disDialogLoding();
            switch (string) {
                case "app_vip":
                    VipMsgBean vipMsgBean = (VipMsgBean) data1;
                    qq_group_android_key = vipMsgBean.getData().getVip_android_qq_qun_key();
                    // "0" shows the sT1 panel and hides sT2; any other value shows sT2 instead.
                    if (vipMsgBean.getData().getIs_app_vip().equals("0")) {
                        sT1.setVisibility(View.VISIBLE);
                        sT2.setVisibility(View.GONE);
                    } else {
                        sT1.setVisibility(View.GONE);
                        sT2.setVisibility(View.VISIBLE);
                    }
                    break;
                case "header":
                    teamMsgBean = (TeamMsgBean) data1;
                    initUiUserBean();
                    break;
                case "makeShareImage":
                    MobclickAgent.onEvent(getActivity(), "event_firend_popup_invient");
                    MakeShareImageBean makeShareImageBean = (MakeShareImageBean) data1;
                    String shareUrl = makeShareImageBean.getSrc();
                    Log.e("shareUrl", shareUrl);
                    LogUtils.debugInfo("shareUrl:" + shareUrl);
                    showDialogLoding();
                    // The bitmap is delivered later as a GET_BITMAP_BACK_M FirstEvent, so the
                    // loading dialog stays up until receiveMsg handles it.
                    BitmapUtils.getBitmap_m(shareUrl);
                    break;
                case "header_gift_son_get":
                    getRedPackCount++;
                    MobclickAgent.onEvent(getActivity(), "event_firend_redpack");
                    com.kf5.sdk.system.utils.ToastUtil.showToast(getContext(), "领取成功");
                    // The response data is read as a map holding the user_id that was sent, and
                    // the row is matched by comparing its id as a string.
                    String id = (String) ((HashMap) data1).get("user_id");
                    for (int i = 0; i < friendAdapter.getData().size(); i++) {
                        if ((friendAdapter.getData().get(i).getId() + "").equals(id)) {
                            friendAdapter.getData().get(i).setIs_can_get_gift(false);
                            friendAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                    // The friend dialog opens only on the 1st and the 10th claim of the day; the
                    // count is then persisted for initRedPackCount.
                    if (getRedPackCount == 1) {
                        friendNomenberDialog.showDilog();
                    } else if (getRedPackCount == 10) {
                        friendNomenberDialog.showDilog();
                    }
                    SPUtils.saveRedPackCount(getRedPackCount);
                    break;
                case "header_gift_son_send":
                    MobclickAgent.onEvent(getActivity(), "event_firend_sendbag");
                    com.kf5.sdk.system.utils.ToastUtil.showToast(getContext(), "发送礼包成功");
                    String id_send = (String) ((HashMap) data1).get("user_id");
                    for (int i = 0; i < friendAdapter.getData().size(); i++) {
                        if ((friendAdapter.getData().get(i).getId() + "").equals(id_send)) {
                            friendAdapter.getData().get(i).setIs_can_send_gift(false);
                            friendAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                    break;
                case "header_friend":
                    TeamFriendBean mTeamFriendBean = (TeamFriendBean) data1;
                    // page advances only when rows came back, so after an empty page the next
                    // load-more asks for the same page again.
                    if (mTeamFriendBean.getData().getData() != null && mTeamFriendBean.getData().getData().size() > 0) {
                        page++;
                        mlists.addAll(mTeamFriendBean.getData().getData());
                        friendAdapter.notifyDataSetChanged();
                    }
                    // The total count label is updated even when the page itself was empty.
                    if (mTeamFriendBean.getData().getData() != null) {
                        tvMyFriend.setText("我的好友(" + mTeamFriendBean.getData().getTotal_count() + ")");
                    }
                    break;
                case "share_background":
                    ShareBackgroundBean shareBackgroundBean = (ShareBackgroundBean) data1;
                    Log.e("邀请好友", new Gson().toJson(shareBackgroundBean));
                    initBackgroundBean(shareBackgroundBean);
                    break;
            }

        }
    }

    private void initUiUserBean() {
        if (teamMsgBean != null) {
            String headImg = teamMsgBean.getData().getHead_img();
            if (headImg != null && headImg.length() > 0) {
                ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader().loadImage(getContext(), ImageConfigImpl.builder().url(headImg).placeholder(R.mipmap.header_default_1).imageView(hI1).errorPic(R.mipmap.header_default_1).build());
            }
            nameTxt.setText(teamMsgBean.getData().getNickname());
            if (teamMsgBean.getData().getIs_header().equals("0")) {
                // Shows how many more members are needed: with need_son_num "10" and total_son_num
                // "3", the text asks for 10 - 3 = 7 more.
                tameTxtState.setText("继续推广" + (Integer.parseInt(teamMsgBean.getData().getNeed_son_num()) - Integer.parseInt(teamMsgBean.getData().getTotal_son_num())) + "人成为团长");
            } else {
                tameTxtState.setText("恭喜您，您已成为团长");
            }
            // An all-digit value is treated as epoch seconds: "000" is appended to turn it into
            // milliseconds, and the result is formatted. Any other value is shown as is.
            if (isNumber(teamMsgBean.getData().getVip_end_date_day() + "")) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                t1.setText(formatter.format(new Date(Long.parseLong(teamMsgBean.getData().getVip_end_date_day() + "000"))));
            } else {
                t1.setText(teamMsgBean.getData().getVip_end_date_day());

            }
        }
    }

    /**
     * True only when the whole string is one or more ASCII digits, so an empty string returns
     * false.
     */
    public boolean isNumber(String content) {
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher isNum = pattern.matcher(content);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    private void initBackgroundBean(ShareBackgroundBean mShareBackgroundBean) {
        // With no backgrounds the flow stops here and no share image is requested.
        if (mShareBackgroundBean.getList().isEmpty()) {
            return;
        }
        // Picks one background uniformly.
        int ramdom = new Random().nextInt(mShareBackgroundBean.getList().size());
        data_postion = mShareBackgroundBean.getList().get(ramdom);
        data_postion.getImg();
        showDialogLoding();
        // Requests the share image for the chosen background's id; its response comes back under
        // the "makeShareImage" tag.
        NetNongchangManager.getInstance().makeShareImage(this, "makeShareImage", data_postion.getId());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the view fields and click handlers to the view created by the base class, and
        // keeps the Unbinder so the bindings can be released.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and listeners after the view is destroyed, so a late callBack
        // would find these fields null.
        unbinder.unbind();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

}
