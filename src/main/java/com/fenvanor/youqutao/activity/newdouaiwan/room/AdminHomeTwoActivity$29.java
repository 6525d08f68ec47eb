/*
 * Flattens a RoomUsersBean into one RoomMultipleItem list, mic users then room users, each group
 * after a header item, and opens SelectPeopleUpVideoDialog for the captured position. Its
 * listener, AdminHomeTwoActivity$29$1, reads the same list, so its position lookups see this
 * layout. The loading indicator closes on both success and error.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

import com.fenvanor.youqutao.bean.MicUserBean;
import com.fenvanor.youqutao.bean.RoomMultipleItem;
import com.fenvanor.youqutao.bean.RoomUsersBean;
import com.fenvanor.youqutao.popup.SelectPeopleUpVideoDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeTwoActivity$29 extends ErrorHandleSubscriber<RoomUsersBean> {
    final AdminHomeTwoActivity this$0;
    final int val$position;

    AdminHomeTwoActivity$29(AdminHomeTwoActivity adminHomeActivity, RxErrorHandler rxErrorHandler, int i) {
        super(rxErrorHandler);
        this.this$0 = adminHomeActivity;
        this.val$position = i;
    }

    @Override
    public void onNext(RoomUsersBean roomUsersBean) {
        // Runs before the null checks, so an empty response still clears the indicator but opens
        // no dialog.
        this.this$0.disDialogLoding();
        if (roomUsersBean == null) {
            return;
        }
        RoomUsersBean.DataBean data = roomUsersBean.getData();
        if (data != null) {
            List<RoomMultipleItem> arrayList = new ArrayList();
            List mic_user = data.getMic_user();
            List room_user = data.getRoom_user();
            data.getSea_user();
            // Null groups become empty lists, so both headers are still added; with no users at
            // all the list holds just the two header items.
            if (mic_user == null) {
                mic_user = new ArrayList();
            }
            if (room_user == null) {
                room_user = new ArrayList();
            }
            int size = mic_user.size();
            int size2 = room_user.size();
            // Types are 1 and 3 for the headers, 2 for mic users and 4 for room users; 2 mic users
            // and 3 room users give 1+2+1+3 = 7 items.
            arrayList.add(new RoomMultipleItem(1, new MicUserBean()));
            for (int i = 0; i < mic_user.size(); i++) {
                arrayList.add(new RoomMultipleItem(2, (MicUserBean) mic_user.get(i)));
            }
            arrayList.add(new RoomMultipleItem(3, new MicUserBean()));
            for (int i2 = 0; i2 < room_user.size(); i2++) {
                arrayList.add(new RoomMultipleItem(4, (MicUserBean) room_user.get(i2)));
            }
            SelectPeopleUpVideoDialog selectPeopleUpVideoDialog = new SelectPeopleUpVideoDialog(this.this$0, this.val$position, new AdminHomeTwoActivity$29$1(this, arrayList));
            selectPeopleUpVideoDialog.setInfo(this.this$0.commonModel, this.this$0.numid, this.this$0.mErrorHandler);
            selectPeopleUpVideoDialog.show();
            // Called after show(); size and size2 are the raw group counts without headers, e.g. 2
            // and 3 for the 7-item list.
            selectPeopleUpVideoDialog.setUserCount(arrayList, 8, size, size2);
        }
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        this.this$0.disDialogLoding();
    }
}
