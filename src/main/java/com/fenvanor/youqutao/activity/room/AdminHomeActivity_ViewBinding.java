/*
 * Binds every view of the admin room screen to its field on an AdminHomeActivity and wires click
 * handling, then undoes all of it on request. The constructor looks up each view by resource id
 * inside the given source view, casts it to the field's declared type and stores it on the target.
 * For the 25 clickable views it also keeps a private copy of the view and attaches a debouncing
 * listener that forwards every click to target.onViewClicked(v). unbind() is the required
 * counterpart: it clears the target's view fields, removes each stored listener and then drops the
 * target, and it may run only once per binder.
 */
package com.fenvanor.youqutao.activity.room;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.newroom.RoomEmojiView;
import com.fenvanor.youqutao.activity.room.newroom.RoomEnterAction;
import com.fenvanor.youqutao.activity.room.newroom.RoomVedioView;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.view.progress.CircleProgressBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;

/**
 * The type parameter lets the same binder serve a subclass of AdminHomeActivity while still
 * assigning straight into the inherited fields, since every assignment goes through T rather than
 * a fixed class.
 */
public class AdminHomeActivity_ViewBinding<T extends AdminHomeActivity> implements Unbinder {
    /**
     * Holds the activity being bound; it is non-null from construction until unbind() finishes,
     * and unbind() uses a null value here as its sign that the bindings were already cleared.
     */
    protected T target;

    /**
     * Each of these fields keeps one view that received a click listener, so unbind() can detach
     * that listener after the matching target field has already been set to null; for tv_speak and
     * iv_voice these fields are the only references kept at all.
     */
    private View view2131298900;
    private View view2131297424;
    private View view2131297479;
    private View view2131297489;
    private View view2131297492;
    private View view2131297463;
    private View view2131297423;
    private View view2131297462;
    private View view2131297426;
    private View view2131297427;
    private View view2131297465;
    private View view2131297431;
    private View view2131297466;
    private View view2131299244;
    private View view2131299920;
    private View view2131297453;
    private View view2131296501;
    private View view2131299051;
    private View view2131300026;
    private View view2131300025;
    private View view2131298784;
    private View view2131297428;
    private View view2131297721;
    private View view2131299771;
    private View view2131297766;

    /**
     * Every lookup below is a required one, so if the source view lacks an id, or the found view
     * is not of the requested class, binding stops with an exception at that point; fields and
     * listeners set before the failure stay in place and the binder is never returned.
     */
    public AdminHomeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each clickable view: it carries the uncast view from the lookup to the cast,
        // to the saved field and to setOnClickListener, so each block must finish before the next
        // lookup overwrites it.
        View view;
        // Plain bindings use findRequiredViewAsType, which does the lookup and the cast in one
        // call; the quoted text only feeds the error message that names the field when the view is
        // missing or of the wrong class.
        target.shming_txt = Utils.findRequiredViewAsType(source, R.id.shming_txt, "field 'shming_txt'", TextView.class);
        // Clickable views take two steps, a lookup and then castView, because the uncast View is
        // needed again for the saved field and the listener; the description names both the field
        // and the method so a failure points at both uses.
        view = Utils.findRequiredView(source, R.id.rt_apply, "field 'rt_apply' and method 'onViewClicked'");
        target.rt_apply = Utils.castView(view, R.id.rt_apply, "field 'rt_apply'", RelativeLayout.class);
        view2131298900 = view;
        // Every listener in this constructor calls the same onViewClicked method, so the only
        // thing that tells one click from another is the view passed as v; ButterKnife's
        // debouncing listener also drops a rapid repeat tap before it reaches the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the final target parameter, so each view holds a
                // path back to the activity for as long as its listener stays attached, which is
                // why unbind() removes every one.
                target.onViewClicked(v);
            }
        });
        target.tv_apply_num = Utils.findRequiredViewAsType(source, R.id.tv_apply_num, "field 'tv_apply_num'", TextView.class);
        // The field name and the id differ here, layoutRoot against R.id.room, so renaming either
        // side needs both kept in step; the description string reports the field name, not the id.
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.room, "field 'layoutRoot'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
        view2131297424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
        target.textType = Utils.findRequiredViewAsType(source, R.id.textType, "field 'textType'", TextView.class);
        target.textId = Utils.findRequiredViewAsType(source, R.id.textId, "field 'textId'", TextView.class);
        target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onViewClicked'");
        // imgRight is cast to LinearLayout, so the element with this id in the layout must be a
        // LinearLayout or a subclass of it, or castView fails and binding stops here.
        target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", LinearLayout.class);
        view2131297479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A group of layout containers and images bound with no listener; the binder only assigns
        // them, and any behavior they get comes from the activity's own code.
        target.llBootombar = Utils.findRequiredViewAsType(source, R.id.ll_bootombar, "field 'llBootombar'", LinearLayout.class);
        target.recLayout = Utils.findRequiredViewAsType(source, R.id.recLayout, "field 'recLayout'", RelativeLayout.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The field down is bound from the id rhb_iv_down, another case where field and id names
        // differ and must be changed together.
        target.down = Utils.findRequiredViewAsType(source, R.id.rhb_iv_down, "field 'down'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.imgShangmai, "field 'imgShangmai' and method 'onViewClicked'");
        target.imgShangmai = Utils.castView(view, R.id.imgShangmai, "field 'imgShangmai'", ImageView.class);
        view2131297489 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgTing, "field 'imgTing' and method 'onViewClicked'");
        // CircularImage is a view class of this app; the element with id imgTing must be declared
        // as that class or a subclass, otherwise castView fails even though it may render as an
        // image.
        target.imgTing = Utils.castView(view, R.id.imgTing, "field 'imgTing'", CircularImage.class);
        view2131297492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgMusic, "field 'imgMusic' and method 'onViewClicked'");
        target.imgMusic = Utils.castView(view, R.id.imgMusic, "field 'imgMusic'", CircularImage.class);
        view2131297463 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAdd, "field 'imgAdd' and method 'onViewClicked'");
        target.imgAdd = Utils.castView(view, R.id.imgAdd, "field 'imgAdd'", CircularImage.class);
        view2131297423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgMessage, "field 'imgMessage' and method 'onViewClicked'");
        target.imgMessage = Utils.castView(view, R.id.imgMessage, "field 'imgMessage'", CircularImage.class);
        view2131297462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBiaoqing, "field 'imgBiaoqing' and method 'onViewClicked'");
        target.imgBiaoqing = Utils.castView(view, R.id.imgBiaoqing, "field 'imgBiaoqing'", CircularImage.class);
        view2131297426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll and viewNeedOffset sit between two clickable bindings but get no listener, so a click
        // on them never reaches onViewClicked through this binder.
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.viewNeedOffset = Utils.findRequiredViewAsType(source, R.id.view_need_offset, "field 'viewNeedOffset'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.imgBimai, "field 'imgBimai' and method 'onViewClicked'");
        target.imgBimai = Utils.castView(view, R.id.imgBimai, "field 'imgBimai'", CircularImage.class);
        // imgBimai gets its own listener and saved field; imgBimai_two further down is bound
        // separately, so the two ids produce two different v values in onViewClicked.
        view2131297427 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgPaihang, "field 'imgPaihang' and method 'onViewClicked'");
        target.imgPaihang = Utils.castView(view, R.id.imgPaihang, "field 'imgPaihang'", ImageView.class);
        view2131297465 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgCollection, "field 'imgCollection' and method 'onViewClicked'");
        target.imgCollection = Utils.castView(view, R.id.imgCollection, "field 'imgCollection'", ImageView.class);
        view2131297431 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgPaimai, "field 'imgPaimai' and method 'onViewClicked'");
        target.imgPaimai = Utils.castView(view, R.id.imgPaimai, "field 'imgPaimai'", ImageView.class);
        view2131297466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textRight, "field 'textRight' and method 'onViewClicked'");
        // The view with id textRight is cast to ImageView, so the layout element must be an
        // ImageView or subclass despite the field name; a TextView there would make binding fail.
        target.textRight = Utils.castView(view, R.id.textRight, "field 'textRight'", ImageView.class);
        view2131299244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop' and method 'onViewClicked'");
        // viewTop is stored as a plain View with no cast, so any view class in the layout
        // satisfies this binding; only its id has to be present.
        target.viewTop = view;
        view2131299920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These music playback views, including the seekBar, are found and assigned but get no
        // click or seek listener from this binder, so their handlers, if any, are attached outside
        // it.
        target.imgXunhuan = Utils.findRequiredViewAsType(source, R.id.imgXunhuan, "field 'imgXunhuan'", ImageView.class);
        target.imgLiebiao = Utils.findRequiredViewAsType(source, R.id.imgLiebiao, "field 'imgLiebiao'", ImageView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        target.imgFront = Utils.findRequiredViewAsType(source, R.id.imgFront, "field 'imgFront'", ImageView.class);
        target.imgStop = Utils.findRequiredViewAsType(source, R.id.imgStop, "field 'imgStop'", ImageView.class);
        target.imgNext = Utils.findRequiredViewAsType(source, R.id.imgNext, "field 'imgNext'", ImageView.class);
        target.myGrid = Utils.findRequiredViewAsType(source, R.id.myGrid, "field 'myGrid'", GridView.class);
        target.llMusic = Utils.findRequiredViewAsType(source, R.id.llMusic, "field 'llMusic'", LinearLayout.class);
        target.textMusicName = Utils.findRequiredViewAsType(source, R.id.textMusicName, "field 'textMusicName'", TextView.class);
        // RoomEmojiView is a view class of this app; as with the other custom types, the layout
        // element must match it or the cast inside findRequiredViewAsType fails.
        target.roomemoji_view = Utils.findRequiredViewAsType(source, R.id.roomemoji_view, "field 'roomemoji_view'", RoomEmojiView.class);
        view = Utils.findRequiredView(source, R.id.imgGift, "field 'imgGift' and method 'onViewClicked'");
        target.imgGift = Utils.castView(view, R.id.imgGift, "field 'imgGift'", ImageView.class);
        view2131297453 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both SVGAImageView fields come from the SVGA player library and are bound as required
        // views; no listener is attached here.
        target.svgImage = Utils.findRequiredViewAsType(source, R.id.svgImage, "field 'svgImage'", SVGAImageView.class);
        target.svgImage_title = Utils.findRequiredViewAsType(source, R.id.svgImage_title, "field 'svgImage_title'", SVGAImageView.class);
        target.imgFei = Utils.findRequiredViewAsType(source, R.id.imgFei, "field 'imgFei'", ImageView.class);
        target.imgPopup = Utils.findRequiredViewAsType(source, R.id.imgPopup, "field 'imgPopup'", ImageView.class);
        target.imgFei1 = Utils.findRequiredViewAsType(source, R.id.imgFei1, "field 'imgFei1'", ImageView.class);
        // recyclerMusic is bound as a ViewPager, not a RecyclerView, so the layout element with
        // this id must be a ViewPager or subclass for the cast to succeed.
        target.recyclerMusic = Utils.findRequiredViewAsType(source, R.id.recyclerMusic, "field 'recyclerMusic'", ViewPager.class);
        // The id is baoxiang in lower case while the field is baoXiang; the view is cast to
        // SVGAImageView and also gets a click listener, so it is both animated content and a click
        // target.
        view = Utils.findRequiredView(source, R.id.baoxiang, "field 'baoXiang' and method 'onViewClicked'");
        target.baoXiang = Utils.castView(view, R.id.baoxiang, "field 'baoXiang'", SVGAImageView.class);
        view2131296501 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This block binds the VIP entry and pair display views, 14 fields from mLayoutVipEnter to
        // mTvCpAllIn, all without listeners; the two all-in avatars are CircularImage while the
        // others are plain ImageView or TextView.
        target.mLayoutVipEnter = Utils.findRequiredViewAsType(source, R.id.layout_vip_enter, "field 'mLayoutVipEnter'", RelativeLayout.class);
        target.mTvVipEnter = Utils.findRequiredViewAsType(source, R.id.tv_vip_enter, "field 'mTvVipEnter'", TextView.class);
        target.mImgVipEnterBg = Utils.findRequiredViewAsType(source, R.id.img_vip_enter_bg, "field 'mImgVipEnterBg'", ImageView.class);
        target.mLayoutCpTongFang = Utils.findRequiredViewAsType(source, R.id.layout_cp_tongfang, "field 'mLayoutCpTongFang'", RelativeLayout.class);
        target.mImgCpTongFang = Utils.findRequiredViewAsType(source, R.id.img_cp_tongfang, "field 'mImgCpTongFang'", ImageView.class);
        target.mImgCpLeft = Utils.findRequiredViewAsType(source, R.id.img_cp_left, "field 'mImgCpLeft'", ImageView.class);
        target.mImgCpRight = Utils.findRequiredViewAsType(source, R.id.img_cp_right, "field 'mImgCpRight'", ImageView.class);
        target.mTvCpLeft = Utils.findRequiredViewAsType(source, R.id.tv_cp_left, "field 'mTvCpLeft'", TextView.class);
        target.mTvCpRight = Utils.findRequiredViewAsType(source, R.id.tv_cp_right, "field 'mTvCpRight'", TextView.class);
        target.mLayoutCpAllIn = Utils.findRequiredViewAsType(source, R.id.layout_cp_all_in, "field 'mLayoutCpAllIn'", RelativeLayout.class);
        target.mImgCpALlIn = Utils.findRequiredViewAsType(source, R.id.img_cp_all_in, "field 'mImgCpALlIn'", ImageView.class);
        target.mImgCpLeftAllIn = Utils.findRequiredViewAsType(source, R.id.img_cp_left_all_in, "field 'mImgCpLeftAllIn'", CircularImage.class);
        target.mImgCpRightAllIn = Utils.findRequiredViewAsType(source, R.id.img_cp_right_all_in, "field 'mImgCpRightAllIn'", CircularImage.class);
        target.mTvCpAllIn = Utils.findRequiredViewAsType(source, R.id.tv_cp_all_in, "field 'mTvCpAllIn'", TextView.class);
        // BarrageView comes from a third-party barrage library and is bound like any other
        // required view, so its id must exist in the layout for binding to complete.
        target.mBarrageView = Utils.findRequiredViewAsType(source, R.id.barrage_view, "field 'mBarrageView'", BarrageView.class);
        target.llOnlineUsers = Utils.findRequiredViewAsType(source, R.id.ll_online_users, "field 'llOnlineUsers'", LinearLayout.class);
        target.rt_prgress = Utils.findRequiredViewAsType(source, R.id.rt_prgress, "field 'rt_prgress'", RelativeLayout.class);
        target.rt_prgress_visble = Utils.findRequiredViewAsType(source, R.id.rt_prgress_visble, "field 'rt_prgress_visble'", RelativeLayout.class);
        target.cp_progressbar = Utils.findRequiredViewAsType(source, R.id.cp_progressbar, "field 'cp_progressbar'", CircleProgressBar.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.lineTxt = Utils.findRequiredViewAsType(source, R.id.line_txt, "field 'lineTxt'", TextView.class);
        // shuomingClick is bound from the id shuoming_click and cast to LinearLayout; the whole
        // layout becomes one click target routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.shuoming_click, "field 'shuomingClick' and method 'onViewClicked'");
        target.shuomingClick = Utils.castView(view, R.id.shuoming_click, "field 'shuomingClick'", LinearLayout.class);
        view2131299051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rhbLl = Utils.findRequiredViewAsType(source, R.id.rhb_ll, "field 'rhbLl'", LinearLayout.class);
        target.tvClearCp = Utils.findRequiredViewAsType(source, R.id.tv_clear_cp, "field 'tvClearCp'", TextView.class);
        target.gonggao_txt = Utils.findRequiredViewAsType(source, R.id.gonggao_txt, "field 'gonggao_txt'", TextView.class);
        target.coin_root = Utils.findRequiredViewAsType(source, R.id.coin_root, "field 'coin_root'", RelativeLayout.class);
        // zz_state_1 and zz_state_0 each get their own listener and saved field; binding order
        // between them has no effect, since each lookup reads only the source view.
        view = Utils.findRequiredView(source, R.id.zz_state_1, "field 'zzState1' and method 'onViewClicked'");
        target.zzState1 = Utils.castView(view, R.id.zz_state_1, "field 'zzState1'", RelativeLayout.class);
        view2131300026 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.zz_state_0, "field 'zzState0' and method 'onViewClicked'");
        target.zzState0 = Utils.castView(view, R.id.zz_state_0, "field 'zzState0'", RelativeLayout.class);
        view2131300025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // redNewClick is cast to ImageView and clickable; its click arrives at onViewClicked with
        // this view as v, like the others.
        view = Utils.findRequiredView(source, R.id.red_new_click, "field 'redNewClick' and method 'onViewClicked'");
        target.redNewClick = Utils.castView(view, R.id.red_new_click, "field 'redNewClick'", ImageView.class);
        view2131298784 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.zzTime = Utils.findRequiredViewAsType(source, R.id.zz_time, "field 'zzTime'", TextView.class);
        target.iv_fangjianbeijing = Utils.findRequiredViewAsType(source, R.id.iv_fangjianbeijing, "field 'iv_fangjianbeijing'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.imgBimai_two, "field 'imgBimai_two' and method 'onViewClicked'");
        target.imgBimai_two = Utils.castView(view, R.id.imgBimai_two, "field 'imgBimai_two'", CircularImage.class);
        view2131297428 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.lt_voice = Utils.findRequiredViewAsType(source, R.id.lt_voice, "field 'lt_voice'", LinearLayout.class);
        // seekBar_voice is only assigned here; no change listener is attached by this binder,
        // while the iv_open_voice image just after gets a click listener.
        target.seekBar_voice = Utils.findRequiredViewAsType(source, R.id.seekBar_voice, "field 'seekBar_voice'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.iv_open_voice, "field 'iv_open_voice' and method 'onViewClicked'");
        target.iv_open_voice = Utils.castView(view, R.id.iv_open_voice, "field 'iv_open_voice'", ImageView.class);
        view2131297721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // maixu_view and roomenter_view use this app's RoomVedioView and RoomEnterAction classes;
        // both are assigned without listeners, and they are the last fields this constructor sets
        // on the target.
        target.maixu_view = Utils.findRequiredViewAsType(source, R.id.maixu_view, "field 'maixu_view'", RoomVedioView.class);
        target.roomenter_view = Utils.findRequiredViewAsType(source, R.id.roomenter_view, "field 'roomenter_view'", RoomEnterAction.class);
        // tv_speak has no field on the target, so the description names only the method; the saved
        // field below is the sole reference the binder keeps, and unbind() relies on it to detach
        // the listener.
        view = Utils.findRequiredView(source, R.id.tv_speak, "method 'onViewClicked'");
        view2131299771 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_voice follows the same listener-only pattern as tv_speak: found as required, never
        // stored on the target, and reachable later only through its saved field.
        view = Utils.findRequiredView(source, R.id.iv_voice, "method 'onViewClicked'");
        view2131297766 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Runs in a fixed order: read and check the target, clear every view field on it, detach every
     * saved listener, then drop the target; ending with the target cleared is what makes a second
     * call fail.
     */
    @Override
    public void unbind() {
        // Copies the field into a local so the checks and assignments below work on one value
        // while this.target is still set.
        T target = this.target;
        // A second unbind() finds the field already null and throws IllegalStateException, so each
        // binder must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Sets each bound field on the activity back to null so it no longer refers to the views;
        // any activity code that reads these fields after unbind() gets null, and tv_speak and
        // iv_voice need no clearing here because they were never stored.
        target.shming_txt = null;
        target.rt_apply = null;
        target.tv_apply_num = null;
        target.layoutRoot = null;
        target.imgBack = null;
        target.textName = null;
        target.textType = null;
        target.textId = null;
        target.textNum = null;
        target.imgRight = null;
        target.llBootombar = null;
        target.recLayout = null;
        target.imgBg = null;
        target.recyclerView = null;
        target.down = null;
        target.imgShangmai = null;
        target.imgTing = null;
        target.imgMusic = null;
        target.imgAdd = null;
        target.imgMessage = null;
        target.imgBiaoqing = null;
        target.ll = null;
        target.viewNeedOffset = null;
        target.imgBimai = null;
        target.imgPaihang = null;
        target.imgCollection = null;
        target.imgPaimai = null;
        target.textRight = null;
        target.viewTop = null;
        target.imgXunhuan = null;
        target.imgLiebiao = null;
        target.seekBar = null;
        target.imgFront = null;
        target.imgStop = null;
        target.imgNext = null;
        target.myGrid = null;
        target.llMusic = null;
        target.textMusicName = null;
        target.roomemoji_view = null;
        target.imgGift = null;
        target.svgImage = null;
        target.svgImage_title = null;
        target.imgFei = null;
        target.imgPopup = null;
        target.imgFei1 = null;
        target.recyclerMusic = null;
        target.baoXiang = null;
        target.mLayoutVipEnter = null;
        target.mTvVipEnter = null;
        target.mImgVipEnterBg = null;
        target.mLayoutCpTongFang = null;
        target.mImgCpTongFang = null;
        target.mImgCpLeft = null;
        target.mImgCpRight = null;
        target.mTvCpLeft = null;
        target.mTvCpRight = null;
        target.mLayoutCpAllIn = null;
        target.mImgCpALlIn = null;
        target.mImgCpLeftAllIn = null;
        target.mImgCpRightAllIn = null;
        target.mTvCpAllIn = null;
        target.mBarrageView = null;
        target.llOnlineUsers = null;
        target.rt_prgress = null;
        target.rt_prgress_visble = null;
        target.cp_progressbar = null;
        target.tv_time = null;
        target.lineTxt = null;
        target.shuomingClick = null;
        target.rhbLl = null;
        target.tvClearCp = null;
        target.gonggao_txt = null;
        target.coin_root = null;
        target.zzState1 = null;
        target.zzState0 = null;
        target.redNewClick = null;
        target.zzTime = null;
        target.iv_fangjianbeijing = null;
        target.imgBimai_two = null;
        target.lt_voice = null;
        target.seekBar_voice = null;
        target.iv_open_voice = null;
        target.maixu_view = null;
        target.roomenter_view = null;

        // Removes each listener through the saved view fields, since the matching target fields
        // were nulled above; this breaks the view-to-listener-to-activity chain held by the
        // captured target, and each saved field is then cleared.
        view2131298900.setOnClickListener(null);
        view2131298900 = null;
        view2131297424.setOnClickListener(null);
        view2131297424 = null;
        view2131297479.setOnClickListener(null);
        view2131297479 = null;
        view2131297489.setOnClickListener(null);
        view2131297489 = null;
        view2131297492.setOnClickListener(null);
        view2131297492 = null;
        view2131297463.setOnClickListener(null);
        view2131297463 = null;
        view2131297423.setOnClickListener(null);
        view2131297423 = null;
        view2131297462.setOnClickListener(null);
        view2131297462 = null;
        view2131297426.setOnClickListener(null);
        view2131297426 = null;
        view2131297427.setOnClickListener(null);
        view2131297427 = null;
        view2131297465.setOnClickListener(null);
        view2131297465 = null;
        view2131297431.setOnClickListener(null);
        view2131297431 = null;
        view2131297466.setOnClickListener(null);
        view2131297466 = null;
        view2131299244.setOnClickListener(null);
        view2131299244 = null;
        view2131299920.setOnClickListener(null);
        view2131299920 = null;
        view2131297453.setOnClickListener(null);
        view2131297453 = null;
        // baoxiang's listener is removed like the rest, although its view is an SVGAImageView;
        // setOnClickListener(null) works on any View.
        view2131296501.setOnClickListener(null);
        view2131296501 = null;
        view2131299051.setOnClickListener(null);
        view2131299051 = null;
        view2131300026.setOnClickListener(null);
        view2131300026 = null;
        view2131300025.setOnClickListener(null);
        view2131300025 = null;
        view2131298784.setOnClickListener(null);
        view2131298784 = null;
        view2131297428.setOnClickListener(null);
        view2131297428 = null;
        view2131297721.setOnClickListener(null);
        view2131297721 = null;
        // tv_speak and iv_voice are detached last; these two calls are the only cleanup they get,
        // because nothing on the target referred to them.
        view2131299771.setOnClickListener(null);
        view2131299771 = null;
        view2131297766.setOnClickListener(null);
        view2131297766 = null;

        // Clearing the binder's own target last releases the activity and turns any further
        // unbind() call into the IllegalStateException checked at the top of this method.
        this.target = null;
    }
}
