package com.fenvanor.youqutao;

import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** For the game and task tests: a seed user of their own (21 to 28), the texts of the popup on show. */
public final class Games {
    private Games() {
    }

    /** Stores the seed user as signed in and approved, as Start.store does for user 1. */
    public static void signIn(int id) {
        Served.start();
        Start.store("approved");
        UserManager.layout();
        LoginData user = new LoginData();
        user.setUserId(id);
        user.setToken("token" + id);
        user.save();
        UserManager.initData();
    }

    /** The visible texts of the latest popup window while it shows, one a line, else "". */
    public static String popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<String> texts = new ArrayList<>();
        return popup == null || !popup.isShowing() ? "" : String.join("\n", Start.visibleTexts(popup.getContentView(), texts));
    }

    /** The list's row at the position, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }
}
