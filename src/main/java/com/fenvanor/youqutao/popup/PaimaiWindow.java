/*
 * Shows a wait list the caller already has and makes no request of its own. The bean's data goes
 * into a PaimaiAdapter, and the label shows how many entries that adapter holds.
 */
package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.PaimaiAdapter;
import com.fenvanor.youqutao.bean.WaitStatusBean;
import com.fenvanor.youqutao.service.CommonModel;

/**
 * The room's mic queue: who is waiting, in the order of the given WaitStatusBean.
 */
public class PaimaiWindow extends RoomDialog {

    public PaimaiWindow(Activity activity, String numid, WaitStatusBean waitList, CommonModel commonModel) {
        super(activity, R.layout.paimai_window);
        View view = getmMenuView();
        RecyclerView rvPaimai = view.findViewById(R.id.rv_paimai);
        TextView count = view.findViewById(R.id.tv_paimai_count);
        ImageView close = view.findViewById(R.id.iv_paimai_close);
        PaimaiAdapter adapter = new PaimaiAdapter();
        rvPaimai.setLayoutManager(new LinearLayoutManager(activity));
        rvPaimai.setAdapter(adapter);
        // A null bean or null data skips setNewData, leaving the adapter with whatever it held
        // from construction.
        if (waitList != null && waitList.getData() != null) {
            adapter.setNewData(waitList.getData());
        }
        // Counted from the adapter rather than the bean, so the null cases need no branch of their
        // own: four queued entries give a count of 4.
        count.setText("排麦人数：" + adapter.getData().size());
        close.setOnClickListener(v -> dismiss());
    }
}
