package com.fenvanor.youqutao.newgamechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The farm's "me" tab: the info edited, saved at the server and shown again. */
@RunWith(RobolectricTestRunner.class)
public class PersonFragmentTest {

    @Before
    public void signIn() {
        Served.start();
        Start.store("approved");
        // seed user 262 is this test's own
        LoginData user = new LoginData();
        UserManager.layout();
        user.setUserId(262);
        user.setToken("token262");
        user.save();
    }

    @Test
    public void theNicknameAndSexAreSavedAndShownAgain() {
        MainGameAc main = Robolectric.buildActivity(MainGameAc.class).setup().get();
        main.findViewById(R.id.tv_tab_person).performClick();
        TextView name = main.findViewById(R.id.tv_person_name);
        Served.until(() -> name.getText().length() > 0);
        assertEquals("团长乙", name.getText().toString());
        main.findViewById(R.id.tv_person_edit).performClick();
        Intent open = shadowOf(main).getNextStartedActivityForResult().intent;
        ActivityController<EditUserInfoActivity> edit = Robolectric.buildActivity(EditUserInfoActivity.class, open).setup();
        EditUserInfoActivity info = edit.get();
        info.findViewById(R.id.llNickName).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_nickname)).setText("新团长");
        dialog.findViewById(R.id.tv_confirm).performClick();
        Served.until(() -> false, 2);
        info.findViewById(R.id.llSex).performClick();
        Served.until(() -> info.getSupportFragmentManager().findFragmentByTag("BottomDialog") != null
                && info.getSupportFragmentManager().findFragmentByTag("BottomDialog").getView() != null);
        info.getSupportFragmentManager().findFragmentByTag("BottomDialog").getView().findViewById(R.id.tvNan).performClick();
        ShadowToast.reset();
        Served.until(() -> false, 2);
        info.findViewById(R.id.btnSave).performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
        info.finish();
        shadowOf(main).receiveResult(open, shadowOf(info).getResultCode(), null);
        Served.until(() -> name.getText().toString().equals("新团长"));
        assertEquals("男 1996-07-01", ((TextView) main.findViewById(R.id.tv_person_info)).getText().toString());
    }
}
