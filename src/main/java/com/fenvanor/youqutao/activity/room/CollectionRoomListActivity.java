/*
 * Shows the user's collected rooms: initData loads them once through collection_rooms into the
 * adapter, and each row's cancel button leads to cancelCollection, which sends cancel_follow for
 * that room's uid and drops the row only after the request succeeds.
 */
package com.fenvanor.youqutao.activity.room;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomGetListBean;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 收藏房间: the rooms of the owners the user follows (following the owner in a room marks the room
 * followed, see the room's user dialog); 取消收藏 unfollows the owner and drops the row.
 */
public class CollectionRoomListActivity extends MyBaseArmActivity {
    /**
     * Null until the inject(this) call in setupActivityComponent fills it, so nothing may call the
     * model before that.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Its data list is shared by the load reply and cancelCollection, which picks a room by its
     * row position in this list.
     */
    private BaseQuickAdapter<RoomGetListBean.DataBeanX.DataBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_collection_room_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("收藏房间");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // Starts with an empty list, so no rows show until the collection_rooms reply arrives.
        adapter = new BaseQuickAdapter<RoomGetListBean.DataBeanX.DataBean, BaseViewHolder>(R.layout.item_collection_room, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, RoomGetListBean.DataBeanX.DataBean item) {
                // Registering the cancel view is what makes the item-child listener fire; taps
                // elsewhere on the row do nothing.
                helper.setText(R.id.tv_room_name, item.getRoom_name()).addOnClickListener(R.id.tv_cancel_collection);
            }
        };
        adapter.setOnItemChildClickListener((a, view, position) -> cancelCollection(position));
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        RxUtils.loading(commonModel.collection_rooms(), this)
                .subscribe(new ErrorHandleSubscriber<RoomGetListBean>(mErrorHandler) {
                    @Override
                    public void onNext(RoomGetListBean bean) {
                        // Replaces the whole list, so a later reply would not append to earlier
                        // rows.
                        adapter.setNewData(bean.getData().getData());
                    }
                });
    }

    private void cancelCollection(int position) {
        // The room object is captured now, not the position, so the reply removes the right item
        // even if rows shift before it arrives.
        RoomGetListBean.DataBeanX.DataBean room = adapter.getData().get(position);
        RxUtils.loading(commonModel.cancel_follow(String.valueOf(UserManager.getUser().getUserId()), room.getUid()), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        // Removing by object rather than index keeps this correct after earlier
                        // removals; notifyDataSetChanged then redraws every row.
                        adapter.getData().remove(room);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
