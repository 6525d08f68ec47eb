/*
 * Shows a list of RoomTaskBean items in a centred AppCompatDialog and reports the tapped item back
 * through AllDialogMark. The constructor copies the caller's list into its own list, then builds
 * and styles the dialog and looks up its views by id. After that it attaches a RoomGoldAdapter,
 * the item-tap handler and the close-icon handler. Nothing is shown until the caller calls
 * showDilog. An item tap sends AllDilogParams carrying mark 600 and the tapped bean before
 * closing, while the close icon just closes.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomTaskBean;
import com.fenvanor.youqutao.adapter.RoomGoldAdapter;
import com.fenvanor.youqutao.popup.base.BaseDialog;

import java.util.ArrayList;

//金币房任务弹窗
public class RoomGoldPopGaiWindow extends BaseDialog {

    Dialog dialog = null;
    private Context context;
    View viewAll;
    TextView tvPart;
    RecyclerView recyclerviewRoomGold;
    ImageView ivClose;
    RelativeLayout rtPopContent;
    private RoomGoldAdapter adapter;
    private ArrayList<RoomTaskBean.DataBean.ListBean> lists = new ArrayList<>();

    public RoomGoldPopGaiWindow(Activity context, ArrayList<RoomTaskBean.DataBean.ListBean> list, AllDialogMark allDialogMark) {
        super(context);
        this.context = context;
        lists.clear();
        // The entries are copied, so later changes to the caller's list do not reach this adapter,
        // and a null list makes addAll throw.
        lists.addAll(list);
        this.allDialogMark = allDialogMark;
        Log.i("testimg", "---------->1");

        // dialog was just initialised to null, so this block, including the view lookups the
        // adapter code depends on, runs on every construction.
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.popwindow_roomgold);
            //设置窗口大小
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);//能够点击外部取消
            dialog.getWindow().setGravity(Gravity.CENTER);//设置出现的位置，居中
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);//设置动画
            Log.i("testimg", "---------->2");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置StatusBar透明
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                //设置NavigationBar颜色
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            Log.i("testimg", "---------->3-0");

            // Views are found from the dialog after setContentView; recyclerviewRoomGold and
            // ivClose are used without null checks below.
            viewAll = dialog.findViewById(R.id.view_all);
            Log.i("testimg", "---------->4");

            tvPart = dialog.findViewById(R.id.tv_part);
            recyclerviewRoomGold = dialog.findViewById(R.id.recyclerview_room_gold);
            ivClose = dialog.findViewById(R.id.iv_close);
            rtPopContent = dialog.findViewById(R.id.rt_pop_content);
            Log.i("testimg", "---------->5");
        }
        Log.i("testimg", "---------->xxxx");


        // The adapter is attached only after the view lookups, because it needs
        // recyclerviewRoomGold.
        adapter = new RoomGoldAdapter(lists);
        recyclerviewRoomGold.setLayoutManager(new LinearLayoutManager(context));
        recyclerviewRoomGold.setAdapter(adapter);
        Log.i("testimg", "---------->999000");

        // Every item tap closes the dialog, and hands the task to allDialogMark when it is set.
        adapter.setOnItemClickLinsenter(bean -> {
            if (allDialogMark != null) {
                AllDilogParams params = new AllDilogParams();
                // The tag is 600 here and 602 in RoomTypeWindow, so a receiver can tell the two
                // dialogs' results apart by mark.
                params.setMark(600);
                // The tapped task bean itself is the payload, not its position.
                params.setT(bean);
                allDialogMark.operateMark(params);
            }
            dissDialog();
        });
        Log.i("testimg", "---------->999");
        //设置按钮监听
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //销毁弹出框
                dissDialog();
            }
        });

    }

    /**
     * Must be called by the owner; the constructor only prepares the dialog.
     */
    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }
}
