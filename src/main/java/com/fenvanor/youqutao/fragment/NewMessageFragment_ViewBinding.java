/*
 * Looks up NewMessageFragment's tab strip, pager, header text and four shortcut panels inside a
 * source view and stores them in its fields. Each panel gets a debounced listener that forwards
 * the tapped view to onViewClicked, which switches on the id. unbind nulls all seven fields,
 * detaches the four listeners, and throws if called a second time.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class NewMessageFragment_ViewBinding<T extends NewMessageFragment> implements Unbinder {
  protected T target;

  /**
   * The four view fields hold the panels so unbind can still reach them and remove their listeners
   * after the fragment fields are nulled.
   */
  private View view2131296636;

  private View view2131296640;

  private View view2131296638;

  private View view2131296637;

  public NewMessageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the type differs, naming the field in the
    // message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    // The panel is found untyped and then cast, so the same view can be stored both in the typed
    // field and in the listener-holding field.
    view = Utils.findRequiredView(source, R.id.lt_one, "field 'ltOne' and method 'onViewClicked'");
    target.ltOne = Utils.castView(view, R.id.lt_one, "field 'ltOne'", LinearLayout.class);
    view2131296636 = view;
    // The debounced listener drops rapid repeat taps; all four listeners are the same and differ
    // only in the view they sit on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_two, "field 'ltTwo' and method 'onViewClicked'");
    target.ltTwo = Utils.castView(view, R.id.lt_two, "field 'ltTwo'", LinearLayout.class);
    view2131296640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_three, "field 'ltThree' and method 'onViewClicked'");
    target.ltThree = Utils.castView(view, R.id.lt_three, "field 'ltThree'", LinearLayout.class);
    view2131296638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_four, "field 'ltFour' and method 'onViewClicked'");
    target.ltFour = Utils.castView(view, R.id.lt_four, "field 'ltFour'", LinearLayout.class);
    view2131296637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeated call fails at the check above.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tv_message = null;
    target.ltOne = null;
    target.ltTwo = null;
    target.ltThree = null;
    target.ltFour = null;

    // Detaching the listeners drops the anonymous listeners' reference to the fragment held by
    // each panel.
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
    view2131296640.setOnClickListener(null);
    view2131296640 = null;
    view2131296638.setOnClickListener(null);
    view2131296638 = null;
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
  }
}
