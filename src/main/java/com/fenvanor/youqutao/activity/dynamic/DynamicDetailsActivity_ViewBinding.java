/*
 * Binds DynamicDetailsActivity's view fields to views in a source view, wires four of them
 * (guanzhu_btn, dy_share, imgSearch, shoucang_room) to the activity's onClick, and undoes both in
 * unbind. Each clickable view is also held here in its own field, so unbind can remove its
 * listener after the activity's fields are cleared. The constructor runs once. unbind can succeed
 * only once, because it nulls target, and the next call checks target and throws.
 */
package com.fenvanor.youqutao.activity.dynamic;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.view.MyGridView;
import com.fenvanor.youqutao.view.MyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DynamicDetailsActivity_ViewBinding<T extends DynamicDetailsActivity> implements Unbinder {
    /**
     * Non-null from construction until the end of unbind; null means the bindings are gone.
     */
    protected T target;

    /**
     * These four fields keep the clickable views untyped for unbind: guanzhu_btn, dy_share,
     * imgSearch and shoucang_room, in that order.
     */
    private View view2131297093;
    private View view2131296835;
    private View view2131297487;
    private View view2131299042;

    /**
     * Fields are bound one by one. A lookup that fails throws before the later fields are set,
     * which leaves the activity partly bound.
     */
    public DynamicDetailsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent from source or the view is not of the given class.
        target.dyHeadImage = Utils.findRequiredViewAsType(source, R.id.dy_head_image, "field 'dyHeadImage'", CircularImage.class);
        target.dyNameText = Utils.findRequiredViewAsType(source, R.id.dy_name_text, "field 'dyNameText'", TextView.class);
        target.dySexImage = Utils.findRequiredViewAsType(source, R.id.dy_sex_image, "field 'dySexImage'", ImageView.class);
        target.dyTimeText = Utils.findRequiredViewAsType(source, R.id.dy_time_text, "field 'dyTimeText'", TextView.class);
        target.dyRankImage = Utils.findRequiredViewAsType(source, R.id.dy_rank_image, "field 'dyRankImage'", ImageView.class);
        target.dyTopText = Utils.findRequiredViewAsType(source, R.id.dy_top_text, "field 'dyTopText'", TextView.class);
        // Views with a click handler are looked up as plain View first and then cast for the
        // field, so one lookup feeds both the typed field and setOnClickListener.
        view2131297093 = Utils.findRequiredView(source, R.id.guanzhu_btn, "field 'guanzhuBtn' and method 'onClick'");
        target.guanzhuBtn = Utils.castView(view2131297093, R.id.guanzhu_btn, "field 'guanzhuBtn'", TextView.class);
        // The debouncing listener ignores clicks until the one being handled is done and the main
        // thread has run again, so a fast double tap calls onClick once.
        view2131297093.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four handlers reach the same onClick, which must branch on the view it
                // receives.
                target.onClick(p0);
            }
        });
        target.dyContentTv = Utils.findRequiredViewAsType(source, R.id.dy_content_tv, "field 'dyContentTv'", TextView.class);
        target.dyLookmoreTv = Utils.findRequiredViewAsType(source, R.id.dy_lookmore_tv, "field 'dyLookmoreTv'", TextView.class);
        target.dyImageRecyc = Utils.findRequiredViewAsType(source, R.id.dy_image_recyc, "field 'dyImageRecyc'", MyGridView.class);
        target.dyVoiceBack = Utils.findRequiredViewAsType(source, R.id.dy_voice_back, "field 'dyVoiceBack'", ImageView.class);
        target.dyVoicePlay = Utils.findRequiredViewAsType(source, R.id.dy_voice_play, "field 'dyVoicePlay'", ImageView.class);
        target.dyVoiceTime = Utils.findRequiredViewAsType(source, R.id.dy_voice_time, "field 'dyVoiceTime'", TextView.class);
        target.dyVoice = Utils.findRequiredViewAsType(source, R.id.dy_voice, "field 'dyVoice'", RelativeLayout.class);
        target.dyOneimageIv = Utils.findRequiredViewAsType(source, R.id.dy_oneimage_iv, "field 'dyOneimageIv'", ImageView.class);
        target.aaa = Utils.findRequiredViewAsType(source, R.id.aaa, "field 'aaa'", ConstraintLayout.class);
        target.dyLabel = Utils.findRequiredViewAsType(source, R.id.dy_label, "field 'dyLabel'", TagFlowLayout.class);
        target.dyCollection = Utils.findRequiredViewAsType(source, R.id.dy_collection, "field 'dyCollection'", ImageView.class);
        target.pinglunImage = Utils.findRequiredViewAsType(source, R.id.pinglun_image, "field 'pinglunImage'", ImageView.class);
        target.dyComment = Utils.findRequiredViewAsType(source, R.id.dy_comment, "field 'dyComment'", TextView.class);
        target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", LinearLayout.class);
        target.dianzanImage = Utils.findRequiredViewAsType(source, R.id.dianzan_image, "field 'dianzanImage'", ImageView.class);
        target.dyFabulous = Utils.findRequiredViewAsType(source, R.id.dy_fabulous, "field 'dyFabulous'", TextView.class);
        target.dianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'dianzan'", LinearLayout.class);
        target.zhuanfaImage = Utils.findRequiredViewAsType(source, R.id.zhuanfa_image, "field 'zhuanfaImage'", ImageView.class);
        // dy_share is clickable here, unlike in the comment details binding, where it is only
        // looked up.
        view2131296835 = Utils.findRequiredView(source, R.id.dy_share, "field 'dyShare' and method 'onClick'");
        target.dyShare = Utils.castView(view2131296835, R.id.dy_share, "field 'dyShare'", TextView.class);
        view2131296835.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.zhuanfa = Utils.findRequiredViewAsType(source, R.id.zhuanfa, "field 'zhuanfa'", LinearLayout.class);
        target.noDate = Utils.findRequiredViewAsType(source, R.id.no_date, "field 'noDate'", TextView.class);
        target.hotComment = Utils.findRequiredViewAsType(source, R.id.hot_comment, "field 'hotComment'", MyListView.class);
        target.sortButton = Utils.findRequiredViewAsType(source, R.id.sort_button, "field 'sortButton'", CheckBox.class);
        target.allComment = Utils.findRequiredViewAsType(source, R.id.all_comment, "field 'allComment'", MyListView.class);
        // The field smart is bound to the id smart_two; only the id matters for the lookup.
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart_two, "field 'smart'", SmartRefreshLayout.class);
        target.remen = Utils.findRequiredViewAsType(source, R.id.remen, "field 'remen'", TextView.class);
        target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", RelativeLayout.class);
        // imgSearch and shoucangRoom are cast to ImageView, so the layout must declare them as
        // ImageView or a subclass, or castView throws.
        view2131297487 = Utils.findRequiredView(source, R.id.imgSearch, "field 'imgSearch' and method 'onClick'");
        target.imgSearch = Utils.castView(view2131297487, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
        view2131297487.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131299042 = Utils.findRequiredView(source, R.id.shoucang_room, "field 'shoucangRoom' and method 'onClick'");
        target.shoucangRoom = Utils.castView(view2131299042, R.id.shoucang_room, "field 'shoucangRoom'", ImageView.class);
        view2131299042.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing each bound field lets the views be released even if the activity object lives
        // on.
        target.dyHeadImage = null;
        target.dyNameText = null;
        target.dySexImage = null;
        target.dyTimeText = null;
        target.dyRankImage = null;
        target.dyTopText = null;
        target.guanzhuBtn = null;
        target.dyContentTv = null;
        target.dyLookmoreTv = null;
        target.dyImageRecyc = null;
        target.dyVoiceBack = null;
        target.dyVoicePlay = null;
        target.dyVoiceTime = null;
        target.dyVoice = null;
        target.dyOneimageIv = null;
        target.aaa = null;
        target.dyLabel = null;
        target.dyCollection = null;
        target.pinglunImage = null;
        target.dyComment = null;
        target.pinglun = null;
        target.dianzanImage = null;
        target.dyFabulous = null;
        target.dianzan = null;
        target.zhuanfaImage = null;
        target.dyShare = null;
        target.zhuanfa = null;
        target.noDate = null;
        target.hotComment = null;
        target.sortButton = null;
        target.allComment = null;
        target.smart = null;
        target.remen = null;
        target.all = null;
        target.imgSearch = null;
        target.shoucangRoom = null;

        // Listeners come off through the views kept in this object, because the activity's fields
        // are already null. Each anonymous listener refers to target, so a view left with one
        // would keep the activity reachable.
        view2131297093.setOnClickListener(null);
        view2131297093 = null;
        view2131296835.setOnClickListener(null);
        view2131296835 = null;
        view2131297487.setOnClickListener(null);
        view2131297487 = null;
        view2131299042.setOnClickListener(null);
        view2131299042 = null;

        // Nulled last, so a later unbind sees it and throws at the check above.
        this.target = null;
    }
}
