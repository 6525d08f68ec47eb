/*
 * Shows a team-leader dashboard: the user's avatar, leader status, progress toward leader status,
 * earnings totals, VIP end time and a daily gift button. Every network request goes through
 * NetNongchangManager with this fragment and a string tag, and each result comes back to callBack,
 * which picks the handling by that tag. The first load starts from autoRefresh in initData, which
 * requests "header" and "app_vip". Clicks either start a request, showing a loading dialog that
 * callBack closes, or open another screen. Sharing runs as a chain: "share_background", then
 * "makeShareImage", then a bitmap that arrives as a GET_BITMAP_BACK_M_1 event in receiveMsg, which
 * shows the share dialog.
 */
package com.fenvanor.youqutao.newgamechat.fragment.team;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.shoppingmall.fragment.view.ShadowConfig;
import com.fenvanor.youqutao.shoppingmall.fragment.view.ShadowHelper;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.H5GameActivity;
import com.fenvanor.youqutao.activity.game.ShareGameActivity;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.MakeShareImageBean;
import com.fenvanor.youqutao.bean.ShareBackgroundBean;
import com.fenvanor.youqutao.bean.StoneBean;
import com.fenvanor.youqutao.newgamechat.TeamWithdrawCashActivity;
import com.fenvanor.youqutao.newgamechat.bean.TeamMsgBean;
import com.fenvanor.youqutao.newgamechat.bean.VipMsgBean;
import com.fenvanor.youqutao.newgamechat.details.NewDetailsActivity;
import com.fenvanor.youqutao.newgamechat.dialog.WenhaoTypeDialog;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.utils.BitmapUtils;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.fenvanor.youqutao.view.DialogCommon;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.fenvanor.youqutao.view.ZzHorizontalProgressBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HaveMenberFragment extends MyBaseArmFragment implements AllView {


    /**
     * ButterKnife fills these fields from the layout inflated in getLayoutView, so they are only
     * usable while that view exists.
     */
    @BindView(R.id.state_txt_click)
    TextView stateTxtClick;
    @BindView(R.id.h_i_1)
    CircularImage hI1;
    @BindView(R.id.h_t)
    RelativeLayout hT;
    @BindView(R.id.n_t)
    LinearLayout nT;
    @BindView(R.id.name_txt)
    TextView nameTxt;
    @BindView(R.id.tame_txt_state)
    TextView tameTxtState;
    @BindView(R.id.sd1)
    RelativeLayout sd1;
    @BindView(R.id.beastprogress)
    ZzHorizontalProgressBar beastprogress;
    @BindView(R.id.pross_txt)
    TextView prossTxt;
    @BindView(R.id.money1)
    TextView money1;
    @BindView(R.id.money2)
    TextView money2;
    @BindView(R.id.tg_cw_tc_txt)
    TextView tgCwTcTxt;
    @BindView(R.id.tg_msg_txt)
    ShapeTextView tgMsgTxt;
    @BindView(R.id.sd2)
    LinearLayout sd2;
    @BindView(R.id.gift_img)
    ImageView giftImg;
    @BindView(R.id.gift_click)
    LinearLayout gift_click;
    @BindView(R.id.txxian_click)
    RelativeLayout txxianClick;
    @BindView(R.id.sd3)
    LinearLayout sd3;
    @BindView(R.id.t_1_click)
    LinearLayout t_1_click;
    @BindView(R.id.t_2_click)
    RelativeLayout t_2_click;
    @BindView(R.id.t_3_click)
    RelativeLayout t_3_click;
    @BindView(R.id.yq_01_click)
    ImageView yq01Click;
    @BindView(R.id.look_click)
    ImageView lookClick;
    @BindView(R.id.number1)
    TextView number1;
    @BindView(R.id.number2)
    TextView number2;
    @BindView(R.id.number3)
    TextView number3;
    @BindView(R.id.number4)
    TextView number4;
    @BindView(R.id.number5)
    TextView number5;
    @BindView(R.id.t2_click)
    TextView t2Click;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Holds the last "header" response and stays null until the first one arrives; initUiUserBean
     * reads it.
     */
    private TeamMsgBean teamMsgBean;
    /**
     * Passed to DialogCommon in receiveMsg. Nothing in this class reassigns it, so it stays 0.
     */
    private int shareType = 0;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return ArmsUtils.inflate(getActivity(), R.layout.havemenberfragment);
    }

    /**
     * This handler runs on the main thread and acts only on the GET_BITMAP_BACK_M_1 tag, the last
     * step of the share chain. It closes the loading dialog and shows the event's bitmap in a
     * DialogCommon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent firstEvent) {
        String tag = firstEvent.getTag();
        if (firstEvent.getTag().equals("GET_BITMAP_BACK_M_1")) {
            disDialogLoding();
            DialogCommon dialogCommon = new DialogCommon(getContext(), firstEvent.getBitmap(), shareType);
            dialogCommon.show();
        }
    }

    /**
     * Each request started here opens a loading dialog first, and callBack closes it when the
     * tagged response arrives.
     */
    @OnClick({R.id.state_txt_click, R.id.h_t, R.id.gift_click, R.id.txxian_click, R.id.t2_click, R.id.t_1_click, R.id.t_2_click, R.id.t_3_click, R.id.tg_msg_txt, R.id.yq_01_click, R.id.look_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.state_txt_click:
                showDialogLoding();
                NetNongchangManager.getInstance().header_gift_day(this, "header_gift_day");
                break;
            case R.id.h_t:
                // gameInfo is cached after the first "gameInfo" response, so later taps open the
                // game without fetching it again.
                if (null != gameInfo) {
                    gotoGameActivity(0);
                } else {
                    showDialogLoding();
                    NetNongchangManager.getInstance().gameInfo(this, "gameInfo");
                }
                break;
            case R.id.gift_click:
                showDialogLoding();
                NetNongchangManager.getInstance().header_gift_day(this, "header_gift_day");
                break;
            case R.id.txxian_click:
                MobclickAgent.onEvent(getActivity(),"event_vip_cashout");
                ArmsUtils.startActivity(TeamWithdrawCashActivity.class);
                break;
            case R.id.t2_click:
                // The key is empty until an "app_vip" response stores it. Until then a tap only
                // requests it, and the user must tap again to join the group.
                if (qq_group_android_key == null || qq_group_android_key.length() == 0) {
                    app_vip();
                } else {
                    joinQQGroup(qq_group_android_key);
                }
                break;
            case R.id.t_1_click:
                // wenhaoTypeDialog is created in initData. Each of these three rows shows its own
                // fixed explanation text in it.
                wenhaoTypeDialog.showDilog("农场充值按照40%的比例返给一代团长，20%的比列返给二代团长。");
                break;
            case R.id.t_2_click:
                wenhaoTypeDialog.showDilog("下级观看一个广告产出一点积分，广告收益按照团长手持积分比例发放，一周一结算");
                break;
            case R.id.t_3_click:
                wenhaoTypeDialog.showDilog("下级开通VIP按照10元+5元上查两代团长。");
                break;
            case R.id.tg_msg_txt:
                ArmsUtils.startActivity(ShareGameActivity.class);
                break;
            case R.id.yq_01_click:
                showDialogLoding();
                // Starts the share chain, which continues in callBack under "share_background".
                NetNongchangManager.getInstance().share_background(HaveMenberFragment.this, "share_background");
                break;
            case R.id.look_click:
                ArmsUtils.startActivity(NewDetailsActivity.class);
                break;
        }
    }

    /**
     * The response returns to callBack as "app_vip", which stores the group key used by the
     * t2_click tap.
     */
    private void app_vip() {
        NetNongchangManager.getInstance().app_vip(this, "app_vip");
    }

    /**
     * Starts empty, so the first t2_click tap fetches the key rather than opening the group.
     */
    private String qq_group_android_key = "";


    /**
     * The key is appended to the end of a fixed URI. The method returns false instead of throwing
     * when startActivity fails, for example when no installed app handles the URI scheme.
     */
    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Only pull-down refresh is used; this screen has no paging.
        refresh.setEnableLoadMore(false);
        refresh.setNoMoreData(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                header();
                app_vip();
                refreshLayout.finishRefresh();
            }
        });
        // autoRefresh triggers onRefresh above, so this line performs the fragment's first data
        // load.
        refresh.autoRefresh();
        // The label is wrapped in u tags so it shows underlined, like a link.
        t2Click.setText(Html.fromHtml("<u>" + "进入专属vip群" + "</u>"));

        // All three cards get the same white background, line-colored shadow and radius 5.
        shadown(sd1, R.color.white, R.color.linecolor, 5);
        shadown(sd2, R.color.white, R.color.linecolor, 5);
        shadown(sd3, R.color.white, R.color.linecolor, 5);
        wenhaoTypeDialog = new WenhaoTypeDialog(getContext());
    }


    /**
     * The Y offset equals the radius, so the shadow sits below the view. With radius 5, the offset
     * is 0 on X and 5 on Y.
     */
    protected void shadown(View view, int colcorId, int shadowColorid, int shadowRadius) {
        ShadowHelper.setShadowBgForView(view, new ShadowConfig.Builder().setColor(mContext.getResources().getColor(colcorId)).setShadowColor(mContext.getResources().getColor(shadowColorid)).setRadius(shadowRadius).setOffsetX(0).setOffsetY(shadowRadius));
    }


    /**
     * The response arrives in callBack as "header", which stores it and redraws the dashboard
     * through initUiUserBean.
     */
    public void header() {
        NetNongchangManager.getInstance().header(this, "header");
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * A null bound view is taken as a sign that the fragment's view is gone. The response is then
     * dropped, and the loading dialog is not touched.
     */
    @Override
    public void callBack(Object response, String otherData) {
        if (null == prossTxt) {
            return;
        }
        disDialogLoding();
        // otherData is the tag that was passed with the request, so each case matches one request
        // method.
        switch (otherData) {
            case "header_gift_day":
                MobclickAgent.onEvent(getActivity(),"event_vippag");
                // After the gift is claimed, header data is reloaded so the gift button's
                // visibility and the totals update.
                header();
                ToastUtil.showToast(getContext(), "领取成功");
                break;
            case "share_background":
                initBackgroundBean((ShareBackgroundBean) response);
                break;
            case "makeShareImage":
                MobclickAgent.onEvent(getActivity(),"event_firend_popup_invient");
                MakeShareImageBean makeShareImageBean = (MakeShareImageBean) response;
                // The loading dialog was already closed above. The share dialog opens only in
                // receiveMsg, once a GET_BITMAP_BACK_M_1 event carrying a bitmap arrives.
                String shareUrl = makeShareImageBean.getSrc();
                LogUtils.debugInfo("shareUrl:" + shareUrl);
                BitmapUtils.getBitmap_m_1(shareUrl);
                break;
            case "header":
                teamMsgBean = (TeamMsgBean) response;
                initUiUserBean();
                break;
            case "app_vip":
                VipMsgBean vipMsgBean = (VipMsgBean) response;
                qq_group_android_key = vipMsgBean.getData().getVip_android_qq_qun_key();
                break;
            case "gameInfo":
                // The response is cached so later h_t taps skip the request.
                gameInfo = (StoneBean) response;
                gotoGameActivity(0);
                break;
        }
    }


    private WenhaoTypeDialog wenhaoTypeDialog;


    private StoneBean gameInfo;

    /**
     * This method needs gameInfo to be non-null. Every caller passes 0 as the type, which goes to
     * H5GameActivity as the "type" extra.
     */
    private void gotoGameActivity(int type) {
        MobclickAgent.onEvent(getActivity(),"event_vip_game");
        Intent intent = new Intent(getContext(), H5GameActivity.class);
        intent.putExtra("gameUrl", gameInfo.getData().getGame_url());
        intent.putExtra("gameID", gameInfo.getData().getGame_id());
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void initBackgroundBean(ShareBackgroundBean shareBackgroundBean) {
        // An empty list ends the share chain silently; callBack has already closed the loading
        // dialog.
        if (shareBackgroundBean.getList().isEmpty()) {
            return;
        }
        Random random = new Random();
        // One entry is chosen at random each time.
        int po = random.nextInt(shareBackgroundBean.getList().size());
        // Only the chosen entry's id is sent to the server to build the share image.
        data_postion = (ShareBackgroundBean.ListBean) shareBackgroundBean.getList().get(po);
        String imgUrl = data_postion.getImg();
        NetNongchangManager.getInstance().makeShareImage(HaveMenberFragment.this,
                "makeShareImage",
                data_postion.getId());
    }

    /**
     * Holds the background last picked by initBackgroundBean.
     */
    private ShareBackgroundBean.ListBean data_postion;


    /**
     * Nothing changes until a "header" response has been stored.
     */
    private void initUiUserBean() {
        if (null != teamMsgBean) {
            String head_img = teamMsgBean.getData().getHead_img();
            // The avatar loads only for a non-empty URL, with the default header image as
            // placeholder and error image. Otherwise hI1 keeps its current image.
            if (null != head_img && head_img.length() > 0) {
                ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader().loadImage(getContext(),
                        ImageConfigImpl
                                .builder()
                                .url(head_img)
                                .placeholder(R.mipmap.header_default_1)
                                .imageView(hI1)
                                .errorPic(R.mipmap.header_default_1)
                                .build());
            }
            nameTxt.setText(teamMsgBean.getData().getNickname());
            // When is_header is "0", the text shows how many recruits are still needed, computed
            // from need_son_num minus son_num. For example, need 10 and son 4 gives "继续推广6人成为团长".
            // Any other value counts as leader: hT is shown and nT hidden, and the opposite in the
            // "0" case.
            if (teamMsgBean.getData().getIs_header().equals("0")) {
                tameTxtState.setText("继续推广" + (Integer.parseInt(teamMsgBean.getData().getNeed_son_num()) - Integer.parseInt(teamMsgBean.getData().getSon_num())) + "人成为团长");
                hT.setVisibility(View.GONE);
                nT.setVisibility(View.VISIBLE);
            } else {
                tameTxtState.setText("恭喜您，您已成为团长");
                hT.setVisibility(View.VISIBLE);
                nT.setVisibility(View.GONE);
            }
            // The bar and prossTxt both use total_son_num against need_son_num. For example, 4 of
            // 10 shows "4/10" and fills the bar to four tenths.
            beastprogress.setMax(Integer.parseInt(teamMsgBean.getData().getNeed_son_num()));
            beastprogress.setProgress(Integer.parseInt(teamMsgBean.getData().getTotal_son_num()));
            money1.setText(teamMsgBean.getData().getTotal_header_money() + "");
            prossTxt.setText(teamMsgBean.getData().getTotal_son_num() + "/" + teamMsgBean.getData().getNeed_son_num());
            money2.setText(teamMsgBean.getData().getHeader_money() + "");


            tgCwTcTxt.setText("推广" + teamMsgBean.getData().getNeed_son_num() + "人成为团长，享受无限代返利");
            number1.setText(teamMsgBean.getData().getTotal_farm_money() + "");
            // Ad earnings are shown in yuan, with the leader's ad points in parentheses.
            number2.setText(teamMsgBean.getData().getTotal_ad_money() + "元 (" + teamMsgBean.getData().getHeader_ad_bean() + "积分)");
            number3.setText(teamMsgBean.getData().getTotal_vip_money() + "");
            number4.setText(teamMsgBean.getData().getTotal_son_num() + "");
            number5.setText(teamMsgBean.getData().getSon_num() + "");


            // A purely numeric value is a Unix timestamp in seconds
            if (isNumber(teamMsgBean.getData().getVip_end_date_day() + "")) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                t1.setText(simpleDateFormat.format(new Date(Long.parseLong(teamMsgBean.getData().getVip_end_date_day() + "000"))));
            } else {
                t1.setText(teamMsgBean.getData().getVip_end_date_day());
            }

            // The gift button shows only when the server reports that today's gift can still be
            // claimed.
            if(teamMsgBean.getData().isIs_can_get_today_gift()){
                gift_click.setVisibility(View.VISIBLE);
            }else{
                gift_click.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Returns true only when the whole string is one or more ASCII digits. An empty string returns
     * false, and so does "12a".
     */
    public boolean isNumber(String str) {
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
}
