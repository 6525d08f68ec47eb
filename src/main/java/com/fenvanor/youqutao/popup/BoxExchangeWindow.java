/*
 * Builds the exchange popup on the view RoomDialog inflates: the caller's points string fills the
 * label once, and each accepted exchange reply overwrites it with the points the server sends
 * back.
 */
package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.bean.BaoXiangBean;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.BToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Shows the user's box points and exchanges them for a key.
 */
public class BoxExchangeWindow extends RoomDialog {

    public BoxExchangeWindow(Activity activity, CommonModel commonModel, RxErrorHandler rxErrorHandler, String points) {
        super(activity, R.layout.box_exchange_window);
        View view = getmMenuView();
        TextView tvPoints = view.findViewById(R.id.tv_box_points);
        ImageView close = view.findViewById(R.id.iv_box_exchange_close);
        tvPoints.setText("宝箱积分：" + points);
        close.setOnClickListener(v -> dismiss());
        // Each tap sends its own exchangeBoxKeys(1) request, so one tap asks for one key. A reply
        // whose code is not 1 or 200 goes to rxErrorHandler instead of onNext, so the label keeps
        // its old points and no success toast appears.
        view.findViewById(R.id.tv_box_exchange).setOnClickListener(v -> RxUtils.loading(commonModel.exchangeBoxKeys(1))
                .subscribe(new ErrorHandleSubscriber<BaoXiangBean>(rxErrorHandler) {
                    @Override
                    public void onNext(BaoXiangBean bean) {
                        tvPoints.setText("宝箱积分：" + bean.getData().getPoints());
                        BToast.showText(activity, "兑换成功");
                    }
                }));
    }
}
