/*
 * Connects a RoomEmojiView to its inflated children. The constructor fills the view's bound fields
 * and routes clicks on viewEnmojiTop to onViewClicked. unbind clears the fields and that listener,
 * and a second unbind throws IllegalStateException.
 */
package com.fenvanor.youqutao.activity.room.newroom;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

import me.relex.circleindicator.CircleIndicator;

public class RoomEmojiView_ViewBinding<T extends RoomEmojiView> implements Unbinder {
  protected T target;

  private View viewEnmojiTopView;

  @UiThread
  public RoomEmojiView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One view serves as both a field and a click source, so it is stored on the target and also
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.viewEnmojiTop, "field 'viewEnmojiTop' and method 'onViewClicked'");
    target.viewEnmojiTop = view;
    viewEnmojiTopView = view;
    // Butter Knife's debouncing listener drops a repeat click until the previous one has been
    // handled, so one tap hides the panel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.rlEmoji = Utils.findRequiredViewAsType(source, R.id.rlEmoji, "field 'rlEmoji'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewEnmojiTop = null;
    target.viewPager = null;
    target.indicator = null;
    target.rlEmoji = null;

    // Detaches the listener so the view no longer holds a reference to the target after unbinding.
    viewEnmojiTopView.setOnClickListener(null);
    viewEnmojiTopView = null;

    this.target = null;
  }
}
