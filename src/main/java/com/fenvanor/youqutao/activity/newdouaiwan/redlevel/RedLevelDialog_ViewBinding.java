/*
 * Connects a RedLevelDialog to its inflated layout by finding each view by id and storing it in
 * the dialog's fields. It also attaches click listeners to the two clickable layouts, and both
 * forward to onViewClicked, which tells them apart by view id. unbind reverses all of this by
 * clearing every field and detaching both listeners.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.redlevel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ZzHorizontalProgressBar;

public class RedLevelDialog_ViewBinding<T extends RedLevelDialog> implements Unbinder {
  protected T target;

  private View redQuickClickView;

  private View closeClickView;

  /**
   * Each required lookup throws, naming the field, when its id is missing from the layout or the
   * view has a different type, so the layout and these ids must stay in step.
   */
  public RedLevelDialog_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.redlevelTxt = Utils.findRequiredViewAsType(source, R.id.redlevel_txt, "field 'redlevelTxt'", TextView.class);
    target.redMaxTxt = Utils.findRequiredViewAsType(source, R.id.red_max_txt, "field 'redMaxTxt'", TextView.class);
    target.redMax = Utils.findRequiredViewAsType(source, R.id.red_max, "field 'redMax'", RelativeLayout.class);
    target.redLevelProssbar = Utils.findRequiredViewAsType(source, R.id.red_level_prossbar, "field 'redLevelProssbar'", ZzHorizontalProgressBar.class);
    target.levelTxt = Utils.findRequiredViewAsType(source, R.id.level_txt, "field 'levelTxt'", TextView.class);
    target.peopleTxt = Utils.findRequiredViewAsType(source, R.id.people_txt, "field 'peopleTxt'", TextView.class);
    target.redNowTxt = Utils.findRequiredViewAsType(source, R.id.red_now_txt, "field 'redNowTxt'", TextView.class);
    target.redNextTxt = Utils.findRequiredViewAsType(source, R.id.red_next_txt, "field 'redNextTxt'", TextView.class);
    // The raw view is kept in redQuickClickView as well as cast into the field, so unbind can
    // still remove its listener after the target's fields are cleared.
    view = Utils.findRequiredView(source, R.id.red_quick_click, "field 'redQuickClick' and method 'onViewClicked'");
    target.redQuickClick = Utils.castView(view, R.id.red_quick_click, "field 'redQuickClick'", RelativeLayout.class);
    redQuickClickView = view;
    // DebouncingOnClickListener ignores a tap that arrives right after another one, so quick
    // repeated taps are not all delivered to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.redCenterPostion = Utils.findRequiredViewAsType(source, R.id.red_center_postion, "field 'redCenterPostion'", LinearLayout.class);
    target.redList = Utils.findRequiredViewAsType(source, R.id.red_list, "field 'redList'", RecyclerView.class);
    target.firstPostions = Utils.findRequiredViewAsType(source, R.id.first_postions, "field 'firstPostions'", RelativeLayout.class);
    // The close layout uses the same pattern and the same onViewClicked, which only dismisses the
    // dialog for this id.
    view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
    target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", RelativeLayout.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so a second call throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redlevelTxt = null;
    target.redMaxTxt = null;
    target.redMax = null;
    target.redLevelProssbar = null;
    target.levelTxt = null;
    target.peopleTxt = null;
    target.redNowTxt = null;
    target.redNextTxt = null;
    target.redQuickClick = null;
    target.redCenterPostion = null;
    target.redList = null;
    target.firstPostions = null;
    target.closeClick = null;

    // Listeners are removed through the binding's own saved views rather than the target's fields,
    // which were set to null just above.
    redQuickClickView.setOnClickListener(null);
    redQuickClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
