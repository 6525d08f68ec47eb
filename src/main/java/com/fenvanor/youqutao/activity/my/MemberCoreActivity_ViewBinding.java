/*
 * Connects a MemberCoreActivity to the views of its layout: the constructor looks up ten required
 * views by id, stores each in the matching field of the target, and wires the btn_submit view so
 * that clicks call target.onViewClicked(). unbind() undoes all of this and may be called only
 * once, after which the target no longer reaches any view.
 */
package com.fenvanor.youqutao.activity.my;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.view.MyGridView;

public class MemberCoreActivity_ViewBinding<T extends MemberCoreActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the btn_submit view so unbind() can remove the click listener set on it in the
   * constructor.
   */
  private View view2131296611;

  public MemberCoreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent from source or the view is not
    // of the given class; the quoted text names the field in that error message.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
    target.gradeText = Utils.findRequiredViewAsType(source, R.id.grade_text, "field 'gradeText'", TextView.class);
    target.nowGradeImage = Utils.findRequiredViewAsType(source, R.id.now_grade_image, "field 'nowGradeImage'", ImageView.class);
    target.nextGradeImage = Utils.findRequiredViewAsType(source, R.id.next_grade_image, "field 'nextGradeImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.nextGradeText = Utils.findRequiredViewAsType(source, R.id.next_grade_text, "field 'nextGradeText'", TextView.class);
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", MyGridView.class);
    target.qunbu = Utils.findRequiredViewAsType(source, R.id.qunbu, "field 'qunbu'", LinearLayout.class);
    target.rtMemberRecharge = Utils.findRequiredViewAsType(source, R.id.rt_memberRecharge, "field 'rtMemberRecharge'", RelativeLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    view2131296611 = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so they do not
    // each reach onViewClicked().
    view2131296611.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null, because the last step below clears it, and fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headImage = null;
    target.gradeText = null;
    target.nowGradeImage = null;
    target.nextGradeImage = null;
    target.progressBar = null;
    target.nextGradeText = null;
    target.mygridview = null;
    target.qunbu = null;
    target.rtMemberRecharge = null;
    target.nsv = null;

    // Removing the listener releases the anonymous class that holds target, so the button no
    // longer keeps the activity reachable.
    view2131296611.setOnClickListener(null);
    view2131296611 = null;

    this.target = null;
  }
}
