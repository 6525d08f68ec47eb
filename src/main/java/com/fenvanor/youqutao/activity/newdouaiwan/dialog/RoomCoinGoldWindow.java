/*
 * Shows a list of RoomTaskBean items in a transparent PopupWindow and dims the host activity
 * window to 0.7 alpha while it is up. The constructor inflates the layout, configures the popup,
 * hands the caller's list object to a RoomGoldAdapter, and wires both the close icon and every
 * item tap to dismiss. The overridden dismiss restores the activity's alpha to 1. Callers that
 * change the list they passed in refresh the rows with adapterNotify.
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
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomTaskBean;
import com.fenvanor.youqutao.adapter.RoomGoldAdapter;
import com.fenvanor.youqutao.base.MyBaseArmActivity;

import java.util.ArrayList;

public class RoomCoinGoldWindow extends PopupWindow {
    private View mMenuView;
    private ImageView iv_close;
    private RecyclerView recyclerview_room_gold;
    private RoomGoldAdapter adapter;
    private ArrayList<RoomTaskBean.DataBean.ListBean> lists = new ArrayList<>();
    private Context context;
    private AllDialogMark allDialogMark;

    public RoomCoinGoldWindow(Activity context, ArrayList<RoomTaskBean.DataBean.ListBean> list, AllDialogMark allDialogMark) {
        super(context);
        this.context = context;
        lists.clear();
        // From here the field refers to the caller's own list object, and that same object is what
        // the adapter below receives.
        this.lists = list;
        this.allDialogMark = allDialogMark;
        mMenuView = LayoutInflater.from(context).inflate(R.layout.roomgolddialog_new, null);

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
        // Combined with the background drawable set below, outside-touchable lets a tap outside
        // the popup dismiss it.
        this.setOutsideTouchable(true);


        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // The activity is dimmed as soon as the popup is built, even before it is shown, and only
        // dismiss sets the alpha back to 1.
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
        adapter = new RoomGoldAdapter(lists);
        recyclerview_room_gold.setLayoutManager(new LinearLayoutManager(context));
        recyclerview_room_gold.setAdapter(adapter);
        // Any row tap only closes the popup; the tapped bean is not passed anywhere.
        adapter.setOnItemClickLinsenter(bean -> dismiss());
    }

    public View getmMenuView() {
        return mMenuView;
    }

    /**
     * Use after changing the list given to the constructor, since the adapter was built over that
     * same list object.
     */
    public void adapterNotify() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // PopupWindow closes itself through dismiss on an outside tap too, so the dim is undone on
        // that path as well; the cast means the constructor's Activity must be a
        // MyBaseArmActivity.
        WindowManager.LayoutParams lp = ((MyBaseArmActivity) context).getWindow().getAttributes();
        lp.alpha = 1f;
        ((MyBaseArmActivity) context).getWindow().setAttributes(lp);
    }
}
