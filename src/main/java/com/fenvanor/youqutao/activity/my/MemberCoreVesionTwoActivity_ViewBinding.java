/*
 * Attaches a MemberCoreVesionTwoActivity to its layout: the constructor finds each required view
 * by id, stores it in the target's field, and gives the back_click view a listener that calls
 * target.onViewClicked(), which finishes the activity. unbind() reverses this once: it clears
 * every field, removes the listener and drops the target, so a second call throws.
 */
package com.fenvanor.youqutao.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.StrokeTextView;
import com.fenvanor.youqutao.view.TimeView;
import com.fenvanor.youqutao.view.ZzHorizontalProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class MemberCoreVesionTwoActivity_ViewBinding<T extends MemberCoreVesionTwoActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back_click view so unbind() can still detach its listener after target.backClick has
   * been set to null.
   */
  private View view2131296482;

  public MemberCoreVesionTwoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // back_click is looked up once and serves as both the backClick field and the click source, so
    // the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    // castView throws if the view found is not a RelativeLayout, naming backClick in the message.
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", RelativeLayout.class);
    view2131296482 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so they do not each reach
    // onViewClicked().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Every remaining view is required: a missing id or a view of another class makes the lookup
    // throw, and the constructor stops partway with the earlier fields already set.
    target.srfAllHeader = Utils.findRequiredViewAsType(source, R.id.srf_all_header, "field 'srfAllHeader'", ClassicsHeader.class);
    target.txtMyCurentLeveStye3 = Utils.findRequiredViewAsType(source, R.id.txt_my_curent_leve_stye3, "field 'txtMyCurentLeveStye3'", TextView.class);
    target.beastprogress = Utils.findRequiredViewAsType(source, R.id.beastprogress, "field 'beastprogress'", ZzHorizontalProgressBar.class);
    target.txtCurrentexperience = Utils.findRequiredViewAsType(source, R.id.txt_currentexperience, "field 'txtCurrentexperience'", StrokeTextView.class);
    target.txtDistanceupgrade = Utils.findRequiredViewAsType(source, R.id.txt_distanceupgrade, "field 'txtDistanceupgrade'", StrokeTextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TimeView.class);
    target.tv_opencard_num = Utils.findRequiredViewAsType(source, R.id.tv_opencard_num, "field 'tv_opencard_num'", TextView.class);
    target.txtVideo = Utils.findRequiredViewAsType(source, R.id.txt_video, "field 'txtVideo'", TextView.class);
    target.txtClockinlevel = Utils.findRequiredViewAsType(source, R.id.txt_clockinlevel, "field 'txtClockinlevel'", TextView.class);
    target.txtMyCurentLeveStye1 = Utils.findRequiredViewAsType(source, R.id.txt_my_curent_leve_stye1, "field 'txtMyCurentLeveStye1'", TextView.class);
    target.txtMyCurentLeveStye2 = Utils.findRequiredViewAsType(source, R.id.txt_my_curent_leve_stye2, "field 'txtMyCurentLeveStye2'", TextView.class);
    target.tv_next_limit = Utils.findRequiredViewAsType(source, R.id.tv_next_limit, "field 'tv_next_limit'", TextView.class);
    target.tv_video_num = Utils.findRequiredViewAsType(source, R.id.tv_video_num, "field 'tv_video_num'", TextView.class);
    target.tv_leave_add_num = Utils.findRequiredViewAsType(source, R.id.tv_leave_add_num, "field 'tv_leave_add_num'", TextView.class);
    // The activity's initData uses srfAllContainer, coentSize, imgSize and rlLevelBg directly, so
    // they must be bound before it runs.
    target.srfAllContainer = Utils.findRequiredViewAsType(source, R.id.srf_all_container, "field 'srfAllContainer'", SmartRefreshLayout.class);
    target.coentSize = Utils.findRequiredViewAsType(source, R.id.coent_size, "field 'coentSize'", LinearLayout.class);
    target.imgSize = Utils.findRequiredViewAsType(source, R.id.img_size, "field 'imgSize'", RelativeLayout.class);
    target.rlLevelBg = Utils.findRequiredViewAsType(source, R.id.rl_level_bg, "field 'rlLevelBg'", RelativeLayout.class);
    target.txtGrowthRate = Utils.findRequiredViewAsType(source, R.id.txt_growth_rate, "field 'txtGrowthRate'", StrokeTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is cleared only as the last step, so a repeat call is caught here before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backClick = null;
    target.srfAllHeader = null;
    target.txtMyCurentLeveStye3 = null;
    target.beastprogress = null;
    target.txtCurrentexperience = null;
    target.txtDistanceupgrade = null;
    // After this, the activity's finish() sees txtTime as null and skips destroying the countdown.
    target.txtTime = null;
    target.tv_opencard_num = null;
    target.txtVideo = null;
    target.txtClockinlevel = null;
    target.txtMyCurentLeveStye1 = null;
    target.txtMyCurentLeveStye2 = null;
    target.tv_next_limit = null;
    target.tv_video_num = null;
    target.tv_leave_add_num = null;
    target.srfAllContainer = null;
    target.coentSize = null;
    target.imgSize = null;
    target.rlLevelBg = null;
    target.txtGrowthRate = null;

    // Detaching the listener releases the anonymous class holding target, so the back view no
    // longer keeps the activity reachable.
    view2131296482.setOnClickListener(null);
    view2131296482 = null;

    this.target = null;
  }
}
