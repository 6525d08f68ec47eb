/*
 * Tests the farm's "me" tab and its edit screen: the nickname, sex, birthday and avatar are
 * changed, saved at the server, and shown again on the tab. as() saves a LoginData for a given
 * seed user, so each test runs as that user. edit() opens the edit screen the way the tab's edit
 * button does, but it only peeks at the started intent, which leaves it for a later
 * getNextStartedActivityForResult. After a save, each test finishes the edit screen and hands its
 * result code back to the main screen, which refreshes the tab.
 */
package com.fenvanor.youqutao.newgamechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.Start;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;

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
        // seed users 262 and 460 are this class's own
        as(262);
    }

    /**
     * Saves a signed-in user with the token "token" plus the id, for example token262 for user
     * 262.
     */
    private static void as(int id) {
        LoginData user = new LoginData();
        UserManager.layout();
        user.setUserId(id);
        user.setToken("token" + id);
        user.save();
    }

    /** The edit screen, opened from the "me" tab as its edit button does. */
    private static EditUserInfoActivity edit(MainGameAc main) {
        main.findViewById(R.id.tv_tab_person).performClick();
        // Waits for the tab's name, so the edit button is clicked only after the profile has
        // loaded.
        Served.until(() -> ((TextView) main.findViewById(R.id.tv_person_name)).getText().length() > 0);
        main.findViewById(R.id.tv_person_edit).performClick();
        EditUserInfoActivity info = Robolectric.buildActivity(EditUserInfoActivity.class,
                shadowOf(main).peekNextStartedActivityForResult().intent).setup().get();
        // A plain wait so the edit screen can load its fields.
        Served.until(() -> false, 2);
        return info;
    }

    @Test
    public void theNicknameAndSexAreSavedAndShownAgain() {
        MainGameAc main = Robolectric.buildActivity(MainGameAc.class).setup().get();
        main.findViewById(R.id.tv_tab_person).performClick();
        TextView name = main.findViewById(R.id.tv_person_name);
        Served.until(() -> name.getText().length() > 0);
        assertEquals("团长乙", name.getText().toString());
        main.findViewById(R.id.tv_person_edit).performClick();
        // Taken, not peeked, since this test opens the edit screen itself and keeps the intent for
        // the result.
        Intent open = shadowOf(main).getNextStartedActivityForResult().intent;
        ActivityController<EditUserInfoActivity> edit = Robolectric.buildActivity(EditUserInfoActivity.class, open).setup();
        EditUserInfoActivity info = edit.get();
        info.findViewById(R.id.llNickName).performClick();
        // The nickname editor is the latest dialog the row click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_nickname)).setText("新团长");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // A plain wait so the nickname change settles before sex is picked.
        Served.until(() -> false, 2);
        info.findViewById(R.id.llSex).performClick();
        // The sheet's view is created after the fragment is added, so both must be present before
        // it is used.
        Served.until(() -> info.getSupportFragmentManager().findFragmentByTag("BottomDialog") != null
                && info.getSupportFragmentManager().findFragmentByTag("BottomDialog").getView() != null);
        info.getSupportFragmentManager().findFragmentByTag("BottomDialog").getView().findViewById(R.id.tvNan).performClick();
        // Reset before saving so the toast asserted next comes from the save.
        ShadowToast.reset();
        Served.until(() -> false, 2);
        info.findViewById(R.id.btnSave).performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
        info.finish();
        // Returns the edit screen's own result code to the main screen, which then refreshes the
        // tab.
        shadowOf(main).receiveResult(open, shadowOf(info).getResultCode(), null);
        Served.until(() -> name.getText().toString().equals("新团长"));
        // The tab shows the sex and the birthday, separated by a space.
        assertEquals("男 1996-07-01", ((TextView) main.findViewById(R.id.tv_person_info)).getText().toString());
    }

    @Test
    public void aWomanOfTheAppIsAWomanOnTheFarm() {
        // seed user 1 is a woman (sex 2 in the app's terms)
        as(1);
        MainGameAc main = Robolectric.buildActivity(MainGameAc.class).setup().get();
        EditUserInfoActivity info = edit(main);
        // The tab already shows this user's sex and birthday before any edit.
        assertEquals("女 1998-05-20", ((TextView) main.findViewById(R.id.tv_person_info)).getText().toString());
        assertEquals("女", ((TextView) info.findViewById(R.id.tvSex)).getText().toString());
    }

    @Test
    public void theBirthdayPickedIsSavedAndShownAgain() {
        as(460);
        MainGameAc main = Robolectric.buildActivity(MainGameAc.class).setup().get();
        EditUserInfoActivity info = edit(main);
        info.findViewById(R.id.llBirthday).performClick();
        // the picker: a bar (cancel, done) over the year, month and day wheels
        ViewGroup root = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // Walks down from the dialog content to the picker layout, which holds the bar and the
        // wheels as two children.
        ViewGroup picker = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) picker.getChildAt(1);
        ((NumberPicker) wheels.getChildAt(0)).setValue(1992);
        ((NumberPicker) wheels.getChildAt(1)).setValue(3);
        ((NumberPicker) wheels.getChildAt(2)).setValue(15);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
        // The picked date is shown zero-padded as year-month-day, so month 3 appears as 03.
        assertEquals("1992-03-15", ((TextView) info.findViewById(R.id.tvBirthday)).getText().toString());
        ShadowToast.reset();
        Served.until(() -> false, 2);
        info.findViewById(R.id.btnSave).performClick();
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
        info.finish();
        // The intent peeked by edit() is still queued, so this call finds it.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, shadowOf(info).getResultCode(), null);
        TextView shown = main.findViewById(R.id.tv_person_info);
        Served.until(() -> shown.getText().toString().endsWith("1992-03-15"));
        assertEquals("女 1992-03-15", shown.getText().toString());
    }

    @Test
    public void thePickedAvatarIsUploadedAndSaved() throws Exception {
        as(460);
        MainGameAc main = Robolectric.buildActivity(MainGameAc.class).setup().get();
        EditUserInfoActivity info = edit(main);
        // Granted before the click, so the screen goes straight to the image picker.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        info.findViewById(R.id.ivHeader).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());
        // the picker hands back the image it copied to a file
        ImageItem image = new ImageItem();
        image.path = new File(info.getCacheDir(), "face.png").getPath();
        // Three bytes are enough, since only the upload and its toast are checked.
        Files.write(Paths.get(image.path), new byte[]{1, 2, 3});
        ArrayList<ImageItem> items = new ArrayList<>(Collections.singletonList(image));
        ShadowToast.reset();
        // Returns the picker's result code with the list of picked items, as the image picker
        // would.
        shadowOf(info).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        Served.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("头像上传成功", ShadowToast.getTextOfLatestToast());
    }
}
