/*
 * Shows a centred, cancellable dialog that lists coin tasks in a vertical RecyclerView and turns a
 * tap on a row into a request to the inherited allDialogMark callback. The constructor builds the
 * window and binds views with ButterKnife before creating the adapter, because taskList is only
 * set by that binding. Callers hand in data through showData, which replaces the list and shows
 * the dialog. Both the close button and every row tap dismiss it. goTask reads the tapped item
 * from lists by position, so lists must stay in the same order as the rows.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.task;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.CoinTaskBean;
import com.fenvanor.youqutao.activity.newdouaiwan.task.adapter.TaskAdapter;
import com.fenvanor.youqutao.popup.base.BaseDialog;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaskListDialog extends BaseDialog {
    /**
     * Built once in the constructor and used for every show and dismiss call.
     */
    Dialog dialog = null;
    /**
     * This field and the three below are filled by the ButterKnife binding, so they are null until
     * bind runs.
     */
    RecyclerView taskList;
    RelativeLayout task3;
    ImageView task5;
    ImageView closeClick;
    /**
     * The list handed to the adapter; showData refills it.
     */
    private ArrayList<CoinTaskBean.DataBean> lists = new ArrayList<>();
    private TaskAdapter taskAdapter;

    public TaskListDialog(final Context context) {
        super(context);
        if (null == dialog) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.tasklistdialog);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            // The window flags below need API 21, so older devices keep the style's default bars.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // Lets the dialog draw under the status bar, which is made transparent, while the
                // navigation bar is painted black.
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            // Must come before the adapter setup, which uses taskList as set by this binding. The
            // returned unbinder is stored in the inherited field.
            unbinder = ButterKnife.bind(TaskListDialog.this, dialog);
            taskAdapter = new TaskAdapter(lists);
            taskList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            taskList.setAdapter(taskAdapter);
            // Row taps go to goTask with the adapter position of the row.
            taskAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    goTask(position);
                }
            });
        }
    }

    /**
     * Empties both lists and refreshes, then fills from list and refreshes again before showing.
     * Passing null would fail at addAll.
     */
    public void showData(List<CoinTaskBean.DataBean> list) {
        lists.clear();
        taskAdapter.getData().clear();
        taskAdapter.notifyDataSetChanged();
        lists.addAll(list);
        taskAdapter.notifyDataSetChanged();
        // The dialog is shown each time data arrives, so callers need not call showDilog
        // separately.
        showDilog();
    }

    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    /**
     * Bound to close_click by the view binding.
     */
    public void onViewClicked() {
        dissDialog();
    }

    private void goTask(int position) {
        CoinTaskBean.DataBean dataBean = lists.get(position);
        // Only an unfinished task (status 0) is forwarded, and only when a callback is registered.
        // Otherwise the user gets a toast saying the task is already done.
        if (null != allDialogMark && dataBean.getStatus() == 0) {
            AllDilogParams allDilogParams = new AllDilogParams<CoinTaskBean.DataBean>();
            allDilogParams.setT(dataBean);
            allDilogParams.setMark(501);
            allDialogMark.operateMark(allDilogParams);
        } else {
            ToastUtil.showToast(context, "任务已完成!");
        }
        // The dialog closes after either branch.
        dissDialog();
    }
}
