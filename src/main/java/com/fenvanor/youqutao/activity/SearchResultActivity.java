/*
 * Runs two searches for the query passed in the intent, one for rooms and one for users, and fills
 * one section for each. initData starts on the empty view with the scroll view hidden, then
 * subscribes both requests. Each response calls show, which can switch the scroll view on but
 * never off, so the screen stays on the empty view only when neither request returns a result.
 * Taps on the section headers ll1, ll2 and ll3 go through openList, which passes the same query on
 * to the matching full-list screen.
 */
package com.fenvanor.youqutao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RoomGetListBean;
import com.fenvanor.youqutao.adapter.HallAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.OtherUser;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.MyListView;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 搜索结果 for the "keyword" extra: rooms and users, each with a row that opens the full list (and
 * dynamics). A room opens it, a user their profile; with neither, the empty view shows.
 */
public class SearchResultActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;
    @BindView(R.id.textCancel)
    TextView textCancel;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.myList1)
    RecyclerView myList1;
    @BindView(R.id.imgDelete)
    ImageView imgDelete;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.myList2)
    MyListView myList2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.myList3)
    RecyclerView myList3;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.no_data)
    LinearLayout noData;

    /**
     * Read once from the intent so that openList can pass the same query onward. getStringExtra
     * gives null when the extra is absent, and that null is then passed on unchanged.
     */
    private String keyword;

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
        return R.layout.activity_search_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        keyword = getIntent().getStringExtra("keyword");
        // Start in the no-result state. Either response may arrive first, and only a non-empty one
        // changes this.
        scrollView.setVisibility(View.GONE);
        noData.setVisibility(View.VISIBLE);
        HallAdapter rooms = new HallAdapter(this);
        myList1.setLayoutManager(new LinearLayoutManager(this));
        myList1.setAdapter(rooms);
        // The listener reads the adapter's data at tap time, so it still matches the rows after
        // setNewData replaces the list.
        rooms.setOnItemChildClickListener((adapter, view, position) -> enterData(rooms.getData().get(position).getNumid(), "",
                commonModel, 1, rooms.getData().get(position).getRoom_cover()));
        RxUtils.loading(commonModel.search_room(keyword), this).subscribe(new ErrorHandleSubscriber<RoomGetListBean>(mErrorHandler) {
            @Override
            public void onNext(RoomGetListBean bean) {
                // setNewData swaps in the whole nested room list rather than appending, and the
                // emptiness check below runs on that new list.
                rooms.setNewData(bean.getData().getData());
                show(ll1, !rooms.getData().isEmpty());
            }
        });
        RxUtils.loading(commonModel.search_user(keyword), this).subscribe(new ErrorHandleSubscriber<OtherUser>(mErrorHandler) {
            @Override
            public void onNext(OtherUser bean) {
                List<String> names = new ArrayList<>();
                for (OtherUser.DataBean user : bean.getData()) {
                    // For example, a user with nickname Amy and new_id 1024 shows as "Amy
                    // ID:1024", with two spaces before ID.
                    names.add(user.getNickname() + "  ID:" + user.getNew_id());
                }
                myList2.setAdapter(new ArrayAdapter<>(SearchResultActivity.this, android.R.layout.simple_list_item_1, names));
                // names was built in the order of bean.getData(), so a row's position picks the
                // same user. The extra sent is that user's id field, not the new_id shown in the
                // row.
                myList2.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(SearchResultActivity.this,
                        MyDateilsActivity.class).putExtra("id", bean.getData().get(position).getId())));
                show(ll2, !names.isEmpty());
            }
        });
    }

    /** A part with results shows, and the list instead of the empty view. */
    private void show(View part, boolean found) {
        // Example: rooms found and users empty. The first call shows ll1 and the scroll view, and
        // the second only hides ll2, leaving the scroll view up. With both empty, noData is never
        // hidden.
        part.setVisibility(found ? View.VISIBLE : View.GONE);
        if (found) {
            scrollView.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.textCancel, R.id.llSearch, R.id.ll1, R.id.ll2, R.id.ll3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textCancel:
            case R.id.llSearch:
                // Back to the search box this screen was opened from.
                finish();
                break;
            case R.id.ll1:
                openList(SearchRoomActivity.class);
                break;
            case R.id.ll2:
                openList(SearchUserActivity.class);
                break;
            case R.id.ll3:
                openList(SearchDynamicActivity.class);
                break;
        }
    }

    /**
     * Each full-list screen receives the query under the same "keyword" extra that this activity
     * read.
     */
    private void openList(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("keyword", keyword);
        startActivity(intent);
    }
}
