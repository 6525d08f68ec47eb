/*
 * Plays a room-entry effect. Each endterAnimater call adds a new AnimateLevelView, fills it from
 * the VIP data and slides it left across a random band for three seconds, then removes it. Start
 * and end points come from the on-screen positions of two marker views in the inflated layout. The
 * VIP image url is passed to whichever RoomAllView ViewManager returns for name, under the tag
 * "jc_svg".
 */
package com.fenvanor.youqutao.activity.room.newroom;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AnimationTools;
import com.fenvanor.youqutao.activity.room.newroom.view.AnimateLevelView;
import com.fenvanor.youqutao.activity.room.newroom.view.RoomAllView;
import com.fenvanor.youqutao.activity.room.newroom.view.ViewManager;
import com.fenvanor.youqutao.bean.EnterRoom;

import java.util.Random;

public class RoomEnterAction extends RelativeLayout implements RoomAllView {
    @BindView(R.id.right_view)
    View rightView;
    @BindView(R.id.postion_view)
    View postionView;
    @BindView(R.id.postion_view_end)
    View postionViewEnd;
    @BindView(R.id.pp_width)
    AnimateLevelView pp_width;
    /**
     * Width of pp_width, read once layout has run. While it is zero, endterAnimater defers the
     * animation.
     */
    float animate_width;
    float x_start;
    float y_start;
    float x_end;
    float y_end;
    private Random rand = new Random();
    int[] location_s = new int[2];
    int[] location_e = new int[2];
    float y_max;
    float y_minx;
    float one_hight;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private Context context;

    public RoomEnterAction(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initUi();
    }

    public RoomEnterAction(Context context) {
        this(context, null);
    }

    public RoomEnterAction(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initUi() {
        ViewManager.getInstance().addViewByMark(RoomEnterAction.class.getName(), this);
        LayoutInflater.from(getContext()).inflate(R.layout.roomenteraction, this);
        ButterKnife.bind(this);
    }

    public void dataUi(EnterRoom.RoomInfoBean.VipAuth vipAuth) {


    }


    /**
     * Reads the url and calls ViewManager right away, not when the animation ends. name must map
     * to a registered view there, or getRoomAllView's result is used as it stands.
     */
    public void endterAnimater(EnterRoom.RoomInfoBean.VipAuth vipAuth) {
        if (animate_width == 0) {
            // Posting waits until postionView has been laid out, so the marker positions read in
            // startAnimation are set. If pp_width still measures 0, the next call defers again.
            postionView.post(new Runnable() {
                @Override
                public void run() {
                    animate_width = pp_width.getWidth();
                    startAnimation(vipAuth);
                }
            });
        } else {
            startAnimation(vipAuth);
        }
     String url=   vipAuth.getGz_zj_img();
        ViewManager.getInstance().getRoomAllView(name).callBack(url, "jc_svg");
    }


    /**
     * Each call adds a separate child, so overlapping entries animate side by side until each
     * one's own animation ends.
     */
    public void startAnimation(EnterRoom.RoomInfoBean.VipAuth vipAuth) {
        final AnimateLevelView animateLevelView = new AnimateLevelView(context);

        location_s = new int[2];
        postionView.getLocationOnScreen(location_s);
        //获取终点的坐标
        location_e = new int[2];
        postionViewEnd.getLocationOnScreen(location_e);
        y_minx = location_s[1];
        y_max = location_e[1];
        // Splits the end marker's screen y into fifths. For example, location_e[1] = 1000 gives
        // one_hight 200.
        one_hight = y_max / 5;

        x_start = location_s[0];
        // Picks a random y between one and four fifths. With one_hight 200 that is from 200 up to,
        // but not including, 800. y_end equals it, so the movement is horizontal.
        y_start = one_hight + 3 * one_hight * rand.nextFloat();
        // Ends at half the start marker's screen x, so a start of 600 moves the child to 300.
        x_end = location_s[0] / 2.0F;
        y_end = y_start;

        // The child must be attached before dataUi and the animation so it is part of this layout
        // while it moves.
        this.addView(animateLevelView);
        animateLevelView.dataUi(vipAuth);
        AnimationTools.MoveXYSCAL(animateLevelView, x_start, x_end, y_start, y_end, new LinearInterpolator(), 3000L, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

                // Removes the child only when the animation ends, so finished effects do not pile
                // up in the layout.
                reMoveView(animateLevelView);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


    }


    public void reMoveView(View animateLevelView) {

        removeView(animateLevelView);

    }


    @Override
    public Object callBack(Object o, String tag) {
        return null;
    }
}
