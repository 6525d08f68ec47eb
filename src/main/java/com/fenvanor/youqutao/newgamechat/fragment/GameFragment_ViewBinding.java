/*
 * Finds the three views GameFragment needs in the inflated layout and assigns them to its fields.
 * A required view that is missing or of another type makes binding fail. unbind clears the fields
 * and the target.
 */
package com.fenvanor.youqutao.newgamechat.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.webview.ScrollWebView;

public class GameFragment_ViewBinding<T extends GameFragment> implements Unbinder {
  protected T target;

  public GameFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.h5_game_web_view = Utils.findRequiredViewAsType(source, R.id.h5_game_web_view, "field 'h5_game_web_view'", ScrollWebView.class);
    target.h5_game_progressbar = Utils.findRequiredViewAsType(source, R.id.h5_game_progressbar, "field 'h5_game_progressbar'", ProgressBar.class);
    target.rlXxxl = Utils.findRequiredViewAsType(source, R.id.rlXxxl, "field 'rlXxxl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.h5_game_web_view = null;
    target.h5_game_progressbar = null;
    target.rlXxxl = null;

    this.target = null;
  }
}
