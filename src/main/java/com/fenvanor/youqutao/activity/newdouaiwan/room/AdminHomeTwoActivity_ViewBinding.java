/*
 * Connects an AdminHomeTwoActivity, or a subclass of it, to the views in its inflated layout. The
 * constructor looks up each layout id under source, casts it to the field's type and stores it on
 * the activity. It also hooks 27 of those views to one shared handler, target.onViewClicked.
 * unbind reverses this: it clears the activity's view fields, detaches the 27 listeners and drops
 * the target, so a second unbind throws. The constructor must finish before the activity reads any
 * bound field, and unbind may run at most once after it. A missing id or a view of the wrong class
 * makes construction throw, so the layout and these field types must change together.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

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
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.view.RippleView;
import com.fenvanor.youqutao.view.progress.CircleProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;

import me.relex.circleindicator.CircleIndicator;

/**
 * The type parameter lets the same binding serve a subclass of AdminHomeTwoActivity, since every
 * field written below is reached through T. Implementing Unbinder gives the owner a single unbind
 * call to undo everything the constructor set up.
 */
public class AdminHomeTwoActivity_ViewBinding<T extends AdminHomeTwoActivity> implements Unbinder {
    /**
     * Holds the bound activity from the end of the constructor until unbind. A null value is the
     * marker unbind checks to reject a second call, so nothing else should clear it.
     */
    protected T target;
    /**
     * Each of these 27 private fields keeps the raw View that received a click listener. unbind
     * nulls the activity's public fields first, so these copies are the only way it can still
     * reach the views to detach their listeners. Adding a new clickable view therefore needs a
     * field here, a listener in the constructor and a matching removal in unbind.
     */
    private View imgBackView;
    private View imgRightView;
    private View imgRoomView;
    private View imgShangmaiView;
    private View imgTingView;
    private View imgMusicView;
    private View imgAddView;
    private View imgMessageView;
    private View imgBiaoqingView;
    private View img8View;
    private View img1View;
    private View img6View;
    private View img7View;
    private View img2View;
    private View img5View;
    private View img3View;
    private View img4View;
    private View imgBimaiView;
    private View imgPaihangView;
    private View imgCollectionView;
    private View imgPaimaiView;
    private View textRightView;
    private View viewTopView;
    private View viewEnmojiTopView;
    private View imgGiftView;
    private View baoXiangView;
    private View shuomingClickView;

    /**
     * source is the root whose subtree is searched for every id below, so it must already contain
     * the full layout. Any required lookup that finds nothing, or finds a view of another class,
     * throws during construction and leaves the activity partly bound, because the assignments
     * before the failure have already run.
     */
    public AdminHomeTwoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one step. The quoted description
        // is only used to build the exception message; for example, a missing shming_txt produces
        // an error that names field 'shming_txt'.
        target.shming_txt = Utils.findRequiredViewAsType(source, R.id.shming_txt, "field 'shming_txt'", TextView.class);
        // The binding goes by resource id, not by field name: layoutRoot is filled from R.id.room.
        // Renaming either side alone breaks the link.
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.room, "field 'layoutRoot'", RelativeLayout.class);
        // One local variable is reused for every clickable view, because those views need the
        // untyped View kept for the listener and the private field as well as the cast result.
        View view;
        // For clickable views the lookup and the cast are split. findRequiredView yields the plain
        // View used for the listener and for imgBackView, and castView then checks that it is an
        // ImageView before storing it on the activity.
        view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
        // Kept so unbind can remove this listener after target.imgBack has already been nulled.
        imgBackView = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances. After any
        // debounced click it drops further debounced clicks until a task posted to the main thread
        // runs. For example, tapping imgBack and imgGift in the same frame dispatches only the
        // imgBack tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This calls the final constructor parameter, not this.target. Clearing the field
                // in unbind therefore does not stop the callback; only removing the listener, as
                // unbind does, cuts the path from the view back to the activity.
                target.onViewClicked(v);
            }
        });
        // Plain display fields get no listener, so unbind only has to null them on the activity.
        target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
        target.textType = Utils.findRequiredViewAsType(source, R.id.textType, "field 'textType'", TextView.class);
        target.textId = Utils.findRequiredViewAsType(source, R.id.textId, "field 'textId'", TextView.class);
        target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
        // imgRight shares onViewClicked with every other clickable view here, so the handler must
        // tell them apart by the id of the View it receives.
        view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onViewClicked'");
        // The cast type is LinearLayout. The layout must declare a LinearLayout, or a subclass of
        // it, under R.id.imgRight, or castView throws while binding.
        target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", LinearLayout.class);
        imgRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id spelling ll_bootombar is what the layout must use; the field name llBootombar is
        // only the activity-side name.
        target.llBootombar = Utils.findRequiredViewAsType(source, R.id.ll_bootombar, "field 'llBootombar'", LinearLayout.class);
        target.recLayout = Utils.findRequiredViewAsType(source, R.id.recLayout, "field 'recLayout'", RelativeLayout.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
        // imgRoom is both clickable and typed as RoundedImageView, so it follows the same split
        // find, cast, store and listener sequence as imgBack.
        view = Utils.findRequiredView(source, R.id.imgRoom, "field 'imgRoom' and method 'onViewClicked'");
        target.imgRoom = Utils.castView(view, R.id.imgRoom, "field 'imgRoom'", RoundedImageView.class);
        imgRoomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The numbered text fields are bound in the order 8, 1, 6, 7, 2, 5, 3, 4. The other
        // numbered groups below follow the same sequence, so a missing id in any group is reported
        // in that order.
        target.textZhu = Utils.findRequiredViewAsType(source, R.id.textZhu, "field 'textZhu'", TextView.class);
        target.text8 = Utils.findRequiredViewAsType(source, R.id.text8, "field 'text8'", TextView.class);
        target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
        target.text7 = Utils.findRequiredViewAsType(source, R.id.text7, "field 'text7'", TextView.class);
        target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
        target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
        target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
        // imgRoomVedio and the numbered imgVedio fields are typed ImageView. The interleaved
        // textNum1 and textNum6 lookups are independent, so their position among them has no
        // effect on the result.
        target.imgRoomVedio = Utils.findRequiredViewAsType(source, R.id.imgRoomVedio, "field 'imgRoomVedio'", ImageView.class);
        target.imgVedio8 = Utils.findRequiredViewAsType(source, R.id.imgVedio8, "field 'imgVedio8'", ImageView.class);
        target.imgVedio1 = Utils.findRequiredViewAsType(source, R.id.imgVedio1, "field 'imgVedio1'", ImageView.class);
        // Only textNum1 and textNum6 are bound here; the remaining numbered textNum fields are
        // bound later, after imgBimai.
        target.textNum1 = Utils.findRequiredViewAsType(source, R.id.textNum1, "field 'textNum1'", TextView.class);
        target.imgVedio6 = Utils.findRequiredViewAsType(source, R.id.imgVedio6, "field 'imgVedio6'", ImageView.class);
        target.textNum6 = Utils.findRequiredViewAsType(source, R.id.textNum6, "field 'textNum6'", TextView.class);
        target.imgVedio7 = Utils.findRequiredViewAsType(source, R.id.imgVedio7, "field 'imgVedio7'", ImageView.class);
        target.imgVedio2 = Utils.findRequiredViewAsType(source, R.id.imgVedio2, "field 'imgVedio2'", ImageView.class);
        target.imgVedio5 = Utils.findRequiredViewAsType(source, R.id.imgVedio5, "field 'imgVedio5'", ImageView.class);
        target.imgVedio3 = Utils.findRequiredViewAsType(source, R.id.imgVedio3, "field 'imgVedio3'", ImageView.class);
        target.imgVedio4 = Utils.findRequiredViewAsType(source, R.id.imgVedio4, "field 'imgVedio4'", ImageView.class);
        // Bound only as a reference; no adapter or layout manager is attached here, so whatever
        // the activity shows in it must be set up after binding.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Field down comes from id rhb_iv_down; the names differ, and only the id has to match the
        // layout.
        target.down = Utils.findRequiredViewAsType(source, R.id.rhb_iv_down, "field 'down'", ImageView.class);
        // imgShangmai and the five CircularImage views after it all send clicks to the same
        // handler as the rest, so onViewClicked distinguishes them by view id.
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
        // castView requires the view under R.id.imgTing to be a CircularImage; a plain ImageView
        // in the layout would fail the cast with an exception naming field 'imgTing'.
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
        // ll and viewNeedOffset are both cast to LinearLayout and take no listener.
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.viewNeedOffset = Utils.findRequiredViewAsType(source, R.id.view_need_offset, "field 'viewNeedOffset'", LinearLayout.class);
        // The eight numbered RoundedImageView fields are clickable and are bound in the same 8, 1,
        // 6, 7, 2, 5, 3, 4 order as the text fields. Each one gets its own private View field for
        // unbind.
        view = Utils.findRequiredView(source, R.id.img8, "field 'img8' and method 'onViewClicked'");
        target.img8 = Utils.castView(view, R.id.img8, "field 'img8'", RoundedImageView.class);
        img8View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onViewClicked'");
        target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", RoundedImageView.class);
        img1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img6, "field 'img6' and method 'onViewClicked'");
        target.img6 = Utils.castView(view, R.id.img6, "field 'img6'", RoundedImageView.class);
        img6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img7, "field 'img7' and method 'onViewClicked'");
        target.img7 = Utils.castView(view, R.id.img7, "field 'img7'", RoundedImageView.class);
        img7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img2, "field 'img2' and method 'onViewClicked'");
        target.img2 = Utils.castView(view, R.id.img2, "field 'img2'", RoundedImageView.class);
        img2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img5, "field 'img5' and method 'onViewClicked'");
        target.img5 = Utils.castView(view, R.id.img5, "field 'img5'", RoundedImageView.class);
        img5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img3, "field 'img3' and method 'onViewClicked'");
        target.img3 = Utils.castView(view, R.id.img3, "field 'img3'", RoundedImageView.class);
        img3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img4, "field 'img4' and method 'onViewClicked'");
        target.img4 = Utils.castView(view, R.id.img4, "field 'img4'", RoundedImageView.class);
        img4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // imgBimai is the last CircularImage in this run of clickable views and uses the same
        // shared handler.
        view = Utils.findRequiredView(source, R.id.imgBimai, "field 'imgBimai' and method 'onViewClicked'");
        target.imgBimai = Utils.castView(view, R.id.imgBimai, "field 'imgBimai'", CircularImage.class);
        imgBimaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These finish the numbered textNum set started with textNum1 and textNum6. textNum8 comes
        // last here, unlike the 8-first order of the other groups.
        target.textNum7 = Utils.findRequiredViewAsType(source, R.id.textNum7, "field 'textNum7'", TextView.class);
        target.textNum2 = Utils.findRequiredViewAsType(source, R.id.textNum2, "field 'textNum2'", TextView.class);
        target.textNum5 = Utils.findRequiredViewAsType(source, R.id.textNum5, "field 'textNum5'", TextView.class);
        target.textNum3 = Utils.findRequiredViewAsType(source, R.id.textNum3, "field 'textNum3'", TextView.class);
        target.textNum4 = Utils.findRequiredViewAsType(source, R.id.textNum4, "field 'textNum4'", TextView.class);
        target.textNum8 = Utils.findRequiredViewAsType(source, R.id.textNum8, "field 'textNum8'", TextView.class);
        // imgPaihang, imgCollection and imgPaimai are clickable ImageViews, each stored in its own
        // private field for listener removal.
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
        // textRight is clickable and shares onViewClicked.
        view = Utils.findRequiredView(source, R.id.textRight, "field 'textRight' and method 'onViewClicked'");
        // Despite the text prefix, the cast type is ImageView, so the layout must hold an
        // ImageView, or a subclass of it, under R.id.textRight.
        target.textRight = Utils.castView(view, R.id.textRight, "field 'textRight'", ImageView.class);
        textRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // viewTop and viewEnmojiTop take the found View as is, with no castView call, so any view
        // class under these ids binds.
        view = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop' and method 'onViewClicked'");
        // The activity field and the private viewTopView hold the same object; unbind nulls the
        // first and uses the second to detach the listener.
        target.viewTop = view;
        viewTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // viewEnmojiTop is clickable like viewTop and follows the same uncast pattern.
        view = Utils.findRequiredView(source, R.id.viewEnmojiTop, "field 'viewEnmojiTop' and method 'onViewClicked'");
        target.viewEnmojiTop = view;
        viewEnmojiTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The music-related views from here to textMusicName are bound without listeners, so any
        // click handling they need is not wired by this binding.
        target.imgXunhuan = Utils.findRequiredViewAsType(source, R.id.imgXunhuan, "field 'imgXunhuan'", ImageView.class);
        target.imgLiebiao = Utils.findRequiredViewAsType(source, R.id.imgLiebiao, "field 'imgLiebiao'", ImageView.class);
        // seekBar is stored as a plain reference; no change listener is attached here.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        target.imgFront = Utils.findRequiredViewAsType(source, R.id.imgFront, "field 'imgFront'", ImageView.class);
        target.imgStop = Utils.findRequiredViewAsType(source, R.id.imgStop, "field 'imgStop'", ImageView.class);
        target.imgNext = Utils.findRequiredViewAsType(source, R.id.imgNext, "field 'imgNext'", ImageView.class);
        // myGrid is a GridView and gets no adapter here.
        target.myGrid = Utils.findRequiredViewAsType(source, R.id.myGrid, "field 'myGrid'", GridView.class);
        target.llMusic = Utils.findRequiredViewAsType(source, R.id.llMusic, "field 'llMusic'", LinearLayout.class);
        target.textMusicName = Utils.findRequiredViewAsType(source, R.id.textMusicName, "field 'textMusicName'", TextView.class);
        // viewPager and indicator are bound separately; this binding does not link the
        // CircleIndicator to the ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
        target.rlEmoji = Utils.findRequiredViewAsType(source, R.id.rlEmoji, "field 'rlEmoji'", LinearLayout.class);
        // imgRoomGif and the numbered imgGif fields repeat the 8, 1, 6, 7, 2, 5, 3, 4 order, with
        // none of them clickable.
        target.imgRoomGif = Utils.findRequiredViewAsType(source, R.id.imgRoomGif, "field 'imgRoomGif'", ImageView.class);
        target.imgGif8 = Utils.findRequiredViewAsType(source, R.id.imgGif8, "field 'imgGif8'", ImageView.class);
        target.imgGif1 = Utils.findRequiredViewAsType(source, R.id.imgGif1, "field 'imgGif1'", ImageView.class);
        target.imgGif6 = Utils.findRequiredViewAsType(source, R.id.imgGif6, "field 'imgGif6'", ImageView.class);
        target.imgGif7 = Utils.findRequiredViewAsType(source, R.id.imgGif7, "field 'imgGif7'", ImageView.class);
        target.imgGif2 = Utils.findRequiredViewAsType(source, R.id.imgGif2, "field 'imgGif2'", ImageView.class);
        target.imgGif5 = Utils.findRequiredViewAsType(source, R.id.imgGif5, "field 'imgGif5'", ImageView.class);
        target.imgGif3 = Utils.findRequiredViewAsType(source, R.id.imgGif3, "field 'imgGif3'", ImageView.class);
        target.imgGif4 = Utils.findRequiredViewAsType(source, R.id.imgGif4, "field 'imgGif4'", ImageView.class);
        // imgGift is the only clickable view among the gift and animation views around it.
        view = Utils.findRequiredView(source, R.id.imgGift, "field 'imgGift' and method 'onViewClicked'");
        target.imgGift = Utils.castView(view, R.id.imgGift, "field 'imgGift'", ImageView.class);
        imgGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // svgImage must be an SVGAImageView in the layout, since findRequiredViewAsType casts to
        // that class.
        target.svgImage = Utils.findRequiredViewAsType(source, R.id.svgImage, "field 'svgImage'", SVGAImageView.class);
        target.imgFei = Utils.findRequiredViewAsType(source, R.id.imgFei, "field 'imgFei'", ImageView.class);
        // The imgQuan group is typed SVGAImageView, not ImageView. llLeft is bound between
        // imgQuan3 and imgQuan4, which leaves the results unchanged because each lookup is
        // independent.
        target.imgQuanZhu = Utils.findRequiredViewAsType(source, R.id.imgQuanZhu, "field 'imgQuanZhu'", SVGAImageView.class);
        target.imgQuan8 = Utils.findRequiredViewAsType(source, R.id.imgQuan8, "field 'imgQuan8'", SVGAImageView.class);
        target.imgQuan1 = Utils.findRequiredViewAsType(source, R.id.imgQuan1, "field 'imgQuan1'", SVGAImageView.class);
        target.imgQuan6 = Utils.findRequiredViewAsType(source, R.id.imgQuan6, "field 'imgQuan6'", SVGAImageView.class);
        target.imgQuan7 = Utils.findRequiredViewAsType(source, R.id.imgQuan7, "field 'imgQuan7'", SVGAImageView.class);
        target.imgQuan2 = Utils.findRequiredViewAsType(source, R.id.imgQuan2, "field 'imgQuan2'", SVGAImageView.class);
        target.imgQuan5 = Utils.findRequiredViewAsType(source, R.id.imgQuan5, "field 'imgQuan5'", SVGAImageView.class);
        target.imgQuan3 = Utils.findRequiredViewAsType(source, R.id.imgQuan3, "field 'imgQuan3'", SVGAImageView.class);
        target.llLeft = Utils.findRequiredViewAsType(source, R.id.llLeft, "field 'llLeft'", LinearLayout.class);
        target.imgQuan4 = Utils.findRequiredViewAsType(source, R.id.imgQuan4, "field 'imgQuan4'", SVGAImageView.class);
        // imgPopup is bound without a listener.
        target.imgPopup = Utils.findRequiredViewAsType(source, R.id.imgPopup, "field 'imgPopup'", ImageView.class);
        // imgFei1 to imgFei8 run in plain numeric order, unlike the other numbered groups, and are
        // separate from the single imgFei bound just above.
        target.imgFei1 = Utils.findRequiredViewAsType(source, R.id.imgFei1, "field 'imgFei1'", ImageView.class);
        target.imgFei2 = Utils.findRequiredViewAsType(source, R.id.imgFei2, "field 'imgFei2'", ImageView.class);
        target.imgFei3 = Utils.findRequiredViewAsType(source, R.id.imgFei3, "field 'imgFei3'", ImageView.class);
        target.imgFei4 = Utils.findRequiredViewAsType(source, R.id.imgFei4, "field 'imgFei4'", ImageView.class);
        target.imgFei5 = Utils.findRequiredViewAsType(source, R.id.imgFei5, "field 'imgFei5'", ImageView.class);
        target.imgFei6 = Utils.findRequiredViewAsType(source, R.id.imgFei6, "field 'imgFei6'", ImageView.class);
        target.imgFei7 = Utils.findRequiredViewAsType(source, R.id.imgFei7, "field 'imgFei7'", ImageView.class);
        target.imgFei8 = Utils.findRequiredViewAsType(source, R.id.imgFei8, "field 'imgFei8'", ImageView.class);
        // recyclerMusic is cast to ViewPager, so the layout must hold a ViewPager, or a subclass
        // of it, under R.id.recyclerMusic.
        target.recyclerMusic = Utils.findRequiredViewAsType(source, R.id.recyclerMusic, "field 'recyclerMusic'", ViewPager.class);
        // Here the id is baoxiang and the field is baoXiang; the description strings use the field
        // name, so error messages will say baoXiang.
        view = Utils.findRequiredView(source, R.id.baoxiang, "field 'baoXiang' and method 'onViewClicked'");
        // baoXiang is clickable and typed SVGAImageView; it is the only SVGAImageView here that
        // gets a listener.
        target.baoXiang = Utils.castView(view, R.id.baoxiang, "field 'baoXiang'", SVGAImageView.class);
        baoXiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The RippleView group binds wave_1 to wave_8 plus wave_zhu in numeric order. Each id maps
        // to a field with the mWaveView prefix.
        target.mWaveView1 = Utils.findRequiredViewAsType(source, R.id.wave_1, "field 'mWaveView1'", RippleView.class);
        target.mWaveView2 = Utils.findRequiredViewAsType(source, R.id.wave_2, "field 'mWaveView2'", RippleView.class);
        target.mWaveView3 = Utils.findRequiredViewAsType(source, R.id.wave_3, "field 'mWaveView3'", RippleView.class);
        target.mWaveView4 = Utils.findRequiredViewAsType(source, R.id.wave_4, "field 'mWaveView4'", RippleView.class);
        target.mWaveView5 = Utils.findRequiredViewAsType(source, R.id.wave_5, "field 'mWaveView5'", RippleView.class);
        target.mWaveView6 = Utils.findRequiredViewAsType(source, R.id.wave_6, "field 'mWaveView6'", RippleView.class);
        target.mWaveView7 = Utils.findRequiredViewAsType(source, R.id.wave_7, "field 'mWaveView7'", RippleView.class);
        target.mWaveView8 = Utils.findRequiredViewAsType(source, R.id.wave_8, "field 'mWaveView8'", RippleView.class);
        target.mWaveViewZhu = Utils.findRequiredViewAsType(source, R.id.wave_zhu, "field 'mWaveViewZhu'", RippleView.class);
        // The img_txk ids map to the mImgTxk fields, again numeric 1 to 8 then the zhu variant,
        // all plain ImageViews.
        target.mImgTxk1 = Utils.findRequiredViewAsType(source, R.id.img_txk_1, "field 'mImgTxk1'", ImageView.class);
        target.mImgTxk2 = Utils.findRequiredViewAsType(source, R.id.img_txk_2, "field 'mImgTxk2'", ImageView.class);
        target.mImgTxk3 = Utils.findRequiredViewAsType(source, R.id.img_txk_3, "field 'mImgTxk3'", ImageView.class);
        target.mImgTxk4 = Utils.findRequiredViewAsType(source, R.id.img_txk_4, "field 'mImgTxk4'", ImageView.class);
        target.mImgTxk5 = Utils.findRequiredViewAsType(source, R.id.img_txk_5, "field 'mImgTxk5'", ImageView.class);
        target.mImgTxk6 = Utils.findRequiredViewAsType(source, R.id.img_txk_6, "field 'mImgTxk6'", ImageView.class);
        target.mImgTxk7 = Utils.findRequiredViewAsType(source, R.id.img_txk_7, "field 'mImgTxk7'", ImageView.class);
        target.mImgTxk8 = Utils.findRequiredViewAsType(source, R.id.img_txk_8, "field 'mImgTxk8'", ImageView.class);
        target.mImgTxkZhu = Utils.findRequiredViewAsType(source, R.id.img_txk_zhu, "field 'mImgTxkZhu'", ImageView.class);
        // The three views for layout_vip_enter are bound as a layout, its text and its background
        // image, with no listener.
        target.mLayoutVipEnter = Utils.findRequiredViewAsType(source, R.id.layout_vip_enter, "field 'mLayoutVipEnter'", RelativeLayout.class);
        target.mTvVipEnter = Utils.findRequiredViewAsType(source, R.id.tv_vip_enter, "field 'mTvVipEnter'", TextView.class);
        target.mImgVipEnterBg = Utils.findRequiredViewAsType(source, R.id.img_vip_enter_bg, "field 'mImgVipEnterBg'", ImageView.class);
        // The layout_cp_tongfang group binds one container plus a left and right image and text
        // pair.
        target.mLayoutCpTongFang = Utils.findRequiredViewAsType(source, R.id.layout_cp_tongfang, "field 'mLayoutCpTongFang'", RelativeLayout.class);
        target.mImgCpTongFang = Utils.findRequiredViewAsType(source, R.id.img_cp_tongfang, "field 'mImgCpTongFang'", ImageView.class);
        target.mImgCpLeft = Utils.findRequiredViewAsType(source, R.id.img_cp_left, "field 'mImgCpLeft'", ImageView.class);
        target.mImgCpRight = Utils.findRequiredViewAsType(source, R.id.img_cp_right, "field 'mImgCpRight'", ImageView.class);
        target.mTvCpLeft = Utils.findRequiredViewAsType(source, R.id.tv_cp_left, "field 'mTvCpLeft'", TextView.class);
        target.mTvCpRight = Utils.findRequiredViewAsType(source, R.id.tv_cp_right, "field 'mTvCpRight'", TextView.class);
        // In the layout_cp_all_in group the two side images are CircularImage rather than
        // ImageView, so the layout must use that class for these ids.
        target.mLayoutCpAllIn = Utils.findRequiredViewAsType(source, R.id.layout_cp_all_in, "field 'mLayoutCpAllIn'", RelativeLayout.class);
        target.mImgCpALlIn = Utils.findRequiredViewAsType(source, R.id.img_cp_all_in, "field 'mImgCpALlIn'", ImageView.class);
        target.mImgCpLeftAllIn = Utils.findRequiredViewAsType(source, R.id.img_cp_left_all_in, "field 'mImgCpLeftAllIn'", CircularImage.class);
        target.mImgCpRightAllIn = Utils.findRequiredViewAsType(source, R.id.img_cp_right_all_in, "field 'mImgCpRightAllIn'", CircularImage.class);
        target.mTvCpAllIn = Utils.findRequiredViewAsType(source, R.id.tv_cp_all_in, "field 'mTvCpAllIn'", TextView.class);
        // mBarrageView is a BarrageView from its library and is bound only as a reference; no
        // barrage setup happens here.
        target.mBarrageView = Utils.findRequiredViewAsType(source, R.id.barrage_view, "field 'mBarrageView'", BarrageView.class);
        // textNumZhu is the zhu counterpart to the numbered textNum fields, bound apart from them.
        target.textNumZhu = Utils.findRequiredViewAsType(source, R.id.textNumZhu, "field 'textNumZhu'", TextView.class);
        // llOnlineUsers is a LinearLayout with no listener.
        target.llOnlineUsers = Utils.findRequiredViewAsType(source, R.id.ll_online_users, "field 'llOnlineUsers'", LinearLayout.class);
        // The aah_iv_majia ids map to fields majia1 to majia8 plus majiazhu, all ImageView, in
        // numeric order.
        target.majia1 = Utils.findRequiredViewAsType(source, R.id.aah_iv_majia1, "field 'majia1'", ImageView.class);
        target.majia2 = Utils.findRequiredViewAsType(source, R.id.aah_iv_majia2, "field 'majia2'", ImageView.class);
        target.majia3 = Utils.findRequiredViewAsType(source, R.id.aah_iv_majia3, "field 'majia3'", ImageView.class);
        target.majia4 = Utils.findRequiredViewAsType(source, R.id.aah_iv_majia4, "field 'majia4'", ImageView.class);
        target.majia5 = Utils.findRequiredViewAsType(source, R.id.aah_iv_majia5, "field 'majia5'", ImageView.class);
        target.majia6 = Utils.findRequiredViewAsType(source, R.id.aah_iv_majia6, "field 'majia6'", ImageView.class);
        target.majia7 = Utils.findRequiredViewAsType(source, R.id.aah_iv_majia7, "field 'majia7'", ImageView.class);
        target.majia8 = Utils.findRequiredViewAsType(source, R.id.aah_iv_majia8, "field 'majia8'", ImageView.class);
        target.majiazhu = Utils.findRequiredViewAsType(source, R.id.aah_iv_majiazhu, "field 'majiazhu'", ImageView.class);
        // The manager views mirror the numbered groups with one each of SVGAImageView, RippleView,
        // RoundedImageView, ImageViews and a TextView. None of them is clickable here.
        target.imgmanager = Utils.findRequiredViewAsType(source, R.id.img_manager, "field 'imgmanager'", SVGAImageView.class);
        target.wave_manager = Utils.findRequiredViewAsType(source, R.id.wave_manager, "field 'wave_manager'", RippleView.class);
        target.imgRoom_manager = Utils.findRequiredViewAsType(source, R.id.imgRoom_manager, "field 'imgRoom_manager'", RoundedImageView.class);
        target.img_txk_manager = Utils.findRequiredViewAsType(source, R.id.img_txk_manager, "field 'img_txk_manager'", ImageView.class);
        target.imgRoomVedio_manager = Utils.findRequiredViewAsType(source, R.id.imgRoomVedio_manager, "field 'imgRoomVedio_manager'", ImageView.class);
        target.textNum_manager = Utils.findRequiredViewAsType(source, R.id.textNum_manager, "field 'textNum_manager'", TextView.class);
        target.imgRoomGif_manager = Utils.findRequiredViewAsType(source, R.id.imgRoomGif_manager, "field 'imgRoomGif_manager'", ImageView.class);
        target.aah_iv_majia_manager = Utils.findRequiredViewAsType(source, R.id.aah_iv_majia_manager, "field 'aah_iv_majia_manager'", ImageView.class);
        // The id and the field both use the spelling text_manaer, and the layout must match it
        // exactly.
        target.text_manaer = Utils.findRequiredViewAsType(source, R.id.text_manaer, "field 'text_manaer'", TextView.class);
        // The status icons cover the manager, zhu and numbered 1 to 8 slots. zhuStatus comes from
        // id iv_zhu_shangmai_status, so field and id names differ.
        target.iv_manager_shangmai_status = Utils.findRequiredViewAsType(source, R.id.iv_manager_shangmai_status, "field 'iv_manager_shangmai_status'", ImageView.class);
        target.zhuStatus = Utils.findRequiredViewAsType(source, R.id.iv_zhu_shangmai_status, "field 'zhuStatus'", ImageView.class);
        target.shangmai_status1 = Utils.findRequiredViewAsType(source, R.id.iv_shangmai1_status, "field 'shangmai_status1'", ImageView.class);
        target.shangmai_status2 = Utils.findRequiredViewAsType(source, R.id.iv_shangmai2_status, "field 'shangmai_status2'", ImageView.class);
        target.shangmai_status3 = Utils.findRequiredViewAsType(source, R.id.iv_shangmai3_status, "field 'shangmai_status3'", ImageView.class);
        target.shangmai_status4 = Utils.findRequiredViewAsType(source, R.id.iv_shangmai4_status, "field 'shangmai_status4'", ImageView.class);
        target.shangmai_status5 = Utils.findRequiredViewAsType(source, R.id.iv_shangmai5_status, "field 'shangmai_status5'", ImageView.class);
        target.shangmai_status6 = Utils.findRequiredViewAsType(source, R.id.iv_shangmai6_status, "field 'shangmai_status6'", ImageView.class);
        target.shangmai_status7 = Utils.findRequiredViewAsType(source, R.id.iv_shangmai7_status, "field 'shangmai_status7'", ImageView.class);
        target.shangmai_status8 = Utils.findRequiredViewAsType(source, R.id.iv_shangmai8_status, "field 'shangmai_status8'", ImageView.class);
        // rt_prgress and rt_prgress_visble are separate RelativeLayouts; the id spellings are kept
        // as written.
        target.rt_prgress = Utils.findRequiredViewAsType(source, R.id.rt_prgress, "field 'rt_prgress'", RelativeLayout.class);
        target.rt_prgress_visble = Utils.findRequiredViewAsType(source, R.id.rt_prgress_visble, "field 'rt_prgress_visble'", RelativeLayout.class);
        // cp_progressbar must be a CircleProgressBar in the layout.
        target.cp_progressbar = Utils.findRequiredViewAsType(source, R.id.cp_progressbar, "field 'cp_progressbar'", CircleProgressBar.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        // Field lineTxt comes from id line_txt.
        target.lineTxt = Utils.findRequiredViewAsType(source, R.id.line_txt, "field 'lineTxt'", TextView.class);
        // roomMainView is a RelativeLayout distinct from layoutRoot, which came from id room.
        target.roomMainView = Utils.findRequiredViewAsType(source, R.id.room_main_view, "field 'roomMainView'", RelativeLayout.class);
        // shuoming_click is the last clickable view bound, so shuomingClickView is the last of the
        // 27 private listener fields to be set.
        view = Utils.findRequiredView(source, R.id.shuoming_click, "field 'shuomingClick' and method 'onViewClicked'");
        // Cast to LinearLayout; the whole container receives the click, not a child view.
        target.shuomingClick = Utils.castView(view, R.id.shuoming_click, "field 'shuomingClick'", LinearLayout.class);
        shuomingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The final four fields are plain lookups; once coin_root is stored, every field written
        // by this constructor has been set.
        target.rhbLl = Utils.findRequiredViewAsType(source, R.id.rhb_ll, "field 'rhbLl'", LinearLayout.class);
        target.tvClearCp = Utils.findRequiredViewAsType(source, R.id.tv_clear_cp, "field 'tvClearCp'", TextView.class);
        target.gonggao_txt = Utils.findRequiredViewAsType(source, R.id.gonggao_txt, "field 'gonggao_txt'", TextView.class);
        target.coin_root = Utils.findRequiredViewAsType(source, R.id.coin_root, "field 'coin_root'", RelativeLayout.class);
    }

    /**
     * unbind is meant to run once, after the constructor, when the activity's views are no longer
     * needed.
     */
    @Override
    public void unbind() {
        // A local copy is read once so the rest of the method writes through a known non-null
        // reference while this.target is still set.
        T target = this.target;
        // The target is nulled only at the end of this method, so a second call, or a call after a
        // failed earlier one that got that far, ends here with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Nulling the activity's fields drops its references to the view tree, so any later use of
        // these fields in the activity hits a NullPointerException rather than a stale view.
        target.shming_txt = null;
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
        target.imgRoom = null;
        target.textZhu = null;
        target.text8 = null;
        target.text1 = null;
        target.text6 = null;
        target.text7 = null;
        target.text2 = null;
        target.text5 = null;
        target.text3 = null;
        target.text4 = null;
        target.imgRoomVedio = null;
        target.imgVedio8 = null;
        target.imgVedio1 = null;
        target.textNum1 = null;
        target.imgVedio6 = null;
        target.textNum6 = null;
        target.imgVedio7 = null;
        target.imgVedio2 = null;
        target.imgVedio5 = null;
        target.imgVedio3 = null;
        target.imgVedio4 = null;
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
        target.img8 = null;
        target.img1 = null;
        target.img6 = null;
        target.img7 = null;
        target.img2 = null;
        target.img5 = null;
        target.img3 = null;
        target.img4 = null;
        target.imgBimai = null;
        target.textNum7 = null;
        target.textNum2 = null;
        target.textNum5 = null;
        target.textNum3 = null;
        target.textNum4 = null;
        target.textNum8 = null;
        target.imgPaihang = null;
        target.imgCollection = null;
        target.imgPaimai = null;
        target.textRight = null;
        target.viewTop = null;
        target.viewEnmojiTop = null;
        target.imgXunhuan = null;
        target.imgLiebiao = null;
        target.seekBar = null;
        target.imgFront = null;
        target.imgStop = null;
        target.imgNext = null;
        target.myGrid = null;
        target.llMusic = null;
        target.textMusicName = null;
        target.viewPager = null;
        target.indicator = null;
        target.rlEmoji = null;
        target.imgRoomGif = null;
        target.imgGif8 = null;
        target.imgGif1 = null;
        target.imgGif6 = null;
        target.imgGif7 = null;
        target.imgGif2 = null;
        target.imgGif5 = null;
        target.imgGif3 = null;
        target.imgGif4 = null;
        target.imgGift = null;
        target.svgImage = null;
        target.imgFei = null;
        target.imgQuanZhu = null;
        target.imgQuan8 = null;
        target.imgQuan1 = null;
        target.imgQuan6 = null;
        target.imgQuan7 = null;
        target.imgQuan2 = null;
        target.imgQuan5 = null;
        target.imgQuan3 = null;
        target.llLeft = null;
        target.imgQuan4 = null;
        target.imgPopup = null;
        target.imgFei1 = null;
        target.imgFei2 = null;
        target.imgFei3 = null;
        target.imgFei4 = null;
        target.imgFei5 = null;
        target.imgFei6 = null;
        target.imgFei7 = null;
        target.imgFei8 = null;
        target.recyclerMusic = null;
        target.baoXiang = null;
        target.mWaveView1 = null;
        target.mWaveView2 = null;
        target.mWaveView3 = null;
        target.mWaveView4 = null;
        target.mWaveView5 = null;
        target.mWaveView6 = null;
        target.mWaveView7 = null;
        target.mWaveView8 = null;
        target.mWaveViewZhu = null;
        target.mImgTxk1 = null;
        target.mImgTxk2 = null;
        target.mImgTxk3 = null;
        target.mImgTxk4 = null;
        target.mImgTxk5 = null;
        target.mImgTxk6 = null;
        target.mImgTxk7 = null;
        target.mImgTxk8 = null;
        target.mImgTxkZhu = null;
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
        target.textNumZhu = null;
        target.llOnlineUsers = null;
        target.majia1 = null;
        target.majia2 = null;
        target.majia3 = null;
        target.majia4 = null;
        target.majia5 = null;
        target.majia6 = null;
        target.majia7 = null;
        target.majia8 = null;
        target.majiazhu = null;
        target.imgmanager = null;
        target.wave_manager = null;
        target.imgRoom_manager = null;
        target.img_txk_manager = null;
        target.imgRoomVedio_manager = null;
        target.textNum_manager = null;
        target.imgRoomGif_manager = null;
        target.aah_iv_majia_manager = null;
        target.text_manaer = null;
        target.iv_manager_shangmai_status = null;
        target.zhuStatus = null;
        target.shangmai_status1 = null;
        target.shangmai_status2 = null;
        target.shangmai_status3 = null;
        target.shangmai_status4 = null;
        target.shangmai_status5 = null;
        target.shangmai_status6 = null;
        target.shangmai_status7 = null;
        target.shangmai_status8 = null;
        target.rt_prgress = null;
        target.rt_prgress_visble = null;
        target.cp_progressbar = null;
        target.tv_time = null;
        target.lineTxt = null;
        target.roomMainView = null;
        target.shuomingClick = null;
        target.rhbLl = null;
        target.tvClearCp = null;
        target.gonggao_txt = null;
        target.coin_root = null;

        // Listeners are removed through the private copies because the matching activity fields
        // were nulled above. Each removal stops the anonymous listener, which holds the activity,
        // from being reachable through the view.
        imgBackView.setOnClickListener(null);
        // Clearing the private copy releases the binding's own reference to the view.
        imgBackView = null;
        imgRightView.setOnClickListener(null);
        imgRightView = null;
        imgRoomView.setOnClickListener(null);
        imgRoomView = null;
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
        // The numbered RoundedImageView listeners are removed in the same 8, 1, 6, 7, 2, 5, 3, 4
        // order in which they were added; the order does not affect the result.
        img8View.setOnClickListener(null);
        img8View = null;
        img1View.setOnClickListener(null);
        img1View = null;
        img6View.setOnClickListener(null);
        img6View = null;
        img7View.setOnClickListener(null);
        img7View = null;
        img2View.setOnClickListener(null);
        img2View = null;
        img5View.setOnClickListener(null);
        img5View = null;
        img3View.setOnClickListener(null);
        img3View = null;
        img4View.setOnClickListener(null);
        img4View = null;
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
        // viewTopView and viewEnmojiTopView were stored uncast, so removal works whatever view
        // class the layout uses for them.
        viewTopView.setOnClickListener(null);
        viewTopView = null;
        viewEnmojiTopView.setOnClickListener(null);
        viewEnmojiTopView = null;
        imgGiftView.setOnClickListener(null);
        imgGiftView = null;
        // baoXiangView and shuomingClickView are the last two of the 27 listener removals,
        // matching the 27 setOnClickListener calls in the constructor.
        baoXiangView.setOnClickListener(null);
        baoXiangView = null;
        shuomingClickView.setOnClickListener(null);
        shuomingClickView = null;


        // Done last so the guard above only trips once all fields and listeners have been cleared.
        this.target = null;
    }
}
