/*
 * Wires an OpenAredActivity's views by looking each one up by resource id in the given root view
 * and storing it in the activity's fields. Nine clickable views are routed to the activity's
 * single onViewClicked(View) handler. The constructor must run after the layout is inflated, since
 * each lookup requires its view to exist. Views with listeners are also kept in this class's own
 * fields so that unbind() can detach those listeners and then release every activity reference.
 * After unbind() the binding cannot be used again.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The type parameter lets the same binding serve OpenAredActivity or any subclass of it.
 */
public class OpenAredActivity_ViewBinding<T extends OpenAredActivity> implements Unbinder {
  /**
   * unbind() sets this to null, which is how a second unbind() call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind() can remove the click listener set on this view; each of the nine such
   * fields below does the same for one clickable view.
   */
  private View view2131296336;

  private View view2131296404;

  private View view2131296681;

  private View view2131298351;

  private View view2131298352;

  private View view2131298520;

  private View view2131299555;

  private View view2131299308;

  private View view2131299976;

  /**
   * A missing id or a wrong view type makes the lookup throw at that point, so fields after the
   * failing one are left unset.
   */
  public OpenAredActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredView returns a plain View, so no cast is applied to this field.
    target.hightTop = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
    View view;
    // The description string only feeds the exception message if the id is missing; the found view
    // is then cast for the field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id._back_click, "field 'BackClick' and method 'onViewClicked'");
    target.BackClick = Utils.castView(view, R.id._back_click, "field 'BackClick'", RelativeLayout.class);
    view2131296336 = view;
    // Each clickable view gets its own debouncing listener that drops a click following another
    // too quickly. All of them pass the clicked view on, so onViewClicked must tell them apart
    // from that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are looked up and cast in one call and are not tracked for
    // listener removal.
    target.coinTxt = Utils.findRequiredViewAsType(source, R.id.coin_txt, "field 'coinTxt'", TextView.class);
    target.balanceTxt = Utils.findRequiredViewAsType(source, R.id.balance_txt, "field 'balanceTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tixian_click, "field 'tixianClick' and method 'onViewClicked'");
    target.tixianClick = Utils.castView(view, R.id.tixian_click, "field 'tixianClick'", ImageView.class);
    view2131299308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_red_click, "field 'openRedClick' and method 'onViewClicked'");
    target.openRedClick = Utils.castView(view, R.id.open_red_click, "field 'openRedClick'", ImageView.class);
    view2131298351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.raise_click, "field 'raiseClick' and method 'onViewClicked'");
    target.raiseClick = Utils.castView(view, R.id.raise_click, "field 'raiseClick'", ImageView.class);
    view2131298520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.openthetreasurechest_click, "field 'openthetreasurechestClick' and method 'onViewClicked'");
    target.openthetreasurechestClick = Utils.castView(view, R.id.openthetreasurechest_click, "field 'openthetreasurechestClick'", ImageView.class);
    view2131298352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.treasurechestTxt = Utils.findRequiredViewAsType(source, R.id.treasurechest_txt, "field 'treasurechestTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_key_click, "field 'addKeyClick' and method 'onViewClicked'");
    target.addKeyClick = Utils.castView(view, R.id.add_key_click, "field 'addKeyClick'", ImageView.class);
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.keyTxt = Utils.findRequiredViewAsType(source, R.id.key_txt, "field 'keyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clock_click, "field 'clockClick' and method 'onViewClicked'");
    target.clockClick = Utils.castView(view, R.id.clock_click, "field 'clockClick'", ImageView.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wen_click, "field 'wenClick' and method 'onViewClicked'");
    target.wenClick = Utils.castView(view, R.id.wen_click, "field 'wenClick'", ImageView.class);
    view2131299976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tui_click, "field 'tuiClick' and method 'onViewClicked'");
    target.tuiClick = Utils.castView(view, R.id.tui_click, "field 'tuiClick'", ImageView.class);
    view2131299555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The cast fails if the layout declares a different type at this id.
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
    target.ft_content = Utils.findRequiredViewAsType(source, R.id.ft_content, "field 'ft_content'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call, because the first call ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hightTop = null;
    target.BackClick = null;
    target.coinTxt = null;
    target.balanceTxt = null;
    target.tixianClick = null;
    target.openRedClick = null;
    target.raiseClick = null;
    target.openthetreasurechestClick = null;
    target.treasurechestTxt = null;
    target.addKeyClick = null;
    target.keyTxt = null;
    target.clockClick = null;
    target.wenClick = null;
    target.tuiClick = null;
    target.ffSrl = null;
    target.ft_content = null;

    // The listener is removed before the reference is dropped, since afterwards the view could no
    // longer be reached from here.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131299308.setOnClickListener(null);
    view2131299308 = null;
    view2131298351.setOnClickListener(null);
    view2131298351 = null;
    view2131298520.setOnClickListener(null);
    view2131298520 = null;
    view2131298352.setOnClickListener(null);
    view2131298352 = null;
    view2131296404.setOnClickListener(null);
    view2131296404 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131299976.setOnClickListener(null);
    view2131299976 = null;
    view2131299555.setOnClickListener(null);
    view2131299555 = null;

    // Marks the binding as used up, so a later unbind() throws.
    this.target = null;
  }
}
