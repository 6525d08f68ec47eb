/*
 * Attaches FriendsActivity's seven view fields to views inside a root and routes back-arrow clicks
 * to the activity's onClick. The back view is also kept in this binding so that unbind can remove
 * its listener after nulling the fields, and unbind may run only once.
 */
package com.fenvanor.youqutao.activity.extension;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FriendsActivity_ViewBinding<T extends FriendsActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the click listener after target.ivBack has been cleared.
   */
  private View ivBackView;

  @UiThread
  public FriendsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.af_root, "field 'root'", ConstraintLayout.class);
    // The view is fetched untyped first so the same instance can both be cast into ivBack and
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.af_iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.af_iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.af_tv_phone, "field 'tvPhone'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.af_mi, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.af_vp, "field 'viewPager'", ViewPager.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.af_iv_background, "field 'background'", ImageView.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.af_gl_h1, "field 'guideline'", Guideline.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.root = null;
    target.ivBack = null;
    target.tvPhone = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.background = null;
    target.guideline = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
