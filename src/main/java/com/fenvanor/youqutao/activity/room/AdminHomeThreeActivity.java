package com.fenvanor.youqutao.activity.room;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.newroom.popwindow.PaimaiThreeWindow;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.RoomMicroInviteBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

import io.agora.rtc.IRtcEngineEventHandler;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The room screen's variant, on its own layout: it accepts mic invites with its own reply ($73),
 * and a user who leaves the voice channel on purpose is taken out of the room. Its member card
 * ($49, which opens MyPersonalCenterActivity), mic queue window ($38) and the other reply pieces
 * ($24, $33, $34, $35, $36, $60, $80, $81) wait for the same requests as AdminHomeActivity's.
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
