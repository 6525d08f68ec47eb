package com.fenvanor.youqutao;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvanor.gamesdk.view.FloatButtonLayout;

/** The web page of a game fragment, and a tap on its float button (what the layout calls on one). */
public final class V2Web {
    private V2Web() {
    }

    public static WebView page(FragmentActivity screen, String tag) {
        Fragment game = screen.getSupportFragmentManager().findFragmentByTag(tag);
        return game.requireView().findViewById(R.id.web_view);
    }

    public static void tapFloatButton(FragmentActivity screen, String tag) {
        Fragment game = screen.getSupportFragmentManager().findFragmentByTag(tag);
        FloatButtonLayout.getClickListener(game.requireView().findViewById(R.id.float_button_layout)).onClick();
    }
}
