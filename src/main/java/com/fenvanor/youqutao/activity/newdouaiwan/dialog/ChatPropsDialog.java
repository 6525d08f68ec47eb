/*
 * Shows a centered dialog with a tip about a chat prop and an animated gift image, closed by a
 * single button. All setup happens in the constructor: it builds and styles the window, binds the
 * views, fills the tip from a string resource with the game name and cost, and starts a Glide load
 * of the gif URL into gifIv. show opens the dialog and the ivKnow button dismisses it.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.newgamechat.view.GlideRequestListener;
import com.fenvanor.youqutao.popup.base.BaseDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import pl.droidsonroids.gif.GifImageView;

public class ChatPropsDialog extends BaseDialog {
    @BindView(R.id.gifIv)
    GifImageView gifIv;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.ivKnow)
    ImageView ivKnow;
    private int mark;

    Dialog dialog = null;

    /**
     * cost and gameName feed only the tip text and newGiftGifUrl feeds only the image; none of
     * them are stored.
     */
    public ChatPropsDialog(Context context, AllDialogMark allDialogMark, int cost,String gameName, String newGiftGifUrl) {
        super(context);
        setAllDialogMark(allDialogMark);
        // Always taken, because the field initializer leaves dialog null just before this body
        // runs.
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.dialog_chat_props);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.ActionCenterAnimation);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            // Binding must come before the tvTips and gifIv calls below, which would otherwise hit
            // null fields.
            unbinder = ButterKnife.bind(this, dialog);
            String string = context.getString(R.string.chat_props_tips);
            // The format arguments are gameName then cost, so the resource's placeholders must
            // take a string first and an integer second, or String.format throws.
            tvTips.setText(String.format(string,gameName,cost));

            RequestOptions options = new RequestOptions();
            options.skipMemoryCache(true);//跳过内存缓存
            // new Handler() is created on the calling thread's Looper, so the constructor has to
            // run on a thread that has one, such as the main thread.
            Glide.with(context).load(newGiftGifUrl).apply(options).listener(new GlideRequestListener(false, newGiftGifUrl, gifIv, new Handler())).into(gifIv);
        }
    }

    /**
     * Public so callers can open the dialog; closing is left to the button.
     */
    public void show() {
        dialog.show();
    }

    private void dismiss() {
        dialog.dismiss();
    }

    @OnClick(R.id.ivKnow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivKnow:
                dismiss();
                break;
            // ivKnow is the only view wired to this method, so the default branch does nothing.
            default:
                break;
        }
    }

}
