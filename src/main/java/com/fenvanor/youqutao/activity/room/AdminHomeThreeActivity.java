package com.fenvanor.youqutao.activity.room;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.newroom.popwindow.PaimaiThreeWindow;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.bean.ApplyPaimaiListBean;
import com.fenvanor.youqutao.bean.ApplyRoomBean;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.GetRoomTaskDoubleAwardBean;
import com.fenvanor.youqutao.bean.OtherUser;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.RoomMicroInviteBean;
import com.fenvanor.youqutao.bean.UpVideoResult;
import com.fenvanor.youqutao.bean.WaitStatusBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.popup.RoomDialog;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

import io.agora.rtc.IRtcEngineEventHandler;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The room screen's variant, on its own layout: it accepts mic invites with its own reply ($73),
 * and a user who leaves the voice channel on purpose is taken out of the room. Its own pieces take
 * the replies of AdminHomeActivity's requests: the member card ($49, which opens
 * MyPersonalCenterActivity), the mic queue ($24, $38), a seat taken ($35), a seat's mic closed or
 * opened ($33, $36), the doubled task award ($60), the room's users before inviting ($34) and a
 * vest granted ($80, $81).
 */
public class AdminHomeThreeActivity extends AdminHomeActivity {
    @BindView(R.id.room_zz) FrameLayout roomZz;
    PaimaiThreeWindow paimaiWindow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_admin_home_three;
    }

    @Override
    IRtcEngineEventHandler rtcHandler(String myId) {
        return new AdminHomeThreeActivity$11(this, myId);
    }

    @Override
    void acceptInvite(RoomMicroInviteBean bean) {
        RxUtils.loading(commonModel.inviteAccept(bean.getNumid())).subscribe(new AdminHomeThreeActivity$73(this, mErrorHandler, bean));
    }

    @Override
    ErrorHandleSubscriber<GetRoomTaskDoubleAwardBean> doubled() {
        return new AdminHomeThreeActivity$60(this, mErrorHandler);
    }

    @Override
    ErrorHandleSubscriber<UpVideoResult> upped(MaterialDialog dialog) {
        return new AdminHomeThreeActivity$35(this, mErrorHandler, dialog);
    }

    @Override
    ErrorHandleSubscriber<OtherUser> memberCard() {
        return new AdminHomeThreeActivity$49(this, mErrorHandler);
    }

    @Override
    ErrorHandleSubscriber<ApplyRoomBean> applied(WaitStatusBean waitList) {
        return new AdminHomeThreeActivity$38(this, mErrorHandler, waitList);
    }

    @Override
    ErrorHandleSubscriber<ApplyPaimaiListBean> applications() {
        return new AdminHomeThreeActivity$24(this, mErrorHandler);
    }

    @Override
    ErrorHandleSubscriber<BaseBean> micClosed(MaterialDialog dialog) {
        return new AdminHomeThreeActivity$33(this, mErrorHandler, dialog);
    }

    @Override
    ErrorHandleSubscriber<BaseBean> micOpened(MaterialDialog dialog) {
        return new AdminHomeThreeActivity$36(this, mErrorHandler, dialog);
    }

    /** The room's users first; their reply ($34) opens BaomaiActivity. */
    @Override
    void inviteUp() {
        showDialogLoding();
        RxUtils.loading(commonModel.getRoomUsers(numid)).subscribe(new AdminHomeThreeActivity$34(this, mErrorHandler));
    }

    @Override
    ErrorHandleSubscriber<Request<Object>> granted(int vest, String nickName, int userId, RoomDialog dialog) {
        return vest == 1 ? new AdminHomeThreeActivity$80(this, mErrorHandler, nickName, userId, dialog) : new AdminHomeThreeActivity$81(this, mErrorHandler, nickName, userId, dialog);
    }

    /** From the voice callback thread: the owner quits the room for that user. */
    void outlineQuitRoom(int userId) {
        if (user_type != 1) return;
        RxUtils.loading(commonModel.quit_room(numid, String.valueOf(userId))).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean baseBean) {
                loadVedioList(false, "outlineQuitRoom");
            }
        });
    }
}
