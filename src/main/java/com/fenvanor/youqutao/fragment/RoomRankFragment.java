/*
 * Shows a ranking for the room whose id is AdminHomeActivity.numid, split into three fixed top
 * slots and a list for the rest, with day / week / month tabs. The ranking kind comes from
 * of(type) and is kept both in a field and in the arguments. initData restores it, binds the list
 * and selects the first tab. Each tab tap requests room_rank with the room, that type and a date
 * code of 1, 2 or 3, then fills the slots from the first three entries and the list from the rest.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.Rank;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * A ranking of the room the user is in (type 1 what its users gave, 2 what they got in gifts): top
 * three and the rest, by day / week / month.
 */
public class RoomRankFragment extends MyBaseArmFragment {

    @BindView(R.id.room_rank_ri)
    TextView roomRankRi;
    @BindView(R.id.room_rank_zhou)
    TextView roomRankZhou;
    @BindView(R.id.room_rank_yue)
    TextView roomRankYue;
    @BindView(R.id.tou1)
    ConstraintLayout tou1;
    @BindView(R.id.tou2)
    ConstraintLayout tou2;
    @BindView(R.id.tou3)
    ConstraintLayout tou3;
    @BindView(R.id.one)
    RelativeLayout one;
    @BindView(R.id.two)
    RelativeLayout two;
    @BindView(R.id.three)
    RelativeLayout three;
    @BindView(R.id.img1)
    CircularImage img1;
    @BindView(R.id.img2)
    CircularImage img2;
    @BindView(R.id.img3)
    CircularImage img3;
    @BindView(R.id.head_image_kuang)
    ImageView headImageKuang;
    @BindView(R.id.head_image_kuang2)
    ImageView headImageKuang2;
    @BindView(R.id.head_image_kuang3)
    ImageView headImageKuang3;
    @BindView(R.id.room_rank_name1)
    TextView roomRankName1;
    @BindView(R.id.room_rank_name2)
    TextView roomRankName2;
    @BindView(R.id.room_rank_name3)
    TextView roomRankName3;
    @BindView(R.id.room_rank_id1)
    TextView roomRankId1;
    @BindView(R.id.room_rank_id2)
    TextView roomRankId2;
    @BindView(R.id.room_rank_id3)
    TextView roomRankId3;
    @BindView(R.id.room_rank_zuan1)
    TextView roomRankZuan1;
    @BindView(R.id.room_rank_zuan2)
    TextView roomRankZuan2;
    @BindView(R.id.room_rank_zuan3)
    TextView roomRankZuan3;
    @BindView(R.id.room_rank_zuan_tit1)
    TextView roomRankZuanTit1;
    @BindView(R.id.room_rank_zuan_tit2)
    TextView roomRankZuanTit2;
    @BindView(R.id.room_rank_zuan_tit3)
    TextView roomRankZuanTit3;
    @BindView(R.id.room_rank_rv)
    RecyclerView recyclerView;
    @BindView(R.id.no_data)
    LinearLayout noData;
    @Inject
    CommonModel commonModel;
    /**
     * Ranking kind passed as room_rank's second argument. It is 0 unless set by of or restored
     * from the arguments.
     */
    int type;
    /**
     * Rows show the nickname and total with no position number.
     */
    BaseQuickAdapter<Rank.DataBean.TopBean, BaseViewHolder> adapter = new BaseQuickAdapter<Rank.DataBean.TopBean, BaseViewHolder>(android.R.layout.simple_list_item_1, new ArrayList<>()) {
        @Override
        protected void convert(BaseViewHolder helper, Rank.DataBean.TopBean item) {
            helper.setText(android.R.id.text1, item.getNickname() + "  " + item.getTotal());
        }
    };

    public static RoomRankFragment of(int type) {
        RoomRankFragment fragment = new RoomRankFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        // The type also goes into the arguments because a fragment the system recreates comes back
        // without field values but with its arguments.
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_room_rank, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The field is the default, so when the arguments lack "type" the value set by of is
            // kept.
            type = getArguments().getInt("type", type);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        onClick(roomRankRi);
    }

    @OnClick({R.id.room_rank_ri, R.id.room_rank_zhou, R.id.room_rank_yue})
    public void onClick(View view) {
        roomRankRi.setSelected(view == roomRankRi);
        roomRankZhou.setSelected(view == roomRankZhou);
        roomRankYue.setSelected(view == roomRankYue);
        // Any view other than the day and week tabs maps to 3.
        int date = view == roomRankRi ? 1 : view == roomRankZhou ? 2 : 3;
        // numid is read at each tap, so the request uses whatever room is current at that moment.
        RxUtils.loading(commonModel.room_rank(AdminHomeActivity.numid, type, date), this).subscribe(new ErrorHandleSubscriber<Rank>(mErrorHandler) {
            @Override
            public void onNext(Rank rank) {
                List<Rank.DataBean.TopBean> top = rank.getData().getTop();
                TextView[] names = {roomRankName1, roomRankName2, roomRankName3};
                TextView[] ids = {roomRankId1, roomRankId2, roomRankId3};
                TextView[] totals = {roomRankZuan1, roomRankZuan2, roomRankZuan3};
                // Each of the three slots is filled from the entry at its index, or cleared to an
                // empty string when the reply has fewer entries. With 2 entries, slots 1 and 2
                // show them and slot 3 is blanked, so text from a previous tab never lingers.
                for (int i = 0; i < 3; i++) {
                    names[i].setText(i < top.size() ? top.get(i).getNickname() : "");
                    ids[i].setText(i < top.size() ? "ID:" + top.get(i).getId() : "");
                    totals[i].setText(i < top.size() ? top.get(i).getTotal() : "");
                }
                // Entries from index 3 on go to the list: 5 entries give a list of entries 3 and
                // 4, and 3 or fewer give an empty list. The sublist is copied so the adapter holds
                // a list of its own rather than a view of the reply's list.
                adapter.setNewData(top.size() > 3 ? new ArrayList<>(top.subList(3, top.size())) : new ArrayList<>());
                // noData shows only when there are no entries at all; one to three entries fill
                // slots, leave the list empty and keep noData hidden.
                noData.setVisibility(top.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setData(Object data) {
    }
}
