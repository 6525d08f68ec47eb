/*
 * Builds the popup in the constructor: inflates the layout, wires the two share buttons and the
 * close icon, and sizes it to the whole screen over a dimmed background. For NET_IMG the
 * background picture loads asynchronously through Glide, and only when it arrives is the QR code
 * painted onto a copy and shown, so the image stays empty until then. share passes the ImageView
 * itself, not a bitmap, to the callback and closes the popup.
 */
package com.fenvanor.gamesdk.ui.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvanor.youqutao.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;
import java.util.List;

import app.sdk.callback.ActionCallback;

/**
 * Full-screen preview of a share picture: the background bgImg with the QR code of qrContent,
 * qcWidth pixels wide at qcPoint (x, y) of the picture. "Friend" and "Moments" hand the picture
 * to callback.onItemClick with position 0 or 1, which shares it to WeChat.
 */
public class SharePic2WxPop extends PopupWindow {
    private final ActionCallback callback;

    public enum SharePicType {
        NET_IMG
    }

    public SharePic2WxPop(Activity activity, SharePicType sharePicType, int shareType, String bgImg,
                          List<Integer> qcPoint, int qcWidth, String qrContent, ActionCallback callback) {
        super(activity);
        this.callback = callback;
        View view = LayoutInflater.from(activity).inflate(R.layout.share_pic_wx_pop, null);
        ImageView ivPic = view.findViewById(R.id.iv_share_pic);
        View friend = view.findViewById(R.id.tv_share_wx_friend);
        View circle = view.findViewById(R.id.tv_share_wx_circle);
        View close = view.findViewById(R.id.iv_share_pic_close);
        friend.setOnClickListener(v -> share(ivPic, 0));
        circle.setOnClickListener(v -> share(ivPic, 1));
        close.setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Black at alpha 0x99, roughly 60%, dims the screen behind.
        setBackgroundDrawable(new ColorDrawable(0x99000000));
        if (sharePicType == SharePicType.NET_IMG) {
            // Missing coordinates fall back to 0: [120] places the code at x 120, y 0; an empty
            // list puts it in the top-left corner.
            int x = qcPoint.size() > 0 ? qcPoint.get(0) : 0;
            int y = qcPoint.size() > 1 ? qcPoint.get(1) : 0;
            // Tied to the activity through Glide.with, and the result is delivered on the main
            // thread.
            Glide.with(activity).asBitmap().load(bgImg).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    ivPic.setImageBitmap(withQrCode(resource, qrContent, qcWidth, x, y));
                }
            });
        }
    }

    /**
     * Without a callback the button only dismisses.
     */
    private void share(View view, int position) {
        if (callback != null) {
            callback.onItemClick(view, position);
        }
        dismiss();
    }

    private static Bitmap withQrCode(Bitmap bg, String content, int size, int x, int y) {
        // Glide's bitmap stays untouched; the mutable ARGB copy can take a Canvas.
        Bitmap poster = bg.copy(Bitmap.Config.ARGB_8888, true);
        try {
            // Margin 1 leaves a one-module quiet zone inside the size-by-size square.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size,
                    Collections.singletonMap(EncodeHintType.MARGIN, 1));
            int[] pixels = new int[size * size];
            for (int i = 0; i < pixels.length; i++) {
                // Row-major fill: with size 4, i 6 reads column 2, row 1.
                pixels[i] = matrix.get(i % size, i / size) ? Color.BLACK : Color.WHITE;
            }
            // Drawn in the picture's own pixels; any part past its edge is clipped.
            new Canvas(poster).drawBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888), x, y, null);
        } catch (WriterException | IllegalArgumentException e) {
            // no code for an empty link or a zero size: the bare picture is shown
        }
        return poster;
    }
}
