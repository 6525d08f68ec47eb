package com.fenvanor.youqutao.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InvitationRoomBean;
import com.fenvanor.youqutao.bean.EmptyDataBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.RoomMicroInviteBean;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

/**
 * The app's common dialog; each constructor builds one kind: payment choice, room invitation,
 * room closed, picture tip, or a picture (given, or a poster with the QR code of a link) shared
 * to WeChat.
 */
public class DialogCommon extends AppCompatDialog {
    public TextView tv_wx;
    public TextView tv_zfb;
    private View.OnClickListener confirmOnClickListener;
    private View.OnClickListener confrimRandRoomListener;
    private View.OnClickListener closeRoomClickListener;
    private ImageView shareImage;
    private Bitmap shareBitmap;
    /** Tag of the FirstEvent that reports a share to the game page; null when nobody waits for it. */
    private String shareResultTag;

    /** Payment choice: the confirm listener reads which of tv_wx and tv_zfb is selected. */
    public DialogCommon(Activity activity) {
        super(activity, R.style.pubic_dialog);
        setContentView(R.layout.dialog_common_pay);
        tv_wx = (TextView) findViewById(R.id.tv_wx);
        tv_zfb = (TextView) findViewById(R.id.tv_zfb);
        TextView confirm = findViewById(R.id.tv_pay_confirm);
        tv_wx.setOnClickListener(v -> choosePay(tv_wx));
        tv_zfb.setOnClickListener(v -> choosePay(tv_zfb));
        confirm.setOnClickListener(v -> {
            if (confirmOnClickListener != null) {
                confirmOnClickListener.onClick(v);
            }
        });
    }

    private void choosePay(TextView chosen) {
        tv_wx.setSelected(chosen == tv_wx);
        tv_zfb.setSelected(chosen == tv_zfb);
    }

    /** Someone invites the user onto a mic in their room. */
    public DialogCommon(Context context, RoomMicroInviteBean bean) {
        super(context, R.style.pubic_dialog);
        setContentView(R.layout.dialog_common_invite);
        initInvite(null, bean.getNickname() + "邀请你上麦");
    }

    /** A room invites the user in. */
    public DialogCommon(Context context, InvitationRoomBean bean) {
        super(context, R.style.pubic_dialog);
        setContentView(R.layout.dialog_common_invite);
        initInvite(bean.getData().getRoom_cover(), "房间" + bean.getData().getNumid() + "邀请你进入");
    }

    private void initInvite(String cover, String content) {
        ImageView coverImage = findViewById(R.id.iv_invite_cover);
        TextView contentText = findViewById(R.id.tv_invite_content);
        TextView cancel = findViewById(R.id.tv_invite_cancel);
        TextView confirm = findViewById(R.id.tv_invite_confirm);
        if (cover == null) {
            coverImage.setVisibility(View.GONE);
        } else {
            Glide.with(getContext()).load(cover).into(coverImage);
        }
        contentText.setText(content);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (confrimRandRoomListener != null) {
                confrimRandRoomListener.onClick(v);
            }
        });
    }

    /** The room the user is in was closed. */
    public DialogCommon(Context context, EmptyDataBean bean) {
        super(context, R.style.pubic_dialog);
        setContentView(R.layout.dialog_common_close);
        setCancelable(false);
        TextView content = findViewById(R.id.tv_close_content);
        TextView confirm = findViewById(R.id.tv_close_confirm);
        content.setText("房间已关闭");
        confirm.setOnClickListener(v -> {
            if (closeRoomClickListener != null) {
                closeRoomClickListener.onClick(v);
            } else {
                dismiss();
            }
        });
    }

    /** Picture tip number type (1 or 2); a tap closes it. */
    public DialogCommon(Context context, int type) {
        super(context, R.style.pubic_dialog);
        setContentView(R.layout.dialog_common_tip);
        ImageView tip = findViewById(R.id.iv_common_tip);
        tip.setImageResource(type == 1 ? R.mipmap.dialog_common_tip_1 : R.mipmap.dialog_common_tip_2);
        tip.setOnClickListener(v -> dismiss());
    }

    /** Shares a ready picture (a share image made by the server). */
    public DialogCommon(Context context, Bitmap bitmap, int shareType) {
        super(context, R.style.pubic_dialog);
        initShare();
        setShareBitmap(bitmap);
    }

    /** Shares a poster: the background picture bgRes with the QR code of url at its bottom. */
    public DialogCommon(Context context, int bgRes, String url) {
        super(context, R.style.pubic_dialog);
        initShare();
        Bitmap bg = BitmapFactory.decodeResource(context.getResources(), bgRes);
        if (bg != null) {
            int size = bg.getWidth() / 4;
            setShareBitmap(withQrCode(bg, url, size, (bg.getWidth() - size) / 2, bg.getHeight() - size - bg.getHeight() / 20));
        }
    }

    /**
     * Shares the game's poster: the picture at bgUrl with the QR code of url, qrWidth pixels wide,
     * at (x, y) of the picture. The result goes back to the game page as the FirstEvent
     * "share_result_togame_share_gift" when shareGift is set, else "share_result_togame".
     */
    public DialogCommon(Context context, String bgUrl, String url, int qrWidth, int x, int y, boolean shareGift) {
        super(context, R.style.pubic_dialog);
        initShare();
        shareResultTag = shareGift ? "share_result_togame_share_gift" : "share_result_togame";
        Glide.with(context).asBitmap().load(bgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                setShareBitmap(withQrCode(resource, url, qrWidth, x, y));
            }
        });
    }

    private void initShare() {
        setContentView(R.layout.dialog_common_share);
        shareImage = (ImageView) findViewById(R.id.iv_share_img);
        TextView wxFriend = findViewById(R.id.tv_share_wx);
        TextView wxCircle = findViewById(R.id.tv_share_circle);
        ImageView close = findViewById(R.id.iv_share_close);
        wxFriend.setOnClickListener(v -> shareToWx(SendMessageToWX.Req.WXSceneSession));
        wxCircle.setOnClickListener(v -> shareToWx(SendMessageToWX.Req.WXSceneTimeline));
        close.setOnClickListener(v -> dismiss());
    }

    private void setShareBitmap(Bitmap bitmap) {
        shareBitmap = bitmap;
        shareImage.setImageBitmap(bitmap);
    }

    private static Bitmap withQrCode(Bitmap bg, String content, int size, int x, int y) {
        Bitmap poster = bg.copy(Bitmap.Config.ARGB_8888, true);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size,
                    Collections.singletonMap(EncodeHintType.MARGIN, 1));
            int[] pixels = new int[size * size];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = matrix.get(i % size, i / size) ? Color.BLACK : Color.WHITE;
            }
            new Canvas(poster).drawBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888), x, y, null);
        } catch (WriterException | IllegalArgumentException e) {
            // no code for an empty link or a zero size: the bare picture is shared
        }
        return poster;
    }

    private void shareToWx(int scene) {
        if (shareBitmap == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "WECHAT_APP_ID", false);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(getContext(), "请您先安装微信客户端！", Toast.LENGTH_SHORT).show();
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(shareBitmap));
        ByteArrayOutputStream thumb = new ByteArrayOutputStream();
        Bitmap.createScaledBitmap(shareBitmap, 150, 150, true).compress(Bitmap.CompressFormat.JPEG, 80, thumb);
        msg.thumbData = thumb.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        boolean sent = api.sendReq(req);
        if (shareResultTag != null) {
            EventBus.getDefault().post(new FirstEvent(sent ? "分享成功" : "分享失败", shareResultTag));
        }
        dismiss();
    }

    public void setConfirmOnClickListener(View.OnClickListener listener) {
        confirmOnClickListener = listener;
    }

    public void setOnConfrimRandRoomListerer(View.OnClickListener listener) {
        confrimRandRoomListener = listener;
    }

    public void setCloseRoomClickLinsenter(View.OnClickListener listener) {
        closeRoomClickListener = listener;
    }
}
