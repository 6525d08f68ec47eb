/*
 * Fills a ReportAdapter with five fixed reason strings. Tapping any of them dismisses the popup
 * and starts ReportActivity with the member id as the int extra "id"; cancel only dismisses.
 */
package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.message.ReportActivity;
import com.fenvanor.youqutao.adapter.ReportAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.Arrays;

/**
 * Bottom popup listing report reasons for a room member; a reason opens the report screen on that member.
 */
public class ReportWindow extends RoomDialog {

    public ReportWindow(Activity activity, int id) {
        super(activity, R.layout.report_window);
        View view = getmMenuView();
        RecyclerView rvReport = view.findViewById(R.id.rv_report);
        TextView cancel = view.findViewById(R.id.tv_report_cancel);
        ReportAdapter adapter = new ReportAdapter();
        rvReport.setLayoutManager(new LinearLayoutManager(activity));
        rvReport.setAdapter(adapter);
        adapter.setNewData(Arrays.asList("色情低俗", "政治敏感", "广告骚扰", "人身攻击", "其他"));
        // Dismiss comes first so RoomDialog restores the host window's alpha before the next
        // screen opens. The tapped position is not read, so every reason sends the same intent.
        adapter.setOnItemClickListener((a, v, position) -> {
            dismiss();
            ArmsUtils.startActivity(new Intent(activity, ReportActivity.class).putExtra("id", id));
        });
        cancel.setOnClickListener(v -> dismiss());
    }
}
