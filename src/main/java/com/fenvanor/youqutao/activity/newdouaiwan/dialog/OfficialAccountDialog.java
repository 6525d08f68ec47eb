/*
 * Shows a dialog with a remote QR code image and a button that saves that image to the device
 * gallery and then opens another app. The constructor builds the window, binds the views and sets
 * up tap-outside dismissal. showData loads the image URL into openNumberImg and shows the dialog.
 * The button runs getBitMap, which captures the image view's drawing, passes it to
 * saveImageToGallery and launches the app with gowxScan only when the imageSaved flag shows the
 * write worked. gowxScan also dismisses the dialog.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.popup.base.BaseDialog;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class OfficialAccountDialog extends BaseDialog {
    Dialog dialog = null;
    /**
     * Result of the last saveImageToGallery call, read by getBitMap right after that call to
     * decide whether to launch the app.
     */
    private boolean imageSaved;
    @BindView(R.id.open_number_img)
    ImageView openNumberImg;
    @BindView(R.id.master_click)
    TextView masterClick;
    @BindView(R.id.rt_all)
    RelativeLayout rt_all;
    @BindView(R.id.rt_content)
    RelativeLayout rt_content;

    public OfficialAccountDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        // Runs on every construction, since dialog is reset to null by its initializer just
        // before.
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.officialaccountdialog);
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
            // The rt_all and rt_content listeners below use fields that are only filled by this
            // bind call.
            unbinder = ButterKnife.bind(this, dialog);

           // Tapping the outer layout closes the dialog, and the content listener below keeps taps
           // on the content from doing the same.
           rt_all.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   dissDialog();
               }
           });

          // Swallows clicks so tapping the content does not dismiss the dialog
          rt_content.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {

              }
          });
        }
    }

    /**
     * The capture button saves whatever openNumberImg shows when it is pressed, so a tap made
     * before the Glide load finishes captures an unloaded view.
     */
    public void showData(String qcodeUrl) {
        Glide.with(context).load(qcodeUrl).into(openNumberImg);
        showDilog();
    }

    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    /**
     * The binding calls this with no arguments because only the master_click view is wired to it.
     */
    @OnClick(R.id.master_click)
    public void onViewClicked() {
        getBitMap();
    }

    /**
     * Whether the launch worked or failed, the dialog is dismissed at the end.
     */
    public void gowxScan(){
        try {
            // getLaunchIntentForPackage returns null when the package is not installed, so
            // putExtra then throws and the catch shows the toast.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showToast(context, "没有安装微信以保存图片到相册!");
        }
        dissDialog();
    }
    /**
     * The capture, save and launch run on the main thread. A failed capture shows a toast through
     * the error consumer.
     */
    private void getBitMap(){
        // The emitter reads openNumberImg's drawing cache, so the subscription is scheduled on the
        // main thread, where view access is allowed.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                emitter.onNext(createBitmap(openNumberImg));

            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap value) throws Exception {
                saveImageToGallery(context, value);
                // saveImageToGallery sets imageSaved synchronously, so this reads the result of
                // the save that just ran.
                if (imageSaved) {
                    gowxScan();
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.showToast(context, "图片保存失败");
            }
        });
    }
    /**
     * The bitmap returned is the view's drawing cache rather than a separate copy, and it is used
     * only while the JPEG is written.
     */
    private Bitmap createBitmap(View view) {
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Writes bmp as a JPEG under Pictures and asks the media scanner to index it. On a write
     * failure a toast is shown and no scan broadcast is sent.
     */
    public void saveImageToGallery(Context context, Bitmap bmp) {


        // 首先保存图片
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile(), "新建文件夹");
        // The mkdirs result is ignored; if the folder cannot be made, the FileOutputStream below
        // throws FileNotFoundException and the save counts as failed.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // Names come from the current time in milliseconds, so two saves in the same millisecond
        // write to the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);


        FileOutputStream fos = null;
        // Reset before the write so that a failure now cannot be hidden by an earlier success.
        imageSaved = false;
        try {
            fos = new FileOutputStream(file);
            // compress reports failure by returning false, so it is turned into an IOException to
            // share the catch path, with JPEG quality 100.
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("compress failed");
            }
            fos.flush();
            imageSaved = true;


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on every path; a failed close is only logged and does not undo
            // imageSaved.
            if (fos != null) {
                try {
                    fos.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }



        // On failure no scan broadcast is sent, and because imageSaved stays false, getBitMap does
        // not launch the app either.
        if (!imageSaved) {
            ToastUtil.showToast(context, "图片保存失败");
            return;
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
    }

}
