/*
 * Connects TeamFragment's view fields to the views in its layout by id and sends clicks from six
 * of those views to target.onViewClicked. The constructor finds each view with Utils, which fails
 * for a missing id, casts it to the field's type and stores it on the target. unbind reverses this
 * by nulling the fields and removing the click listeners, and it may run only once.
 */
package com.fenvanor.youqutao.newgamechat.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamFragment_ViewBinding<T extends TeamFragment> implements Unbinder {
  protected T target;

  /**
   * These references to the clickable views exist only so unbind can remove their listeners after
   * the target fields are cleared.
   */
  private View lookTequanClickView;

  private View addWxClickView;

  private View tgwdtdClickView;

  private View sT2View;

  private View lookTequanClick1View;

  private View tvMyFriendView;

  public TeamFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so a missing or mistyped view fails with
    // a message that points to this binding.
    view = Utils.findRequiredView(source, R.id.look_tequan_click, "field 'lookTequanClick' and method 'onViewClicked'");
    target.lookTequanClick = Utils.castView(view, R.id.look_tequan_click, "field 'lookTequanClick'", ImageView.class);
    lookTequanClickView = view;
    // A debouncing listener, so rapid repeat taps do not each reach onViewClicked; the tapped view
    // is passed on so the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_wx_click, "field 'addWxClick' and method 'onViewClicked'");
    target.addWxClick = Utils.castView(view, R.id.add_wx_click, "field 'addWxClick'", RelativeLayout.class);
    addWxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tgwdtd_click, "field 'tgwdtdClick' and method 'onViewClicked'");
    target.tgwdtdClick = Utils.castView(view, R.id.tgwdtd_click, "field 'tgwdtdClick'", RelativeLayout.class);
    tgwdtdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call, and no view reference is
    // kept for them.
    target.friedListView = Utils.findRequiredViewAsType(source, R.id.fried_list_view, "field 'friedListView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.mmPp = Utils.findRequiredViewAsType(source, R.id.mm_pp, "field 'mmPp'", RelativeLayout.class);
    target.sT1 = Utils.findRequiredViewAsType(source, R.id.s_t_1, "field 'sT1'", RelativeLayout.class);
    target.hI1 = Utils.findRequiredViewAsType(source, R.id.h_i1, "field 'hI1'", CircularImage.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.tameTxtState = Utils.findRequiredViewAsType(source, R.id.tame_txt_state, "field 'tameTxtState'", TextView.class);
    target.giftImg = Utils.findRequiredViewAsType(source, R.id.gift_img, "field 'giftImg'", ImageView.class);
    target.stateTxtClick = Utils.findRequiredViewAsType(source, R.id.state_txt_click, "field 'stateTxtClick'", TextView.class);
    target.giftClick = Utils.findRequiredViewAsType(source, R.id.gift_click, "field 'giftClick'", LinearLayout.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.t2Click = Utils.findRequiredViewAsType(source, R.id.t2_click, "field 't2Click'", TextView.class);
    view = Utils.findRequiredView(source, R.id.s_t_2, "field 'sT2' and method 'onViewClicked'");
    target.sT2 = Utils.castView(view, R.id.s_t_2, "field 'sT2'", RelativeLayout.class);
    sT2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_tequan_click_1, "field 'lookTequanClick1' and method 'onViewClicked'");
    target.lookTequanClick1 = Utils.castView(view, R.id.look_tequan_click_1, "field 'lookTequanClick1'", ImageView.class);
    lookTequanClick1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMyFriend gets the same shared click handler as the other clickable views.
    view = Utils.findRequiredView(source, R.id.tvMyFriend, "field 'tvMyFriend' and method 'onViewClicked'");
    target.tvMyFriend = Utils.castView(view, R.id.tvMyFriend, "field 'tvMyFriend'", TextView.class);
    tvMyFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up; a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lookTequanClick = null;
    target.addWxClick = null;
    target.tgwdtdClick = null;
    target.friedListView = null;
    target.refreshView = null;
    target.mmPp = null;
    target.sT1 = null;
    target.hI1 = null;
    target.nameTxt = null;
    target.tameTxtState = null;
    target.giftImg = null;
    target.stateTxtClick = null;
    target.giftClick = null;
    target.t1 = null;
    target.t2Click = null;
    target.sT2 = null;
    target.lookTequanClick1 = null;
    target.tvMyFriend = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the fragment.
    lookTequanClickView.setOnClickListener(null);
    lookTequanClickView = null;
    addWxClickView.setOnClickListener(null);
    addWxClickView = null;
    tgwdtdClickView.setOnClickListener(null);
    tgwdtdClickView = null;
    sT2View.setOnClickListener(null);
    sT2View = null;
    lookTequanClick1View.setOnClickListener(null);
    lookTequanClick1View = null;
    tvMyFriendView.setOnClickListener(null);
    tvMyFriendView = null;

    // Clearing target marks this binding as spent, which the check at the top of unbind relies on.
    this.target = null;
  }
}
