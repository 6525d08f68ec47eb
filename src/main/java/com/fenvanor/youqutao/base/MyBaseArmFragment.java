/*
 * Shared base for fragments. It fetches the error handler on attach, keeps a loading dialog made
 * on first use, and calls visibleToLoadData once per view, the first time the view exists while
 * the page is shown. Three lifecycle callbacks all lead into loadIfVisible, which recomputes
 * isVisible and fires the load when viewReady is set and loaded is not. onDestroyView clears both
 * flags, so a rebuilt view loads again. The room helpers either hand off to the host activity or
 * post an EventBus event.
 */
package com.fenvanor.youqutao.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.Toast;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.ALLMsgConst;
import com.fenvanor.youqutao.activity.room.RoomSettingActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.MyRoomBean;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import org.greenrobot.eventbus.EventBus;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Base of the V1 fragments: the error handler for their requests, a loading dialog, toasts, a
 * one-time visibleToLoadData when the page is first shown, and the voice-room helpers.
 */
public abstract class MyBaseArmFragment extends BaseFragment {
    /**
     * Set in onAttach, so it is ready before any request these helpers can make.
     */
    protected RxErrorHandler mErrorHandler;
    /** Whether the page is shown to the user (its pager's current page, not hidden). */
    protected boolean isVisible;
    private ProgressDialog mLoadingDialog;
    /**
     * True from onActivityCreated until onDestroyView.
     */
    private boolean viewReady;
    /**
     * Guards visibleToLoadData so that it runs at most once per view.
     */
    private boolean loaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Taken from the context passed to onAttach rather than from getActivity.
        mErrorHandler = ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewReady = true;
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // ViewPager may call this before the view exists. viewReady is still false then, so the
        // load waits for onActivityCreated.
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Covers pages that are switched by show and hide instead of by a pager.
        super.onHiddenChanged(hidden);
        loadIfVisible();
    }

    @Override
    public void onDestroyView() {
        disDialogLoding();
        viewReady = false;
        // Reset so that a view rebuilt after onDestroyView loads its data again.
        loaded = false;
        super.onDestroyView();
    }

    private void loadIfVisible() {
        // Example: a pager page off screen has the hint false and is skipped. When it is swiped
        // in, the hint turns true and it loads. When it is swiped away and back, loaded is already
        // true, so nothing reloads.
        isVisible = getUserVisibleHint() && !isHidden();
        if (viewReady && !loaded && isVisible) {
            loaded = true;
            visibleToLoadData();
        }
    }

    /** Runs once per view, when the page is first shown to the user. */
    protected void visibleToLoadData() {
    }

    public void showDialogLoding() {
        // Returns when detached, since the dialog needs an activity.
        if (getActivity() == null) {
            return;
        }
        // Built once on first use and reused afterwards, still tied to the activity it was made
        // with.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(getActivity());
            mLoadingDialog.setMessage("加载中...");
        }
        mLoadingDialog.show();
    }

    public void disDialogLoding() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        // mContext may be null, and then no toast is shown.
        if (mContext != null) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /** Gives the activity's status bar the app's theme colour. */
    public void setStatusBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.theme));
    }

    public void loadImage(ImageView imageView, String url, int placeholder) {
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl.builder()
                .url(url).placeholder(placeholder).errorPic(placeholder).imageView(imageView).build());
    }

    public void random_enter_room(CommonModel commonModel, int flag) {
        // Only a MyBaseArmActivity host has the room logic; with any other host this call does
        // nothing.
        if (getActivity() instanceof MyBaseArmActivity) {
            ((MyBaseArmActivity) getActivity()).random_enter_room(commonModel, flag);
        }
    }

    /**
     * A room of the user's that is open (status "1" or "2") goes to the enter-room event; without
     * one the room settings screen opens to create it.
     */
    public void getMyroominfo(CommonModel commonModel) {
        showDialogLoding();
        RxUtils.loading(commonModel.getMyRoom(), this)
                .subscribe(new ErrorHandleSubscriber<MyRoomBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyRoomBean myRoomBean) {
                        disDialogLoding();
                        // A null room, or a status other than "1" and "2", goes to the settings
                        // screen instead.
                        if (myRoomBean.getData().getRoom() != null
                                && ("1".equals(myRoomBean.getData().getRoom().getRoom_status())
                                || "2".equals(myRoomBean.getData().getRoom().getRoom_status()))) {
                            FirstEvent firstEvent = new FirstEvent("");
                            // Whoever subscribes for MY_ENTERROOM2 gets the room object itself as
                            // the event's payload.
                            firstEvent.setTag(ALLMsgConst.MY_ENTERROOM2);
                            firstEvent.setM_object(myRoomBean.getData().getRoom());
                            EventBus.getDefault().post(firstEvent);
                        } else {
                            ArmsUtils.startActivity(new Intent(mContext, RoomSettingActivity.class));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError lets mErrorHandler handle the failure before the dialog is
                        // dismissed.
                        disDialogLoding();
                    }
                });
    }
}
