/*
 * Connects the room screen's layout to an AdminHomeThreeActivity. The constructor looks up each
 * view by resource id inside the given source view and stores it into a field of the target.
 * Twenty-five of those views also get a debounced click listener, and every listener forwards the
 * click to target.onViewClicked. The views that carry listeners are kept in private fields here,
 * so unbind can still reach them after the target's own fields are cleared. unbind is meant to run
 * once, after the constructor has finished: it nulls every target field, detaches every stored
 * listener and then drops the target, so a second call throws.
 */
package com.fenvanor.youqutao.activity.room;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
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
import com.fenvanor.youqutao.activity.room.newroom.RoomVedioView;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.view.progress.CircleProgressBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;

/**
 * The bound type is generic over T, so a subclass of AdminHomeThreeActivity can be passed as the
 * target. Only fields and the onViewClicked method that the activity type declares can be assigned
 * or called here.
 */
public class AdminHomeThreeActivity_ViewBinding<T extends AdminHomeThreeActivity> implements Unbinder {
    /**
     * Holds the activity from the constructor until the end of unbind. unbind uses its null state
     * to detect a second call.
     */
    protected T target;

    /**
     * These twenty-five fields hold exactly the views that were given a click listener in the
     * constructor, one field per listener. They include tv_speak and iv_voice, which have no field
     * on the target. Without these references, unbind could not detach those two listeners at all.
     * It also could not detach the others once the target's fields have been set to null.
     */
    private View rtApplyView;
    private View imgBackView;
    private View imgRightView;
    private View imgShangmaiView;
    private View imgTingView;
    private View imgMusicView;
    private View imgAddView;
    private View imgMessageView;
    private View imgBiaoqingView;
    private View imgBimaiView;
    private View imgPaihangView;
    private View imgCollectionView;
    private View imgPaimaiView;
    private View textRightView;
    private View viewTopView;
    private View imgGiftView;
    private View baoXiangView;
    private View shuomingClickView;
    private View zzState1View;
    private View zzState0View;
    private View redNewClickView;
    private View imgBimaiTwoView;
    private View ivOpenVoiceView;
    private View tvSpeakView;
    private View ivVoiceView;

    /**
     * Binding runs strictly in the order written below. If an id is missing from source, or a view
     * fails its class check, Butter Knife throws an IllegalStateException at that point. The
     * fields bound before it stay assigned on the target, and no binder is returned, so unbind can
     * never be reached for a half-bound target.
     */
    public AdminHomeThreeActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the class check in one call. The quoted
        // description is only used in the exception message, so a failure names the target field
        // rather than a bare number.
        target.shming_txt = Utils.findRequiredViewAsType(source, R.id.shming_txt, "field 'shming_txt'", TextView.class);
        // One local variable is reused for every view that needs both a field and a listener. At
        // each step it holds the raw View, so the same object can be cast into the field,
        // remembered privately and given a listener.
        View view;
        // The lookup and the cast are done separately for each clickable view. This is because the
        // uncast View is needed again for the private field and the listener, not only the typed
        // field. The description names both the field and the method, so an error message tells
        // which of the two bindings failed.
        view = Utils.findRequiredView(source, R.id.rt_apply, "field 'rt_apply' and method 'onViewClicked'");
        target.rt_apply = Utils.castView(view, R.id.rt_apply, "field 'rt_apply'", RelativeLayout.class);
        rtApplyView = view;
        // The anonymous listener captures the constructor parameter target, not the this.target
        // field. Setting this.target to null in unbind therefore does not stop clicks, which is
        // why unbind also passes null to setOnClickListener for each view.
        // DebouncingOnClickListener drops a click that arrives before the re-enable posted by the
        // previous click has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls this same method with the clicked view.
                // onViewClicked gets no other argument, so it can only tell the buttons apart by
                // inspecting v.
                target.onViewClicked(v);
            }
        });
        target.tv_apply_num = Utils.findRequiredViewAsType(source, R.id.tv_apply_num, "field 'tv_apply_num'", TextView.class);
        // The layout id here is room, while the field is layoutRoot. A message for a missing view
        // names layoutRoot, so search the layout for the id room, not for the field name.
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.room, "field 'layoutRoot'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
        imgBackView = view;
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
        // Despite its name, imgRight is checked against LinearLayout. If the layout element
        // changes class, the field's declared type must change with it, or castView throws while
        // binding.
        target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", LinearLayout.class);
        imgRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each plain field like this is assigned once here and set to null in unbind. Between
        // those two points, code in the activity may read it without checking for null.
        target.llBootombar = Utils.findRequiredViewAsType(source, R.id.ll_bootombar, "field 'llBootombar'", LinearLayout.class);
        target.recLayout = Utils.findRequiredViewAsType(source, R.id.recLayout, "field 'recLayout'", RelativeLayout.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The field down is filled from the id rhb_iv_down. Renaming either the field or the id
        // requires updating both this line and the unbind line that clears down.
        target.down = Utils.findRequiredViewAsType(source, R.id.rhb_iv_down, "field 'down'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.imgShangmai, "field 'imgShangmai' and method 'onViewClicked'");
        target.imgShangmai = Utils.castView(view, R.id.imgShangmai, "field 'imgShangmai'", ImageView.class);
        imgShangmaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgTing, "field 'imgTing' and method 'onViewClicked'");
        // From imgTing onward, several buttons are checked against CircularImage rather than
        // ImageView. Each one must be declared with exactly that class, or a subclass of it, in
        // the layout.
        target.imgTing = Utils.castView(view, R.id.imgTing, "field 'imgTing'", CircularImage.class);
        imgTingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgMusic, "field 'imgMusic' and method 'onViewClicked'");
        target.imgMusic = Utils.castView(view, R.id.imgMusic, "field 'imgMusic'", CircularImage.class);
        imgMusicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAdd, "field 'imgAdd' and method 'onViewClicked'");
        target.imgAdd = Utils.castView(view, R.id.imgAdd, "field 'imgAdd'", CircularImage.class);
        imgAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgMessage, "field 'imgMessage' and method 'onViewClicked'");
        target.imgMessage = Utils.castView(view, R.id.imgMessage, "field 'imgMessage'", CircularImage.class);
        imgMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBiaoqing, "field 'imgBiaoqing' and method 'onViewClicked'");
        target.imgBiaoqing = Utils.castView(view, R.id.imgBiaoqing, "field 'imgBiaoqing'", CircularImage.class);
        imgBiaoqingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll and viewNeedOffset are only stored, with no listener. They get no private field here,
        // and unbind only clears them on the target.
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.viewNeedOffset = Utils.findRequiredViewAsType(source, R.id.view_need_offset, "field 'viewNeedOffset'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.imgBimai, "field 'imgBimai' and method 'onViewClicked'");
        target.imgBimai = Utils.castView(view, R.id.imgBimai, "field 'imgBimai'", CircularImage.class);
        imgBimaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgPaihang, "field 'imgPaihang' and method 'onViewClicked'");
        target.imgPaihang = Utils.castView(view, R.id.imgPaihang, "field 'imgPaihang'", ImageView.class);
        imgPaihangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgCollection, "field 'imgCollection' and method 'onViewClicked'");
        target.imgCollection = Utils.castView(view, R.id.imgCollection, "field 'imgCollection'", ImageView.class);
        imgCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgPaimai, "field 'imgPaimai' and method 'onViewClicked'");
        target.imgPaimai = Utils.castView(view, R.id.imgPaimai, "field 'imgPaimai'", ImageView.class);
        imgPaimaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textRight, "field 'textRight' and method 'onViewClicked'");
        target.textRight = Utils.castView(view, R.id.textRight, "field 'textRight'", ImageView.class);
        textRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop' and method 'onViewClicked'");
        // viewTop needs no cast because the target field accepts a plain View. It is still kept in
        // viewTopView and given a listener, like the other clickable views.
        target.viewTop = view;
        viewTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgXunhuan = Utils.findRequiredViewAsType(source, R.id.imgXunhuan, "field 'imgXunhuan'", ImageView.class);
        target.imgLiebiao = Utils.findRequiredViewAsType(source, R.id.imgLiebiao, "field 'imgLiebiao'", ImageView.class);
        // seekBar is only bound as a field here. Any change listener it has must be attached
        // elsewhere, because this binder adds only click listeners.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        target.imgFront = Utils.findRequiredViewAsType(source, R.id.imgFront, "field 'imgFront'", ImageView.class);
        target.imgStop = Utils.findRequiredViewAsType(source, R.id.imgStop, "field 'imgStop'", ImageView.class);
        target.imgNext = Utils.findRequiredViewAsType(source, R.id.imgNext, "field 'imgNext'", ImageView.class);
        target.myGrid = Utils.findRequiredViewAsType(source, R.id.myGrid, "field 'myGrid'", GridView.class);
        target.llMusic = Utils.findRequiredViewAsType(source, R.id.llMusic, "field 'llMusic'", LinearLayout.class);
        target.textMusicName = Utils.findRequiredViewAsType(source, R.id.textMusicName, "field 'textMusicName'", TextView.class);
        // roomemoji_view is checked against this module's RoomEmojiView class. The layout must use
        // that exact class, or a subclass of it, for this check to pass.
        target.roomemoji_view = Utils.findRequiredViewAsType(source, R.id.roomemoji_view, "field 'roomemoji_view'", RoomEmojiView.class);
        view = Utils.findRequiredView(source, R.id.imgGift, "field 'imgGift' and method 'onViewClicked'");
        target.imgGift = Utils.castView(view, R.id.imgGift, "field 'imgGift'", ImageView.class);
        imgGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // svgImage and baoXiang are both checked against SVGAImageView from the SVGA player
        // library. Only baoXiang is also clickable.
        target.svgImage = Utils.findRequiredViewAsType(source, R.id.svgImage, "field 'svgImage'", SVGAImageView.class);
        target.imgFei = Utils.findRequiredViewAsType(source, R.id.imgFei, "field 'imgFei'", ImageView.class);
        target.imgPopup = Utils.findRequiredViewAsType(source, R.id.imgPopup, "field 'imgPopup'", ImageView.class);
        target.imgFei1 = Utils.findRequiredViewAsType(source, R.id.imgFei1, "field 'imgFei1'", ImageView.class);
        // recyclerMusic is checked against ViewPager, not RecyclerView. The layout element with
        // this id must therefore be a ViewPager or a subclass of it.
        target.recyclerMusic = Utils.findRequiredViewAsType(source, R.id.recyclerMusic, "field 'recyclerMusic'", ViewPager.class);
        // The id is all lowercase (baoxiang), while the field uses camel case (baoXiang). Both
        // spellings have to be kept as they are when either side is edited.
        view = Utils.findRequiredView(source, R.id.baoxiang, "field 'baoXiang' and method 'onViewClicked'");
        target.baoXiang = Utils.castView(view, R.id.baoxiang, "field 'baoXiang'", SVGAImageView.class);
        baoXiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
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
        // mBarrageView is checked against the barrage library's BarrageView class. The layout must
        // declare that class, or a subclass of it, for this id.
        target.mBarrageView = Utils.findRequiredViewAsType(source, R.id.barrage_view, "field 'mBarrageView'", BarrageView.class);
        target.llOnlineUsers = Utils.findRequiredViewAsType(source, R.id.ll_online_users, "field 'llOnlineUsers'", LinearLayout.class);
        target.rt_prgress = Utils.findRequiredViewAsType(source, R.id.rt_prgress, "field 'rt_prgress'", RelativeLayout.class);
        target.rt_prgress_visble = Utils.findRequiredViewAsType(source, R.id.rt_prgress_visble, "field 'rt_prgress_visble'", RelativeLayout.class);
        target.cp_progressbar = Utils.findRequiredViewAsType(source, R.id.cp_progressbar, "field 'cp_progressbar'", CircleProgressBar.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.lineTxt = Utils.findRequiredViewAsType(source, R.id.line_txt, "field 'lineTxt'", TextView.class);
        // shuoming_click is bound as a LinearLayout. Because it is a whole layout, a tap anywhere
        // inside it that is not consumed by a child reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.shuoming_click, "field 'shuomingClick' and method 'onViewClicked'");
        target.shuomingClick = Utils.castView(view, R.id.shuoming_click, "field 'shuomingClick'", LinearLayout.class);
        shuomingClickView = view;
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
        // zz_state_1 and zz_state_0 are separate views with their own listeners. Both route to the
        // same onViewClicked method, which tells them apart only by the view it receives.
        view = Utils.findRequiredView(source, R.id.zz_state_1, "field 'zzState1' and method 'onViewClicked'");
        target.zzState1 = Utils.castView(view, R.id.zz_state_1, "field 'zzState1'", RelativeLayout.class);
        zzState1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.zz_state_0, "field 'zzState0' and method 'onViewClicked'");
        target.zzState0 = Utils.castView(view, R.id.zz_state_0, "field 'zzState0'", RelativeLayout.class);
        zzState0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.red_new_click, "field 'redNewClick' and method 'onViewClicked'");
        target.redNewClick = Utils.castView(view, R.id.red_new_click, "field 'redNewClick'", ImageView.class);
        redNewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.zzTime = Utils.findRequiredViewAsType(source, R.id.zz_time, "field 'zzTime'", TextView.class);
        target.iv_fangjianbeijing = Utils.findRequiredViewAsType(source, R.id.iv_fangjianbeijing, "field 'iv_fangjianbeijing'", ImageView.class);
        target.roomZz = Utils.findRequiredViewAsType(source, R.id.room_zz, "field 'roomZz'", FrameLayout.class);
        // The id imgBimai_two is separate from imgBimai above. Each one keeps its own private
        // field, so both listeners are detached in unbind.
        view = Utils.findRequiredView(source, R.id.imgBimai_two, "field 'imgBimai_two' and method 'onViewClicked'");
        target.imgBimai_two = Utils.castView(view, R.id.imgBimai_two, "field 'imgBimai_two'", CircularImage.class);
        imgBimaiTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.lt_voice = Utils.findRequiredViewAsType(source, R.id.lt_voice, "field 'lt_voice'", LinearLayout.class);
        target.seekBar_voice = Utils.findRequiredViewAsType(source, R.id.seekBar_voice, "field 'seekBar_voice'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.iv_open_voice, "field 'iv_open_voice' and method 'onViewClicked'");
        target.iv_open_voice = Utils.castView(view, R.id.iv_open_voice, "field 'iv_open_voice'", ImageView.class);
        ivOpenVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // maixu_view is checked against RoomVedioView and is the last field assigned on the
        // target. Any lookup failure before this line leaves it unset.
        target.maixu_view = Utils.findRequiredViewAsType(source, R.id.maixu_view, "field 'maixu_view'", RoomVedioView.class);
        // tv_speak is bound only for its click, with no field on the target. The description
        // therefore names just the method, and tvSpeakView is the only reference this binder keeps
        // to the view.
        view = Utils.findRequiredView(source, R.id.tv_speak, "method 'onViewClicked'");
        tvSpeakView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_voice is handled the same way as tv_speak: a listener only, kept in ivVoiceView.
        // unbind is the only place where that listener is removed again.
        view = Utils.findRequiredView(source, R.id.iv_voice, "method 'onViewClicked'");
        ivVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied into a local so the null check and all the assignments below act on
        // the same reference.
        T target = this.target;
        // this.target is set to null only at the very end of this method. A second call therefore
        // fails here, before it can try to dereference the view fields it has already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the target's fields lets the views be released while the activity object is
        // still alive. Any activity code that runs after unbind sees null in these fields.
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
        // viewTop is cleared on the target here, but its listener stays attached until viewTopView
        // is handled in the second block below.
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
        target.roomZz = null;
        target.imgBimai_two = null;
        target.lt_voice = null;
        target.seekBar_voice = null;
        target.iv_open_voice = null;
        target.maixu_view = null;

        // Removing each listener drops the anonymous object that holds the constructor's target.
        // After this, a click on a still-attached view no longer reaches onViewClicked. Each view
        // is detached before its private field is nulled, because afterwards there would be
        // nothing left to call setOnClickListener on.
        rtApplyView.setOnClickListener(null);
        rtApplyView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        imgRightView.setOnClickListener(null);
        imgRightView = null;
        imgShangmaiView.setOnClickListener(null);
        imgShangmaiView = null;
        imgTingView.setOnClickListener(null);
        imgTingView = null;
        imgMusicView.setOnClickListener(null);
        imgMusicView = null;
        imgAddView.setOnClickListener(null);
        imgAddView = null;
        imgMessageView.setOnClickListener(null);
        imgMessageView = null;
        imgBiaoqingView.setOnClickListener(null);
        imgBiaoqingView = null;
        imgBimaiView.setOnClickListener(null);
        imgBimaiView = null;
        imgPaihangView.setOnClickListener(null);
        imgPaihangView = null;
        imgCollectionView.setOnClickListener(null);
        imgCollectionView = null;
        imgPaimaiView.setOnClickListener(null);
        imgPaimaiView = null;
        textRightView.setOnClickListener(null);
        textRightView = null;
        viewTopView.setOnClickListener(null);
        viewTopView = null;
        imgGiftView.setOnClickListener(null);
        imgGiftView = null;
        baoXiangView.setOnClickListener(null);
        baoXiangView = null;
        shuomingClickView.setOnClickListener(null);
        shuomingClickView = null;
        zzState1View.setOnClickListener(null);
        zzState1View = null;
        zzState0View.setOnClickListener(null);
        zzState0View = null;
        redNewClickView.setOnClickListener(null);
        redNewClickView = null;
        imgBimaiTwoView.setOnClickListener(null);
        imgBimaiTwoView = null;
        ivOpenVoiceView.setOnClickListener(null);
        ivOpenVoiceView = null;
        // tv_speak and iv_voice appear only in this block, because they never had a target field
        // to clear.
        tvSpeakView.setOnClickListener(null);
        tvSpeakView = null;
        ivVoiceView.setOnClickListener(null);
        ivVoiceView = null;

        // Setting this.target to null last is what makes the guard at the top of this method trip
        // on a repeated call.
        this.target = null;
    }
}
