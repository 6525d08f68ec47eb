/*
 * Connects a HelpActivity to the views of its layout and routes their clicks back to it. The
 * constructor looks up each view by id inside source, casts it and stores it in a target field.
 * Six of those views get a debouncing click listener that calls target.onClick. unbind reverses
 * all of this: it nulls the fields, detaches the listeners and clears target, so it may be called
 * only once per binding.
 */
package com.fenvanor.youqutao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ShapeTextView;

/**
 * The type parameter lets the same binding serve any subclass of HelpActivity, because every field
 * it touches is declared on HelpActivity.
 */
public class HelpActivity_ViewBinding<T extends HelpActivity> implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind uses null here to mean the bindings are
   * already cleared.
   */
  protected T target;

  /**
   * This field and the five below keep each clickable view so unbind can remove its listener, even
   * for views that have no field on target.
   */
  private View view2131296632;

  private View view2131296345;

  private View view2131297414;

  private View view2131297291;

  private View view2131297289;

  private View view2131296442;

  public HelpActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not an
    // EditText; the quoted text names the field in that error.
    target.etQuestionDes = Utils.findRequiredViewAsType(source, R.id.et_question_des, "field 'etQuestionDes'", EditText.class);
    View view;
    // The view is looked up once and reused both to fill the field and to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view2131296632 = view;
    // The debouncing listener drops a quick repeated click, so onClick is not run twice for one
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick, so that method must tell the views apart by the
        // view it receives.
        target.onClick(p0);
      }
    });
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ShapeTextView.class);
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qq = Utils.findRequiredViewAsType(source, R.id.qqmobile, "field 'qq'", TextView.class);
    target.guanfang = Utils.findRequiredViewAsType(source, R.id.guanfanmobile, "field 'guanfang'", TextView.class);
    target.guanfan = Utils.findRequiredViewAsType(source, R.id.guanfandy, "field 'guanfan'", TextView.class);
    target.One = Utils.findRequiredViewAsType(source, R.id.one, "field 'One'", TextView.class);
    target.Two = Utils.findRequiredViewAsType(source, R.id.two, "field 'Two'", TextView.class);
    target.Three = Utils.findRequiredViewAsType(source, R.id.three, "field 'Three'", TextView.class);
    target.qqImg = Utils.findRequiredViewAsType(source, R.id.iv_qqmobile, "field 'qqImg'", ImageView.class);
    target.guanImg = Utils.findRequiredViewAsType(source, R.id.iv_guanfanmobile, "field 'guanImg'", ImageView.class);
    target.fanImg = Utils.findRequiredViewAsType(source, R.id.iv_guanfandy, "field 'fanImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lt_onlineCusotmer, "field 'ltOnlineCusotmer' and method 'onClick'");
    target.ltOnlineCusotmer = Utils.castView(view, R.id.lt_onlineCusotmer, "field 'ltOnlineCusotmer'", LinearLayout.class);
    view2131297414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has no field on target; it is held only here so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.qqfu, "method 'onClick'");
    view2131297291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phonefu, "method 'onClick'");
    view2131297289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingfu, "method 'onClick'");
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etQuestionDes = null;
    target.image = null;
    target.numText = null;
    target.btnSubmit = null;
    target.qq = null;
    target.guanfang = null;
    target.guanfan = null;
    target.One = null;
    target.Two = null;
    target.Three = null;
    target.qqImg = null;
    target.guanImg = null;
    target.fanImg = null;
    target.ltOnlineCusotmer = null;

    // Each anonymous listener holds a reference to target, so removing the listeners releases the
    // activity from these views.
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
    view2131297291.setOnClickListener(null);
    view2131297291 = null;
    view2131297289.setOnClickListener(null);
    view2131297289 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;

    // Clearing target last makes any later unbind call hit the check above.
    this.target = null;
  }
}
