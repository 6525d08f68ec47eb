/*
 * Lays out the room's bottom controls, chat list, VIP entry banner and an SVGA view by inflating
 * one layout and binding its children to fields. Building the view registers it with ViewManager
 * under its class name. Its refreshView and callBack bodies are empty, so callBack returns null
 * for any tag and changes nothing.
 */
package com.fenvanor.youqutao.activity.room.newroom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.newroom.view.RoomAllView;
import com.fenvanor.youqutao.activity.room.newroom.view.ViewManager;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.opensource.svgaplayer.SVGAImageView;

public class RoomMusciGift_ChatView extends RelativeLayout implements RoomAllView {
    @BindView(R.id.imgPaimai)
    ImageView imgPaimai;
    @BindView(R.id.imgShangmai)
    ImageView imgShangmai;
    @BindView(R.id.imgBimai_two)
    CircularImage imgBimaiTwo;
    @BindView(R.id.imgTing)
    CircularImage imgTing;
    @BindView(R.id.imgMusic)
    CircularImage imgMusic;
    @BindView(R.id.imgAdd)
    CircularImage imgAdd;
    @BindView(R.id.tv_speak)
    TextView tvSpeak;
    @BindView(R.id.imgMessage)
    CircularImage imgMessage;
    @BindView(R.id.imgBiaoqing)
    CircularImage imgBiaoqing;
    @BindView(R.id.ll_bootombar)
    LinearLayout llBootombar;
    @BindView(R.id.imgGift)
    CircularImage imgGift;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rhb_iv_down)
    ImageView rhbIvDown;
    @BindView(R.id.tv_apply_num)
    TextView tvApplyNum;
    @BindView(R.id.rt_apply)
    RelativeLayout rtApply;
    @BindView(R.id.imgBimai)
    CircularImage imgBimai;
    @BindView(R.id.baoxiang)
    SVGAImageView baoxiang;
    @BindView(R.id.rhb_ll)
    LinearLayout rhbLl;
    @BindView(R.id.img_vip_enter_bg)
    ImageView imgVipEnterBg;
    @BindView(R.id.tv_vip_enter)
    TextView tvVipEnter;
    @BindView(R.id.layout_vip_enter)
    RelativeLayout layoutVipEnter;
    @BindView(R.id.recLayout)
    RelativeLayout recLayout;


    public RoomMusciGift_ChatView(Context context) {
        this(context, null);
    }

    public RoomMusciGift_ChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors pass null attributes and style 0 to this one, so
     * setup runs once whichever constructor builds the view.
     */
    public RoomMusciGift_ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }

    private void initUi() {
        // Registers the view before inflation, so ViewManager can hand it out while its bound
        // fields are still null.
        ViewManager.getInstance().addViewByMark(RoomMusciGift_ChatView.class.getName(), this);
        LayoutInflater.from(getContext()).inflate(R.layout.roommuscigift_chatview, this);
        // Binding must run after inflate, because findRequiredViewAsType looks in the children
        // added just before. A missing id or wrong type throws at this point.
        ButterKnife.bind(this);

    }

    public void refreshView() {

    }

    /**
     * Accepts any object and tag, including null, since neither is read.
     */
    @Override
    public Object callBack(Object o, String tag) {


        return null;
    }
}
