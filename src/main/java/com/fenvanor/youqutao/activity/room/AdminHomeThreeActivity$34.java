/*
 * Turns the room's user response into a sectioned list and then opens BaomaiActivity for the
 * current room. The list has a type 1 header, one type 2 item per mic user, a type 3 header, then
 * one type 4 item per room user. The loading dialog is hidden on success and on error, so it does
 * not stay on screen after the request ends.
 */
package com.fenvanor.youqutao.activity.room;

import android.content.Intent;

import com.fenvanor.youqutao.activity.BaomaiActivity;
import com.fenvanor.youqutao.bean.MicUserBean;
import com.fenvanor.youqutao.bean.RoomMultipleItem;
import com.fenvanor.youqutao.bean.RoomUsersBean;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeThreeActivity$34 extends ErrorHandleSubscriber<RoomUsersBean> {
    final AdminHomeThreeActivity this$0;

    public void onNext(final RoomUsersBean value) {
        // The dialog is hidden before the null checks so it closes even when the response or its
        // data is null.
        this.this$0.disDialogLoding();
        if (value != null) {
            final RoomUsersBean.DataBean data = value.getData();
            if (data != null) {
                final List<RoomMultipleItem> items = new ArrayList<>();
                List<MicUserBean> micUsers = data.getMic_user();
                List<MicUserBean> roomUsers = data.getRoom_user();
                data.getSea_user();
                // Null lists become empty lists so the loops below run zero times instead of
                // failing.
                if (micUsers == null) {
                    micUsers = new ArrayList<>();
                }
                if (roomUsers == null) {
                    roomUsers = new ArrayList<>();
                }

                micUsers.size();
                roomUsers.size();
                // Headers carry empty MicUserBean objects; for example, 2 mic users and 1 room
                // user give 5 items typed 1, 2, 2, 3, 4.
                items.add(new RoomMultipleItem(1, new MicUserBean()));

                for (int i = 0; i < micUsers.size(); ++i) {
                    final MicUserBean micUser = micUsers.get(i);
                    items.add(new RoomMultipleItem(2, micUser));
                }

                items.add(new RoomMultipleItem(3, new MicUserBean()));

                for (int i = 0; i < roomUsers.size(); ++i) {
                    final MicUserBean roomUser = roomUsers.get(i);
                    items.add(new RoomMultipleItem(4, roomUser));
                }

                final Intent intent = new Intent(this.this$0, BaomaiActivity.class);
                // The room id comes from the activity's static numid.
                intent.putExtra("numid", AdminHomeThreeActivity.numid);
                this.this$0.startActivity(intent);
            }
        }
    }

    /*** 出现ERROR之后会调用这个*/
    @Override
    public void onError(Throwable t) {
        // The superclass passes the error to the handler, then the loading dialog is hidden here.
        super.onError(t);
        this.this$0.disDialogLoding();
    }

    AdminHomeThreeActivity$34(final AdminHomeThreeActivity activity, final RxErrorHandler errorHandler) {
        super(errorHandler);
        this.this$0 = activity;
    }
}
