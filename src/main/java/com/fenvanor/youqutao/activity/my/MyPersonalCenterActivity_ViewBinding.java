/*
 * Wires the personal-center layout to its activity. The constructor looks up each view by resource
 * id under source, stores it in the activity's fields, and gives some views debounced click
 * listeners that all forward to the activity's single onClick method. unbind reverses this: it
 * nulls every view field, detaches the listeners through view references kept for that purpose,
 * and drops the target, so a binding can be cleared only once. Construction needs the layout
 * already in place under source, because every lookup is required and fails on a missing id or a
 * wrong type.
 */
package com.fenvanor.youqutao.activity.my;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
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
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.widget.HeaderViewPager;

import me.relex.circleindicator.CircleIndicator;

public class MyPersonalCenterActivity_ViewBinding<T extends MyPersonalCenterActivity> implements Unbinder {
  /**
   * The activity whose view fields are filled. It is set in the constructor and cleared at the end
   * of unbind, and a null value here is how unbind detects a second call.
   */
  protected T target;

  /**
   * Holds the clicked view apart from target.tvBackAccountManager because unbind nulls the
   * target's fields first and still needs the view to remove its listener. The other ListenerView
   * fields below follow the same rule.
   */
  private View tvBackAccountManagerListenerView;

  private View xiuGaiListenerView;

  private View moreListenerView;

  private View roomBtnListenerView;

  private View suoZaiRoomListenerView;

  private View guanzhuListenerView;

  private View liaotianListenerView;

  private View cpHelpListenerView;

  /**
   * Binds in layout order. Any missing id or view of the wrong class aborts construction with an
   * IllegalStateException from ButterKnife's Utils, and every field after it stays unset.
   */
  public MyPersonalCenterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message. If the layout lacks
    // tv_back_account_manager, the exception names field 'tvBackAccountManager' and method
    // 'onClick', so the broken binding can be traced.
    view = Utils.findRequiredView(source, R.id.tv_back_account_manager, "field 'tvBackAccountManager' and method 'onClick'");
    // castView checks that the view found above is a TextView instead of looking it up again, so
    // one lookup serves both the field and the listener.
    target.tvBackAccountManager = Utils.castView(view, R.id.tv_back_account_manager, "field 'tvBackAccountManager'", TextView.class);
    tvBackAccountManagerListenerView = view;
    // DebouncingOnClickListener passes a click to doClick and then briefly suppresses further
    // clicks, so a rapid double tap does not call onClick twice. p0 is the tapped view, and
    // onClick must use it to tell the eight clickable views apart, since they all share that one
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the required lookup and
    // the type check in one call and keeps no listener reference.
    target.tvTitleAccountManager = Utils.findRequiredViewAsType(source, R.id.tv_title_account_manager, "field 'tvTitleAccountManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xiugai, "field 'xiuGai' and method 'onClick'");
    target.xiuGai = Utils.castView(view, R.id.xiugai, "field 'xiuGai'", ImageView.class);
    xiuGaiListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", ImageView.class);
    moreListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
    target.nacknameText = Utils.findRequiredViewAsType(source, R.id.nackname_text, "field 'nacknameText'", TextView.class);
    target.gradeImageOne = Utils.findRequiredViewAsType(source, R.id.grade_image_one, "field 'gradeImageOne'", ImageView.class);
    target.gradeImageTwo = Utils.findRequiredViewAsType(source, R.id.grade_image_two, "field 'gradeImageTwo'", ImageView.class);
    target.idText = Utils.findRequiredViewAsType(source, R.id.id_text, "field 'idText'", TextView.class);
    target.fensiText = Utils.findRequiredViewAsType(source, R.id.fensi_text, "field 'fensiText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.room_btn, "field 'roomBtn' and method 'onClick'");
    target.roomBtn = Utils.castView(view, R.id.room_btn, "field 'roomBtn'", TextView.class);
    roomBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sexImage = Utils.findRequiredViewAsType(source, R.id.sex_image, "field 'sexImage'", ImageView.class);
    target.ageText = Utils.findRequiredViewAsType(source, R.id.age_text, "field 'ageText'", TextView.class);
    target.constellationText = Utils.findRequiredViewAsType(source, R.id.constellation_text, "field 'constellationText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressText'", TextView.class);
    // Field names need not match ids: text here is a CardView, and touLayout below is bound to
    // R.id.tou.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", CardView.class);
    target.tabsPromotlist = Utils.findRequiredViewAsType(source, R.id.tabs_promotlist, "field 'tabsPromotlist'", SlidingTabLayout.class);
    target.aaaaa = Utils.findRequiredViewAsType(source, R.id.aaaaa, "field 'aaaaa'", CardView.class);
    target.viewpagerPromotlist = Utils.findRequiredViewAsType(source, R.id.viewpager_promotlist, "field 'viewpagerPromotlist'", ViewPager.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", HeaderViewPager.class);
    target.roomMasterHeadImage = Utils.findRequiredViewAsType(source, R.id.room_master_head_image, "field 'roomMasterHeadImage'", CircularImage.class);
    target.roomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'roomName'", TextView.class);
    target.roomHot = Utils.findRequiredViewAsType(source, R.id.room_hot, "field 'roomHot'", TextView.class);
    target.jinru = Utils.findRequiredViewAsType(source, R.id.jinru, "field 'jinru'", TextView.class);
    view = Utils.findRequiredView(source, R.id.suo_zai_room, "field 'suoZaiRoom' and method 'onClick'");
    target.suoZaiRoom = Utils.castView(view, R.id.suo_zai_room, "field 'suoZaiRoom'", RelativeLayout.class);
    suoZaiRoomListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rongyu = Utils.findRequiredViewAsType(source, R.id.rongyu, "field 'rongyu'", LinearLayout.class);
    target.jutiRongyu = Utils.findRequiredViewAsType(source, R.id.juti_rongyu, "field 'jutiRongyu'", CardView.class);
    target.rongyuRecyc = Utils.findRequiredViewAsType(source, R.id.rongyu_recyc, "field 'rongyuRecyc'", RecyclerView.class);
    target.touLayout = Utils.findRequiredViewAsType(source, R.id.tou, "field 'touLayout'", RelativeLayout.class);
    target.buttomBtn = Utils.findRequiredViewAsType(source, R.id.buttom_btn, "field 'buttomBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.guanzhu, "field 'guanzhu' and method 'onClick'");
    target.guanzhu = Utils.castView(view, R.id.guanzhu, "field 'guanzhu'", LinearLayout.class);
    guanzhuListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liaotian, "field 'liaotian' and method 'onClick'");
    target.liaotian = Utils.castView(view, R.id.liaotian, "field 'liaotian'", LinearLayout.class);
    liaotianListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.guanzhuText = Utils.findRequiredViewAsType(source, R.id.guanzhu_text, "field 'guanzhuText'", TextView.class);
    target.layoutHeadBg = Utils.findRequiredViewAsType(source, R.id.layout_head_bg, "field 'layoutHeadBg'", RelativeLayout.class);
    target.noRongYu = Utils.findRequiredViewAsType(source, R.id.no_rongyu, "field 'noRongYu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cp_help, "field 'cpHelp' and method 'onClick'");
    target.cpHelp = Utils.castView(view, R.id.cp_help, "field 'cpHelp'", ImageView.class);
    cpHelpListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cpViewpager = Utils.findRequiredViewAsType(source, R.id.cp_viewpager, "field 'cpViewpager'", ViewPager.class);
    target.vpMagicindicator = Utils.findRequiredViewAsType(source, R.id.vp_magicindicator, "field 'vpMagicindicator'", CircleIndicator.class);
    target.user_msg = Utils.findRequiredViewAsType(source, R.id.user_msg, "field 'user_msg'", TextView.class);
    target.tv_mark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tv_mark'", TextView.class);
  }

  /**
   * Clears everything the constructor set, so the activity no longer holds views once its layout
   * is discarded. It may be called only once.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so the listener-clearing lines below
    // never run twice on fields that are already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvBackAccountManager = null;
    target.tvTitleAccountManager = null;
    target.xiuGai = null;
    target.more = null;
    target.headImage = null;
    target.nacknameText = null;
    target.gradeImageOne = null;
    target.gradeImageTwo = null;
    target.idText = null;
    target.fensiText = null;
    target.roomBtn = null;
    target.sexImage = null;
    target.ageText = null;
    target.constellationText = null;
    target.addressText = null;
    target.text = null;
    target.tabsPromotlist = null;
    target.aaaaa = null;
    target.viewpagerPromotlist = null;
    target.scrollableLayout = null;
    target.roomMasterHeadImage = null;
    target.roomName = null;
    target.roomHot = null;
    target.jinru = null;
    target.suoZaiRoom = null;
    target.rongyu = null;
    target.jutiRongyu = null;
    target.rongyuRecyc = null;
    target.touLayout = null;
    target.buttomBtn = null;
    target.guanzhu = null;
    target.liaotian = null;
    target.guanzhuText = null;
    target.layoutHeadBg = null;
    target.noRongYu = null;
    target.cpHelp = null;
    target.cpViewpager = null;
    target.vpMagicindicator = null;
    target.user_msg = null;
    target.tv_mark = null;

    // Listeners are removed through the kept references, since the matching target fields were
    // nulled just above. Removing them stops a late click from reaching an activity whose view
    // fields are now null.
    tvBackAccountManagerListenerView.setOnClickListener(null);
    tvBackAccountManagerListenerView = null;
    xiuGaiListenerView.setOnClickListener(null);
    xiuGaiListenerView = null;
    moreListenerView.setOnClickListener(null);
    moreListenerView = null;
    roomBtnListenerView.setOnClickListener(null);
    roomBtnListenerView = null;
    suoZaiRoomListenerView.setOnClickListener(null);
    suoZaiRoomListenerView = null;
    guanzhuListenerView.setOnClickListener(null);
    guanzhuListenerView = null;
    liaotianListenerView.setOnClickListener(null);
    liaotianListenerView = null;
    cpHelpListenerView.setOnClickListener(null);
    cpHelpListenerView = null;

    // Cleared last so the guard above rejects any later unbind.
    this.target = null;
  }
}
