/*
 * The constructor binds the views and wires the search list to searchList, which only search()
 * refills. Every choice in either list first dismisses the dialog and then calls the
 * OnOperationMicListener. setInfo must come before any search, because confirm skips the request
 * while commonModel is null, and setUserCount must run before the main list shows anything, since
 * it creates that list's adapter. Up-seat choices carry the position fixed at construction;
 * down-seat choices carry only a user id. The delete button clears the query and swaps the search
 * panel back for the main list.
 */
package com.fenvanor.youqutao.popup;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.RoomBaomaiAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.bean.InvateUsersBean;
import com.fenvanor.youqutao.bean.RoomMultipleItem;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.ShapeTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Picks who goes on or off one video seat. The list holds the items setUserCount gives: a header
 * (type 1), the users on seats (type 2, tap to take down), a header (type 3) and the room's users
 * (type 4, tap to put on the seat). A user ID can also be searched; a found user goes on the seat.
 */
public class SelectPeopleUpVideoDialog extends AppCompatDialog {
    @BindView(R.id.et_user_id)
    EditText mEtUserId;
    @BindView(R.id.img_delete)
    ImageView mImgDelete;
    @BindView(R.id.btn_confirm)
    ShapeTextView mBtnConfirm;
    @BindView(R.id.rcv_user)
    RecyclerView mRcvUser;
    @BindView(R.id.rcv_search)
    RecyclerView mRcvSearch;
    @BindView(R.id.tv_no_search_result)
    TextView mTvNoSearchResult;
    @BindView(R.id.layout_search)
    LinearLayout mLayoutSearch;

    /**
     * Fixed at construction and sent with every up-seat choice, whether it comes from the main
     * list or a search hit.
     */
    private final int position;
    private final OnOperationMicListener listener;
    /**
     * Handed to the search adapter at construction. search() changes this list in place and then
     * notifies the adapter, and the click handler reads it by position.
     */
    private final List<InvateUsersBean.DataBeanX.DataBean> searchList = new ArrayList<>();
    private CommonModel commonModel;
    private String numid;
    private RxErrorHandler rxErrorHandler;
    /**
     * Kept as fields so that convert, which runs again on every scroll and rebind, shows the
     * counts from the latest setUserCount. Both stay empty until that call.
     */
    private String micHeader = "";
    private String roomHeader = "";

    /**
     * Both callbacks run after the dialog has dismissed itself.
     */
    public interface OnOperationMicListener {
        void toUpMic(int position, String userId);

        void toDownMic(String userId);
    }

    public SelectPeopleUpVideoDialog(Context context, int position, OnOperationMicListener listener) {
        super(context, R.style.pubic_dialog);
        this.position = position;
        this.listener = listener;
        setContentView(R.layout.selectpeopleupvideodialog);
        ButterKnife.bind(this);
        mRcvUser.setLayoutManager(new LinearLayoutManager(context));
        mRcvSearch.setLayoutManager(new LinearLayoutManager(context));
        RoomBaomaiAdapter searchAdapter = new RoomBaomaiAdapter(context, searchList);
        mRcvSearch.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener((adapter, view, i) -> {
            dismiss();
            // Search hits are read with getId(), whereas the main list sends getUser_id() from its
            // items.
            listener.toUpMic(position, searchList.get(i).getId());
        });
    }

    /**
     * Until this runs, commonModel is null and confirm sends nothing; numid goes into every
     * search.
     */
    public void setInfo(CommonModel commonModel, String numid, RxErrorHandler rxErrorHandler) {
        this.commonModel = commonModel;
        this.numid = numid;
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * micCount and roomCount are the user counts without the two headers; maxMic is the number of
     * seats.
     */
    public void setUserCount(List<RoomMultipleItem> items, int maxMic, int micCount, int roomCount) {
        // maxMic 8, micCount 3 and roomCount 12 put (3/8) in the seat header and (12) in the room
        // header.
        micHeader = "麦上用户（" + micCount + "/" + maxMic + "）";
        roomHeader = "房间用户（" + roomCount + "）";
        // Each call builds a new adapter over the caller's own list, and the click handler below
        // indexes that same list. Positions therefore match only while the caller leaves the list
        // unchanged or calls this again.
        BaseQuickAdapter<RoomMultipleItem, BaseViewHolder> adapter = new BaseQuickAdapter<RoomMultipleItem, BaseViewHolder>(R.layout.item_select_people, items) {
            @Override
            protected void convert(BaseViewHolder helper, RoomMultipleItem item) {
                // Types 1 and 3 show only the header text. Every other type shows the user row,
                // with the take-down action text for type 2 and the put-on text for anything else.
                boolean header = item.getItemType() == 1 || item.getItemType() == 3;
                helper.setGone(R.id.tv_select_header, header).setGone(R.id.lt_select_user, !header);
                if (header) {
                    helper.setText(R.id.tv_select_header, item.getItemType() == 1 ? micHeader : roomHeader);
                } else {
                    // Only non-header items reach this branch, so getData() is read for user items
                    // alone.
                    Glide.with(mContext).load(item.getData().getHeadimgurl()).into((ImageView) helper.getView(R.id.iv_select_head));
                    helper.setText(R.id.tv_select_name, item.getData().getNickname())
                            .setText(R.id.tv_select_action, item.getItemType() == 2 ? "下麦" : "上麦");
                }
            }
        };
        adapter.setOnItemClickListener((a, view, i) -> {
            // Types 1 and 3 match neither branch, so tapping a header keeps the dialog open and
            // calls nothing.
            RoomMultipleItem item = items.get(i);
            if (item.getItemType() == 2) {
                dismiss();
                listener.toDownMic(item.getData().getUser_id());
            } else if (item.getItemType() == 4) {
                dismiss();
                listener.toUpMic(position, item.getData().getUser_id());
            }
        });
        mRcvUser.setAdapter(adapter);
    }

    @OnClick({R.id.img_delete, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_delete:
                mEtUserId.setText("");
                showSearch(false);
                break;
            case R.id.btn_confirm:
                // Trimmed, so a query of spaces only counts as empty and sends nothing.
                String userId = mEtUserId.getText().toString().trim();
                if (!TextUtils.isEmpty(userId) && commonModel != null) {
                    search(userId);
                }
                break;
        }
    }

    private void showSearch(boolean show) {
        mLayoutSearch.setVisibility(show ? View.VISIBLE : View.GONE);
        mRcvUser.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Sends page 1 and limit 20 with the room's numid and the typed id.
     */
    private void search(String userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("limit", 20);
        map.put("numid", numid);
        map.put("user_id", userId);
        RxUtils.loading(commonModel.invateUsers(map))
                .subscribe(new ErrorHandleSubscriber<InvateUsersBean>(rxErrorHandler) {
                    @Override
                    public void onNext(InvateUsersBean bean) {
                        searchList.clear();
                        // A reply without the nested data leaves searchList empty, which shows the
                        // no-result text.
                        if (bean.getData() != null && bean.getData().getData() != null) {
                            searchList.addAll(bean.getData().getData());
                        }
                        // Notified after the in-place change so the adapter rebinds. The panel
                        // opens even with no hits so the no-result text can be seen.
                        mRcvSearch.getAdapter().notifyDataSetChanged();
                        mTvNoSearchResult.setVisibility(searchList.isEmpty() ? View.VISIBLE : View.GONE);
                        showSearch(true);
                    }
                });
    }
}
