/*
 * Connects a MainCenterFragment to the views of its inflated layout through the ButterKnife
 * Unbinder contract. The constructor looks each required view up by id under the given root, casts
 * it into the matching field on the fragment, and for clickable views installs a
 * DebouncingOnClickListener that forwards to the fragment's single onViewClicked(View) method.
 * Clickable views are also kept in this object's own fields, so unbind can later detach their
 * listeners after clearing the fragment's fields. The constructor must run once after the layout
 * exists, and unbind may run only once after that.
 */
package com.fenvanor.youqutao.fragment;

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
import com.fenvanor.youqutao.view.ResizableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Bound to T rather than to MainCenterFragment itself, so a subclass of the fragment can be passed
 * and its inherited fields are still filled.
 */
public class MainCenterFragment_ViewBinding<T extends MainCenterFragment> implements Unbinder {
  /**
   * Held until unbind; a null value marks this binding as already cleared, which unbind checks
   * before doing anything.
   */
  protected T target;

  /**
   * Each private View field from here down holds one clicked view only so unbind can set its
   * listener to null. This is needed even where the fragment has a field for the same view,
   * because unbind nulls the fragment's fields first.
   */
  private View ivHeadView;

  private View ivUsernameView;

  private View ltGuanzhuView;

  private View mBcView;

  private View rlSetView;

  private View rlHelpView;

  private View rlMoneyView;

  private View rlShouyiView;

  private View dengjiView;

  private View huiyuanView;

  private View layoutHeadTitleView;

  private View ltBuyMajiaView;

  private View tvMemberLeaveView;

  private View rtJoinQqqunView;

  private View mLiwuMonneyView;

  private View ltFengsiView;

  private View rtInviteView;

  private View fcTvReceiveView;

  private View rtOnlineView;

  private View rtInvateFriendView;

  private View ltMymoneyBagView;

  private View ltMybeiBagView;

  private View ltMemberLeaveView;

  private View rtShoucangView;

  private View ltMizhuanView;

  private View ltMibiView;

  /**
   * Along with the eleven fields just above it, it belongs to a view that has a click handler but
   * no field on the fragment, so this reference is the only handle unbind has on it.
   */
  private View idMBecomeanchorBtnView;

  /**
   * source is the root of the inflated layout that every id is searched under. target is final
   * because each anonymous listener below captures it and calls onViewClicked on it.
   */
  public MainCenterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused scratch reference: each clickable view is found into it, then cast, stored and given
    // a listener before the next lookup overwrites it.
    View view;
    // findRequiredView throws IllegalStateException when no view with this id exists under source.
    // The description string is only used to name the field and method in that error's message.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    // castView checks the found view against CircularImage and throws IllegalStateException naming
    // 'ivHead' if the layout holds another type. It does not search the layout a second time.
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircularImage.class);
    ivHeadView = view;
    // The debouncing listener drops a click if another debounced click is still pending, and a
    // reset is posted after each one. A quick double tap on the head image therefore reaches
    // onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes into this same method with the tapped view as v, so
        // onViewClicked has to branch on v's id to tell ivHead from rlSet or any of the others.
        target.onViewClicked(v);
      }
    });
    // Views that need a field but no click handler use findRequiredViewAsType, which does the
    // lookup and the cast in one call and keeps no extra reference here.
    target.iv_head_bg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'iv_head_bg'", ResizableImageView.class);
    // The id, not the field name, decides which view is found. Here banner is filled from
    // id_mBanner_center, and the same holds for mBc, mizuanNum, mizhuan, Jinbi and mMibi below.
    target.banner = Utils.findRequiredViewAsType(source, R.id.id_mBanner_center, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_username, "field 'ivUsername' and method 'onViewClicked'");
    target.ivUsername = Utils.castView(view, R.id.iv_username, "field 'ivUsername'", TextView.class);
    ivUsernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_guanzhu, "field 'lt_guanzhu' and method 'onViewClicked'");
    target.lt_guanzhu = Utils.castView(view, R.id.lt_guanzhu, "field 'lt_guanzhu'", LinearLayout.class);
    ltGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same find, cast, store and listen sequence as ivHead. A missing id_mBc11 or a view that is
    // not an ImageView aborts the whole constructor with an IllegalStateException.
    view = Utils.findRequiredView(source, R.id.id_mBc11, "field 'mBc' and method 'onViewClicked'");
    target.mBc = Utils.castView(view, R.id.id_mBc11, "field 'mBc'", ImageView.class);
    mBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This run of icon and label lookups only fills fields. None of these views gets a listener,
    // so unbind just nulls them.
    target.imMyhome = Utils.findRequiredViewAsType(source, R.id.im_myhome, "field 'imMyhome'", ImageView.class);
    target.myhome = Utils.findRequiredViewAsType(source, R.id.myhome, "field 'myhome'", TextView.class);
    target.imMywallet = Utils.findRequiredViewAsType(source, R.id.im_mywallet, "field 'imMywallet'", ImageView.class);
    target.mywallet = Utils.findRequiredViewAsType(source, R.id.mywallet, "field 'mywallet'", TextView.class);
    target.imMyshouyi = Utils.findRequiredViewAsType(source, R.id.im_myshouyi, "field 'imMyshouyi'", ImageView.class);
    target.myshouyi = Utils.findRequiredViewAsType(source, R.id.myshouyi, "field 'myshouyi'", TextView.class);
    target.imMydengji = Utils.findRequiredViewAsType(source, R.id.im_mydengji, "field 'imMydengji'", ImageView.class);
    target.mydengji = Utils.findRequiredViewAsType(source, R.id.mydengji, "field 'mydengji'", TextView.class);
    target.imMyhelp = Utils.findRequiredViewAsType(source, R.id.im_myhelp, "field 'imMyhelp'", ImageView.class);
    target.myhelp = Utils.findRequiredViewAsType(source, R.id.myhelp, "field 'myhelp'", TextView.class);
    target.imMyset = Utils.findRequiredViewAsType(source, R.id.im_myset, "field 'imMyset'", ImageView.class);
    target.myset = Utils.findRequiredViewAsType(source, R.id.myset, "field 'myset'", TextView.class);
    // The row's container is clickable, so a tap anywhere inside it reaches onViewClicked with the
    // RelativeLayout as v, not with one of its children.
    view = Utils.findRequiredView(source, R.id.rlSet, "field 'rlSet' and method 'onViewClicked'");
    target.rlSet = Utils.castView(view, R.id.rlSet, "field 'rlSet'", RelativeLayout.class);
    rlSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlMyhome = Utils.findRequiredViewAsType(source, R.id.rl_myhome, "field 'rlMyhome'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_help, "field 'rlHelp' and method 'onViewClicked'");
    target.rlHelp = Utils.castView(view, R.id.rl_help, "field 'rlHelp'", RelativeLayout.class);
    rlHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textCollection = Utils.findRequiredViewAsType(source, R.id.textCollection, "field 'textCollection'", TextView.class);
    target.textFans = Utils.findRequiredViewAsType(source, R.id.textFans, "field 'textFans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlMoney, "field 'rlMoney' and method 'onViewClicked'");
    target.rlMoney = Utils.castView(view, R.id.rlMoney, "field 'rlMoney'", RelativeLayout.class);
    rlMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlShouyi, "field 'rlShouyi' and method 'onViewClicked'");
    target.rlShouyi = Utils.castView(view, R.id.rlShouyi, "field 'rlShouyi'", RelativeLayout.class);
    rlShouyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dengji, "field 'dengji' and method 'onViewClicked'");
    target.dengji = Utils.castView(view, R.id.dengji, "field 'dengji'", RelativeLayout.class);
    dengjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huiyuan, "field 'huiyuan' and method 'onViewClicked'");
    target.huiyuan = Utils.castView(view, R.id.huiyuan, "field 'huiyuan'", RelativeLayout.class);
    huiyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain text fields the fragment writes to. If either id is absent, the binding fails here,
    // before the listeners further down are installed.
    target.myLv = Utils.findRequiredViewAsType(source, R.id.my_lv, "field 'myLv'", TextView.class);
    target.mizuanNum = Utils.findRequiredViewAsType(source, R.id.mizuan, "field 'mizuanNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_head_title, "field 'layoutHeadTitle' and method 'onViewClicked'");
    target.layoutHeadTitle = Utils.castView(view, R.id.layout_head_title, "field 'layoutHeadTitle'", RelativeLayout.class);
    layoutHeadTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lt_root, tv_today_money, iv_majia and srf_refresh are field-only bindings. Their casts
    // require each id to resolve to a view of exactly the listed class or a subclass of it.
    target.lt_root = Utils.findRequiredViewAsType(source, R.id.lt_root, "field 'lt_root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lt_buy_majia, "field 'lt_buy_majia' and method 'onViewClicked'");
    target.lt_buy_majia = Utils.castView(view, R.id.lt_buy_majia, "field 'lt_buy_majia'", LinearLayout.class);
    ltBuyMajiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_today_money = Utils.findRequiredViewAsType(source, R.id.tv_today_money, "field 'tv_today_money'", TextView.class);
    // castView only accepts a view assignable to TextView, so whatever the layout declares under
    // view_line must be a TextView or a subclass.
    target.view_line = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'view_line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_member_leave, "field 'tv_member_leave' and method 'onViewClicked'");
    target.tv_member_leave = Utils.castView(view, R.id.tv_member_leave, "field 'tv_member_leave'", TextView.class);
    tvMemberLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_majia = Utils.findRequiredViewAsType(source, R.id.iv_majia, "field 'iv_majia'", ImageView.class);
    // The refresh container is cast to SmartRefreshLayout so the fragment can call that library's
    // methods on it directly.
    target.srf_refresh = Utils.findRequiredViewAsType(source, R.id.srf_refresh, "field 'srf_refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rt_join_qqqun, "field 'rt_join_qqqun' and method 'onViewClicked'");
    target.rt_join_qqqun = Utils.castView(view, R.id.rt_join_qqqun, "field 'rt_join_qqqun'", RelativeLayout.class);
    rtJoinQqqunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mizhuan = Utils.findRequiredViewAsType(source, R.id.id_mMizuan, "field 'mizhuan'", TextView.class);
    target.Jinbi = Utils.findRequiredViewAsType(source, R.id.id_mJinbi, "field 'Jinbi'", TextView.class);
    target.mMibi = Utils.findRequiredViewAsType(source, R.id.id_mHonebao, "field 'mMibi'", TextView.class);
    target.textfriends = Utils.findRequiredViewAsType(source, R.id.textfriends, "field 'textfriends'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_mLiwuMonney, "field 'mLiwuMonney' and method 'onViewClicked'");
    target.mLiwuMonney = Utils.castView(view, R.id.id_mLiwuMonney, "field 'mLiwuMonney'", LinearLayout.class);
    mLiwuMonneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, the description names only the method. These views are found and given
    // listeners but never cast or written to the fragment, and this binding keeps the only
    // reference to them.
    view = Utils.findRequiredView(source, R.id.lt_fengsi, "method 'onViewClicked'");
    // Without this reference unbind could not reach the view to clear its listener, because the
    // fragment holds no field for lt_fengsi.
    ltFengsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_invite, "method 'onViewClicked'");
    rtInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fc_tv_receive, "method 'onViewClicked'");
    fcTvReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_online, "method 'onViewClicked'");
    rtOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_invate_friend, "method 'onViewClicked'");
    rtInvateFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_mymoney_bag, "method 'onViewClicked'");
    ltMymoneyBagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_mybei_bag, "method 'onViewClicked'");
    ltMybeiBagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_member_leave, "method 'onViewClicked'");
    ltMemberLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_shoucang, "method 'onViewClicked'");
    rtShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_mizhuan, "method 'onViewClicked'");
    ltMizhuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_mibi, "method 'onViewClicked'");
    ltMibiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last lookup. If it throws, the views bound before it keep their listeners, and this
    // object never reaches the caller that would call unbind.
    view = Utils.findRequiredView(source, R.id.id_mBecomeanchor_btn, "method 'onViewClicked'");
    idMBecomeanchorBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the target reachable for the field clearing below while this.target
    // itself is only nulled at the very end.
    T target = this.target;
    // A second call finds this.target already null and fails here before touching any view. This
    // also covers the case where the first call threw partway through, since this.target is only
    // cleared on the last line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // These field assignments must cover the same fields the constructor set. A field left out
    // here would keep its view reachable from the fragment after unbind.
    target.ivHead = null;
    target.iv_head_bg = null;
    target.banner = null;
    target.ivUsername = null;
    target.lt_guanzhu = null;
    target.mBc = null;
    target.imMyhome = null;
    target.myhome = null;
    target.imMywallet = null;
    target.mywallet = null;
    target.imMyshouyi = null;
    target.myshouyi = null;
    target.imMydengji = null;
    target.mydengji = null;
    target.imMyhelp = null;
    target.myhelp = null;
    target.imMyset = null;
    target.myset = null;
    target.rlSet = null;
    target.rlMyhome = null;
    target.rlHelp = null;
    target.textCollection = null;
    target.textFans = null;
    target.rlMoney = null;
    target.rlShouyi = null;
    target.dengji = null;
    target.huiyuan = null;
    target.myLv = null;
    target.mizuanNum = null;
    target.layoutHeadTitle = null;
    target.lt_root = null;
    target.lt_buy_majia = null;
    target.tv_today_money = null;
    target.view_line = null;
    target.tv_member_leave = null;
    target.iv_majia = null;
    target.srf_refresh = null;
    target.rt_join_qqqun = null;
    target.mizhuan = null;
    target.Jinbi = null;
    target.mMibi = null;
    target.textfriends = null;
    target.mLiwuMonney = null;

    // Detaching the listener matters as well as dropping the reference: the view may outlive this
    // binding, and its listener still captures the fragment.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    ivUsernameView.setOnClickListener(null);
    ivUsernameView = null;
    ltGuanzhuView.setOnClickListener(null);
    ltGuanzhuView = null;
    mBcView.setOnClickListener(null);
    mBcView = null;
    rlSetView.setOnClickListener(null);
    rlSetView = null;
    rlHelpView.setOnClickListener(null);
    rlHelpView = null;
    rlMoneyView.setOnClickListener(null);
    rlMoneyView = null;
    rlShouyiView.setOnClickListener(null);
    rlShouyiView = null;
    dengjiView.setOnClickListener(null);
    dengjiView = null;
    huiyuanView.setOnClickListener(null);
    huiyuanView = null;
    layoutHeadTitleView.setOnClickListener(null);
    layoutHeadTitleView = null;
    ltBuyMajiaView.setOnClickListener(null);
    ltBuyMajiaView = null;
    tvMemberLeaveView.setOnClickListener(null);
    tvMemberLeaveView = null;
    rtJoinQqqunView.setOnClickListener(null);
    rtJoinQqqunView = null;
    mLiwuMonneyView.setOnClickListener(null);
    mLiwuMonneyView = null;
    // The method-only views are cleared the same way. These references are the only path to them,
    // so skipping one leaves its listener attached.
    ltFengsiView.setOnClickListener(null);
    ltFengsiView = null;
    rtInviteView.setOnClickListener(null);
    rtInviteView = null;
    fcTvReceiveView.setOnClickListener(null);
    fcTvReceiveView = null;
    rtOnlineView.setOnClickListener(null);
    rtOnlineView = null;
    rtInvateFriendView.setOnClickListener(null);
    rtInvateFriendView = null;
    ltMymoneyBagView.setOnClickListener(null);
    ltMymoneyBagView = null;
    ltMybeiBagView.setOnClickListener(null);
    ltMybeiBagView = null;
    ltMemberLeaveView.setOnClickListener(null);
    ltMemberLeaveView = null;
    rtShoucangView.setOnClickListener(null);
    rtShoucangView = null;
    ltMizhuanView.setOnClickListener(null);
    ltMizhuanView = null;
    ltMibiView.setOnClickListener(null);
    ltMibiView = null;
    // Final listener to detach. Each setOnClickListener call here assumes the constructor
    // finished, because a field it never filled would be null at this point.
    idMBecomeanchorBtnView.setOnClickListener(null);
    idMBecomeanchorBtnView = null;

    // Set last so that only a fully completed unbind puts the binding into the cleared state that
    // the check at the top rejects.
    this.target = null;
  }
}
