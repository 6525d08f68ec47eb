/*
 * Custom FrameLayout that shows the room-entry banner. Construction inflates the animatelevelview
 * layout into this view and then binds its child views with ButterKnife. dataUi then fills the
 * nickname and a "V"-prefixed level from a VipAuth entity, and loads up to two images through the
 * app's image loader. The fields are null until binding has run, so dataUi may only be called on a
 * constructed view.
 */
package com.fenvanor.youqutao.activity.room.newroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.EnterRoom;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * 进房Level、名字动画
 */

public class AnimateLevelView extends FrameLayout {
    /**
     * Package-private so the binding class in this package can assign them; all five stay null
     * until ButterKnife.bind runs in initUi.
     */
    TextView name;
    ImageView jcImg;
    ImageView levleImg;
    TextView levleTxt;
    FrameLayout ffV;


    public AnimateLevelView(Context context) {
        this(context, null);
    }

    public AnimateLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimateLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains to this one, so the layout is inflated and bound exactly once
        // whichever constructor the inflater or caller uses.
        initUi();
    }

    private void initUi() {
        // Inflating with this as root attaches the layout's children to this view. bind must come
        // after it, because binding looks the views up by id among those children.
        LayoutInflater.from(getContext()).inflate(R.layout.animatelevelview, this);
        ButterKnife.bind(this);
    }

    public void setData() {


    }


    public void dataUi(EnterRoom.RoomInfoBean.VipAuth entity) {
        // Concatenating with "" means a null nickname is shown as the text "null" rather than
        // throwing.
        name.setText(entity.getNickname() + "");
        // A level of 3 is shown as "V3".
        levleTxt.setText("V" + entity.getLevel());
        // The background loads only for a non-null, non-empty URL; otherwise jcImg keeps whatever
        // it showed before.
        if (entity.getGz_jc_bj() != null && entity.getGz_jc_bj().length() > 0) {//玩家进场背景
            ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader().loadImage(getContext(),
                    ImageConfigImpl.builder()
                            .url(entity.getGz_jc_bj())
                            .imageView(jcImg)
                            .build());
        }
        if (entity.getGz_jc_img() != null && entity.getGz_jc_img().length() > 0) {//玩家进场图片
            ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader().loadImage(getContext(),
                    ImageConfigImpl.builder()
                            .url(entity.getGz_jc_img())
                            .imageView(levleImg)
                            .build());
        }


    }
}
