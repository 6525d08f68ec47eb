/*
 * Builds the record popup on RoomDialog's view and requests the box-open records while still
 * inside the constructor. An accepted reply attaches an adapter that shows each award's name in a
 * one-line row. The height comes from the content layout passed in, which must already be
 * measured, because an unmeasured layout reports 0.
 */
package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.bean.OpenBoxBean;
import com.fenvanor.youqutao.service.CommonModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Box opening records, newest first, sized to the box page like the rule popup.
 */
public class BoxOpenRecordWindow extends RoomDialog {

    public BoxOpenRecordWindow(Activity activity, ConstraintLayout content, CommonModel commonModel, RxErrorHandler rxErrorHandler) {
        super(activity, R.layout.box_open_record_window);
        View view = getmMenuView();
        RecyclerView rvRecord = view.findViewById(R.id.rv_box_record);
        ImageView close = view.findViewById(R.id.iv_box_record_close);
        rvRecord.setLayoutManager(new LinearLayoutManager(activity));
        // Integer half of the measured height: 1600 px gives 800, and 1601 also gives 800.
        setHeight(content.getMeasuredHeight() / 2);
        close.setOnClickListener(v -> dismiss());
        RxUtils.loading(commonModel.boxOpenRecords())
                .subscribe(new ErrorHandleSubscriber<OpenBoxBean>(rxErrorHandler) {
                    @Override
                    public void onNext(OpenBoxBean bean) {
                        // The adapter is created only on an accepted reply, so the list stays
                        // empty while loading and after an error that rxErrorHandler handles. The
                        // platform's simple_list_item_1 row gives one text line per award.
                        rvRecord.setAdapter(new BaseQuickAdapter<OpenBoxBean.DataBean.AwardListBean, BaseViewHolder>(
                                android.R.layout.simple_list_item_1, bean.getData().getAwardList()) {
                            @Override
                            protected void convert(BaseViewHolder holder, OpenBoxBean.DataBean.AwardListBean item) {
                                holder.setText(android.R.id.text1, item.getName());
                            }
                        });
                    }
                });
    }
}
