package com.fenvanor.youqutao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Sms;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.activity.login.LoginActivity;
import com.fenvanor.youqutao.activity.message.MessageSetActivity;
import com.fenvanor.youqutao.activity.mine.BindSuccessActivity;
import com.fenvanor.youqutao.activity.mine.BingCancelActivity;
import com.fenvanor.youqutao.activity.my.BindAlipayActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.Login;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.newgamechat.rongyunutils.RongYunManager;

import java.time.Duration;

import io.rong.imlib.RongIMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings (from the wallet and shop screens) and the account screens their rows open. */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    /** Opens the settings signed in as a seed user of the stand-in. */
    private Activity settingsOf(int id, String phone) {
        Served.start();
        Start.store("approved");
        LoginData user = UserManager.getUser();
        LitePal.deleteAll(LoginData.class);
        user.setUserId(id);
        user.setToken("token" + id);
        user.setPhone(phone);
        user.setAccountname(phone);
        user.save();
        return Robolectric.buildActivity(SetActivity.class).setup().get();
    }

    private static Activity open(Activity from, int row) {
        from.findViewById(row).performClick();
        Served.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Start.next();
    }

    /** Has a code texted to the phone and types it, with the value, into the screen's fields. */
    private static void fill(Activity screen, String phone, int send, int code, int value, String text) {
        Sms.listen();
        screen.findViewById(send).performClick();
        String sent = Sms.code(phone);
        Served.until(() -> !screen.findViewById(send).isEnabled());
        ((EditText) screen.findViewById(code)).setText(sent);
        if (value != 0) {
            ((EditText) screen.findViewById(value)).setText(text);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void confirm(Activity screen, String toast) {
        screen.findViewById(R.id.surebtn).performClick();
        Served.until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRowsOpenWhatTheyNameAndTheAgreementsAreListed() {
        Activity set = settingsOf(191, "13600136191");
        assertEquals(BindAlipayActivity.class, open(set, R.id.tv_bind_alipay).getClass());
        assertEquals(MessageSetActivity.class, open(set, R.id.tv_message_set).getClass());
        Activity agreements = open(set, R.id.tv_agreement);
        RecyclerView list = agreements.findViewById(R.id.rv_agreement);
        Served.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("用户协议", ((TextView) list.getChildAt(0).findViewById(R.id.name_agr)).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void thePasswordAndThePayPasswordChangeWithATextedCode() {
        Activity set = settingsOf(191, "13600136191");
        Activity modify = open(set, R.id.tv_modify_ps);
        assertEquals("13600136191", ((TextView) modify.findViewById(R.id.phoneText)).getText().toString());
        fill(modify, "13600136191", R.id.coadsend, R.id.coadedit, R.id.newpsedit, "391391");
        confirm(modify, "密码修改成功");
        assertTrue(modify.isFinishing());
        Activity pay = open(set, R.id.tv_modify_pay);
        fill(pay, "13600136191", R.id.coadsend, R.id.coadedit, R.id.newpsedit, "123123");
        ((EditText) pay.findViewById(R.id.coadedit)).setText("00000");
        confirm(pay, "验证码错误");
        fill(pay, "13600136191", R.id.coadsend, R.id.coadedit, R.id.newpsedit, "123123");
        confirm(pay, "支付密码修改成功");
    }

    @Test
    public void aPhoneIsBoundShownAndUnboundWithTextedCodes() {
        Activity set = settingsOf(193, "");
        Activity bind = open(set, R.id.tv_bind_phone);
        ((EditText) bind.findViewById(R.id.edt_login_name)).setText("13600136193");
        fill(bind, "13600136193", R.id.textSend, R.id.edt_code, R.id.edt_login_pw, "193193");
        confirm(bind, "绑定成功");
        Activity bound = Start.next();
        assertEquals(BindSuccessActivity.class, bound.getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity cancel = open(bound, R.id.untying);
        assertEquals(BingCancelActivity.class, cancel.getClass());
        assertEquals("13600136193", ((TextView) cancel.findViewById(R.id.phone_text)).getText().toString());
        fill(cancel, "13600136193", R.id.coad_btn, R.id.coad_edit, 0, null);
        confirm(cancel, "解绑成功");
        assertEquals("", UserManager.getUser().getPhone());
    }

    @Test
    public void signingOutClearsTheUserAndTheNextStartGoesToTheLogin() {
        Activity set = settingsOf(191, "13600136191");
        Login login = new Login();
        login.setData(new Login.DataBean());
        login.getData().setRy_token("191");
        login.getData().setHeadimgurl("");
        RongYunManager.getInstance().initRooIm(login);
        Served.until(() -> "191".equals(RongIMClient.getInstance().getCurrentUserId()));
        assertEquals(LoginActivity.class, open(set, R.id.tv_logout).getClass());
        assertNull(UserManager.getUser());
        assertNull(RongIMClient.getInstance().getCurrentUserId());
        assertEquals(LoginActivity.class, Start.launch().getClass());
    }
}
