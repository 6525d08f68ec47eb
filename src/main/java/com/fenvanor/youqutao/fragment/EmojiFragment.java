/*
 * Builds one horizontal row of emoji images from the list given to getInstance. getLayoutView adds
 * one image per entry, loads it with GlideArms and gives every image an equal width. A tap hands
 * the emoji to the activity's callBack with "sendEmoji", so the host activity must be a
 * RoomAllView. The list lives only in a field set by getInstance, so it must be in place before
 * the view is created.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.newroom.view.RoomAllView;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.EmojiBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One page (up to ten emojis) of RoomEmojiView's pager.
 */
public class EmojiFragment extends MyBaseArmFragment {

    @Inject
    CommonModel commonModel;
    /**
     * Set by getInstance and not stored in arguments. A fragment re-created by the system starts
     * from this empty list and shows no images.
     */
    List<EmojiBean.DataBean> data = new ArrayList<>();

    /**
     * Keeps the caller's list itself, so the row shows the entries present when the view is built.
     */
    public static EmojiFragment getInstance(List<EmojiBean.DataBean> data) {
        EmojiFragment fragment = new EmojiFragment();
        fragment.data = data;
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the root of fragment_emoji to be a LinearLayout, since images are
        // added to it directly.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.fragment_emoji, container, false);
        // a tap sends the emoji through the room screen
        for (EmojiBean.DataBean emoji : data) {
            ImageView image = new ImageView(getContext());
            // Uses the emoji's name as the content description, so screen readers announce the
            // emoji.
            image.setContentDescription(emoji.getName());
            GlideArms.with(getContext()).load(emoji.getEmoji()).into(image);
            image.setOnClickListener(v -> ((RoomAllView) getActivity()).callBack(emoji, "sendEmoji"));
            // Width 0 with weight 1 splits the row evenly: ten emojis each take a tenth, while
            // five each take a fifth.
            view.addView(image, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return view;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    /**
     * Empty, since the whole row is built in getLayoutView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }
}
