/*
 * Binds the views of the main activity's layout to the activity's fields, and sends clicks on
 * seven of them to the activity's one onViewClicked handler. The constructor looks up each id
 * under the given root view, casts it to the field's type and stores it on the target. The
 * clickable views are also kept in private fields here. unbind reverses all of this: it nulls
 * every target field, detaches the seven click listeners and drops the target, after which a
 * second unbind call fails.
 */
package com.fenvanor.youqutao.activity;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.orient.tea.barragephoto.ui.BarrageView;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and nulled by unbind, so null here
   * means the bindings were already cleared.
   */
  protected T target;

  /**
   * Views that carry a click listener are held here as well as on the target, so that unbind can
   * still reach them to remove the listener after it has nulled the target's fields.
   */
  private View highAreaCheckedImgClickView;

  private View perdonInfoClickView;

  private View goldShopClickView;

  private View rankListClickView;

  private View openMemberClickView;

  private View feedBackClickView;

  private View setingClickView;

  /**
   * Must run after the activity's content view is in place under source. Every lookup is required,
   * so a missing id or a view of the wrong type stops binding with an exception whose message
   * names the field given in the description string.
   */
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.frameLayoutMain = Utils.findRequiredViewAsType(source, R.id.frameLayout_main, "field 'frameLayoutMain'", FrameLayout.class);
    // Reused for every clickable view. It holds the raw lookup so the same instance can be cast
    // into the field, remembered for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.menu_tab_high_area_checked_img, "field 'menu_tab_high_area_checked_img' and method 'onViewClicked'");
    target.menu_tab_high_area_checked_img = Utils.castView(view, R.id.menu_tab_high_area_checked_img, "field 'menu_tab_high_area_checked_img'", ImageView.class);
    highAreaCheckedImgClickView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, then hands the
    // clicked view to onViewClicked, which tells the sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radioHome = Utils.findRequiredViewAsType(source, R.id.radio_home, "field 'radioHome'", RadioButton.class);
    target.radio_message = Utils.findRequiredViewAsType(source, R.id.radio_message, "field 'radio_message'", RadioButton.class);
    target.radio_bonus = Utils.findRequiredViewAsType(source, R.id.radio_bonus, "field 'radio_bonus'", RadioButton.class);
    target.radioShequ = Utils.findRequiredViewAsType(source, R.id.radio_shequ, "field 'radioShequ'", RadioButton.class);
    target.radioCenter = Utils.findRequiredViewAsType(source, R.id.radio_center, "field 'radioCenter'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrage, "field 'barrageView'", BarrageView.class);
    target.radioHome2 = Utils.findRequiredViewAsType(source, R.id.radio_home2, "field 'radioHome2'", RadioButton.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.ivHeaderOne = Utils.findRequiredViewAsType(source, R.id.iv_header_one, "field 'ivHeaderOne'", ImageView.class);
    target.ivHaderTwo = Utils.findRequiredViewAsType(source, R.id.iv_hader_two, "field 'ivHaderTwo'", ImageView.class);
    target.tvHeadereName = Utils.findRequiredViewAsType(source, R.id.tv_headereName, "field 'tvHeadereName'", TextView.class);
    target.tvDynamicNum = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_num, "field 'tvDynamicNum'", TextView.class);
    target.tvFriendNum = Utils.findRequiredViewAsType(source, R.id.tv_friend_num, "field 'tvFriendNum'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvFollowMe = Utils.findRequiredViewAsType(source, R.id.tv_followMe, "field 'tvFollowMe'", TextView.class);
    // This view is assigned without a cast, so any view type under this id is accepted.
    view = Utils.findRequiredView(source, R.id.view_perdonInfo, "field 'viewPerdonInfo' and method 'onViewClicked'");
    target.viewPerdonInfo = view;
    perdonInfoClickView = view;
    // All seven listeners lead to the same handler. Each anonymous class captures target, which is
    // why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtHeaderPart = Utils.findRequiredViewAsType(source, R.id.rt_header_part, "field 'rtHeaderPart'", RelativeLayout.class);
    target.ivRedTwo = Utils.findRequiredViewAsType(source, R.id.iv_red_two, "field 'ivRedTwo'", ImageView.class);
    target.ivAddFrinend = Utils.findRequiredViewAsType(source, R.id.iv_addFrinend, "field 'ivAddFrinend'", ImageView.class);
    target.rtAddFriend = Utils.findRequiredViewAsType(source, R.id.rt_addFriend, "field 'rtAddFriend'", RelativeLayout.class);
    target.ivRedThree = Utils.findRequiredViewAsType(source, R.id.iv_red_three, "field 'ivRedThree'", ImageView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.rtCollection = Utils.findRequiredViewAsType(source, R.id.rt_collection, "field 'rtCollection'", RelativeLayout.class);
    target.ivGoldShop = Utils.findRequiredViewAsType(source, R.id.iv_gold_shop, "field 'ivGoldShop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rt_gold_shop, "field 'rtGoldShop' and method 'onViewClicked'");
    target.rtGoldShop = Utils.castView(view, R.id.rt_gold_shop, "field 'rtGoldShop'", RelativeLayout.class);
    goldShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_rankList, "field 'ltRankList' and method 'onViewClicked'");
    target.ltRankList = Utils.castView(view, R.id.lt_rankList, "field 'ltRankList'", LinearLayout.class);
    rankListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_openMember, "field 'ltOpenMember' and method 'onViewClicked'");
    target.ltOpenMember = Utils.castView(view, R.id.lt_openMember, "field 'ltOpenMember'", LinearLayout.class);
    openMemberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_feedBack, "field 'ltFeedBack' and method 'onViewClicked'");
    target.ltFeedBack = Utils.castView(view, R.id.lt_feedBack, "field 'ltFeedBack'", LinearLayout.class);
    feedBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_seting, "field 'ltSeting' and method 'onViewClicked'");
    target.ltSeting = Utils.castView(view, R.id.lt_seting, "field 'ltSeting'", LinearLayout.class);
    setingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoldTitle = Utils.findRequiredViewAsType(source, R.id.tv_gold_title, "field 'tvGoldTitle'", TextView.class);
    target.ivGoldCount = Utils.findRequiredViewAsType(source, R.id.iv_gold_count, "field 'ivGoldCount'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_new_message = Utils.findRequiredViewAsType(source, R.id.tv_new_message, "field 'tv_new_message'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target once into a local, so the null check and the clearing that follows work on the
    // same reference.
    T target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from pointing at views of a layout that is being torn
    // down. Any code in the activity that touches these fields afterwards sees null.
    target.frameLayoutMain = null;
    target.menu_tab_high_area_checked_img = null;
    target.radioHome = null;
    target.radio_message = null;
    target.radio_bonus = null;
    target.radioShequ = null;
    target.radioCenter = null;
    target.mRadioGroup = null;
    target.barrageView = null;
    target.radioHome2 = null;
    target.ivHeader = null;
    target.ivHeaderOne = null;
    target.ivHaderTwo = null;
    target.tvHeadereName = null;
    target.tvDynamicNum = null;
    target.tvFriendNum = null;
    target.tvFollow = null;
    target.tvFollowMe = null;
    target.viewPerdonInfo = null;
    target.rtHeaderPart = null;
    target.ivRedTwo = null;
    target.ivAddFrinend = null;
    target.rtAddFriend = null;
    target.ivRedThree = null;
    target.ivCollection = null;
    target.rtCollection = null;
    target.ivGoldShop = null;
    target.rtGoldShop = null;
    target.ltRankList = null;
    target.ltOpenMember = null;
    target.ltFeedBack = null;
    target.ltSeting = null;
    target.tvGoldTitle = null;
    target.ivGoldCount = null;
    target.drawerLayout = null;
    target.tv_new_message = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target. The field is then nulled, so this binding holds no views either.
    highAreaCheckedImgClickView.setOnClickListener(null);
    highAreaCheckedImgClickView = null;
    perdonInfoClickView.setOnClickListener(null);
    perdonInfoClickView = null;
    goldShopClickView.setOnClickListener(null);
    goldShopClickView = null;
    rankListClickView.setOnClickListener(null);
    rankListClickView = null;
    openMemberClickView.setOnClickListener(null);
    openMemberClickView = null;
    feedBackClickView.setOnClickListener(null);
    feedBackClickView = null;
    setingClickView.setOnClickListener(null);
    setingClickView = null;

    // Cleared last, so the guard above rejects any later unbind call.
    this.target = null;
  }
}
