/*
 * Binds six views of the topic trends screen to fields of a TopicTrendsActivity by id, and clears
 * them again in unbind. No click listeners are set here. Each lookup is required, so the
 * constructor throws if the layout lacks one of the ids or holds a view of another class there.
 */
package com.fenvanor.youqutao.activity.dynamic;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicTrendsActivity_ViewBinding<T extends TopicTrendsActivity> implements Unbinder {
  protected T target;

  public TopicTrendsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.headBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'headBack'", ImageView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.read_num, "field 'readNum'", TextView.class);
    target.discussNum = Utils.findRequiredViewAsType(source, R.id.discuss_num, "field 'discussNum'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    // refreshLayout is looked up under the id smart, not under an id matching its name.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works only once: a second call throws here, because the first call set target to null
    // at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headBack = null;
    target.readNum = null;
    target.discussNum = null;
    target.tabLayout = null;
    target.refreshLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
