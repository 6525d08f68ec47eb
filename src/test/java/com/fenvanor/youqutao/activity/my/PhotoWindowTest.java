/*
 * Signs in seed user 483, grants camera and storage permissions, and drives PersinalSetActivity
 * through both image paths. The avatar path opens the photo popup, chooses the album, answers the
 * started ImageGridActivity with one small file through pick, and saves. The saved head image URL
 * must then be a base64 PNG data URI. The album path reopens the screen at a count of 0 and adds a
 * photo through row 0 to reach 1. It then deletes the photo with row 0's delete control and a
 * confirm popup, bringing the count back to 0.
 */
package com.fenvanor.youqutao.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.SeedUser;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.base.UserManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The avatar picked through PhotoWindow and the album's photos on the personal settings, as seed user 483. */
@RunWith(RobolectricTestRunner.class)
public class PhotoWindowTest {

    private static PersinalSetActivity open() {
        PersinalSetActivity set = Robolectric.buildActivity(PersinalSetActivity.class).setup().get();
        // Readiness is the album count text being non-empty, which every later album check reads.
        Served.until(() -> ((TextView) set.findViewById(R.id.album_num)).length() > 0);
        return set;
    }

    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }

    /** Answers the picker the screen started with one image file. */
    private static void pick(PersinalSetActivity set) throws Exception {
        // The screen must have started an activity for a result, and its intent must target
        // ImageGridActivity.
        Intent picker = shadowOf(set).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        ImageItem image = new ImageItem();
        // A three-byte file is written into the activity's cache directory so that the path handed
        // back names a file that exists.
        image.path = new File(set.getCacheDir(), "pic.png").getPath();
        Files.write(new File(image.path).toPath(), new byte[]{1, 2, 3});
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(image);
        // The result is delivered to the screen as if the picker had finished, with ImagePicker's
        // items result code and the one-item list under EXTRA_RESULT_ITEMS.
        shadowOf(set).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    private static String album(PersinalSetActivity set) {
        return ((TextView) set.findViewById(R.id.album_num)).getText().toString();
    }

    @Test
    public void thePickedAvatarIsSavedAndAPhotoIsAddedToTheAlbumAndDeleted() throws Exception {
        SeedUser.signIn(483);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersinalSetActivity set = open();
        click(set.findViewById(R.id.id_mImg_Set));
        assertEquals("从相册选择\n取消\n拍照", Games.popup());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_chose_pic).performClick();
        pick(set);
        click(set.findViewById(R.id.id_mEdt_Btn));
        Served.until(set::isFinishing);
        // The saved avatar comes back as a data URI, not as the picked file's path.
        assertTrue(UserManager.getUser().getHeadimgurl().startsWith("data:image/png;base64,"));

        PersinalSetActivity again = open();
        assertEquals("0", album(again));
        RecyclerView photos = again.findViewById(R.id.sor_release_rv);
        // Even with no photos, row 0's iv_photo starts the picker, which pick then answers.
        click(Games.row(photos, 0).findViewById(R.id.iv_photo));
        pick(again);
        Served.until(() -> album(again).equals("1"));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // After the upload, row 0 carries the new photo's delete control, and the popup's confirm
        // button carries out the deletion.
        click(Games.row(photos, 0).findViewById(R.id.iv_photo_del));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_confirm).performClick();
        Served.until(() -> album(again).equals("0"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
