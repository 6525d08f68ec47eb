/*
 * Connects a MainPageFragment to its inflated layout. The constructor finds each required view in
 * source by id, stores fifteen of them in the fragment's fields, and gives twelve clickable views
 * listeners that all forward to target.onClick. unbind undoes this: it sets the fields to null,
 * removes the listeners, and drops the target. After that, a second unbind call throws.
 */
package com.fenvanor.youqutao.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class MainPageFragment_ViewBinding<T extends MainPageFragment> implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; it is null once unbind has run, which is how a
   * repeat call is detected.
   */
  protected T target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  private View viewFmpTvBecomeManager;

  private View viewFmpView1;

  private View viewFmpView2;

  private View viewFmpView3;

  private View viewFmpView4;

  private View viewFmpTv7;

  private View viewFmpTvInvitation;

  private View viewFmpTvReceive;

  private View viewFmpTv12;

  private View viewFmpTv9;

  private View viewFmpTv10;

  private View viewFmpIvReward;

  /**
   * The string given with each lookup names the field or method that wanted the id, for use in the
   * exception raised when source has no such view or it has the wrong type.
   */
  public MainPageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.imageViewHead = Utils.findRequiredViewAsType(source, R.id.fmp_iv_head, "field 'imageViewHead'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.fmp_tv_name, "field 'textViewName'", TextView.class);
    target.textViewId = Utils.findRequiredViewAsType(source, R.id.fmp_tv_id, "field 'textViewId'", TextView.class);
    target.textViewUpdate = Utils.findRequiredViewAsType(source, R.id.fmp_tv_update, "field 'textViewUpdate'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.fmp_pb, "field 'progressBar'", ProgressBar.class);
    target.textViewNumber = Utils.findRequiredViewAsType(source, R.id.fmp_tv_number, "field 'textViewNumber'", TextView.class);
    target.textViewCoinNumber = Utils.findRequiredViewAsType(source, R.id.fmp_tv_coin_number, "field 'textViewCoinNumber'", TextView.class);
    target.textViewDirect = Utils.findRequiredViewAsType(source, R.id.fmp_tv_direct, "field 'textViewDirect'", TextView.class);
    target.textViewIndirect = Utils.findRequiredViewAsType(source, R.id.fmp_tv_indirect, "field 'textViewIndirect'", TextView.class);
    target.textViewActive = Utils.findRequiredViewAsType(source, R.id.fmp_tv_active, "field 'textViewActive'", TextView.class);
    target.textViewLevel = Utils.findRequiredViewAsType(source, R.id.fmp_tv_level, "field 'textViewLevel'", TextView.class);
    target.textViewManager = Utils.findRequiredViewAsType(source, R.id.fmp_tv_manager, "field 'textViewManager'", TextView.class);
    target.textViewCoin = Utils.findRequiredViewAsType(source, R.id.fmp_tv_coin, "field 'textViewCoin'", TextView.class);
    // This id is both a field and a click target, so it is found once as a plain View, cast to
    // TextView for textViewBecome, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.fmp_tv_become_manager, "field 'textViewBecome' and method 'onClick'");
    target.textViewBecome = Utils.castView(view, R.id.fmp_tv_become_manager, "field 'textViewBecome'", TextView.class);
    viewFmpTvBecomeManager = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners: after one
    // click, clicks on any bound view are dropped until the re-enable posted to the main thread
    // has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textViewIs = Utils.findRequiredViewAsType(source, R.id.fmp_tv_ismanager, "field 'textViewIs'", TextView.class);
    // The remaining views are bound only for clicks; no field of the fragment receives them.
    view = Utils.findRequiredView(source, R.id.fmp_view_1, "method 'onClick'");
    viewFmpView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fmp_view_2, "method 'onClick'");
    viewFmpView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fmp_view_3, "method 'onClick'");
    viewFmpView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fmp_view_4, "method 'onClick'");
    viewFmpView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fmp_tv_7, "method 'onClick'");
    viewFmpTv7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The invitation view's click leads to loadUserData(true) in the fragment.
    view = Utils.findRequiredView(source, R.id.fmp_tv_invitation, "method 'onClick'");
    viewFmpTvInvitation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fmp_tv_receive, "method 'onClick'");
    viewFmpTvReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fmp_tv_12, "method 'onClick'");
    viewFmpTv12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fmp_tv_9, "method 'onClick'");
    viewFmpTv9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fmp_tv_10, "method 'onClick'");
    viewFmpTv10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fmp_iv_reward, "method 'onClick'");
    viewFmpIvReward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run at most once per binding; the null check on target raises IllegalStateException on a
   * second call.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageViewHead = null;
    target.textViewName = null;
    target.textViewId = null;
    target.textViewUpdate = null;
    target.progressBar = null;
    target.textViewNumber = null;
    target.textViewCoinNumber = null;
    target.textViewDirect = null;
    target.textViewIndirect = null;
    target.textViewActive = null;
    target.textViewLevel = null;
    target.textViewManager = null;
    target.textViewCoin = null;
    target.textViewBecome = null;
    target.textViewIs = null;

    // Removing each listener stops the views from keeping the anonymous listeners, and through
    // them the fragment, reachable.
    viewFmpTvBecomeManager.setOnClickListener(null);
    viewFmpTvBecomeManager = null;
    viewFmpView1.setOnClickListener(null);
    viewFmpView1 = null;
    viewFmpView2.setOnClickListener(null);
    viewFmpView2 = null;
    viewFmpView3.setOnClickListener(null);
    viewFmpView3 = null;
    viewFmpView4.setOnClickListener(null);
    viewFmpView4 = null;
    viewFmpTv7.setOnClickListener(null);
    viewFmpTv7 = null;
    viewFmpTvInvitation.setOnClickListener(null);
    viewFmpTvInvitation = null;
    viewFmpTvReceive.setOnClickListener(null);
    viewFmpTvReceive = null;
    viewFmpTv12.setOnClickListener(null);
    viewFmpTv12 = null;
    viewFmpTv9.setOnClickListener(null);
    viewFmpTv9 = null;
    viewFmpTv10.setOnClickListener(null);
    viewFmpTv10 = null;
    viewFmpIvReward.setOnClickListener(null);
    viewFmpIvReward = null;

    // Cleared last so every earlier step still has the target and a later call fails the check at
    // the top.
    this.target = null;
  }
}
