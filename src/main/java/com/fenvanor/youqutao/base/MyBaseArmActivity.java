/*
 * Shared setup and helpers for the screens built on it. onCreate fetches the app's RxErrorHandler,
 * can lay the window under a transparent status bar, and creates the one ProgressDialog that every
 * show and hide loading alias drives. The network helpers subscribe through RxUtils.loading with
 * an ErrorHandleSubscriber, so a failure reaches mErrorHandler first and each helper then
 * dismisses the dialog or shows a toast. enterData is the path into a room: random_enter_room
 * feeds it, and it leaves a running AdminHomeActivity before requestEnterRoom opens the new one.
 * The login hooks are empty here and do nothing until a subclass overrides them.
 */
package com.fenvanor.youqutao.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InvitationRoomBean;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.bean.EnterRoom;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Base of the V1 screens: the error handler for their requests, a loading dialog, toasts, the
 * status bar and title bar helpers, entering a voice room, and the one-key-login hooks that the
 * login screens fill in.
 */
public abstract class MyBaseArmActivity extends BaseActivity {
    /**
     * Taken from the app component in onCreate and handed to every ErrorHandleSubscriber below; it
     * is still null before onCreate runs.
     */
    public RxErrorHandler mErrorHandler;
    /** Set before super.onCreate to draw the screen under a transparent status bar. */
    protected boolean isFullScren;
    /** The loading dialog of showDialogLoding / disDialogLoding. */
    protected ProgressDialog dialog;

    /**
     * Callback with a single method, run when a GIF has finished playing.
     */
    public interface GifListener {
        void gifPlayComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fetched before super.onCreate, so it is already set for anything that super.onCreate
        // runs.
        mErrorHandler = ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler();
        // The screens draw their own title bars.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // isFullScren is read here, so a subclass must set it before calling super.onCreate, for
        // example in a field initialiser; setting it later has no effect on this window.
        if (isFullScren) {
            Window window = getWindow();
            // Without this flag the window does not draw the status bar background, and the
            // transparent colour set below would not take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // LAYOUT_FULLSCREEN lays the content out beneath the status bar, and LAYOUT_STABLE
            // keeps the insets fixed while the system bars show and hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Created once per activity. showLoadingDialog and hideLoadingDialog dereference it, so
        // calling either before onCreate throws a NullPointerException.
        dialog = new ProgressDialog(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // A dialog that is still showing when the activity goes away would leak its window, so it
        // is dismissed first.
        hideLoadingDialog();
        super.onDestroy();
    }

    public void showLoadingDialog(String msg) {
        dialog.setMessage(msg);
        // Showing a dialog on a finishing activity can fail with a BadTokenException, so in that
        // case only the message is set.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * showDialogLoding, showLoading and their hide partners all end on the same dialog, so any
     * show can be paired with any hide.
     */
    public void showDialogLoding() {
        showLoadingDialog("加载中...");
    }

    public void disDialogLoding() {
        hideLoadingDialog();
    }

    public void showLoading() {
        showDialogLoding();
    }

    public void hideLoading() {
        disDialogLoding();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toast(String msg) {
        showToast(msg);
    }

    public void showMessage(String msg) {
        showToast(msg);
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    public void killMyself() {
        finish();
    }

    public void loadImage(ImageView imageView, String url, int placeholder) {
        // The placeholder doubles as the error image, so a failed load leaves the placeholder in
        // view.
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfigImpl.builder()
                .url(url).placeholder(placeholder).errorPic(placeholder).imageView(imageView).build());
    }

    /** Gives the activity's status bar the app's theme colour. */
    public void setStatusBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.theme));
    }

    public void setThemeColor(int colorRes) {
        // Unlike setStatusBarColor, this colours this activity's own bar and takes a colour
        // resource id rather than a raw colour.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    /** The app declares no keep-alive service, so there is none to stop. */
    public void stopkeepLiveService() {
    }

    /** Shows the title in the layout's toolbar_title; the toolbar_back view closes the screen. */
    public void setToolbarTitle(String title, boolean showBack) {
        // Either view may be missing from the layout; each one is looked up and skipped on its own
        // when it is absent.
        TextView titleView = findViewById(R.id.toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(R.id.toolbar_back);
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            // The listener is set even when showBack hides the view, so if the view is shown later
            // it still closes the screen.
            back.setOnClickListener(v -> finish());
        }
    }

    public void setToolbarRightConfirmText(String text, View.OnClickListener listener) {
        TextView confirm = findViewById(R.id.rightConfirm);
        if (confirm != null) {
            // Made visible here, so a layout can keep the view hidden until a screen asks for it.
            confirm.setVisibility(View.VISIBLE);
            confirm.setText(text);
            confirm.setOnClickListener(listener);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window token of the given view, so the view must be attached to a window. Flags
        // of 0 hide the keyboard however it was shown.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Enters the voice room numid. A room already running is left first, and the request waits 2000
     * ms for that.
     */
    public void enterData(String numid, String password, CommonModel commonModel, int flag, String roomCover) {
        // requestEnterRoom dismisses this dialog on both success and failure.
        showDialogLoding();
        if (AdminHomeActivity.isStart) {
            // Cleared at once, so a second call inside the 2000 ms finds no room running and sends
            // its request straight away.
            AdminHomeActivity.isStart = false;
            AdminHomeActivity.mContext.goDownVedioUnBind(String.valueOf(UserManager.getUser().getUserId()), false);
            // new Handler() binds to the calling thread's looper, so when called on the main
            // thread both the event and the request run there 2000 ms later.
            new Handler().postDelayed(() -> {
                EventBus.getDefault().post(new FirstEvent("指定发送", "guanzhu_success"));
                requestEnterRoom(numid, password, commonModel, flag);
            }, 2000);
        } else {
            requestEnterRoom(numid, password, commonModel, flag);
        }
    }

    private void requestEnterRoom(String numid, String password, CommonModel commonModel, int flag) {
        // The user id is read from UserManager at call time and sent as a string.
        RxUtils.loading(commonModel.enter_room(numid, password, String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<EnterRoom>(mErrorHandler) {
                    @Override
                    public void onNext(EnterRoom enterRoom) {
                        // Dismissed before the next screen starts, so the dialog does not stay
                        // over the transition.
                        disDialogLoding();
                        Intent intent = new Intent(getApplication(), AdminHomeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("enterRoom", enterRoom);
                        // uid and numid are both taken from the first room_info entry, so the
                        // reply must hold at least one entry.
                        bundle.putString("uid", "" + enterRoom.getRoom_info().get(0).getUid());
                        bundle.putString("numid", enterRoom.getRoom_info().get(0).getNumid());
                        // flag is passed through unchanged from the caller of enterData.
                        bundle.putInt("flag", flag);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Must follow startActivity, where it replaces the default transition with
                        // a slide.
                        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets mErrorHandler deal with the failure before the dialog
                        // is dismissed.
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    /** Enters the room the server picks at random; an answer without a room is dropped. */
    public void random_enter_room(CommonModel commonModel, int flag) {
        RxUtils.loading(commonModel.rand_invitation_room(), this)
                .subscribe(new ErrorHandleSubscriber<InvitationRoomBean>(mErrorHandler) {
                    @Override
                    public void onNext(InvitationRoomBean bean) {
                        // Each of the three checks guards the next dereference. A valid room is
                        // entered with an empty password.
                        if (bean.getData() != null && bean.getData().getNumid() != null && !bean.getData().getNumid().isEmpty()) {
                            enterData(bean.getData().getNumid(), "", commonModel, flag, bean.getData().getRoom_cover());
                        }
                    }
                });
    }

    /** One-key login hooks, filled in by the screens that offer it. */
    public void sdkInit() {
    }

    public void oneKeyLogin() {
        // 20000 is handed to getLoginToken, which is empty here, so this does nothing until a
        // subclass overrides getLoginToken.
        getLoginToken(20000);
    }

    public void getLoginToken(int timeOut) {
    }

    public void exitLoginPage() {
    }

    public void getPhoneNew(String ope, String accessToken, String token) {
    }

    /**
     * Has the servers text a code to the phone (the account screens' 获取验证码); the send view then
     * counts down a minute before it asks again. A refusal shows the servers' message.
     */
    public void sendSmsCode(CommonModel commonModel, String phone, TextView send) {
        RxUtils.loading(commonModel.sendSmsCode(phone), this)
                .subscribe(new ErrorHandleSubscriber<Request<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<Object> result) {
                        showToast("验证码已发送");
                        // Disabled for the whole countdown, so the code cannot be requested again
                        // until onFinish turns the view back on.
                        send.setEnabled(false);
                        new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long left) {
                                // Integer division truncates: with 59,400 ms left, the text reads
                                // 59s.
                                send.setText(left / 1000 + "s");
                            }

                            @Override
                            public void onFinish() {
                                send.setEnabled(true);
                                send.setText("获取验证码");
                            }
                        }.start();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler runs first, and then t.getMessage() is shown exactly
                        // as it is.
                        super.onError(t);
                        showToast(t.getMessage());
                    }
                });
    }

    /**
     * Sends one of the account screens' changes: success shows the message and runs then, a
     * refusal shows the servers' message.
     */
    public void submit(Observable<Request<Object>> request, String message, Runnable then) {
        RxUtils.loading(request, this)
                .subscribe(new ErrorHandleSubscriber<Request<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<Object> result) {
                        showToast(message);
                        // then runs only after success, and it must not be null because it is
                        // called without a check.
                        then.run();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showToast(t.getMessage());
                    }
                });
    }
}
