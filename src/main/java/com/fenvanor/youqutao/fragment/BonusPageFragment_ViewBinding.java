/*
 * Wires a BonusPageFragment to its inflated layout. The constructor finds each required view by id
 * under source and stores it in the matching fragment field. For seven clickable views it also
 * keeps the view and attaches a listener that passes the tap to onViewClicked. unbind reverses
 * this by nulling the fragment fields, removing those seven listeners and dropping the target, and
 * a second unbind finds target null and throws IllegalStateException.
 */
package com.fenvanor.youqutao.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class BonusPageFragment_ViewBinding<T extends BonusPageFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each of these seven fields keeps one clickable view so that unbind can remove the listener
   * attached to it.
   */
  private View view2131297715;

  private View view2131299776;

  private View view2131296580;

  private View view2131296584;

  private View view2131296582;

  private View view2131296578;

  private View view2131296591;

  public BonusPageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This lookup is required: construction throws if the id is not present under source, so the
    // layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.iv_nusCenter, "field 'ivNusCenter' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is stored in the fragment.
    target.ivNusCenter = Utils.castView(view, R.id.iv_nusCenter, "field 'ivNusCenter'", ImageView.class);
    view2131297715 = view;
    // The anonymous listener captures target, which is why unbind must remove it; the debouncing
    // base class filters out rapid repeat taps before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_taskhall, "field 'tvTaskhall' and method 'onViewClicked'");
    target.tvTaskhall = Utils.castView(view, R.id.tv_taskhall, "field 'tvTaskhall'", TextView.class);
    view2131299776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call and are not kept in a field of
    // this class, since unbind has no listener to remove for them.
    target.tv_noTask = Utils.findRequiredViewAsType(source, R.id.tv_noTask, "field 'tv_noTask'", TextView.class);
    target.tvSurplusEncourage = Utils.findRequiredViewAsType(source, R.id.tv_surplusEncourage, "field 'tvSurplusEncourage'", TextView.class);
    target.tvToDayEncourage = Utils.findRequiredViewAsType(source, R.id.tv_toDayEncourage, "field 'tvToDayEncourage'", TextView.class);
    target.tvTotalEncourage = Utils.findRequiredViewAsType(source, R.id.tv_totalEncourage, "field 'tvTotalEncourage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_getEncourage, "field 'btGetEncourage' and method 'onViewClicked'");
    target.btGetEncourage = Utils.castView(view, R.id.bt_getEncourage, "field 'btGetEncourage'", Button.class);
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The number and label text views of the four task rows are bound here too, with no listener.
    target.tvRound = Utils.findRequiredViewAsType(source, R.id.tv_round, "field 'tvRound'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvLookVideoNum = Utils.findRequiredViewAsType(source, R.id.tv_lookVideoNum, "field 'tvLookVideoNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_lookVideo, "field 'btLookVideo' and method 'onViewClicked'");
    target.btLookVideo = Utils.castView(view, R.id.bt_lookVideo, "field 'btLookVideo'", Button.class);
    view2131296584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRoundTwo = Utils.findRequiredViewAsType(source, R.id.tv_round_two, "field 'tvRoundTwo'", TextView.class);
    target.tvTextTwo = Utils.findRequiredViewAsType(source, R.id.tv_text_two, "field 'tvTextTwo'", TextView.class);
    target.tvInToRoomNum = Utils.findRequiredViewAsType(source, R.id.tv_inToRoomNum, "field 'tvInToRoomNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_intoRoom, "field 'btIntoRoom' and method 'onViewClicked'");
    target.btIntoRoom = Utils.castView(view, R.id.bt_intoRoom, "field 'btIntoRoom'", Button.class);
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRoundThree = Utils.findRequiredViewAsType(source, R.id.tv_round_three, "field 'tvRoundThree'", TextView.class);
    target.tvTextThree = Utils.findRequiredViewAsType(source, R.id.tv_text_three, "field 'tvTextThree'", TextView.class);
    target.tvNumFriend = Utils.findRequiredViewAsType(source, R.id.tv_num_friend, "field 'tvNumFriend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_follow, "field 'btFollow' and method 'onViewClicked'");
    target.btFollow = Utils.castView(view, R.id.bt_follow, "field 'btFollow'", Button.class);
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRoundFour = Utils.findRequiredViewAsType(source, R.id.tv_round_four, "field 'tvRoundFour'", TextView.class);
    target.tvTexFour = Utils.findRequiredViewAsType(source, R.id.tv_tex_four, "field 'tvTexFour'", TextView.class);
    target.tvOnLineTime = Utils.findRequiredViewAsType(source, R.id.tv_onLineTime, "field 'tvOnLineTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_waitFinish, "field 'btWaitFinish' and method 'onViewClicked'");
    target.btWaitFinish = Utils.castView(view, R.id.bt_waitFinish, "field 'btWaitFinish'", Button.class);
    view2131296591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are the two layouts that initData pads and getMyTaskInfo shows or hides.
    target.lt_task_part = Utils.findRequiredViewAsType(source, R.id.lt_task_part, "field 'lt_task_part'", LinearLayout.class);
    target.lt_content = Utils.findRequiredViewAsType(source, R.id.lt_content, "field 'lt_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second unbind from going on with a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every view field set in the constructor, including those without listeners, so the
    // fragment no longer holds the view hierarchy.
    target.ivNusCenter = null;
    target.tvTaskhall = null;
    target.tv_noTask = null;
    target.tvSurplusEncourage = null;
    target.tvToDayEncourage = null;
    target.tvTotalEncourage = null;
    target.btGetEncourage = null;
    target.tvRound = null;
    target.tvText = null;
    target.tvLookVideoNum = null;
    target.btLookVideo = null;
    target.tvRoundTwo = null;
    target.tvTextTwo = null;
    target.tvInToRoomNum = null;
    target.btIntoRoom = null;
    target.tvRoundThree = null;
    target.tvTextThree = null;
    target.tvNumFriend = null;
    target.btFollow = null;
    target.tvRoundFour = null;
    target.tvTexFour = null;
    target.tvOnLineTime = null;
    target.btWaitFinish = null;
    target.lt_task_part = null;
    target.lt_content = null;

    // Each listener is detached before its view reference is dropped, so the views no longer call
    // back into the fragment.
    view2131297715.setOnClickListener(null);
    view2131297715 = null;
    view2131299776.setOnClickListener(null);
    view2131299776 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131296591.setOnClickListener(null);
    view2131296591 = null;

    // Clearing target last marks this binding as used up, so the next unbind throws.
    this.target = null;
  }
}
