/*
 * Signs in as user 31, opens the share screen and checks that its theme counter follows the pager
 * from 1/2 to 2/2. Sharing then builds an image from the chosen background and shows it in a
 * dialog; the image's top-left pixel must match the second theme's colour. Sending it to WeChat
 * ends in the install toast because no client is found.
 */
package com.fenvanor.youqutao.activity.game;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.Games;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.Served;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The share screen, against the servers' stand-in and WeChat's SDK, which finds no WeChat here. */
@RunWith(RobolectricTestRunner.class)
public class ShareGameActivityTest {

    @Test
    public void theChosenBackgroundMakesTheShareImageWhichGoesToWeChat() {
        Games.signIn(31);
        ShareGameActivity share = Robolectric.buildActivity(ShareGameActivity.class).setup().get();
        TextView num = share.findViewById(R.id.tv_num);
        Served.until(() -> num.length() > 0);
        assertEquals("选择主题1/2", num.getText().toString());
        // The pager is the first child of share_them_vp, not the view with that id itself.
        ViewPager themes = (ViewPager) ((ViewGroup) share.findViewById(R.id.share_them_vp)).getChildAt(0);
        // setCurrentItem updates the counter at once, so it is checked with no wait.
        themes.setCurrentItem(1);
        assertEquals("选择主题2/2", num.getText().toString());

        // Waits a fixed count before sharing so the selected page has been applied.
        Served.until(() -> false, 20);
        share.findViewById(R.id.tv_share).performClick();
        Served.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_share_img) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Bitmap image = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.iv_share_img)).getDrawable()).getBitmap();
        // The top-left pixel must be #3F7FFF, which shows the image was built from the chosen
        // second theme.
        assertEquals(Color.parseColor("#3F7FFF"), image.getPixel(0, 0));

        dialog.findViewById(R.id.tv_share_wx).performClick();
        assertEquals("请您先安装微信客户端！", ShadowToast.getTextOfLatestToast());
    }
}
