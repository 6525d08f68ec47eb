/*
 * Forwards SelectPeopleUpVideoDialog's up-mic and down-mic choices to the activity, reached
 * through this$1.this$0, using the combined user list captured from AdminHomeTwoActivity$29.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

import com.fenvanor.youqutao.bean.RoomMultipleItem;
import com.fenvanor.youqutao.popup.SelectPeopleUpVideoDialog;

import java.util.List;

class AdminHomeTwoActivity$29$1 implements SelectPeopleUpVideoDialog.OnOperationMicListener {
    final AdminHomeTwoActivity$29 this$1;
    final List val$roomMultipleItemList;

    AdminHomeTwoActivity$29$1(AdminHomeTwoActivity$29 adminHomeTwoActivity$29, List list) {
        this.this$1 = adminHomeTwoActivity$29;
        this.val$roomMultipleItemList = list;
    }

    @Override
    public void toUpMic(int position, String userId) {
        this.this$1.this$0.upEditVedio(position, userId, "");
    }

    @Override
    public void toDownMic(String userId) {
        // The nickname comes from the item at this$1.val$position, not from userId, and index 0 of
        // that list is the empty header item.
        this.this$1.this$0.editXiamai(userId, ((RoomMultipleItem) this.val$roomMultipleItemList.get(this.this$1.val$position)).getData().getNickname());
    }
}
