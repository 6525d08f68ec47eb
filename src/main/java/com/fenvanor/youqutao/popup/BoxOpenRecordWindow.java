package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.service.CommonModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Box opening records, sized to the box page like the rule popup. No record request exists in
 * the app, so the list stays empty.
 */
public class BoxOpenRecordWindow extends RoomDialog {

    public BoxOpenRecordWindow(Activity activity, ConstraintLayout content, CommonModel commonModel, RxErrorHandler rxErrorHandler) {
        super(activity, R.layout.box_open_record_window);
        View view = getmMenuView();
        RecyclerView rvRecord = view.findViewById(R.id.rv_box_record);
        ImageView close = view.findViewById(R.id.iv_box_record_close);
        rvRecord.setLayoutManager(new LinearLayoutManager(activity));
        setHeight(content.getMeasuredHeight() / 2);
        close.setOnClickListener(v -> dismiss());
    }
}
