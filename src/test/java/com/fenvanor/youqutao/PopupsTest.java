/*
 * Opens each popup window and dialog on a wallet screen and checks that a new window shows without
 * throwing and that its texts contain an expected string. Each test hands check pairs of an
 * expected text and an Open lambda. check compares Robolectric's latest popup and dialog before
 * and after each lambda to find what appeared, lays it out 1080 px wide, and flattens its TextView
 * texts with texts. Shared fixtures parse bean JSON with Gson and supply MARK, a callback that
 * ignores every call. Two tests also click controls inside a shown window and check the effect.
 */
package com.fenvanor.youqutao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.dialog.LoadingDialog;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.TipsDialog;
import app.ui.popup.FloatMenuPopup;
import com.fenvanor.youqutao.activity.game.bean.MyMoneyCashBean;
import com.fenvanor.youqutao.activity.game.bean.NewOpenRed;
import com.fenvanor.youqutao.activity.game.dialog.CoinNoDialog;
import com.fenvanor.youqutao.activity.game.dialog.NumNoDialog;
import com.fenvanor.youqutao.activity.game.dialog.NumTenNoDialog;
import com.fenvanor.youqutao.activity.game.dialog.RedOpenDialog;
import com.fenvanor.youqutao.activity.my.MyWalletActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.CoinTaskBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InfoBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RedMsgBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomTaskBean;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.AllToast2Dialog;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.AllToastDialog;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.ChatPropsDialog;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.OfficialAccountDialog;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.RoomCoinGoldWindow;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.RoomGoldDialog;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.RoomGoldPopGaiWindow;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.RoomTypeWindow;
import com.fenvanor.youqutao.activity.newdouaiwan.redlevel.RedLevelDialog;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.OpenAredActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.CreateRoomBean;
import com.fenvanor.youqutao.activity.newdouaiwan.task.TaskListDialog;
import com.fenvanor.youqutao.bean.ApplyPaimaiListBean;
import com.fenvanor.youqutao.bean.StoneQueryDividendBean;
import com.fenvanor.youqutao.newgamechat.dialog.WenhaoTypeDialog;
import com.fenvanor.youqutao.newgamechat.dialog.WithdrawalDialog;
import com.fenvanor.youqutao.popup.BoxFirstOpenWindow;
import com.fenvanor.youqutao.popup.BoxTitleWindow;
import com.fenvanor.youqutao.popup.DynamicWindow;
import com.fenvanor.youqutao.popup.RedEnvelopeDialog;
import com.fenvanor.youqutao.popup.RedHowMoneyDialog;
import com.fenvanor.youqutao.popup.RedOpenGiftDialog;
import com.fenvanor.youqutao.popup.TouMingDialog;
import com.fenvanor.youqutao.popup.VipCenterWindow;
import com.fenvanor.youqutao.popup.newPop.*;
import com.fenvanor.youqutao.service.CommonModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each popup and dialog is opened on a created screen as its first caller opens it, with the
 * values the caller passes, and shows the texts it is given (popups nothing opens yet are opened
 * with the values their constructors take).
 */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    /**
     * The lambda each row carries may throw checked exceptions, because check catches any
     * Throwable and records it as that row's fault.
     */
    interface Open {
        void on(Activity a) throws Exception;
    }

    /**
     * A do-nothing callback for constructors that demand an AllDialogMark; rows using it check
     * only what shows, not what the callback receives.
     */
    static final AllDialogMark MARK = new AllDialogMark() {
        public void operateMark(com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams p) {
        }

        public void dissmiss() {
        }
    };

    /**
     * Fixtures name only the fields a window reads; absent fields keep Gson's defaults.
     */
    static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * A plain Class cannot carry the element type, so a parameterized ArrayList type is built;
     * without it Gson would fill the list with maps instead of beans.
     */
    static <T> ArrayList<T> list(String json, Class<T> type) {
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    private Activity host;

    @Before
    public void setUp() {
        AllScreensTest.signIn(RuntimeEnvironment.getApplication());
        // A wallet screen taken through setup has an attached window, so popups and dialogs opened
        // on it can show.
        host = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
    }

    /** Pairs of a text the window must show ("" for none) and how the caller opens it. */
    private void check(Object... rows) {
        // Faults are gathered over all rows and asserted once, so one run reports every failing
        // row instead of stopping at the first.
        List<String> faults = new ArrayList<>();
        // Stepping by two walks text/opener pairs; row i/2 names the pair, so i = 6 is reported as
        // row 3.
        for (int i = 0; i < rows.length; i += 2) {
            // The latest popup and dialog from before the call are kept so that only a window this
            // row opens counts; a window left showing by an earlier row is ignored.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            Dialog dialog = ShadowDialog.getLatestDialog();
            String texts;
            try {
                ((Open) rows[i + 1]).on(host);
                // Idling the main looper runs posted work, such as a show deferred with post,
                // before the result is read.
                shadowOf(Looper.getMainLooper()).idle();
                PopupWindow newPopup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                Dialog newDialog = ShadowDialog.getLatestDialog();
                // A new showing popup wins over a new dialog; a popup is read from its content
                // view, a dialog from its window's decor view. When neither latest object changed,
                // both comparisons are false, so the row reads "nothing" rather than throwing.
                View shown = newPopup != popup && newPopup.isShowing() ? newPopup.getContentView()
                        : newDialog != dialog && newDialog.isShowing() ? newDialog.getWindow().getDecorView() : null;
                if (shown != null) { // lays out list rows too
                    // The height is left unspecified so that a list inside is measured at full
                    // length and every row is bound and read, not only the rows fitting a screen.
                    shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    shown.layout(0, 0, 1080, shown.getMeasuredHeight());
                }
                texts = shown == null ? "nothing" : texts(shown);
            } catch (Throwable e) {
                // A throw while opening, idling or reading becomes this row's text and is reported
                // with its exception.
                texts = "a throw: " + e;
            }
            // An expected "" is contained in any text, so such rows check only that a window
            // appeared without a throw.
            if (!texts.contains((String) rows[i]) || texts.startsWith("a throw") || texts.equals("nothing")) {
                faults.add("row " + i / 2 + " shows " + texts + ", not " + rows[i]);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * Works depth-first: each TextView's text (buttons and fields included) is followed by "|". A
     * layout holding TextViews "A" and "B" gives "A|B|", so an expected string matches across two
     * views only if it contains the bar.
     */
    static String texts(View v) {
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    /**
     * Builder popups are opened through Build and builder as their callers do. Rows after the
     * marked split, which nothing opens yet, use the values their constructors take.
     */
    @Test
    public void builtPopupsShowTheirTexts() throws Exception {
        // Three dividend days with statuses 0, 1 and 2; the second day's intro carries "8元", the
        // text the FenghongPopwindow row expects.
        StoneQueryDividendBean dividend = json("{\"data\":[{\"intro\":\"每日分红\",\"per_award\":\"1\",\"dividend_intro\":\"三转分红\",\"keywords2\":[\"三\"],\"status\":0},"
                + "{\"intro\":\"八转分红8元\",\"keywords\":[\"8\"],\"per_award\":\"8\",\"status\":1},"
                + "{\"intro\":\"十五转分红\",\"keywords\":[],\"per_award\":\"15\",\"status\":2}]}", StoneQueryDividendBean.class);
        // ApplyPaimaiListBean nests its list at data.data; the one applicant's nickname is what
        // the PaiMaiApplyPopWindow row expects to see.
        List<ApplyPaimaiListBean.DataBeanX.DataBean> applies = json("{\"data\":{\"data\":[{\"user\":{\"id\":2,\"nickname\":\"麦上人\"}}]}}",
                ApplyPaimaiListBean.class).getData().getData();
        ArrayList<RoomTaskBean.DataBean.ListBean> tasks = list("[{\"title\":\"在线10分钟\",\"gold\":\"5\"}]", RoomTaskBean.DataBean.ListBean.class);
        // The RoomleaderFailurePopWindow row passes a backslash followed by n, while its expected
        // string holds a real line break, so the popup is expected to turn that escape into a new
        // line.
        check("金额最低10元!", (Open) a -> new ToastPopwindow.Build(a, "金额最低10元!").builder().showPopupWindow(),
                "再想想", (Open) a -> new ExitRoomToastPopwindow.Build(a).setContent("确定要退出吗？", "再想想", "退出").builder().showPopupWindow(),
                "￥20", (Open) a -> new WithdrawalMasonryWindow.Build(a).setConfirmListener(s -> { }).builder().showPopupWindow(),
                "", (Open) a -> new WithdrawalSuccessWindow.Build(a).builder().showPopupWindow(),
                "3个砖石奖励", (Open) a -> new BaoxiaoRewardPopwindow.Build(a, "", "", "3").builder().showPopupWindow(),
                "", (Open) a -> new BecomePopwindow.Build(a).builder().showPopupWindow(),
                "￥5", (Open) a -> new CombatBonusPopwindow.Build(a, "￥5").builder().showPopupWindow2(),
                "达到3级最快只需10分钟！", (Open) a -> new DengjiPopwindow.Build(a, 3, "10").builder().showPopupWindow(),
                "", (Open) a -> new ErrorPopWindow.Build(a).builder().showPopupWindow(),
                "2个砖石奖励", (Open) a -> new FanbeiResultRewardPopwindow.Build(a, "2").builder().showPopupWindow(),
                "8元", (Open) a -> new FenghongPopwindow.Build(a, dividend).builder().showPopupWindow(),
                "", (Open) a -> new FirstChargePopwindow.Build(a).builder().showPopupWindow(),
                "", (Open) a -> new FreeFlowCardPopWindow.Build(a).builder().showPopupWindow(),
                "", (Open) a -> new GoldTaskHelpPopwindow.Build(a).builder().showPopupWindow(),
                "", (Open) a -> new HomeDialogItemWindow.Build(a).builder().showPopupWindow(),
                "", (Open) a -> new ImagePopupWindow.Build(a).setImageUrl("https://img.example/qun.png").builder().showPopupWindow(),
                "恭喜获得限时分红4天", (Open) a -> new LimitedTimebonusPopwindow.Build(a, "4").builder().showPopupWindow(),
                "恭喜获得分红1.5元", (Open) a -> new LingquPopwindow.Build(a, "1.5", 2).builder().showPopupWindow(),
                "您今日未完成在线30分钟时长", (Open) a -> new MajiaGetPopFaiurePopWindow.Build(a, "30").builder().showPopupWindow(),
                "100", (Open) a -> new MajiaGetPopSuccessPopWindow.Build(a, "100", "5").builder().showPopupWindow(),
                "每日仅有15次机会", (Open) a -> new NoLuckdrawPopwindow.Build(a, 1).builder().showPopupWindow(),
                "今日公告", (Open) a -> new NoticePopupWindow(new NoticePopupWindow.Build(a).setContent("今日公告"), () -> { }).showPopupWindow(),
                "游戏3转可领取红包！", (Open) a -> new OpenRedpackFailurePopWindow.Build(a, "3").builder().showPopupWindow(),
                "1.5元", (Open) a -> new OpenRedpacketPopwindow.Build(a, "1.5元").builder().showPopupWindow(),
                "", (Open) a -> new OpenredpacketFailurePopwindow.Build(a).builder().showPopupWindow(),
                "麦上人", (Open) a -> new PaiMaiApplyPopWindow.Build(a, applies).builder().showPopupWindow(),
                "10", (Open) a -> new PaywayRedPacketPopwindow.Build(a, "10").builder().showPopupWindow(),
                "恭喜你，获得50金币", (Open) a -> new RewardGoldRoomPopwindow.Build(a, "50", false).builder().showPopupWindow(),
                "领取转数红包", (Open) a -> new RewardSuccessWindow.Build(a, "2.5", "领取转数红包").builder().showPopupWindow(),
                "秒后可领取金币", (Open) a -> new RewaredTaskSuccessPopWindow.Build(a, "100").builder().showPopupWindow(),
                "当前提现手续费为0.3", (Open) a -> new ToWithdrawcashPopwindow.Build(a, "0.3", "0.1").builder().showPopupWindow(),
                // nothing opens these yet
                "即可申请为红马", (Open) a -> new ApplyMajiaPopwindow.Build(a).builder().showPopupWindow(),
                "", (Open) a -> new GameShareWindow.Build(a, "https://share.example/", 1).builder().showPopupWindow(),
                "", (Open) a -> new GoldJiangliPopwindow.Build(a, MARK).builder().showPopupWindow(),
                "", (Open) a -> new InvateFriendPopWindow.Build(a, "5").builder().showPopupWindow(),
                "", (Open) a -> new NewgiftbagPopwindow.Build(a).builder().showPopupWindow(),
                "全服公告", (Open) a -> new NoticeGlobalPopupWindow(new NoticeGlobalPopupWindow.Build(a).setContent("全服公告"), () -> { }).showPopupWindow(),
                "房间公告", (Open) a -> new NoticeRoomPopwindow.Build(a, "房间公告").builder().showPopupWindow(),
                "", (Open) a -> new PushMessagePopwindow.Build(a).builder().showPopupWindow(),
                "花费100金币可置顶！", (Open) a -> new ReleasePopwindow.Build(a, "100", "24").builder().showPopupWindow(),
                "", (Open) a -> new RewardFailWindow.Build(a).builder().showPopupWindow(),
                "", (Open) a -> new RoletipsPopwindow.Build(a, 1).builder().showPopupWindow(),
                "", (Open) a -> new RoomClosePopwindow.Build(a).builder().showPopupWindow(),
                "在线10分钟", (Open) a -> new RoomGoldPopWindow.Build(a, tasks, MARK).builder().showPopupWindow(),
                "房主\n离开", (Open) a -> new RoomleaderFailurePopWindow.Build(a, "房主\\n离开").builder().showPopupWindow(),
                "", (Open) a -> new ShangmaiToastPopwindow.Build(a).builder().showPopupWindow(),
                "立即签到", (Open) a -> new SignPopWindow.Build(a, "20").builder().showPopupWindow());
    }

    /**
     * Three identical days: two taps on the right arrow reach the last page, and one tap on the
     * left returns to the middle, where both arrows must be visible.
     */
    @Test
    public void theDividendPagesTurnBackFromTheLast() {
        String day = "{\"intro\":\"分红\",\"dividend_intro\":\"分红\",\"per_award\":\"1\",\"keywords\":[],\"keywords2\":[]}";
        StoneQueryDividendBean dividend = json("{\"data\":[" + day + "," + day + "," + day + "]}", StoneQueryDividendBean.class);
        new FenghongPopwindow.Build(host, dividend).builder().showPopupWindow();
        View page = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        page.findViewById(R.id.iv_right).performClick();
        page.findViewById(R.id.iv_right).performClick();
        page.findViewById(R.id.iv_left).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_left).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_right).getVisibility());
    }

    @Test
    public void aTappedRoomTaskIsHandedOnAndTheInvitationClosesFromItsBackground() {
        List<Object> picked = new ArrayList<>();
        // The task id is a JSON number, and it is expected back as the string "7" from the bean
        // that the tapped row hands to operateMark.
        new RoomGoldPopGaiWindow(host, list("[{\"id\":7,\"title\":\"在线10分钟\",\"gold\":\"5\"}]", RoomTaskBean.DataBean.ListBean.class), new AllDialogMark() {
            public void operateMark(com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams p) {
                picked.add(p.getT());
            }

            public void dissmiss() {
            }
        }).showDilog();
        // showDilog shows a Dialog, so the list is looked up in the latest dialog.
        View tasks = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_room_gold);
        // The list binds no rows until it is measured and laid out; AT_MOST 1920 lets it size
        // itself to its one row.
        tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tasks.layout(0, 0, 1080, tasks.getMeasuredHeight());
        tasks.findViewById(R.id.tv_task_go).performClick();
        assertEquals(1, picked.size());
        assertEquals("7", ((RoomTaskBean.DataBean.ListBean) picked.get(0)).getId());

        new InvateFriendPopWindow.Build(host, "5").builder().showPopupWindow();
        PopupWindow invitation = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Clicking view_all, the view the test treats as the background, must dismiss the
        // invitation.
        invitation.getContentView().findViewById(R.id.view_all).performClick();
        assertFalse(invitation.isShowing());
    }

    @Test
    public void dialogsShowTheirTexts() throws Exception {
        // A money value of 1.5 is what the RedOpenDialog row expects to read as "恭喜你获得1.5元".
        NewOpenRed red = json("{\"award\":{\"money\":1.5}}", NewOpenRed.class);
        MyMoneyCashBean cash = json("{\"new_open_limit\":\"5\",\"new_open_shengyu\":\"3\"}", MyMoneyCashBean.class);
        // Level 2 is what the RedLevelDialog row expects to read as "当前红包等级:2".
        InfoBean.DataBean level = json("{\"level\":2,\"money\":\"8\",\"next\":3,\"need\":4,\"now\":1,\"number\":5,\"list\":[]}", InfoBean.DataBean.class);
        List<CoinTaskBean.DataBean> coinTasks = list("[{\"type\":\"video\",\"name\":\"看视频\",\"button_name\":\"去完成\",\"award\":\"10\"}]", CoinTaskBean.DataBean.class);
        // The RedOpenGiftDialog row expects "3"; among these values it appears only as cha.
        RedMsgBean redMsg = json("{\"data\":{\"money\":\"2\",\"cha\":3,\"limit\":10,\"award\":[{\"wid\":1,\"title\":\"现金\",\"number\":\"0.5\"}]}}", RedMsgBean.class);
        // The NumNoDialog row expects "LV：3", built from the first argument, "3".
        check("", (Open) a -> new CoinNoDialog(a).show(),
                "LV：3", (Open) a -> new NumNoDialog(a).show("3", "再升<b>2</b>级"),
                "", (Open) a -> new NumTenNoDialog(a).show("nick"),
                "恭喜你获得1.5元", (Open) a -> new RedOpenDialog(a, (o, m) -> { }).show(red, cash),
                "未绑定微信!", (Open) a -> new AllToastDialog(a, MARK).showData("未绑定微信!", "绑定微信", 402),
                "成功领取5金币", (Open) a -> new AllToast2Dialog(a, MARK).showData("关闭", "成功领取5金币", 502),
                "呆若木鸡", (Open) a -> new ChatPropsDialog(a, MARK, 2, "呆若木鸡", "https://img.example/attack.gif").show(),
                "", (Open) a -> new OfficialAccountDialog(a, MARK).showData("https://img.example/qr.png"),
                "当前红包等级:2", (Open) a -> new RedLevelDialog(a, level).showDilog(),
                "看视频", (Open) a -> new TaskListDialog(a).showData(coinTasks),
                "返给一代团长", (Open) a -> new WenhaoTypeDialog(a).showDilog("农场充值按照40%的比例返给一代团长，20%的比列返给二代团长。"),
                "余额不足", (Open) a -> new WithdrawalDialog(a).setStatus(3, "余额不足", "快去农场获取余额吧", "取消", "获取余额"),
                "", (Open) a -> new RedEnvelopeDialog(a, MARK).showData("5"),
                "", (Open) a -> new RedHowMoneyDialog(a).showData("3"),
                "3", (Open) a -> new RedOpenGiftDialog(a, MARK).showData(redMsg),
                "4G网络未开启,请开启后重试", (Open) a -> new MessageDialog(a).showMessage("4G网络未开启,请开启后重试", false, null),
                "", (Open) a -> new TipsDialog(a).showTips("", false, "", "", () -> Unit.INSTANCE, () -> Unit.INSTANCE),
                "", (Open) a -> new LoadingDialog(a).showMessage("", true, null),
                // nothing opens these yet
                "", (Open) a -> new RoomGoldDialog(a, MARK).showData(1),
                "在线10分钟", (Open) a -> new RoomGoldPopGaiWindow(a, list("[{\"title\":\"在线10分钟\",\"gold\":\"5\"}]", RoomTaskBean.DataBean.ListBean.class), MARK).showDilog(),
                "", (Open) a -> new TouMingDialog(a).show());
    }

    @Test
    public void plainPopupWindowsShow() throws Exception {
        ArrayList<CreateRoomBean.DataBean.RoomInfoBean.SonBean> types = list("[{\"name\":\"聊天\",\"room_type\":\"1\",\"room_class\":\"2\"}]",
                CreateRoomBean.DataBean.RoomInfoBean.SonBean.class);
        // These are plain PopupWindows, shown with showAtLocation on the host's decor view, since
        // PopupWindow needs an attached view to anchor to.
        check("聊天", (Open) a -> new RoomTypeWindow(a, types, MARK).showAtLocation(a.getWindow().getDecorView(), Gravity.TOP, 0, 0),
                "", (Open) a -> new FloatMenuPopup(a, r -> Unit.INSTANCE).showAtLocation(a.getWindow().getDecorView(), Gravity.CENTER, 0, 0),
                "", (Open) a -> {
                    // BoxTitleWindow is built on its own OpenAredActivity, using that screen's
                    // error handler and a CommonModel over the app component's repository manager,
                    // and the passed host goes unused. check still finds the window because it
                    // reads the latest popup from the application, not from a screen.
                    OpenAredActivity box = Robolectric.buildActivity(OpenAredActivity.class).setup().get();
                    new BoxTitleWindow(box, new ConstraintLayout(box), new CommonModel(ArmsUtils.obtainAppComponentFromContext(box).repositoryManager()),
                            box.mErrorHandler).showAtLocation(box.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                },
                // nothing opens these yet
                "", (Open) a -> new BoxFirstOpenWindow(a).showAtLocation(a.getWindow().getDecorView(), Gravity.CENTER, 0, 0),
                "", (Open) a -> new DynamicWindow(a).showAtLocation(a.getWindow().getDecorView(), Gravity.CENTER, 0, 0),
                "", (Open) a -> new VipCenterWindow(a).showAtLocation(a.getWindow().getDecorView(), Gravity.CENTER, 0, 0),
                "在线10分钟", (Open) a -> new RoomCoinGoldWindow(a, list("[{\"title\":\"在线10分钟\",\"gold\":\"5\"}]", RoomTaskBean.DataBean.ListBean.class), MARK)
                        .showAtLocation(a.getWindow().getDecorView(), Gravity.CENTER, 0, 0));
    }
}
