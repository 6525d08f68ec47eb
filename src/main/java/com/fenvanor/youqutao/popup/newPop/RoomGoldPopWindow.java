/*
 * Lists room tasks in a vertical RecyclerView and routes a tapped task to an AllDialogMark
 * handler. The Build constructor copies the task list, wires the adapter and sets the item
 * callback. builder() passes that copy and the handler on to the window, which makes its own copy
 * again. Tapping a task, the close view or view_all dismisses the popup.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomTaskBean;
import com.fenvanor.youqutao.adapter.RoomGoldAdapter;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

import java.util.ArrayList;

public class RoomGoldPopWindow extends BasePopupWindow {


    /**
     * The window's own list of tasks, filled from the builder's list at construction.
     */
    private ArrayList<RoomTaskBean.DataBean.ListBean> lists = new ArrayList<>();

    private AllDialogMark allDialogMark;

    public RoomGoldPopWindow(Build b, ArrayList<RoomTaskBean.DataBean.ListBean> lists,AllDialogMark allDialogMark) {
        super(b);
        // Clearing and then adding copies the elements, so later changes to the caller's list
        // don't change this one; the task objects themselves are shared.
        this.lists.clear();
        this.lists.addAll(lists);
        this.allDialogMark = allDialogMark;
    }

    public static class Build extends BaseBuild {

        private ArrayList<RoomTaskBean.DataBean.ListBean> lists = new ArrayList<>();


        private AllDialogMark allDialogMark;

        public Build(Context context, ArrayList<RoomTaskBean.DataBean.ListBean> lists,AllDialogMark allDialogMark) {
            super(context, R.layout.popwindow_roomgold,false);

            setOnButtonListener(R.id.view_all, R.id.iv_close, R.id.rt_pop_content);

            this.lists.clear();
            this.lists.addAll(lists);

            this.allDialogMark = allDialogMark;
            // The adapter receives the constructor's lists parameter directly rather than the
            // field copy.
            RoomGoldAdapter roomGoldAdapter = new RoomGoldAdapter(lists);
            setLinerLayoutManger(R.id.recyclerview_room_gold, new LinearLayoutManager(context));
            setAdapter(R.id.recyclerview_room_gold, roomGoldAdapter);

            // Every item tap dismisses the popup, and hands the task to allDialogMark when it is set.
            roomGoldAdapter.setOnItemClickLinsenter(new RoomGoldAdapter.OnItemClickLinsenter() {
                @Override
                public void onItemClickLinsenter(RoomTaskBean.DataBean.ListBean listBean) {

                    if (allDialogMark!=null) {
                        AllDilogParams<RoomTaskBean.DataBean.ListBean> allDilogParams = new AllDilogParams<>();
                        // The mark value and the task travel together in one AllDilogParams
                        // object, so operateMark gets both in a single call.
                        allDilogParams.setMark(600);
                        allDilogParams.setT(listBean);
                        allDialogMark.operateMark(allDilogParams);
                    }


                    // Dismissal runs after operateMark, so the handler receives the task while the
                    // popup is still showing.
                    dismiss();
                }
            });
        }


        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public RoomGoldPopWindow builder() {
            return new RoomGoldPopWindow(this, lists,allDialogMark);
        }

        @Override
        public void onClick(int id) {

            // Close and view_all both dismiss; rt_pop_content is registered too but has no case
            // here, so a tap on it leaves the popup open.
            switch (id) {
                case R.id.iv_close:
                case R.id.view_all:
                    dismiss();
            }
        }
    }
}
