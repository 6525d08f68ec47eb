/*
 * Connects a HotChatFragment to its inflated layout with Butter Knife. The constructor looks up
 * sixteen views by id and writes them into the fragment's fields. For eight of those views it also
 * installs a debounced click listener that forwards to the fragment's single onClick method, and
 * keeps the view in a private field so unbind can later detach the listener. unbind reverses all
 * of this, nulling every fragment field and listener, and works only once per binding; a second
 * call throws.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class HotChatFragment_ViewBinding<T extends HotChatFragment> implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Holds the shoucang_room view so unbind can remove its listener; the seven fields below do the
   * same for the other clickable views, in the order the constructor binds them.
   */
  private View view2131299042;

  private View view2131296748;

  private View view2131298105;

  private View view2131298123;

  private View view2131298120;

  private View view2131298081;

  private View view2131297647;

  private View view2131297677;

  /**
   * Must run after the layout is inflated. findRequiredView and findRequiredViewAsType throw
   * IllegalStateException naming the field when an id is missing from source, and castView throws
   * when a view has the wrong class, so dropping or retyping any of these ids in the layout fails
   * here.
   */
  public HotChatFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, because those need both a field assignment
    // and a listener.
    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.fh_root, "field 'root'", LinearLayout.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shoucang_room, "field 'shoucangRoom' and method 'onClick'");
    target.shoucangRoom = Utils.castView(view, R.id.shoucang_room, "field 'shoucangRoom'", ImageView.class);
    view2131299042 = view;
    // Every listener in this constructor calls the same target.onClick, so onClick has to tell the
    // eight views apart by id. The debouncing base ignores a click that arrives before it has
    // re-enabled itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    target.rvZhengzhao = Utils.findRequiredViewAsType(source, R.id.rv_zhengzhao, "field 'rvZhengzhao'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.create_room_click, "field 'createRoomClick' and method 'onClick'");
    target.createRoomClick = Utils.castView(view, R.id.create_room_click, "field 'createRoomClick'", ImageView.class);
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_one, "field 'ltOne' and method 'onClick'");
    target.ltOne = Utils.castView(view, R.id.lt_one, "field 'ltOne'", LinearLayout.class);
    view2131298105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_two, "field 'ltTwo' and method 'onClick'");
    target.ltTwo = Utils.castView(view, R.id.lt_two, "field 'ltTwo'", LinearLayout.class);
    view2131298123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_three, "field 'ltThree' and method 'onClick'");
    target.ltThree = Utils.castView(view, R.id.lt_three, "field 'ltThree'", LinearLayout.class);
    view2131298120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_four, "field 'ltFour' and method 'onClick'");
    target.ltFour = Utils.castView(view, R.id.lt_four, "field 'ltFour'", LinearLayout.class);
    view2131298081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ltHeader = Utils.findRequiredViewAsType(source, R.id.lt_header, "field 'ltHeader'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_check_in, "field 'ivCheckIn' and method 'onClick'");
    target.ivCheckIn = Utils.castView(view, R.id.iv_check_in, "field 'ivCheckIn'", ImageView.class);
    view2131297647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_getGongzi, "field 'ivGetGongzi' and method 'onClick'");
    target.ivGetGongzi = Utils.castView(view, R.id.iv_getGongzi, "field 'ivGetGongzi'", ImageView.class);
    view2131297677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headZz = Utils.findRequiredViewAsType(source, R.id.head_zz, "field 'headZz'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the null check and the clearing below use one reference.
    T target = this.target;
    // this.target is nulled at the end of this method, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.root = null;
    target.tab_layout = null;
    target.view_pager = null;
    target.imgSearch = null;
    target.shoucangRoom = null;
    target.sousuo = null;
    target.rvZhengzhao = null;
    target.createRoomClick = null;
    target.ltOne = null;
    target.ltTwo = null;
    target.ltThree = null;
    target.ltFour = null;
    target.ltHeader = null;
    target.ivCheckIn = null;
    target.ivGetGongzi = null;
    target.headZz = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer hold the fragment once its fields are cleared.
    view2131299042.setOnClickListener(null);
    view2131299042 = null;
    view2131296748.setOnClickListener(null);
    view2131296748 = null;
    view2131298105.setOnClickListener(null);
    view2131298105 = null;
    view2131298123.setOnClickListener(null);
    view2131298123 = null;
    view2131298120.setOnClickListener(null);
    view2131298120 = null;
    view2131298081.setOnClickListener(null);
    view2131298081 = null;
    view2131297647.setOnClickListener(null);
    view2131297647 = null;
    view2131297677.setOnClickListener(null);
    view2131297677 = null;
    // Cleared last, which marks this binding as used up for the check above.
    this.target = null;
  }
}
