/*
 * Binds a list of microphone seats into a RecyclerView grid and also acts as a RoomAllView that
 * other room components reach through ViewManager, under this class's name, to update or fetch the
 * views of seats already on screen. Normal binding runs from convert, which maps a list index to a
 * seat number, into setKazuo, which draws an empty, occupied or locked seat. callBack routes
 * string-keyed messages to helpers that find live row views through getViewByPosition. Those
 * helpers need setRecyclerView with a GridLayoutManager first, and every one that changes views
 * returns early when its target row is not laid out. Binding does nothing until setState sets a
 * non-zero state.
 */
package com.fenvanor.youqutao.activity.room.newroom.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.newroom.AllDataBean;
import com.fenvanor.youqutao.activity.room.newroom.view.GifManager;
import com.fenvanor.youqutao.activity.room.newroom.view.RoomAllView;
import com.fenvanor.youqutao.activity.room.newroom.view.ViewManager;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.EnterRoom;
import com.fenvanor.youqutao.bean.Microphone;
import com.fenvanor.youqutao.view.RippleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class VedioWheatAdapter extends BaseQuickAdapter<Microphone.DataBean.MicrophoneBean, BaseViewHolder> implements RoomAllView {
    /**
     * Used only to read colour resources; image and GIF loading go through mContext, which the
     * base adapter supplies.
     */
    private Context context;
    /**
     * The same list handed to the base adapter; convert searches it with indexOf, so when two
     * items are equal the first one's index is used for both.
     */
    private List<Microphone.DataBean.MicrophoneBean> mlists;
    /**
     * Key under which ViewManager holds the RoomAllView that is told when the current user
     * occupies a seat; if nothing is registered under it, that notice is skipped.
     */
    private String name;
    /**
     * Must be set before any callBack or ripple call, because getViewByPosition reads its layout
     * manager.
     */
    private RecyclerView recyclerView;
    /**
     * While this stays at its start value of 0, convert binds nothing.
     */
    private int state = 0;

    public VedioWheatAdapter(Context context, List<Microphone.DataBean.MicrophoneBean> mlists) {
        super(R.layout.vediowheatadapter, mlists);
        // Registers this adapter so other room components can reach its callBack through
        // ViewManager by this class name.
        ViewManager.getInstance().addViewByMark(VedioWheatAdapter.class.getName(), this);
        this.context = context;
        this.mlists = mlists;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a grid manager gets the span lookup; with any other manager the base adapter's
        // handling is kept.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getSpansize(position);
                }
            });
        } else {
            super.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Microphone.DataBean.MicrophoneBean item) {
        if (state == 0) {
            // Returning here leaves a recycled row showing whatever it displayed before.
            return;
        }
        // Shifts list indexes so the first entry becomes seat 8 and the rest move down by one:
        // index 0 gives pos 8 and the label 9号麦 when empty, index 1 gives pos 0 and 1号麦, and index
        // 3 gives pos 2 and 3号麦.
        int pos = mlists.indexOf(item);
        if (pos == 0) {
            pos = 8;
        } else {
            pos = pos - 1;
        }
        LogUtils.debugInfo("位置2：" + pos);
        TextView textNumZhu = helper.getView(R.id.textNumZhu);
        textNumZhu.setText(!TextUtils.isEmpty(item.getNew_id()) ? (item.getNew_id()) : "0");
        setKazuo(helper.getView(R.id.imgRoom),
                helper.getView(R.id.textZhu),
                helper.getView(R.id.img_txk_zhu),
                pos,
                item,
                helper.getView(R.id.imgRoomVedio),
                helper.getView(R.id.textNumZhu),
                helper.getView(R.id.aah_iv_majiazhu),
                helper.getView(R.id.iv_zhu_shangmai_status),
                helper.getView(R.id.imgRoom1),
                pos);
    }

    /**
     * 上麦成功后，显示波浪
     */
    private void showQuan(int index, int db, int colour) {
        // A null ripple means the row at this adapter position is off screen or not laid out, so
        // there is nothing to animate.
        RippleView wave_zhu = (RippleView) getViewByPosition(index, R.id.wave_zhu);
        if (wave_zhu == null) {
            return;
        }
        ImageView iv_zhu_shangmai_status = (ImageView) getViewByPosition(index, R.id.iv_zhu_shangmai_status);
        // A colour of 0 is replaced by the translant colour resource.
        if (colour == 0) {
            colour = context.getResources().getColor(R.color.translant);
        }
        // The radius grows with the base-10 logarithm of the volume: db 100 gives 2 × 25 dp = 50
        // dp, db 10 gives 25 dp, and any db of 1 or less gives 0, because max keeps log10 away
        // from zero and negative input.
        float maxRadius = (float) Math.log10(Math.max(1, db)) * QMUIDisplayHelper.dpToPx(25);
        // Above 2 the status icon is forced visible and switched to the speaking image; at 2 or
        // below only the image changes, so its visibility stays as setKazuo left it.
        if (db > 2) {
            iv_zhu_shangmai_status.setVisibility(View.VISIBLE);
            iv_zhu_shangmai_status.setImageResource(R.mipmap.shangmai_ok);
        } else {
            iv_zhu_shangmai_status.setImageResource(R.mipmap.shangmai_no);
        }
        wave_zhu.setColor(colour);
        wave_zhu.addCircle(maxRadius);
    }

    /**
     * 下麦动画
     */
    private void stopQuan(int index) {
        // The ripple is looked up only to confirm that the row is on screen; the wave itself is
        // not changed here.
        RippleView wave_zhu = (RippleView) getViewByPosition(index, R.id.wave_zhu);
        if (wave_zhu == null) {
            return;
        }
        ImageView iv_zhu_shangmai_status = (ImageView) getViewByPosition(index, R.id.iv_zhu_shangmai_status);
        int colour = context.getResources().getColor(R.color.translant);
        // Resets the status icon to the silent image and leaves its visibility as it was.
        iv_zhu_shangmai_status.setImageResource(R.mipmap.shangmai_no);
    }

    @Override
    public View getViewByPosition(int pos, int viewId) {
        // The cast is unconditional, so the RecyclerView given to setRecyclerView must use a
        // GridLayoutManager.
        GridLayoutManager gridLayoutManager = ((GridLayoutManager) recyclerView.getLayoutManager());
        // This is null for any position not currently laid out, such as a row scrolled off screen;
        // callers either check for it or hand it back.
        View view = gridLayoutManager.findViewByPosition(pos);

        if (view == null) {
            Log.i("lailie", "---->null ");
            return null;
        }

        return view.findViewById(viewId);
    }

    /**
     * finalPos is the zero-based seat number from convert; it feeds the empty-seat label and the
     * notice sent when the current user sits here.
     */
    private void setKazuo(RoundedImageView imgRoom, TextView textZhu, ImageView img_txk_zhu, final int finalPos, Microphone.DataBean.MicrophoneBean item, final ImageView videoView, final TextView textRoomUserId, ImageView omv_hetong, ImageView iv_zhu_shangmai_status, ImageView imgRoom1, int i4) {
        int status = item.getStatus();//0开麦1未开麦2有人3禁麦
        int is_sound = item.getIs_sound();//0开1关
        // Status values outside 1 to 3, including 0, match no case and leave every view as it was.
        switch (status) {
            case 1://未开麦
                // Empty seat: the empty url leaves the empty-seat image in place. finalPos 2, for
                // example, shows the label 3号麦.
                loadImage(imgRoom, "", R.mipmap.room_kazuo_kong);
                textZhu.setText((finalPos + 1) + "号麦");
                img_txk_zhu.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                imgRoom1.setVisibility(View.GONE);
                omv_hetong.setVisibility(View.GONE);
                iv_zhu_shangmai_status.setVisibility(View.GONE);
                break;
            case 2:
                // Occupied seat: the avatar falls back to the empty-seat image. The frame in
                // imgRoom1 is cleared when txk is empty, so a recycled row does not keep the
                // previous user's frame.
                loadImage(imgRoom, item.getHeadimgurl(), R.mipmap.room_kazuo_kong);
                imgRoom1.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getTxk())) {
                    loadImage(imgRoom1,item.getTxk(), R.mipmap.mr_header_bg);
                }else {
                    imgRoom1.setImageDrawable(null);
                }
                // getIs_master and getUser_id are used as the receivers of equals, so an occupied
                // seat needs both to be non-null.
                if (item.getIs_master().equals("1")) {
                    textZhu.setText("房主: " + item.getNickname());
                } else {
                    textZhu.setText(item.getNickname());
                }
                videoView.setVisibility(View.GONE);
                iv_zhu_shangmai_status.setVisibility(View.VISIBLE);
                // is_sound 1 hides the video icon and marks it selected, while any other value
                // shows it unselected; both branches set the silent status image, which showQuan
                // later changes according to volume.
                if (is_sound == 1) {
                    iv_zhu_shangmai_status.setImageResource(R.mipmap.shangmai_no);
                    videoView.setVisibility(View.GONE);
                    videoView.setSelected(true);
                } else {
                    iv_zhu_shangmai_status.setImageResource(R.mipmap.shangmai_no);
                    videoView.setVisibility(View.VISIBLE);
                    videoView.setSelected(false);
                }
                // When the seat belongs to the logged-in user, the view registered under name is
                // told which seat they took.
                if (item.getUser_id().equals(String.valueOf(UserManager.getUser().getUserId()))) {//自己上麦了
                    if (ViewManager.getInstance().getRoomAllView(name) != null)
                        ViewManager.getInstance().getRoomAllView(name).callBack(finalPos, "setKazuo");
                }

                break;
            case 3:
                // Locked seat: lock image, blank label, and the frame, status and video icons
                // hidden; img_txk_zhu and omv_hetong are not touched in this case.
                imgRoom1.setVisibility(View.GONE);
                iv_zhu_shangmai_status.setVisibility(View.GONE);
                loadImage(imgRoom, "", R.mipmap.room_kazuo_suo);
                textZhu.setText("");
                videoView.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * res is used as both placeholder and error image, so it shows while loading and when the load
     * fails.
     */
    public void loadImage(ImageView view, String str, int res) {
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
                .loadImage(mContext, ImageConfigImpl
                .builder()
                .url(str)
                .placeholder(res)
                .imageView(view)
                .errorPic(res)
                .build());
    }

    @Override
    public Object callBack(Object msg, String message) {
        // Lookup messages return a row's imgRoom view, or null when that row is not laid out;
        // every other branch, and any unknown message, returns null.
        if (message.equals("loadEnterRoom")) {//当有人收入直播间后
            loadEnterRoom((EnterRoom) msg);
        } else if (message.equals("loadGifEmoji_room")) {
            loadGifEmoji_room((String) msg);
        } else if (message.equals("loadGifEmoji_other")) {
            loadGifEmoji_other((AllDataBean) msg);
        } else if (message.equals("loadAniData_other")) {
            // msg must be an Integer adapter position here, while the _room variants always use
            // row 0.
            ImageView view = (ImageView) getViewByPosition((int) msg, R.id.imgRoom);
            return view;
        } else if (message.equals("loadAniData_room")) {
            ImageView view = (ImageView) getViewByPosition(0, R.id.imgRoom);
            return view;
        } else if (message.equals("setFlyAnimate_room")) {
            ImageView view = (ImageView) getViewByPosition(0, R.id.imgRoom);
            return view;
        } else if (message.equals("setFlyAnimate_other")) {
            ImageView view = (ImageView) getViewByPosition((int) msg, R.id.imgRoom);
            return view;
        } else if (message.equals("receiveMsg_loadEnterRoom")) {
            loadEnterRoom((EnterRoom) msg);
        } else if (message.equals("setVedioDialog")) {
            // The dialog and header messages all return the avatar at position 1, the first item
            // after the full-width row.
            ImageView view = (ImageView) getViewByPosition(1, R.id.imgRoom);
            return view;
        } else if (message.equals("setEditOtherDataDialog")) {
            ImageView view = (ImageView) getViewByPosition(1, R.id.imgRoom);
            return view;
        } else if (message.equals("setOtherDataDialog")) {
            ImageView view = (ImageView) getViewByPosition(1, R.id.imgRoom);
            return view;
        } else if (message.equals("setRoomHeader")) {
            ImageView view = (ImageView) getViewByPosition(1, R.id.imgRoom);
            return view;
        } else if (message.equals("setMyDataDialog")) {
            ImageView view = (ImageView) getViewByPosition(1, R.id.imgRoom);
            return view;
        } else if (message.equals("joinChanalMessage_onMessageReceived_room")) {//房主
            loadGifEmoji_room((String) msg);
        } else if (message.equals("joinChanalMessage_onMessageReceived_other")) {//别人
            loadGifEmoji_other((AllDataBean) msg);
        } else if (message.equals("stopQuan")) {//关掉动画
            stopQuan((int) msg);
        } else if (message.equals("showQuan")) {
            // The bean carries the position, volume and colour for one ripple pulse.
            AllDataBean bean = (AllDataBean) msg;
            showQuan(bean.getPostion(), bean.getVolume(), bean.getColor());
        } else if (message.equals("showRoomInfo")) {
            // Like the other position-0 lookups, this one skips the update when the row is not laid out.
            TextView textNumZhu = (TextView) getViewByPosition(0, R.id.textZhu);
            if (textNumZhu != null) {
                textNumZhu.setText(msg.toString());
            }
        } else if (message.equals("initRoomData")) {//设置房间信息
            // Only the owner row at position 0 is filled from this bean.
            EnterRoom.RoomInfoBean bean = (EnterRoom.RoomInfoBean) msg;
            initRoomData(bean);
        }
        return null;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    // The first item spans the whole row
    private int getSpansize(int positions) {
        // Every other position takes a single span.
        switch (positions) {
            case 0:
                return 4;
            default:
                return 1;
        }
    }

    private void loadEnterRoom(EnterRoom map) {
        // textZhu also serves as the check that row 0 is laid out; the avatar from the same row is
        // then assumed to be present.
        TextView textZhu = (TextView) getViewByPosition(0, R.id.textZhu);
        if (textZhu == null) {
            return;
        }
        ImageView imgRoom = (ImageView) getViewByPosition(0, R.id.imgRoom);
        // Only the first room_info entry is read, so the list must not be empty.
        textZhu.setText(map.getRoom_info().get(0).getNickname());
        loadImage(imgRoom, map.getRoom_info().get(0).getHeadimgurl(), R.mipmap.room_kazuo_suo);
    }

    /**
     * 房主发送
     */
    private void loadGifEmoji_room(String gifUrl) {
        // Declared final so the completion listener can hide this same view after its single
        // playback.
        final ImageView imgRoomGif = (ImageView) getViewByPosition(0, R.id.imgRoomGif);
        if (imgRoomGif == null) {
            return;
        }
        imgRoomGif.setVisibility(View.VISIBLE);
        // The GIF view is shown before playback and hidden again when GifManager reports
        // completion.
        GifManager.getInstance().loadOneTimeGif(mContext, imgRoomGif, gifUrl, new MyBaseArmActivity.GifListener() {
            @Override
            public void gifPlayComplete() {
                imgRoomGif.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 麦下发送
     */
    private void loadGifEmoji_other(AllDataBean bean) {
        // Uses the adapter position carried in the bean, not the seat number computed in convert.
        ImageView imgRoomGif = (ImageView) getViewByPosition(bean.getPostion(), R.id.imgRoomGif);
        if (imgRoomGif == null) {
            return;
        }
        loadGifShow(imgRoomGif, bean.getEmoji());
    }

    private void loadGifShow(final ImageView imgRoomGif, String gifUrl) {
        imgRoomGif.setVisibility(View.VISIBLE);
        GifManager.getInstance().loadOneTimeGif(mContext, imgRoomGif, gifUrl, new MyBaseArmActivity.GifListener() {
            @Override
            public void gifPlayComplete() {
                imgRoomGif.setVisibility(View.GONE);
            }
        });
    }

    private void initRoomData(EnterRoom.RoomInfoBean bean) {
        // A null textZhu means row 0 is not laid out; the views fetched below come from that same
        // row.
        TextView textZhu = (TextView) getViewByPosition(0, R.id.textZhu);
        if (textZhu == null) {
            return;
        }
        RoundedImageView imgRoom = (RoundedImageView) getViewByPosition(0, R.id.imgRoom);
        ImageView imgRoomVedio = (ImageView) getViewByPosition(0, R.id.imgRoomVedio);
        TextView textNumZhu = (TextView) getViewByPosition(0, R.id.textNumZhu);
        ImageView tdhaw_txk = (ImageView) getViewByPosition(0, R.id.img_txk_zhu);
        textZhu.setText(bean.getNickname());
        // The selected flags follow the data: the video icon when is_sound is 1, and the avatar
        // when sex is 1.
        imgRoomVedio.setSelected(bean.getIs_sound() == 1);
        imgRoom.setSelected(bean.getSex() == 1);
        textNumZhu.setText(bean.getMl());
        // sex 1 picks the font_89E0FB border colour, and every other value, including 0, picks
        // font_FD96AE.
        if (bean.getSex() == 1) {
            imgRoom.setBorderColor(mContext.getResources().getColor(R.color.font_89E0FB));
        } else {
            imgRoom.setBorderColor(mContext.getResources().getColor(R.color.font_FD96AE));
        }
        if (!TextUtils.isEmpty(bean.txk)) {
            tdhaw_txk.setVisibility(View.VISIBLE);
            // The frame image is loaded with 0 as its placeholder and error resource, unlike the
            // other loads here.
            loadImage(tdhaw_txk,bean.txk,0);
        } else {
            tdhaw_txk.setVisibility(View.GONE);
        }
        // The avatar falls back to the room_kazuo_suo image while loading or on failure.
        loadImage(imgRoom, bean.getHeadimgurl(), R.mipmap.room_kazuo_suo);
    }
}
