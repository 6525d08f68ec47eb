/*
 * Tests PersinalSetActivity, with @Before signing in seed user 37 before each test; the birthday
 * test then signs in user 22 instead. open builds the screen and returns once the birthday text is
 * filled. save types a nickname and signature, advances the looper two seconds and presses the
 * save button. The first test checks the loaded birthday and constellation, picks a sex and a
 * region, saves, then reopens the screen and one's own page and expects each value back. The other
 * tests check that a blank nickname is refused and that an empty birthday makes the picker default
 * to today.
 */
package com.fenvanor.youqutao.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.utils.TimeUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Editing one's own profile, as the profile page's edit button opens it, signed in as seed user 37. */
@RunWith(RobolectricTestRunner.class)
public class PersinalSetActivityTest {

    @Before
    public void signIn() {
        SeedUser.signIn(37);
    }

    /**
     * A filled birthday is the sign that the profile has loaded. That holds for user 37, but user
     * 22 has no birthday, so that test builds its own screen and waits on the nickname instead.
     */
    private static PersinalSetActivity open() {
        PersinalSetActivity set = Robolectric.buildActivity(PersinalSetActivity.class).setup().get();
        TextView birthday = set.findViewById(R.id.birthday);
        Served.until(() -> birthday.getText().length() > 0);
        return set;
    }

    private static void save(PersinalSetActivity set, String nickname, String sign) {
        ((EditText) set.findViewById(R.id.textSend)).setText(nickname);
        ((EditText) set.findViewById(R.id.id_mAutograph_Edt)).setText(sign);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        set.findViewById(R.id.id_mEdt_Btn).performClick();
    }

    @Test
    public void theSavedNicknameSignatureAndSexShowWhenTheScreenReopens() {
        // The suffix is nanoTime mod 1000, so 123456789 ns gives 星789. That way a nickname saved
        // by an earlier run is unlikely to satisfy the later equality checks.
        String nickname = "星" + System.nanoTime() % 1000;
        PersinalSetActivity set = open();
        assertEquals("2000-01-15", ((TextView) set.findViewById(R.id.birthday)).getText().toString());
        assertEquals("摩羯座", ((TextView) set.findViewById(R.id.constellation)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        set.findViewById(R.id.sex_btn).performClick();
        ListView sexes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 0 of the sex dialog's list is chosen, and the sex icon on the reopened screen is
        // checked against it.
        sexes.performItemClick(sexes.getChildAt(0), 0, 0);
        // On every check of the condition, the looper advances two seconds and region_btn is
        // pressed again, until the latest AlertDialog exists and is showing.
        Served.until(() -> { // the picker opens once the regions are read
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            set.findViewById(R.id.region_btn).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing();
        });
        // The region dialog is accepted with its default choice; whatever city that fills is read
        // back and later compared with address_text on one's own page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String city = ((TextView) set.findViewById(R.id.region)).getText().toString();
        assertFalse(city.isEmpty());
        save(set, nickname, "晚上好");
        // Saving finishes the screen, and only after that are the toast and UserManager's stored
        // nickname checked.
        Served.until(set::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(nickname, UserManager.getUser().getNickname());
        // A new instance must load the saved nickname and signature itself rather than keep the
        // first screen's fields.
        PersinalSetActivity again = open();
        assertEquals(nickname, ((EditText) again.findViewById(R.id.textSend)).getText().toString());
        assertEquals("晚上好", ((EditText) again.findViewById(R.id.id_mAutograph_Edt)).getText().toString());
        // 男 picked, 男 shown
        assertEquals(R.mipmap.set_nantubiao, shadowOf(((ImageView) again.findViewById(R.id.sex)).getDrawable()).getCreatedFromResId());
        // the picked city shows on one's own page
        MyPersonalCenterActivity page = Robolectric.buildActivity(MyPersonalCenterActivity.class, new Intent().putExtra("sign", 0).putExtra("id", "")).setup().get();
        Served.until(() -> ((TextView) page.findViewById(R.id.nackname_text)).getText().length() > 0);
        assertEquals(city, ((TextView) page.findViewById(R.id.address_text)).getText().toString());
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        PersinalSetActivity set = open();
        // A nickname of two spaces counts as empty: the refusal toast shows, the screen stays
        // open, and isBlank accepts the typed spaces left in the field.
        save(set, "  ", "");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
        assertTrue(((TextView) set.findViewById(R.id.textSend)).getText().toString().isBlank());
    }

    @Test
    public void withNoBirthdaySetTheBirthdayPickerStartsAtToday() {
        // seed user 22 has an empty birthday
        SeedUser.signIn(22);
        PersinalSetActivity set = Robolectric.buildActivity(PersinalSetActivity.class).setup().get();
        TextView birthday = set.findViewById(R.id.birthday);
        // User 22's empty birthday would never satisfy open's wait, so readiness is judged by the
        // nickname field instead.
        Served.until(() -> ((TextView) set.findViewById(R.id.textSend)).getText().length() > 0);
        assertEquals("", birthday.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        set.findViewById(R.id.birthday_btn).performClick();
        // Accepting the date dialog unchanged must write today's date in the format
        // TimeUtil.getTimeYmd returns.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TimeUtil.getTimeYmd(), birthday.getText().toString());
    }
}
