/*
 * Tests the owner's actions on other users and the room's music screen. The grant and call-in
 * tests follow the same pattern. User 420 first enters and acts on their own phone, then the owner
 * (user 2) enters and acts. Each of them ends with out, which kicks 420 again. pick clicks a row
 * of the latest list dialog. music opens the music screen from the room's music panel. The song
 * test serves two rows from a test MediaStore provider and checks play, pause and next. The search
 * test checks that an online query lists one match.
 */
package com.fenvanor.youqutao.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;
import com.fenvanor.youqutao.activity.room.newroom.RoomMusciView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** In the voice room: the owner's grants and calling followers in; the music screen. */
@RunWith(RobolectricTestRunner.class)
public class RoomGrantsAndMusicTest {

    /** Picks row i of the latest list dialog. */
    static void pick(int i) {
        // The list dialog's RecyclerView has no bound rows until it is laid out, so it uses the
        // shared 1000x2000 layout first.
        RecyclerView items = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        RoomChatAndGiftsTest.layout(items);
        items.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /** The owner takes user 420 out of the room again. */
    static void out(AdminHomeActivity owner) {
        // Kicks user 420 out and waits for the confirming toast, so the tests end with 420 out of
        // the room.
        owner.editTichu("420", "");
        Served.until(() -> ShadowToast.showedToast("已踢出房间"));
    }

    @Test
    public void theOwnerGivesASeatedUserABlueVestOnce() {
        AdminHomeActivity user = AdminHomeActivityTest.enter(420, 0, 0);
        // Grants are made through a seated member's card, so user 420 first takes grid seat 7 and
        // confirms.
        AdminHomeActivityTest.clickSeat(user, 7);
        AdminHomeActivityTest.confirm();
        Served.until(() -> AdminHomeActivityTest.seat(user, 7).equals("小舟"));
        AdminHomeActivityTest.otherPhone();

        AdminHomeActivity owner = AdminHomeActivityTest.enter(2, 0, 0);
        // The same grant is tried twice: the first try succeeds and the second reports that the
        // user already holds it, showing the vest is given only once.
        for (String toast : new String[] {"授予成功", "Ta已是蓝马"}) {
            AdminHomeActivityTest.card(owner, 7).findViewById(R.id.dra2_rl_quanxian).performClick();
            pick(0);
            Served.until(() -> ShadowToast.showedToast(toast));
            assertTrue(ShadowToast.showedToast(toast));
        }
        out(owner);
    }

    @Test
    public void theOwnerCallsTheirFollowersInAndNoOneElseMay() {
        AdminHomeActivity user = AdminHomeActivityTest.enter(420, 0, 0);
        // User 420 is not the owner, so the call-in button is refused with 没有权限.
        user.findViewById(R.id.zz_state_0).performClick();
        Served.until(() -> ShadowToast.showedToast("没有权限"));
        assertTrue(ShadowToast.showedToast("没有权限"));
        AdminHomeActivityTest.otherPhone();

        AdminHomeActivity owner = AdminHomeActivityTest.enter(2, 0, 0);
        owner.findViewById(R.id.zz_state_0).performClick();
        Served.until(() -> ShadowToast.showedToast("征召成功"));
        assertTrue(ShadowToast.showedToast("征召成功"));
        out(owner);
    }

    /** The room's music screen, opened from its music panel. */
    static Activity music(AdminHomeActivity room) {
        // The music panel's list button (imgLiebiao) starts the music screen; Start.next returns
        // that activity.
        room.findViewById(R.id.imgMusic).performClick();
        room.imgLiebiao.performClick();
        Activity music = com.fenvanor.youqutao.Start.next();
        Served.until(() -> music.findViewById(R.id.editName) != null, 40);
        return music;
    }

    @Test
    public void aSongOfTheDevicesMusicPlaysInTheRoomPausesAndGoesOn() throws Exception {
        // A 2048-byte temp file backs both rows, matching the size column, so each row points at a
        // real file.
        File song = File.createTempFile("song", ".mp3");
        Files.write(song.toPath(), new byte[2048]);
        MatrixCursor songs = new MatrixCursor(new String[] {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATA});
        songs.addRow(new Object[] {"海边", "歌手丙", "2048", song.getPath()});
        songs.addRow(new Object[] {"山谷", "歌手丁", "2048", song.getPath()});
        // Every content-resolver query to the MediaStore authority returns this cursor, whatever
        // the uri, selection or order, so the device-music list shows exactly these two rows.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return songs; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues v) { return null; }
            public int delete(Uri uri, String s, String[] a) { return 0; }
            public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        AdminHomeActivity room = AdminHomeActivityTest.enter(420, 1, 0);
        Activity music = music(room);
        RecyclerView list = music.findViewById(R.id.recyclerView);
        RoomChatAndGiftsTest.layout(list);
        // Rows keep the cursor's order, so position 1 is 山谷.
        assertEquals("山谷", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textName)).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("山谷", room.textMusicName.getText().toString());
        // imgStop selected means the song is playing; clicking it below pauses it and clears the
        // selection.
        assertTrue(room.imgStop.isSelected());

        room.imgStop.performClick();
        assertFalse(room.imgStop.isSelected());
        room.imgNext.performClick();
        // With two songs, next after 山谷 (index 1) goes back to 海边 (index 0).
        assertEquals("海边", room.textMusicName.getText().toString());
        room.goDownVedioUnBind("420", false);
    }

    @Test
    public void theMusicPanelBindsTheViewsItDeclares() {
        // Builds the panel on a plain Activity, so its view binding is checked without entering a
        // room.
        RoomMusciView panel = new RoomMusciView(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(panel.findViewById(R.id.RecyclerMusic) instanceof ViewPager);
    }

    @Test
    public void anOnlineSearchListsTheSongsFound() {
        AdminHomeActivity room = AdminHomeActivityTest.enter(420, 1, 0);
        Activity music = music(room);
        ((TextView) music.findViewById(R.id.editName)).setText("夜");
        music.findViewById(R.id.btn_ok).performClick();
        // The music screen has a second list with the same id, so the results list is found
        // through btn_ok's parent rather than from the activity.
        RecyclerView list = (RecyclerView) ((android.view.View) music.findViewById(R.id.btn_ok).getParent()).findViewById(R.id.recyclerView);
        Served.until(() -> list.getAdapter().getItemCount() > 0);
        RoomChatAndGiftsTest.layout(list);
        // Exactly one served song, 夜曲, matches the search term.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("夜曲", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textName)).getText().toString());
        room.goDownVedioUnBind("420", false);
    }
}
