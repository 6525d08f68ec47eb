/*
 * A pop-up of five fixed report reasons in a vertical list, with a cancel link. Tapping any reason
 * closes the pop-up and starts ReportActivity with the constructor's id in the "id" extra. The
 * reason itself is not put in the intent, so every row sends the same intent.
 */
package com.fenvanor.youqutao.activity.room.newroom.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.message.ReportActivity;
import com.fenvanor.youqutao.adapter.ReportAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.Arrays;

/**
 * Bottom sheet for reporting a member of the three-seat room: a reason opens the report screen on that member.
 */
public class ReportHreeWindow extends PopupWindow {

    public ReportHreeWindow(Activity context, int id) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.report_hree_window, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        ReportAdapter adapter = new ReportAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(Arrays.asList("色情低俗", "政治敏感", "广告骚扰", "人身攻击", "其他"));
        adapter.setOnItemClickListener((a, v, position) -> {
            // The sheet is closed first, so it is already gone when the user returns from the
            // report screen.
            dismiss();
            ArmsUtils.startActivity(new Intent(context, ReportActivity.class).putExtra("id", id));
        });
        view.findViewById(R.id.textCancel).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The transparent background, together with the focusable and outside-touchable settings,
        // lets a touch outside the sheet or the back key close it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
