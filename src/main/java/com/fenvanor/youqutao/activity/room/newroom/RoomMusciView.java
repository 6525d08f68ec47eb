/*
 * Holds the room's music panel: playback buttons, a progress seek bar, a volume seek bar with its
 * icon and title, a grid, a track name text and a ViewPager. It inflates one layout, binds these
 * children to fields and registers itself with ViewManager under its class name. Its callBack
 * ignores its arguments and returns null, so no tag changes the view.
 */
package com.fenvanor.youqutao.activity.room.newroom;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.newroom.view.RoomAllView;
import com.fenvanor.youqutao.activity.room.newroom.view.ViewManager;

public class RoomMusciView  extends RelativeLayout implements RoomAllView {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.imgLiebiao)
    ImageView imgLiebiao;
    @BindView(R.id.img_front)
    ImageView imgFront;
    @BindView(R.id.imgStop)
    ImageView imgStop;
    @BindView(R.id.img_next)
    ImageView imgNext;
    @BindView(R.id.imgXunhuan)
    ImageView imgXunhuan;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.ll_music)
    LinearLayout llMusic;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.tv_voiceTitle)
    TextView tvVoiceTitle;
    @BindView(R.id.seekBarVoice)
    SeekBar seekBarVoice;
    @BindView(R.id.lt_voice)
    LinearLayout ltVoice;
    @BindView(R.id.myGrid)
    GridView myGrid;
    @BindView(R.id.textMusicName)
    TextView textMusicName;
    /**
     * Bound as a ViewPager despite the field name, so the layout's RecyclerMusic id must be a
     * ViewPager for binding to pass.
     */
    @BindView(R.id.RecyclerMusic)
    ViewPager recyclerMusic;


    public RoomMusciView(Context context) {
        this(context, null);
    }

    public RoomMusciView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomMusciView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }
    private void initUi() {
        // Registration comes before inflate and bind, so the view is reachable through ViewManager
        // while its fields are still null.
        ViewManager.getInstance().addViewByMark(RoomMusciView.class.getName(),this);

        LayoutInflater.from(getContext()).inflate(R.layout.roommusciview, this);
        // Must run after inflate, because it finds the children just added; a missing or mistyped
        // child throws here.
        ButterKnife.bind(this);

    }

    @Override
    public Object callBack( Object o, String tag) {
        return null;
    }
}
