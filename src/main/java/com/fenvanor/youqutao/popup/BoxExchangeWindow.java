package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.service.CommonModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Shows the user's box points for exchange. No exchange request for box points exists in the app,
 * so the popup only shows the balance.
 */
public class BoxExchangeWindow extends RoomDialog {

    public BoxExchangeWindow(Activity activity, CommonModel commonModel, RxErrorHandler rxErrorHandler, String points) {
        super(activity, R.layout.box_exchange_window);
        View view = getmMenuView();
        TextView tvPoints = view.findViewById(R.id.tv_box_points);
        ImageView close = view.findViewById(R.id.iv_box_exchange_close);
        tvPoints.setText("宝箱积分：" + points);
        close.setOnClickListener(v -> dismiss());
    }
}
