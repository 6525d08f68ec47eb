/*
 * Connects a RecommendFragment's view fields to views in an inflated layout with ButterKnife. The
 * constructor looks up two Banner widgets, two TextViews and seven ImageViews by resource id and
 * stores them in the fragment. unbind nulls each of those fields and then drops the fragment
 * reference. unbind is meant to run once after construction, and a second call throws.
 */
package com.fenvanor.youqutao.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.youth.banner.Banner;

/**
 * 推荐
 */
public class RecommendFragment_ViewBinding<T extends RecommendFragment> implements Unbinder {
    /**
     * Kept only so unbind can reach the fragment; it is null after unbind, which is how a repeated
     * unbind is detected.
     */
    protected T target;


    public RecommendFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view has a
        // different type, naming the field in the message, so a layout missing any of these ids
        // fails during binding rather than later through a null field.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.banner_bottom = Utils.findRequiredViewAsType(source, R.id.banner_bottom, "field 'banner_bottom'", Banner.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.fr_tv_city, "field 'tvCity'", TextView.class);
        target.tvManager = Utils.findRequiredViewAsType(source, R.id.fr_tv_manager, "field 'tvManager'", TextView.class);
        target.ivCity = Utils.findRequiredViewAsType(source, R.id.fr_iv_city, "field 'ivCity'", ImageView.class);
        target.ivManager = Utils.findRequiredViewAsType(source, R.id.fr_iv_manager, "field 'ivManager'", ImageView.class);
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.fr_iv_1, "field 'imageView1'", ImageView.class);
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.fr_iv_2, "field 'imageView2'", ImageView.class);
        target.imageView3 = Utils.findRequiredViewAsType(source, R.id.fr_iv_3, "field 'imageView3'", ImageView.class);
        target.imageView4 = Utils.findRequiredViewAsType(source, R.id.fr_iv_4, "field 'imageView4'", ImageView.class);
        target.imageView5 = Utils.findRequiredViewAsType(source, R.id.fr_iv_5, "field 'imageView5'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of quietly running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.banner = null;
        target.banner_bottom = null;
        target.tvCity = null;
        target.tvManager = null;
        target.ivCity = null;
        target.ivManager = null;
        target.imageView1 = null;
        target.imageView2 = null;
        target.imageView3 = null;
        target.imageView4 = null;
        target.imageView5 = null;
        // Cleared last so that the null check above rejects any later call.
        this.target = null;
    }
}
