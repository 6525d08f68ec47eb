/*
 * A RelativeLayout that registers itself with ViewManager under its own class name, inflates the
 * roomotherview layout into itself and binds the child views into the annotated fields. Through
 * the RoomAllView interface it offers an empty refreshView and a callBack that answers null.
 */
package com.fenvanor.youqutao.activity.room.newroom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.newroom.view.RoomAllView;
import com.fenvanor.youqutao.activity.room.newroom.view.ViewManager;
import com.fenvanor.youqutao.view.progress.CircleProgressBar;

public class RoomOtherView extends RelativeLayout implements RoomAllView {




    public RoomOtherView(Context context) {
        this(context, null);
    }

    public RoomOtherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so every instance runs initUi once.
     */
    public RoomOtherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }

    private void initUi() {
        // Registration comes before inflation, so the view can be looked up by its class name even
        // while its children are still unbound.
        ViewManager.getInstance().addViewByMark(RoomOtherView.class.getName(),this);
        LayoutInflater.from(getContext()).inflate(R.layout.roomotherview,this);
        // Must follow the inflate call, because binding searches this view's children for each id.
        ButterKnife.bind(this);
    }

    public void refreshView() {

    }

    @Override
    public Object callBack(Object data, String oder) {
        // Returns null for every data and order value, so RoomUiThreadData lookups aimed at this
        // view yield null.
        return null;
    }
    @BindView(R.id.zz_time)
    TextView zzTime;
    @BindView(R.id.zz_state_1)
    RelativeLayout zzState1;
    @BindView(R.id.zz_state_0)
    RelativeLayout zzState0;
    @BindView(R.id.room_zz)
    FrameLayout roomZz;
    @BindView(R.id.cp_progressbar)
    CircleProgressBar cpProgressbar;
    @BindView(R.id.rt_prgress)
    RelativeLayout rtPrgress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rt_prgress_visble)
    RelativeLayout rtPrgressVisble;
    @BindView(R.id.coin_root)
    RelativeLayout coinRoot;
    @BindView(R.id.lt_zhengzhao_part)
    LinearLayout ltZhengzhaoPart;
    @BindView(R.id.red_new_click)
    ImageView redNewClick;
    @BindView(R.id.recLayout)
    RelativeLayout recLayout;

}
