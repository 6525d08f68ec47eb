/*
 * Shows a list of CreateRoomBean SonBean items in a transparent PopupWindow and reports the tapped
 * row's position through AllDialogMark. The constructor follows the same steps as
 * RoomCoinGoldWindow: it inflates the layout, dims the host activity window to 0.7 alpha, and
 * gives the caller's own list object to a RoomTypeAdapter. Callers refresh the rows with
 * adapterNotify after changing that list. An item tap sends AllDilogParams with mark 602 and the
 * position, then dismisses, and dismiss restores the activity's alpha to 1.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.adapter.RoomTypeAdapter;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.CreateRoomBean;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class RoomTypeWindow extends PopupWindow {
    private View mMenuView;
    private ImageView iv_close;
    private RecyclerView recyclerview_room_gold;
    private RoomTypeAdapter adapter;
    private ArrayList<CreateRoomBean.DataBean.RoomInfoBean.SonBean> lists = new ArrayList<>();
    private Context context;
    private AllDialogMark allDialogMark;

    public RoomTypeWindow(Activity context, ArrayList<CreateRoomBean.DataBean.RoomInfoBean.SonBean> list, AllDialogMark allDialogMark) {
        super(context);
        this.context = context;
        lists.clear();
        // The field now points at the caller's list, and the adapter below is built over that same
        // object.
        this.lists = list;
        this.allDialogMark = allDialogMark;
        mMenuView = LayoutInflater.from(context).inflate(R.layout.roomtypewindow, null);

        iv_close = mMenuView.findViewById(R.id.iv_close);
        recyclerview_room_gold = mMenuView.findViewById(R.id.recyclerview_room_gold);
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        // With the transparent background drawable set below, a tap outside the popup dismisses
        // it.
        this.setOutsideTouchable(true);


        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // Dimming starts at construction, before the popup is shown, and only dismiss undoes it.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);
        //设置按钮监听
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
        adapter = new RoomTypeAdapter(lists);
        recyclerview_room_gold.setLayoutManager(new LinearLayoutManager(context));
        recyclerview_room_gold.setAdapter(adapter);
        // BaseQuickAdapter's listener supplies the row position, and that int index is sent
        // instead of the SonBean. For example, tapping the third row sends 2.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AllDilogParams allDilogParams = new AllDilogParams();
                allDilogParams.setT(position);
                allDilogParams.setMark(602);
                // allDialogMark is called directly, so it must be non-null before any item is
                // tapped.
                allDialogMark.operateMark(allDilogParams);
                // The result is reported before dismiss, so the receiver runs while the popup is
                // still showing.
                dismiss();
            }
        });
    }

    public View getmMenuView() {
        return mMenuView;
    }

    public void adapterNotify() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Outside taps also close the popup through this method, so the dim is undone on that path
        // too; the cast requires the constructor's Activity to be a MyBaseArmActivity.
        WindowManager.LayoutParams lp = ((MyBaseArmActivity) context).getWindow().getAttributes();
        lp.alpha = 1f;
        ((MyBaseArmActivity) context).getWindow().setAttributes(lp);
    }
}
