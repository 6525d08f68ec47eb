/*
 * Shows a vertical feed of recommended dynamics under a header with a topic banner, loaded page by
 * page through commonModel with pull-to-refresh and load-more. visibleToLoadData builds the
 * adapter, header and listeners, then asks for page 1 and the topic list. Taps on a row's child
 * views run like, collect, follow, share, profile or room actions; each calls commonModel and then
 * redraws one row with a payload string. The row index is shifted by one for the header. The user
 * field is read once in visibleToLoadData and used by every later request, so that method must run
 * before any of them. An EventBus subscriber updates the comment count of a matching item.
 */
package com.fenvanor.youqutao.fragment;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.Toast;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.MainActivity;
import com.fenvanor.youqutao.activity.MyDateilsActivity;
import com.fenvanor.youqutao.activity.dynamic.DynamicDetailsActivity;
import com.fenvanor.youqutao.activity.dynamic.HeatTopicActivity;
import com.fenvanor.youqutao.activity.dynamic.TopicTrendsActivity;
import com.fenvanor.youqutao.adapter.CommDynamicAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.CommentBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.bean.MyPersonalCebterBean;
import com.fenvanor.youqutao.bean.RecommendedDynamicBean;
import com.fenvanor.youqutao.bean.TopicBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.ItemDecorationUtil;
import com.fenvanor.youqutao.view.GlideImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import io.reactivex.annotations.NonNull;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推荐
 */

public class CommFragment extends MyBaseArmFragment {


    @BindView(R.id.myList1)
    RecyclerView myList1;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Set by setupFragmentComponent; every request in this class goes through it, so injection
     * must happen before visibleToLoadData.
     */
    @Inject
    CommonModel commonModel;

    /**
     * The last page asked for. A refresh resets it to 1, each load-more increments it, and a
     * failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Created in visibleToLoadData; stays null until then, which receiveMsg checks for.
     */
    private CommDynamicAdapter commDynamicAdapter;
    /**
     * Lives inside the list's header view and is filled by obtHotTipoc once the topics arrive.
     */
    private Banner banner;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-level component and a new CommonModule, then injects
        // commonModel into this fragment.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }


    /**
     * Returns a new fragment whose arguments Bundle holds the fixed string "NewestDynamicFragment"
     * under "id".
     */
    public static CommFragment getInstance() {
        CommFragment recommendedFragment = new CommFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", "NewestDynamicFragment");
        recommendedFragment.setArguments(bundle);
        return recommendedFragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_comm, container, false);
    }


    private LoginData user;

    @Override
    protected void visibleToLoadData() {
        super.visibleToLoadData();
        // Cached for the rest of the fragment; obtReDynamic and the click handlers dereference it
        // without a null check.
        user = UserManager.getUser();
        commDynamicAdapter = new CommDynamicAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Draws the did_gray_dp8 drawable between rows.
        ItemDecorationUtil util = new ItemDecorationUtil(getActivity(), 1);
        util.setDrawable(getResources().getDrawable(R.drawable.did_gray_dp8));
        myList1.addItemDecoration(util);
        myList1.setLayoutManager(linearLayoutManager);
        myList1.setAdapter(commDynamicAdapter);
        // The header holds the ll1 row and the banner; the adapter owns it once addHeaderView
        // runs.
        View headView = ArmsUtils.inflate(mContext, R.layout.dynamic_head_item);
        ViewGroup ll = headView.findViewById(R.id.ll1);
        banner = headView.findViewById(R.id.id_mBanner_head);
        ImageView more = headView.findViewById(R.id.more_topic);
        // Tapping ll1 opens HeatTopicActivity with tag "0".
        ll.setOnClickListener((view -> {
            Intent intent = new Intent(getActivity(), HeatTopicActivity.class);
            intent.putExtra("tag", "0");
            ArmsUtils.startActivity(intent);
        }));

        // The header takes adapter position 0, so data index i sits at adapter position i + 1, the
        // offset used by every notifyItemChanged below.
        commDynamicAdapter.addHeaderView(headView);
        // ll1 is hidden, so its click listener only matters if something shows the row again.
        ll.setVisibility(View.GONE);
        // The page field already starts at 1, so this first load and the counter agree.
        obtReDynamic(1);
        obtHotTipoc();
        setonClick();
        setSmar();

    }

    private void setSmar() {
        // finishRefresh(1000) closes the refresh header after a second even if the request is
        // still running. The page is reset before the request so that the next load-more asks for
        // page 2.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            page = 1;
            obtReDynamic(1);
        });
        // The counter is bumped before the request. For example, after a refresh (page 1) the
        // first load-more asks for page 2; if that fails, onError sets the counter back to 1, so
        // the next attempt asks for 2 again.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            page++;
            LogUtils.debugInfo("====页码1", page + "");
            obtReDynamic(page);
        });
    }

    private void obtHotTipoc() {
        // Fetches topics with an empty argument. Each topic's image URL is added in order, so
        // banner position i matches topicBean.getData().get(i), which the click listener depends
        // on.
        RxUtils.loading(commonModel.topic(""), this).subscribe(new ErrorHandleSubscriber<TopicBean>(mErrorHandler) {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull TopicBean topicBean) {
                List<String> url = new ArrayList<>();
                for ( TopicBean.DataBean data: topicBean.getData()) {
                    url.add(data.getTopic_img());
                }
                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(url);
                banner.setBannerStyle(1);
                banner.isAutoPlay(true);
                // The rounded outline with radius 30 px, together with setClipToOutline, rounds
                // the banner's corners.
                banner.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
                    }
                });
                banner.setClipToOutline(true);
                // The listener captures topicBean and opens TopicTrendsActivity with the tags and
                // tag name of the tapped topic.
                banner.setOnBannerListener(position -> {
                    Intent intent = new Intent(getActivity(), TopicTrendsActivity.class);
                    intent.putExtra("tags", topicBean.getData().get(position).getTags());
                    intent.putExtra("tagsName", topicBean.getData().get(position).getTag_name());
                    ArmsUtils.startActivity(intent);
                });
                banner.start();
            }
        });
    }

    /**
     * The parameter page hides the field. Inside the callbacks, page is the page that was
     * requested, while CommFragment.this.page is the current counter.
     */
    private void obtReDynamic(int page) {
        RxUtils.loading(commonModel.recommended_dynamic(user.getUserId() + "", page + ""), this).subscribe(new ErrorHandleSubscriber<RecommendedDynamicBean>(mErrorHandler) {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull RecommendedDynamicBean longClickDeleteBean) {
                // Page 1 replaces the whole list (the first load or a refresh); any later page is
                // appended to the end.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    commDynamicAdapter.setNewData(longClickDeleteBean.getData());
                } else {
                    refreshLayout.finishLoadMore();
                    commDynamicAdapter.addData(longClickDeleteBean.getData());
                    LogUtils.debugInfo("====页码2", page + "");
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                // Both indicators are closed because the failure may come from either a refresh or
                // a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed load-more steps the counter back so the same page is asked for again.
                if (page != 1 && CommFragment.this.page == page) {
                    // For example, with the counter at 3 a failed request for page 3 sets it to 2,
                    // so the next load-more asks for 3 again. If a refresh has reset the counter
                    // to 1 in the meantime, the equality check fails and nothing changes.
                    CommFragment.this.page--;
                }
                LogUtils.debugInfo("====错误错误", t.getMessage());
            }
        });
    }

    /**
     * Sends dynamic_praise with the given type and text. On success it redraws the row at the
     * header-adjusted position with payload "like" (kind 1) or "likeSC" (kind 2); any other kind
     * does nothing.
     */
    private void fbDynamic(String userid, String dynamic_id, String type, String type_text, int position, int kind) {
        RxUtils.loading(commonModel.dynamic_praise(userid, dynamic_id, type, type_text), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseBean baseBean) {
                if (kind == 1) {
                    commDynamicAdapter.notifyItemChanged(position, "like");
                } else if (kind == 2) {
                    commDynamicAdapter.notifyItemChanged(position, "likeSC");
                }
            }
        });
    }

    /**
     * Calls the same endpoint as fbDynamic; only the payloads differ, "unlike" for kind 1 and
     * "unlikeSC" for kind 2, and the caller passes "del" as type_text.
     */
    private void cancelDynamic(String userid, String dynamic_id, String type, String type_text, int position, int kind) {
        RxUtils.loading(commonModel.dynamic_praise(userid, dynamic_id, type, type_text), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseBean baseBean) {
                if (kind == 1) {
                    commDynamicAdapter.notifyItemChanged(position, "unlike");
                } else if (kind == 2) {
                    commDynamicAdapter.notifyItemChanged(position, "unlikeSC");
                }
            }
        });
    }

    /**
     * On success of follow, redraws the row with payload "guanzhu"; position must already include
     * the header offset.
     */
    private void setFollow(int userId, int other_id, int position) {
        RxUtils.loading(commonModel.follow("" + userId, "" + other_id), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseBean command) {
                commDynamicAdapter.notifyItemChanged(position, "guanzhu");
            }
        });
    }

    /**
     * On success of cancel_follow, redraws the row with payload "unguanzhu".
     */
    private void setTakeOff(int userId, int other_id, int position) {
        RxUtils.loading(commonModel.cancel_follow("" + userId, "" + other_id), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseBean command) {
                commDynamicAdapter.notifyItemChanged(position, "unguanzhu");
            }
        });
    }

    private void setonClick() {
        // The position here indexes getData() directly, and the tapped dynamic's id goes to
        // DynamicDetailsActivity as "id".
        commDynamicAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), DynamicDetailsActivity.class);
            intent.putExtra("id", commDynamicAdapter.getData().get(position).getId());
            startActivity(intent);
        });
        // Adapter positions passed on are shifted by one for the header view
        commDynamicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // An is_praise of 1 means the post is already liked, so the tap removes the like;
                // type "1" with kind 1 marks a like.
                case R.id.dianzan:
                    RecommendedDynamicBean.DataBean item = commDynamicAdapter.getData().get(position);
                    int id = item.getId();
                    if (item.getIs_praise() == 1) {
                        cancelDynamic("" + user.getUserId(), "" + id, "1", "del", position + 1, 1);
                    } else {
                        fbDynamic("" + user.getUserId(), "" + id, "1", "add", position + 1, 1);
                    }
                    break;
                // Same toggle as the like case but keyed on is_collect, with type "2" and kind 2.
                case R.id.dy_collection:
                    RecommendedDynamicBean.DataBean item1 = commDynamicAdapter.getData().get(position);
                    int id1 = item1.getId();
                    if (item1.getIs_collect() == 1) {
                        cancelDynamic("" + user.getUserId(), "" + id1, "2", "del", position + 1, 2);
                    } else {
                        fbDynamic("" + user.getUserId(), "" + id1, "2", "add", position + 1, 2);
                    }
                    break;
                case R.id.pinglun:
                    Intent intent1 = new Intent(getContext(), DynamicDetailsActivity.class);
                    intent1.putExtra("id", commDynamicAdapter.getData().get(position).getId());
                    startActivity(intent1);
                    break;
                case R.id.zhuanfa:
                    // Stored in a field because the share result arrives later in shareListener,
                    // where fenxiang reads it. A second share tap before that overwrites the
                    // stored index.
                    sharePos = position;
                    UMWeb web = new UMWeb("https://app.example/app.php/share");
                    web.setTitle("都爱玩");//标题
                    web.setDescription("快来加入都爱玩直播啦！");//描述
                    // Offers QQ, QZone, WeChat Moments and WeChat; the outcome goes to
                    // shareListener.
                    new ShareAction(getActivity())
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.QQ
                                    , SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                            .setCallback(shareListener).open();
                    break;
                case R.id.dy_head_image:
                    // A room_status of "1" looks up the author's room and enters it. A null status
                    // or any other value opens the profile page. The null check comes first
                    // because equals on a null status would throw.
                    if ((commDynamicAdapter.getData().get(position).getRoom_status() != null)) {
                        if (commDynamicAdapter.getData().get(position).getRoom_status().equals("1")) {
                            getUserInfor(position);
                        } else {
                            IntentActivity(position);
                        }
                    } else {
                        IntentActivity(position);
                    }
                    break;
                case R.id.guanzhu_btn1:
                    // Toggles follow on the item's author, keyed on is_follow, where 1 means
                    // already followed.
                    RecommendedDynamicBean.DataBean item2 = commDynamicAdapter.getData().get(position);
                    int other_id = item2.getUser_id();
                    if (item2.getIs_follow() == 1) {
                        setTakeOff(user.getUserId(), other_id, position + 1);
                    } else {
                        setFollow(user.getUserId(), other_id, position + 1);
                    }
                    break;
                case R.id.dy_lookmore_tv:
                    Intent intent = new Intent(getContext(), DynamicDetailsActivity.class);
                    intent.putExtra("id", commDynamicAdapter.getData().get(position).getId());
                    startActivity(intent);
                    break;
            }
        });
    }

    private void getUserInfor(int position) {
        // Requests the personal center with the current user's id and the author's id. On success
        // it casts the host to MainActivity and calls enterData with the room's numid and cover,
        // so this only works when MainActivity hosts the fragment.
        RxUtils.loading(commonModel.getPersonalCabter(UserManager.getUser().getUserId() + "", commDynamicAdapter.getData().get(position).getUser_id() + ""), this).subscribe(new ErrorHandleSubscriber<MyPersonalCebterBean>(mErrorHandler) {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull MyPersonalCebterBean personalCabterBean) {
                LogUtils.debugInfo("setOnItemChildClickListener");
                ((MainActivity) getActivity()).enterData(personalCabterBean.getData().getRoomInfo().getNumid() + "", "", commonModel, 1, personalCabterBean.getData().getRoomInfo().getRoom_cover());
            }
        });
    }

    private void IntentActivity(int position) {
        Intent intent1 = new Intent(getContext(), MyDateilsActivity.class);
        // Opens MyDateilsActivity with the author's id as "id". When the author is the current
        // user, the current user's id is passed instead, which is the same value.
        if (commDynamicAdapter.getData().get(position).getUser_id() == UserManager.getUser().getUserId()) {
            intent1.putExtra("id", UserManager.getUser().getUserId());
        } else {
            intent1.putExtra("id", commDynamicAdapter.getData().get(position).getUser_id());
        }
        ArmsUtils.startActivity(intent1);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Only a successful result reports the share to the server through fenxiang; an error or a
     * cancel just shows a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            fenxiang();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(getActivity(), "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(getActivity(), "取消了", Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Data index, not adapter position, of the item last sent to the share panel.
     */
    private int sharePos;

    private void fenxiang() {
        // Reports the share with "add". Only a code of 1 shows the message and redraws adapter
        // position sharePos + 1 with payload "share"; any other code is ignored.
        RxUtils.loading(commonModel.fenxiang(String.valueOf(UserManager.getUser().getUserId()), String.valueOf(commDynamicAdapter.getData().get(sharePos).getId()), "add"), this).subscribe(new ErrorHandleSubscriber<CommentBean>(mErrorHandler) {
            @Override
            public void onNext(@NonNull CommentBean bean) {
                if (bean.getCode() == 1) {
                    showToast(bean.getMessage());
                    LogUtils.debugInfo("====成功没有", sharePos + "");
                    commDynamicAdapter.notifyItemChanged(sharePos + 1, "share");
                }
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        if ("pinglunchenggong".equals(event.getTag())) {
            // 更新界面显示
            String msg = event.getMsg();
            LogUtils.debugInfo("====接收", msg);
            String[] split = msg.split(",");
            if (split.length != 2) return;
            // An event can arrive before visibleToLoadData has created the adapter.
            if (commDynamicAdapter == null || commDynamicAdapter.getData() == null) return;
            List<RecommendedDynamicBean.DataBean> data = commDynamicAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (split[0].equals(String.valueOf(data.get(i).getId()))) {
                    data.get(i).setTalk_num(Integer.parseInt(split[1]));
                    commDynamicAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }
}
