/*
 * Binds CahtFragment's banner, two image buttons and unread badge from the fragment's view, and
 * forwards taps on chat_click and game_click to onViewClicked through debounced listeners. The two
 * clickable views are kept so unbind can remove their listeners after nulling the fragment's
 * fields, and unbind may run only once.
 */
package com.fenvanor.youqutao.newgamechat.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

public class CahtFragment_ViewBinding<T extends CahtFragment> implements Unbinder {
  protected T target;

  private View view2131296654;

  private View view2131297044;

  public CahtFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    View view;
    // The raw view serves both as the typed chatClick field and as the holder of the click
    // listener that unbind later removes.
    view = Utils.findRequiredView(source, R.id.chat_click, "field 'chatClick' and method 'onViewClicked'");
    target.chatClick = Utils.castView(view, R.id.chat_click, "field 'chatClick'", ImageView.class);
    view2131296654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_click, "field 'gameClick' and method 'onViewClicked'");
    target.gameClick = Utils.castView(view, R.id.game_click, "field 'gameClick'", ImageView.class);
    view2131297044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout must contain all four ids, because a missing tvUnreadMsg also makes this
    // constructor throw.
    target.tvUnreadMsg = Utils.findRequiredViewAsType(source, R.id.tvUnreadMsg, "field 'tvUnreadMsg'", RTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a repeated call throws. CahtFragment calls it
    // once per onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.chatClick = null;
    target.gameClick = null;
    target.tvUnreadMsg = null;

    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131297044.setOnClickListener(null);
    view2131297044 = null;

    this.target = null;
  }
}
