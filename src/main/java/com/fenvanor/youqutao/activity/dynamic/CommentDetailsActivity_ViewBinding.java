/*
 * Binds CommentDetailsActivity's view fields to views found in a source view, wires two of them to
 * the activity's onClick, and undoes both in unbind. The constructor runs once, before unbind.
 * unbind can succeed only once, because it clears target and the next call throws. Views that
 * carry a listener are also kept in this object's own fields, because unbind needs them after the
 * activity's references are nulled.
 */
package com.fenvanor.youqutao.activity.dynamic;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.view.MyGridView;
import com.fenvanor.youqutao.view.MyListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CommentDetailsActivity_ViewBinding<T extends CommentDetailsActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared at the end of unbind; a null value marks the bindings as
     * already cleared.
     */
    protected T target;

    /**
     * Kept untyped so unbind can remove the click listener from the guanzhu_btn view even after
     * target's field has been cleared.
     */
    private View view2131297093;
    /**
     * Same role for the more_text view.
     */
    private View view2131298246;

    public CommentDetailsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is missing from source or the view is not of the given class. A layout change therefore
        // fails here rather than as a later null.
        target.dyHeadImage = Utils.findRequiredViewAsType(source, R.id.dy_head_image, "field 'dyHeadImage'", CircularImage.class);
        target.dyNameText = Utils.findRequiredViewAsType(source, R.id.dy_name_text, "field 'dyNameText'", TextView.class);
        target.dySexImage = Utils.findRequiredViewAsType(source, R.id.dy_sex_image, "field 'dySexImage'", ImageView.class);
        target.dyTimeText = Utils.findRequiredViewAsType(source, R.id.dy_time_text, "field 'dyTimeText'", TextView.class);
        target.dyRankImage = Utils.findRequiredViewAsType(source, R.id.dy_rank_image, "field 'dyRankImage'", ImageView.class);
        target.dyTopText = Utils.findRequiredViewAsType(source, R.id.dy_top_text, "field 'dyTopText'", TextView.class);
        // Clickable views are first found as plain View, so the same lookup feeds both the typed
        // field and setOnClickListener.
        view2131297093 = Utils.findRequiredView(source, R.id.guanzhu_btn, "field 'guanzhuBtn' and method 'onClick'");
        target.guanzhuBtn = Utils.castView(view2131297093, R.id.guanzhu_btn, "field 'guanzhuBtn'", TextView.class);
        // DebouncingOnClickListener ignores further clicks until the current one is handled and
        // the main thread has run again, so a quick double tap reaches onClick once.
        view2131297093.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both clickable views call the same onClick, which has to tell them apart by the
                // view passed in.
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
        target.dyShare = Utils.findRequiredViewAsType(source, R.id.dy_share, "field 'dyShare'", TextView.class);
        target.zhuanfa = Utils.findRequiredViewAsType(source, R.id.zhuanfa, "field 'zhuanfa'", LinearLayout.class);
        target.zhenggeItem = Utils.findRequiredViewAsType(source, R.id.zhengge_item, "field 'zhenggeItem'", LinearLayout.class);
        target.xiaoxiList = Utils.findRequiredViewAsType(source, R.id.xiaoxi_list, "field 'xiaoxiList'", MyListView.class);
        view2131298246 = Utils.findRequiredView(source, R.id.more_text, "field 'moreText' and method 'onClick'");
        target.moreText = Utils.castView(view2131298246, R.id.more_text, "field 'moreText'", TextView.class);
        view2131298246.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.haha = Utils.findRequiredViewAsType(source, R.id.haha, "field 'haha'", LinearLayout.class);
        target.allComment = Utils.findRequiredViewAsType(source, R.id.all_comment, "field 'allComment'", MyListView.class);
        // The field name mScrollView differs from the layout id scrollview; only the id is used
        // for the lookup.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind, or any call after target was cleared, stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each bound field stops the activity from holding on to its views after unbind.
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
        target.zhenggeItem = null;
        target.xiaoxiList = null;
        target.moreText = null;
        target.haha = null;
        target.allComment = null;
        target.mScrollView = null;

        // Listeners are removed through this object's own references, because the activity's
        // fields were nulled just above. The anonymous listeners hold target, so leaving them on
        // the views would keep the activity reachable from those views.
        view2131297093.setOnClickListener(null);
        view2131297093 = null;
        view2131298246.setOnClickListener(null);
        view2131298246 = null;

        // Cleared last, so it also acts as the guard checked at the top.
        this.target = null;
    }
}
